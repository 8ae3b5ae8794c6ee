package MellaZa;

/**
 * Definition of interface SctApiDDCServer
 */
public interface SctApiDDCServer extends SctApiDDCServerOperations, ipc.servant, SctApiDDCServerMethods
{
    /**
     * Hides the inherited SctApiDDCServerMethods.instanceName; both hold the same string.
     */
    public static final String instanceName = "SctApiDDCServer";
} // interface SctApiDDCServer
