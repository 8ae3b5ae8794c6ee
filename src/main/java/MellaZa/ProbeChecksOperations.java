/*
 * Declares one check that takes a string, returns a boolean and can throw SctApiException.
 */
package MellaZa;

public interface ProbeChecksOperations {
    boolean checkAllModulesProbe(String chars) throws SctApiException;
} // interface ProbeChecksOperations
