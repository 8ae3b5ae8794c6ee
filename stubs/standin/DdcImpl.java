package standin;

import java.util.HashMap;
import java.util.Map;

import MellaZa.NameValue;
import MellaZa.NameValueListHolder;
import MellaZa.SctApiDDCServerOperations;
import ipc.servantPackage.info;

/**
 * Stand-in DDC server: parameters are a name to value map per crate, per card and per channel,
 * set as floats and read back as float, int or string; a name never set reads as 0 or "". The
 * commands to equipment only reach the log, but for ddcChangeState, which sets the channel's
 * "state" parameter.
 */
final class DdcImpl implements SctApiDDCServerOperations {

  private final Server server;
  private final Map<String, Float> parameters = new HashMap<>();
  private short singleTimeout, multipleTimeout;

  DdcImpl(Server server) {
    this.server = server;
  }

  public info information() {
    return new info(MellaZa.SctApiDDCServer.instanceName, server.host);
  }

  public void shutdown() {
    server.stop();
  }

  private static String crate(int c, String par) {
    return "crate " + c + " " + par;
  }

  private static String card(int c, int n, String par) {
    return "card " + c + "/" + n + " " + par;
  }

  private static String channel(int c, int n, String par) {
    return "channel " + c + "/" + n + " " + par;
  }

  private String text(String key) {
    Float value = parameters.get(key);
    return value == null ? "" : value.toString();
  }

  public void requestHardReset(int id) {
  }

  public void requestIVCurve(int id, float start, float stop, float step, short average, float threshold) {
  }

  public void setSelect(int id, boolean select) {
  }

  public void setSelectAllInCrate(int id, boolean select) {
  }

  public void changeRunState(int n) {
  }

  public void ddcSetSingleTimeout(short timeout) {
    singleTimeout = timeout;
  }

  public short ddcGetSingleTimeout() {
    return singleTimeout;
  }

  public void ddcSetMultipleTimeout(short timeout) {
    multipleTimeout = timeout;
  }

  public short ddcGetMultipleTimeout() {
    return multipleTimeout;
  }

  public void ddcChangeState(int c, int n, short state) {
    parameters.put(channel(c, n, "state"), (float) state);
  }

  public void ddcChangeStates(int c, String name, short state) {
  }

  public void ddcChangeStateAll(int state, short multiple) {
  }

  public void ddcLoadConfiguration(int c, short n) {
  }

  public void ddcHardReset(int c, int n) {
  }

  public void ddcHardResetAll(int c) {
  }

  public int ddcGetChannelParameterInt(int c, int n, String par) {
    return (int) ddcGetChannelParameterFloat(c, n, par);
  }

  public float ddcGetChannelParameterFloat(int c, int n, String par) {
    return parameters.getOrDefault(channel(c, n, par), 0f);
  }

  public String ddcGetChannelParameterString(int c, int n, String par) {
    return text(channel(c, n, par));
  }

  public int ddcGetCardParameterInt(int c, int n, String par) {
    return (int) ddcGetCardParameterFloat(c, n, par);
  }

  public float ddcGetCardParameterFloat(int c, int n, String par) {
    return parameters.getOrDefault(card(c, n, par), 0f);
  }

  public String ddcGetCardParameterString(int c, int n, String par) {
    return text(card(c, n, par));
  }

  public int ddcGetCrateParameterInt(int c, String par) {
    return (int) ddcGetCrateParameterFloat(c, par);
  }

  public float ddcGetCrateParameterFloat(int c, String par) {
    return parameters.getOrDefault(crate(c, par), 0f);
  }

  public String ddcGetCrateParameterString(int c, String par) {
    return text(crate(c, par));
  }

  public void ddcGetCrateParameters(int c, String[] par, NameValueListHolder result) {
    result.value = new NameValue[par.length];
    for (int i = 0; i < par.length; i++)
      result.value[i] = new NameValue(par[i], ddcGetCrateParameterFloat(c, par[i]));
  }

  public void ddcSetCrateParameterFloat(int c, String name, float value) {
    parameters.put(crate(c, name), value);
  }

  public void ddcSetCardParameterFloat(int c, int n, String name, float value) {
    parameters.put(card(c, n, name), value);
  }

  public void ddcSetChannelParameterFloat(int c, int n, String name, float value) {
    parameters.put(channel(c, n, name), value);
  }
}
