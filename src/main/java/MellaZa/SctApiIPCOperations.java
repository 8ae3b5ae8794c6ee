package MellaZa;

/**
 * Definition of interface SctApiIPC
 */
public interface SctApiIPCOperations  extends ipc.servantOperations, JustCrateMethodsTemporaryOperations, JustTopLevelOperations, JustTopLevelTemporaryOperations, CommonToTopAndCrateOperations, DeprecatedInterfaceOneOperations, DeprecatedInterfaceTwoOperations
{
} // interface SctApiIPCOperations
