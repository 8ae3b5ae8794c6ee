package MellaZa;

/**
 * Definition of interface SavingConfigurationMethods
 */
public interface SavingConfigurationMethodsOperations 
{
} // interface SavingConfigurationMethodsOperations
