/*
 * Declares run control: initialising with a run number and shutting down, both of which can throw
 * SctApiException, plus run and scan number accessors and status actions.
 */
package MellaZa;

public interface RunControlOperations 
{
    void initialiseAll(int runNumber) throws SctApiException;
    void shutdownAll() throws SctApiException;
    void status();
    void setRunNumber(int newRun);
    void setScanNumber(int newScan);
    int getRunNumber();
    int getScanNumber();
    void standardRegisterDumpAll();
    void lasersOff();
} // interface RunControlOperations
