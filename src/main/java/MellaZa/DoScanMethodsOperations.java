package MellaZa;

public interface DoScanMethodsOperations 
{
    /**
     * Runs the scan, or throws SctApiException with the reason it can't.
     */
    void doScan(Scan scan) throws SctApiException;
    void doRawScan(Scan scan, int delay, int width, boolean configure, boolean clockByTwo) throws SctApiException;
    void abortScan();
    boolean hasFinishedScanning();
} // interface DoScanMethodsOperations
