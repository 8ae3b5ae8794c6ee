/*
 * Declares the remote operations of the DDC server interface: selection and reset requests, run
 * state changes, single and multiple timeouts, state changes and configuration loading. It also
 * declares typed parameter reads and float parameter writes at channel, card and crate level.
 * SctApiDDCServerOperations extends this interface, so the server interface carries these methods
 * as well.
 */
package MellaZa;

/**
 * Definition of interface SctApiDDCServerMethods
 */
public interface SctApiDDCServerMethodsOperations 
{
    void requestHardReset(int id);
    void requestIVCurve(int id, float start, float stop, float step, short average, float threshold);
    void setSelect(int id, boolean select);
    void setSelectAllInCrate(int id, boolean select);
    void changeRunState(int n);
    /**
     * Timeouts are set and read as short values in both single and multiple form.
     */
    void ddcSetSingleTimeout(short timeout);
    short ddcGetSingleTimeout();
    void ddcSetMultipleTimeout(short timeout);
    short ddcGetMultipleTimeout();
    void ddcChangeState(int c, int n, short state);
    void ddcChangeStates(int c, String name, short state);
    void ddcChangeStateAll(int state, short multiple);
    void ddcLoadConfiguration(int c, short n);
    void ddcHardReset(int c, int n);
    void ddcHardResetAll(int c);
    /**
     * Each parameter read comes in int, float and String variants. Channel and card reads take c,
     * n and a name, and crate reads take c and a name.
     */
    int ddcGetChannelParameterInt(int c, int n, String par);
    float ddcGetChannelParameterFloat(int c, int n, String par);
    String ddcGetChannelParameterString(int c, int n, String par);
    int ddcGetCardParameterInt(int c, int n, String par);
    float ddcGetCardParameterFloat(int c, int n, String par);
    String ddcGetCardParameterString(int c, int n, String par);
    int ddcGetCrateParameterInt(int c, String par);
    float ddcGetCrateParameterFloat(int c, String par);
    String ddcGetCrateParameterString(int c, String par);
    /**
     * Results come back through the NameValueListHolder out parameter rather than a return value,
     * so the caller must pass a holder and read its value afterward.
     */
    void ddcGetCrateParameters(int c, String[] par, NameValueListHolder result);
    /**
     * Only float setters exist, for crate, card and channel parameters.
     */
    void ddcSetCrateParameterFloat(int c, String name, float value);
    void ddcSetCardParameterFloat(int c, int n, String name, float value);
    void ddcSetChannelParameterFloat(int c, int n, String name, float value);
} // interface SctApiDDCServerMethodsOperations
