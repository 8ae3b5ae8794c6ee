package MellaZa;

/**
 * CORBA object reference type; its callable methods are declared in RunControlOperations.
 */
public interface RunControl extends RunControlOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface RunControl
