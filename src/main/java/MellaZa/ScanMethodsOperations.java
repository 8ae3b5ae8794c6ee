package MellaZa;

/**
 * Definition of interface ScanMethods
 */
public interface ScanMethodsOperations 
{
    /**
     * Implemented by both the client stub and the server; each stub call goes through the ORB.
     */
    Scan createScan();
    Scan getDefaultScan();
    Trigger createTrigger();
    Scan[] knownScans();
} // interface ScanMethodsOperations
