/*
 * Like SctApiIPC, but uses JustCrateMethods and omits JustTopLevelTemporary; instanceName has the
 * same value.
 */
package MellaZa;

/**
 * Definition of interface SctApiIPCOriginal
 */
public interface SctApiIPCOriginal extends SctApiIPCOriginalOperations, ipc.servant, JustCrateMethods, JustTopLevel, CommonToTopAndCrate, DeprecatedInterfaceOne, DeprecatedInterfaceTwo
{
    public static final String instanceName = "SctApiImpl";
} // interface SctApiIPCOriginal
