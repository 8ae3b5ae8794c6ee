/*
 * Joins the servant interface with six IDL interfaces into one type, registered under the
 * instanceName constant.
 */
package MellaZa;

/**
 * Definition of interface SctApiIPC
 */
public interface SctApiIPC extends SctApiIPCOperations, ipc.servant, JustCrateMethodsTemporary, JustTopLevel, JustTopLevelTemporary, CommonToTopAndCrate, DeprecatedInterfaceOne, DeprecatedInterfaceTwo
{
    public static final String instanceName = "SctApiImpl";
} // interface SctApiIPC
