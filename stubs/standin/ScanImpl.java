package standin;

import java.util.HashMap;
import java.util.Map;

import MellaZa.ScanOperations;
import MellaZa.SctApiException;
import MellaZa.Trigger;
import MellaZa.ScanPackage.ScanOptions;
import ipc.servantPackage.info;

/**
 * Stand-in SctApi server: one scan. Every getter answers what its setter set; doScan gives it its
 * scan and run numbers and times.
 */
final class ScanImpl implements ScanOperations {

  private final Model model;
  private Trigger trigger1, trigger2;
  private short variable1, variable2, nGroups;
  private int nTrigs;
  private int[] variableTrigs = new int[0];
  double[] points1 = new double[0];
  private double[] points2 = new double[0];
  private final Map<Integer, Integer> options = new HashMap<>();
  private final Map<Integer, String[]> moduleLists = new HashMap<>();
  int scanNumber, runNumber;
  String startTime = "", endTime = "";

  ScanImpl(Model model) {
    this.model = model;
  }

  public info information() {
    return new info("Scan " + scanNumber, model.server.host);
  }

  public void shutdown() {
    for (MellaZa.Scan scan : model.scans)
      if (model.server.implOf(scan) == this) {
        model.scans.remove(scan);
        model.server.deactivate(scan);
        return;
      }
  }

  /** The points from min to max, step apart; a step of 0 gives min alone. */
  private static double[] points(double min, double max, double step) {
    int n = step == 0 ? 1 : Math.max(0, (int) Math.floor((max - min) / step + 1e-9) + 1);
    double[] points = new double[n];
    for (int i = 0; i < n; i++)
      points[i] = min + i * step;
    return points;
  }

  public void configure(short trigVar, double trigMin, double trigMax, double trigStep) {
    variable1 = trigVar;
    points1 = points(trigMin, trigMax, trigStep);
  }

  public void configure2(short trigVar, double trigMin, double trigMax, double trigStep) {
    variable2 = trigVar;
    points2 = points(trigMin, trigMax, trigStep);
  }

  public Trigger getTrigger1() {
    return trigger1;
  }

  public Trigger getTrigger2() {
    return trigger2;
  }

  public void setTrigger1(Trigger trig) throws SctApiException {
    if (trig == null)
      throw new SctApiException("no trigger given");
    trigger1 = trig;
  }

  public void setTrigger2(Trigger trig) throws SctApiException {
    if (trig == null)
      throw new SctApiException("no trigger given");
    trigger2 = trig;
  }

  public void setScanVariable1(short var) {
    variable1 = var;
  }

  public void setScanVariable2(short var) {
    variable2 = var;
  }

  public short getScanVariable1() {
    return variable1;
  }

  public short getScanVariable2() {
    return variable2;
  }

  public void setNTrigs(int ntrigs) {
    nTrigs = ntrigs;
  }

  public int getNTrigs() {
    return nTrigs;
  }

  public int[] getVariableTrigs() {
    return variableTrigs;
  }

  public void setVariableTrigs(int[] vartrigs) {
    variableTrigs = vartrigs;
  }

  /** Sets range entries of the variable trigger counts from index on to ntrigs. */
  public void setVariableTrigRange(short index, short range, int ntrigs) {
    if (index < 0 || range < 0)
      return;
    if (variableTrigs.length < index + range)
      variableTrigs = java.util.Arrays.copyOf(variableTrigs, index + range);
    java.util.Arrays.fill(variableTrigs, index, index + range, ntrigs);
  }

  public double[] getScanPoints1() {
    return points1;
  }

  public double[] getScanPoints2() {
    return points2;
  }

  public void setScanPoints1(double[] var) {
    points1 = var;
  }

  public void setScanPoints2(double[] var) {
    points2 = var;
  }

  public int getOption(ScanOptions opt) {
    return options.getOrDefault(opt.value(), 0);
  }

  public void setOption(ScanOptions opt, int val) {
    options.put(opt.value(), val);
  }

  public void print() {
    model.server.log("scan " + scanNumber + " of run " + runNumber + ": variable " + variable1 + " over "
        + Dispatcher.show(points1) + ", variable " + variable2 + " over " + Dispatcher.show(points2) + ", " + nTrigs + " triggers");
  }

  public void setScanNumber(short scannum) {
    scanNumber = scannum;
  }

  public int getScanNumber() {
    return scanNumber;
  }

  public void setRunNumber(short runnum) {
    runNumber = runnum;
  }

  public int getRunNumber() {
    return runNumber;
  }

  public String[] getModuleList(int crate) {
    return moduleLists.getOrDefault(crate, new String[0]);
  }

  public void setModuleList(int crate, String[] modules) {
    moduleLists.put(crate, modules);
  }

  public int getNGroups() {
    return nGroups;
  }

  public void setNGroups(short ngroups) {
    nGroups = ngroups;
  }

  public String getStartTime() {
    return startTime;
  }

  public void setStartTime(String time) {
    startTime = time;
  }

  public String getEndTime() {
    return endTime;
  }

  public void setEndTime(String time) {
    endTime = time;
  }
}
