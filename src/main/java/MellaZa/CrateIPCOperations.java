/*
 * Adds no methods; combines the servant, crate, top-level, shared and deprecated operation sets.
 */
package MellaZa;

public interface CrateIPCOperations
	extends ipc.servantOperations, JustCrateMethodsOperations, JustCrateMethodsTemporaryOperations, JustTopLevelTemporaryOperations, CommonToTopAndCrateOperations, DeprecatedInterfaceOneOperations, DeprecatedInterfaceTwoOperations
{
}
