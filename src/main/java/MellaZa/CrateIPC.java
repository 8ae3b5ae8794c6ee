/*
 * Remote crate type that merges the IPC servant, crate-only, shared and deprecated interfaces.
 */
package MellaZa;

public interface CrateIPC
	extends CrateIPCOperations, ipc.servant, JustCrateMethods, JustCrateMethodsTemporary, JustTopLevelTemporary, CommonToTopAndCrate, DeprecatedInterfaceOne, DeprecatedInterfaceTwo
{
}
