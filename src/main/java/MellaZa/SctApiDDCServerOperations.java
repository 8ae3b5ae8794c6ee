package MellaZa;

/**
 * Definition of interface SctApiDDCServer
 */
public interface SctApiDDCServerOperations  extends ipc.servantOperations, SctApiDDCServerMethodsOperations
{
} // interface SctApiDDCServerOperations
