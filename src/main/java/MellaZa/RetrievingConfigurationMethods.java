package MellaZa;

/**
 * CORBA object reference type; its callable methods are declared in RetrievingConfigurationMethodsOperations.
 */
public interface RetrievingConfigurationMethods extends RetrievingConfigurationMethodsOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface RetrievingConfigurationMethods
