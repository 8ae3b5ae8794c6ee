/*
 * Declares the operations a Scan servant offers: two scan variables with their points and
 * triggers, trigger counts, options, scan and run numbers, module lists, group count and start and
 * end times. It also inherits ipc.servantOperations, so a Scan implementation must supply those
 * methods too.
 */
package MellaZa;

import MellaZa.ScanPackage.ScanOptions;

/**
 * Definition of interface Scan
 */
public interface ScanOperations  extends ipc.servantOperations
{
    void configure(short trigVar, double trigMin, double trigMax, double trigStep);
    void configure2(short trigVar, double trigMin, double trigMax, double trigStep);
    Trigger getTrigger1();
    Trigger getTrigger2();
    /**
     * setTrigger1 and setTrigger2 are the only members here that declare the checked
     * SctApiException, so their callers must catch or rethrow it.
     */
    void setTrigger1(Trigger defTrig) throws SctApiException;
    void setTrigger2(Trigger defTrig) throws SctApiException;
    void setScanVariable1(short var);
    void setScanVariable2(short var);
    short getScanVariable1();
    short getScanVariable2();
    void setNTrigs(int ntrigs);
    int getNTrigs();
    int[] getVariableTrigs();
    void setVariableTrigs(int[] vartrigs);
    void setVariableTrigRange(short index, short range, int ntrigs);
    double[] getScanPoints1();
    double[] getScanPoints2();
    void setScanPoints1(double[] var);
    void setScanPoints2(double[] var);
    int getOption(ScanOptions opt);
    void setOption(ScanOptions opt, int val);
    void print();
    /**
     * The scan number, run number and group count are set as short but read back as int, so any
     * value a getter returns after a set fits the short range.
     */
    void setScanNumber(short scannum);
    int getScanNumber();
    void setRunNumber(short runnum);
    int getRunNumber();
    String[] getModuleList(int n);
    void setModuleList(int crate, String[] modules);
    int getNGroups();
    void setNGroups(short ngroups);
    /**
     * Times are passed as plain strings, and this interface fixes no format for them.
     */
    String getStartTime();
    void setStartTime(String time);
    String getEndTime();
    void setEndTime(String time);
} // interface ScanOperations
