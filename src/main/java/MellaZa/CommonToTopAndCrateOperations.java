/*
 * Declares no methods of its own; its signatures are the union of the thirteen parent operation
 * interfaces, matching the parents of the remote interface.
 */
package MellaZa;

public interface CommonToTopAndCrateOperations
	extends DoScanMethodsOperations, ModifyABCDMethodsOperations, ModuleConfigurationMethodsOperations, RetrievingConfigurationMethodsOperations, SavingConfigurationMethodsOperations, TriggerRODLevelOperations, TriggerTIMLevelOperations, AutoConfigureOperations, ProbeChecksOperations, ProbeMethodsOperations, RunControlOperations, ModuleInquiryOperations, DebugOptionsCommonOperations
{
}
