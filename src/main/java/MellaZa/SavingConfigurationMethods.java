package MellaZa;

/**
 * CORBA object reference type; its callable methods are declared in SavingConfigurationMethodsOperations.
 */
public interface SavingConfigurationMethods extends SavingConfigurationMethodsOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface SavingConfigurationMethods
