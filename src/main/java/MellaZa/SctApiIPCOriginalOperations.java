package MellaZa;

/**
 * Definition of interface SctApiIPCOriginal
 */
public interface SctApiIPCOriginalOperations  extends ipc.servantOperations, JustCrateMethodsOperations, JustTopLevelOperations, CommonToTopAndCrateOperations, DeprecatedInterfaceOneOperations, DeprecatedInterfaceTwoOperations
{
} // interface SctApiIPCOriginalOperations
