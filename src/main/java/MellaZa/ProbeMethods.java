package MellaZa;

/**
 * CORBA object reference type; its callable methods are declared in ProbeMethodsOperations.
 */
public interface ProbeMethods extends ProbeMethodsOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface ProbeMethods
