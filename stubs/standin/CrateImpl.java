/*
 * Answers one crate's SctApi calls from the shared Model's modules, ROD slots, responses and
 * scans, while the trigger, L1A and print calls have empty bodies. DSP memory is a map keyed by
 * ROD, DSP and address, so an address never written reads as 0. createDebugPrimList must come
 * before addDebugPrimList and sendDebugPrimList, and sending or echo stores the words that
 * getResponse later gives for that ROD. getABCDModule puts Model.copy of a bank in a module's
 * working configuration, the modifyABCD calls without ROD in their name change that, and
 * setABCDModule stores copies of it in the given banks.
 */
package standin;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import org.omg.CORBA.IntHolder;
import org.omg.CORBA.ShortHolder;

import MellaZa.*;
import ipc.servantPackage.info;
import sctConf.ABCDModule;
import sctConf.BOCChannelConfig;
import sctConf.BOCGlobalConfig;
import standin.Model.Module;

/**
 * Stand-in SctApi server: one crate. Commands to hardware only reach the log; everything else
 * answers from the shared Model, and from this object's own debug options, primitive list and DSP
 * memory. Operations that take only a ROD number mean a ROD of this crate.
 */
class CrateImpl implements CrateIPCOperations {

  final Model model;
  private final int partition, crate;
  private final TreeSet<String> debugOptions = new TreeSet<>();
  private final Map<List<Integer>, Integer> dspMemory = new HashMap<>();
  /** The primitives added since createDebugPrimList, each its index, id and body; null before. */
  private List<int[]> primList;

  CrateImpl(Model model, int partition, int crate) {
    this.model = model;
    this.partition = partition;
    this.crate = crate;
  }

  int partition() {
    return partition;
  }

  int crate() {
    return crate;
  }

  // ipc::servant

  public info information() {
    return new info("CrateIPC " + partition() + "/" + crate(), model.server.host);
  }

  public void shutdown() {
    CrateIPC self = model.crates.remove(Model.key(partition, crate));
    if (self != null)
      model.server.deactivate(self);
  }

  // JustCrateMethods, DirectRODAccess, DebugOptionsJustCrate

  public Idiosyncrasy getIdiosyncrasy() {
    int rods = 0;
    for (List<Integer> rod : model.slots.keySet())
      if (rod.get(0) == partition() && rod.get(1) == crate())
        rods++;
    return new Idiosyncrasy(partition(), crate(), rods);
  }

  private int[] readMemory(int rod, int dsp, int offset, int length) {
    int[] words = new int[Math.max(length, 0)];
    for (int i = 0; i < words.length; i++)
      words[i] = dspMemory.getOrDefault(Model.key(rod, dsp, offset + i), 0);
    return words;
  }

  public short dspBlockDump(int rod, int dsp, int offset, int length) {
    int[] words = readMemory(rod, dsp, offset, length);
    model.server.log("dump of ROD " + rod + " DSP " + dsp + " from " + offset + ": " + Dispatcher.show(words));
    return (short) words.length;
  }

  public int[] dspBlockRead(int rod, int dsp, int offset, int length) {
    return readMemory(rod, dsp, offset, length);
  }

  public short dspBlockWrite(int rod, int[] data, int dsp, int offset) {
    for (int i = 0; i < data.length; i++)
      dspMemory.put(Model.key(rod, dsp, offset + i), data[i]);
    return (short) data.length;
  }

  public int dspSingleRead(int rod, int dsp, int offset) {
    return dspMemory.getOrDefault(Model.key(rod, dsp, offset), 0);
  }

  public void dspSingleWrite(int rod, int dsp, int offset, int value) {
    dspMemory.put(Model.key(rod, dsp, offset), value);
  }

  public int[] readSlaveDsp(int rod, short slave, int address, int words) {
    return readMemory(rod, slave, address, words);
  }

  public void printBOCSetup(int rod) {
  }

  public sctConf.ABCDModule getABCDModuleRaw(int rod, int serial, BankType bank) throws SctApiException {
    Module m = model.moduleOrFail(serial);
    if (m.partition != partition() || m.crate != crate() || m.rod != rod)
      throw new SctApiException("module " + serial + " is not on ROD " + rod + " of crate " + partition() + "/" + crate());
    return Model.bank(m, bank);
  }

  public String[] listEnabledDebugOptions() {
    return debugOptions.toArray(new String[0]);
  }

  public void standardRegisterDumpRod(int rod) {
  }

  // DebugOptionsCommon

  public void unsetDebugOption(String option) {
    debugOptions.remove(option);
  }

  public void setDebugOption(String option) {
    debugOptions.add(option);
  }

  public String[] listDebugOptions() {
    return listEnabledDebugOptions();
  }

  // PrimitiveAccessLowLevel

  private void rodOrFail(int partition, int crate, int rod) throws SctApiException {
    if (!model.slots.containsKey(Model.key(partition, crate, rod)))
      throw new SctApiException("no ROD " + partition + "/" + crate + "/" + rod + " in the configuration");
  }

  public void awaitResponse(int partition, int crate, int rod) {
  }

  public int[] getResponse(int partition, int crate, int rod) {
    return model.responses.getOrDefault(Model.key(partition, crate, rod), new int[0]);
  }

  public void createDebugPrimList() {
    primList = new ArrayList<>();
  }

  public void addDebugPrimList(int length, int index, int id, int[] body) throws SctApiException {
    if (primList == null)
      throw new SctApiException("no primitive list: call createDebugPrimList first");
    primList.add(new int[] { index, id });
    primList.add(body);
  }

  /** Runs the list on a ROD: its response is each primitive's index and id, then its body. */
  public void sendDebugPrimList(int partition, int crate, int rod) throws SctApiException {
    rodOrFail(partition, crate, rod);
    if (primList == null)
      throw new SctApiException("no primitive list to send: call createDebugPrimList first");
    List<Integer> response = new ArrayList<>();
    for (int[] words : primList)
      for (int w : words)
        response.add(w);
    model.responses.put(Model.key(partition, crate, rod), response.stream().mapToInt(Integer::intValue).toArray());
  }

  public void sendDebugSlavePrimList(int partition, int crate, int rod, int slave, boolean await, boolean response) throws SctApiException {
    sendDebugPrimList(partition, crate, rod);
  }

  public void flashLED(int partition, int crate, int rod, short led, int period, int flashes) throws SctApiException {
    rodOrFail(partition, crate, rod);
  }

  public void echo(int partition, int crate, int rod, int[] data) throws SctApiException {
    rodOrFail(partition, crate, rod);
    model.responses.put(Model.key(partition, crate, rod), data);
  }

  // DebugSTDOUT

  public void printABCDModule(int serial) {
  }

  public void printABCDRodModule(int rod, BankType bank) {
  }

  public void decodeEvent(int moduleType, int bankType, int coreType, short phase, short channel, boolean parityDCSOk, boolean lastBCflag) {
  }

  public void configureBOC(int rod, int boc, int optoChannel) {
  }

  /** Each BOC channel's parameter of the type opticalGroup, as the monitor reads it. */
  public double[] getBOCMonitorArray(int rod, int bocIndex, int opticalGroup) {
    int[][] channels = model.bocChannels(partition(), crate(), rod);
    if (opticalGroup < 0 || opticalGroup >= Model.BOC_PARAMETERS)
      return new double[0];
    double[] values = new double[channels.length];
    for (int i = 0; i < channels.length; i++)
      values[i] = channels[i][opticalGroup];
    return values;
  }

  // OtherCrateLevel

  public int getRodSlot(int partition, int crate, int rod) {
    return model.slots.getOrDefault(Model.key(partition, crate, rod), 0);
  }

  public void testLinkOutSelect(int partition, int crate, int rod, int link) {
    model.links.put(Model.key(partition, crate, rod), link);
  }

  public int testLinkOutRetrieve(int partition, int crate, int rod) {
    return model.links.getOrDefault(Model.key(partition, crate, rod), 0);
  }

  public boolean isRODPresent(int partition, int crate, int rod) {
    return model.slots.containsKey(Model.key(partition, crate, rod));
  }

  // ScanMethods

  public Scan createScan() {
    Scan scan = model.server.activate(new ScanImpl(model), new _ScanStub());
    model.scans.add(scan);
    return scan;
  }

  public Scan getDefaultScan() {
    return model.scans.isEmpty() ? null : model.scans.get(0);
  }

  public Trigger createTrigger() {
    return model.server.activate(new Object(), new _TriggerStub());
  }

  public Scan[] knownScans() {
    return model.scans.toArray(new Scan[0]);
  }

  // TranslationMethods

  public int findModuleSerial(String name) {
    for (Module m : model.modules)
      if (m.name.equals(name))
        return m.serial;
    return 0;
  }

  public String convertToString(int serial) {
    Module m = model.module(serial);
    return m == null ? "" : m.name;
  }

  public int findModule(short rod, short channel) {
    for (Module m : model.modules)
      if (m.rod == rod && m.channel == channel)
        return m.serial;
    return 0;
  }

  public int findModuleRod(int partition, int crate, int rod, int channel) {
    for (Module m : model.onRod(partition, crate, rod))
      if (m.channel == channel)
        return m.serial;
    return 0;
  }

  private int findAt(boolean barrel, int a, int b, int c) {
    for (Module m : model.modules)
      if (m.barrel == barrel && m.position[0] == a && m.position[1] == b && m.position[2] == c)
        return m.serial;
    return 0;
  }

  private int[] positionOf(int serial, boolean barrel) {
    Module m = model.module(serial);
    return m != null && m.barrel == barrel ? m.position : new int[3];
  }

  public int findBarrelModule(int barrel, int row, short number) {
    return findAt(true, barrel, row, number);
  }

  public void convertToBarrelModule(int serial, IntHolder barrel, IntHolder row, ShortHolder number) {
    int[] p = positionOf(serial, true);
    barrel.value = p[0];
    row.value = p[1];
    number.value = (short) p[2];
  }

  public int findEndcapModule(int disk, int ring, int number) {
    return findAt(false, disk, ring, number);
  }

  public void convertToEndcapModule(int serial, IntHolder disk, IntHolder ring, IntHolder number) {
    int[] p = positionOf(serial, false);
    disk.value = p[0];
    ring.value = p[1];
    number.value = p[2];
  }

  // DoScanMethods

  public void doScan(Scan scan) throws SctApiException {
    ScanImpl s = (ScanImpl) model.server.implOf(scan);
    if (s == null)
      throw new SctApiException("no scan given");
    if (model.modules.isEmpty())
      throw new SctApiException("no modules to scan: load a configuration first");
    s.scanNumber = ++model.scanNumber;
    s.runNumber = model.runNumber;
    s.startTime = s.endTime = new java.util.Date().toString();
    model.finishedScanning = true;
  }

  public void doRawScan(Scan scan, int delay, int width, boolean configure, boolean clockByTwo) throws SctApiException {
    doScan(scan);
  }

  public void abortScan() {
  }

  public boolean hasFinishedScanning() {
    return model.finishedScanning;
  }

  // ModifyABCDMethods

  /** Sets a[i][j] to value; an index out of range changes nothing. */
  private static void set(double[][] a, int i, int j, double value) {
    if (i >= 0 && i < a.length && j >= 0 && j < a[i].length)
      a[i][j] = value;
  }

  private static void setChipsVar(ABCDModule m, int type, double value) {
    for (int chip = 0; chip < m.chipVariables.length; chip++)
      set(m.chipVariables, chip, type, value);
  }

  public void modifyABCDMask(int serial, int[] mask) {
    Module m = model.module(serial);
    if (m != null)
      m.working.mask = mask;
  }

  public void modifyABCDTrims(int serial, short[] trims) {
    Module m = model.module(serial);
    if (m != null)
      m.working.trims = trims;
  }

  public void modifyABCDRC(int serial, int chip, short index, double value0, double value1, double value2) {
    Module m = model.module(serial);
    if (m != null && index >= 0 && index < Model.RC_INDEXES) {
      set(m.working.rc, chip, index * 3, value0);
      set(m.working.rc, chip, index * 3 + 1, value1);
      set(m.working.rc, chip, index * 3 + 2, value2);
    }
  }

  public void modifyABCDVar(int type, double value) {
    for (Module m : model.modules)
      setChipsVar(m.working, type, value);
  }

  public void modifyABCDModuleVar(int serial, int type, double value) {
    Module m = model.module(serial);
    if (m != null)
      setChipsVar(m.working, type, value);
  }

  public void modifyABCDChipVar(int serial, int chip, int type, double value) {
    Module m = model.module(serial);
    if (m != null)
      set(m.working.chipVariables, chip, type, value);
  }

  public void modifyABCDVarROD(int type, double value, BankType[] banks) {
    for (Module m : model.modules)
      modifyABCDModuleVarROD(m.serial, type, value, banks);
  }

  public void modifyABCDModuleVarROD(int serial, int type, double value, BankType[] banks) {
    Module m = model.module(serial);
    for (BankType bank : banks)
      if (m != null && m.banks[bank.value()] != null)
        setChipsVar(m.banks[bank.value()], type, value);
  }

  /** Sets one parameter of a BOC channel; channel -1 sets the global register of that type. */
  public void modifyBOCParam(int partition, int crate, int rod, int channel, int type, int value) {
    if (channel == -1) {
      int[] registers = model.bocRegisters(partition, crate, rod);
      if (type >= 0 && type < registers.length)
        registers[type] = value;
    } else if (channel >= 0 && channel < Model.BOC_CHANNELS && type >= 0 && type < Model.BOC_PARAMETERS) {
      model.bocChannels(partition, crate, rod)[channel][type] = value;
    }
  }

  // ModuleConfigurationMethods

  public void getABCDModules(BankType bank) throws SctApiException {
    for (Module m : model.modules)
      getABCDModule(m.serial, bank);
  }

  public void getABCDModule(int serial, BankType bank) throws SctApiException {
    Module m = model.moduleOrFail(serial);
    m.working = Model.copy(Model.bank(m, bank));
  }

  public void setABCDModule(int serial, BankType[] banks) throws SctApiException {
    Module m = model.moduleOrFail(serial);
    for (BankType bank : banks)
      m.banks[bank.value()] = Model.copy(m.working);
  }

  public void setABCDModules(BankType[] banks) throws SctApiException {
    for (Module m : model.modules)
      setABCDModule(m.serial, banks);
  }

  public void copyABCDModule(int serial, BankType from, BankType[] to) throws SctApiException {
    Module m = model.moduleOrFail(serial);
    ABCDModule source = Model.bank(m, from);
    for (BankType bank : to)
      m.banks[bank.value()] = Model.copy(source);
  }

  public void copyABCDModules(BankType from, BankType[] to) throws SctApiException {
    for (Module m : model.modules)
      copyABCDModule(m.serial, from, to);
  }

  public void sendABCDModule(int serial, BankType bank, int type) throws SctApiException {
    Module m = model.moduleOrFail(serial);
    Model.bank(m, bank);
    m.configured = true;
  }

  public void sendABCDModules(BankType bank) throws SctApiException {
    for (Module m : model.modules)
      sendABCDModule(m.serial, bank, 0);
  }

  public void storeModuleConfigurations() {
  }

  public void storeBOCConfigurations() {
  }

  public void configureAllModules() {
    for (Module m : model.modules)
      m.configured = true;
  }

  // RetrievingConfigurationMethods

  public ABCDModule retrieveModule(int serial) {
    Module m = model.module(serial);
    return m != null ? m.working : new ABCDModule(new int[0], new short[0], new double[0][], new double[0][]);
  }

  public BOCChannelConfig[] currentBOCSetup(int partition, int crate, int rod) {
    int[][] channels = model.bocChannels(partition, crate, rod);
    BOCChannelConfig[] setup = new BOCChannelConfig[channels.length];
    for (int i = 0; i < channels.length; i++)
      setup[i] = new BOCChannelConfig(channels[i]);
    return setup;
  }

  public BOCGlobalConfig currentBOCRegisters(int partition, int crate, int rod) {
    return new BOCGlobalConfig(model.bocRegisters(partition, crate, rod));
  }

  // TriggerRODLevel, TriggerTIMLevel

  public void sendL1A(int partition, int crate, int rod) {
  }

  public void sendTrigger(int partition, int crate, int rod, Trigger trig) {
  }

  public void timSetFrequency(int partition, int crate, double trigFreq, double rstFreq) {
  }

  public void freeTriggers(int partition, int crate) {
  }

  public void stopTriggers(int partition, int crate) {
  }

  public void timL1A(int partition, int crate) {
  }

  public void timCalL1A(int partition, int crate, short delay) {
  }

  public short timReadRegister(int partition, int crate, short reg) {
    return model.timRegisters.getOrDefault(Model.key(partition, crate, reg), (short) 0);
  }

  public void timWriteRegister(int partition, int crate, short reg, short value) {
    model.timRegisters.put(Model.key(partition, crate, reg), value);
  }

  public void sendTimTrigger(int partition, int crate, Trigger trig) {
  }

  // AutoConfigure

  public AutoConfigResult[] autoConfigureScan() throws SctApiException {
    if (model.modules.isEmpty())
      throw new SctApiException("no modules to configure: load a configuration first");
    AutoConfigResult[] results = new AutoConfigResult[model.modules.size()];
    for (int i = 0; i < results.length; i++) {
      Module m = model.modules.get(i);
      results[i] = new AutoConfigResult(m.name, m.rod, m.channel);
    }
    return results;
  }

  // ProbeChecks, ProbeMethods: a module probes 'E' once a configuration was sent to it, else '0'.

  public boolean checkAllModulesProbe(String chars) throws SctApiException {
    if (model.modules.isEmpty())
      throw new SctApiException("no modules to probe: load a configuration first");
    for (Module m : model.modules)
      if (chars.indexOf(m.configured ? 'E' : '0') < 0)
        return false;
    return true;
  }

  /** The probe of each module on a ROD, or of those in one harness of six channels when harness is not -1. */
  private short[] probeRod(int partition, int crate, int rod, int harness) {
    List<Module> on = model.onRod(partition, crate, rod);
    on.removeIf(m -> harness != -1 && m.channel / 6 != harness);
    short[] values = new short[on.size()];
    for (int i = 0; i < values.length; i++)
      values[i] = (short) (on.get(i).configured ? 'E' : '0');
    return values;
  }

  public short[] probe(int partition, int crate, int rod) {
    return probeRod(partition, crate, rod, -1);
  }

  public short[] probeHarness(int partition, int crate, int rod, int harness) {
    return probeRod(partition, crate, rod, harness);
  }

  public short[] probeWithTrigger(int partition, int crate, int rod, Trigger trig) {
    return probeRod(partition, crate, rod, -1);
  }

  public short[] probeHarnessWithTrigger(int partition, int crate, int rod, Trigger trig, int harness) {
    return probeRod(partition, crate, rod, harness);
  }

  public short[][] probeScanHarnessWithTrigger(int partition, int crate, int rod, Scan scan, int harness) {
    ScanImpl s = (ScanImpl) model.server.implOf(scan);
    short[][] blocks = new short[s == null ? 0 : s.points1.length][];
    for (int i = 0; i < blocks.length; i++)
      blocks[i] = probeRod(partition, crate, rod, harness);
    return blocks;
  }

  // RunControl

  public void initialiseAll(int runNumber) throws SctApiException {
    if (!model.loaded)
      throw new SctApiException("no configuration loaded");
  }

  public void shutdownAll() {
  }

  public void status() {
  }

  public void setRunNumber(int runNumber) {
    model.runNumber = runNumber;
  }

  public void setScanNumber(int scanNumber) {
    model.scanNumber = scanNumber;
  }

  public int getRunNumber() {
    return model.runNumber;
  }

  public int getScanNumber() {
    return model.scanNumber;
  }

  public void standardRegisterDumpAll() {
  }

  public void lasersOff() {
  }

  // ModuleInquiry, DeprecatedInterfaceOne, DeprecatedInterfaceTwo

  public String[] getModuleList() {
    return model.modules.stream().map(m -> m.name).toArray(String[]::new);
  }

  public void loadConfiguration(String file) throws SctApiException {
    model.load(file);
  }

  public void rawData(int rod, int slave, int link, int firstSampleTick, int lastSampleTick, boolean consolePrint) {
  }

  public void rawDataWithTrigger(int rod, int slave, int link, int firstSampleTick, int lastSampleTick, boolean consolePrint, Trigger trig) {
  }
}
