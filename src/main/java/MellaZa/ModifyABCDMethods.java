package MellaZa;

/**
 * CORBA object reference type; its callable methods are declared in ModifyABCDMethodsOperations.
 */
public interface ModifyABCDMethods extends ModifyABCDMethodsOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface ModifyABCDMethods
