/*
 * Combines the shared scan, configuration, trigger, probe, run-control, inquiry and debug
 * interfaces into one remote object type.
 */
package MellaZa;

public interface CommonToTopAndCrate
	extends CommonToTopAndCrateOperations, DoScanMethods, ModifyABCDMethods, ModuleConfigurationMethods, RetrievingConfigurationMethods, SavingConfigurationMethods, TriggerRODLevel, TriggerTIMLevel, AutoConfigure, ProbeChecks, ProbeMethods, RunControl, ModuleInquiry, DebugOptionsCommon
{
}
