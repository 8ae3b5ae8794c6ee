/*
 * Exercises each group of SctApi operations end to end through the generated helpers and stubs.
 * The groups are narrowing and serializing references, servant identity and shutdown, crate
 * lookup, run control, debug options, module configuration banks, module and BOC settings, scans,
 * triggers and probes. They also cover DSP memory, primitive lists, printing, ROD queries, module
 * id translation and raw data. Each test reads state back through a second call, or checks the
 * server's log when a call returns nothing. Some tests load SAMPLE themselves, while those using
 * top() expect modules to be known already.
 */
package MellaZa;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.junit.Test;
import org.omg.CORBA.IntHolder;
import org.omg.CORBA.ShortHolder;
import org.omg.CORBA.portable.ObjectImpl;

import MellaZa.ScanPackage.ScanOptions;
import Sct.Corba.UniqueCrateIdentifier;
import Sct.Corba.UniqueRodIdentifier;
import sctConf.ABCDModule;

/**
 * One test for each part of the SctApi server that a caller drives, each through the project's
 * helpers and client stubs, against the stand-in server.
 */
public class SctApiJobsTest extends StandInFixture {

  /**
   * Used both as the banks that copies go to and as the banks set in one call.
   */
  private static final BankType[] SCAN_AND_CALIBRATION = { BankType.SCAN_BANK, BankType.CALIBRATION_BANK };

  /**
   * Tests that change a crate and then call this again expect to see the change, so the server
   * must hand back the same crate state each time.
   */
  private CrateIPC crate(SctApiIPC api) {
    return api.getCrate(new UniqueCrateIdentifier(0, 1));
  }

  @Test
  public void narrowsEveryInterfaceOfTheTopObjectAndKeepsAStubBySerialization() throws Exception {
    org.omg.CORBA.Object obj = topObject(false);
    SctApiIPC api = SctApiIPCHelper.narrow(obj);
    // narrow returns the project's own stub classes; each assertion below checks one more
    // interface of the same reference.
    assertTrue(api instanceof _SctApiIPCStub);
    assertTrue(AutoConfigureHelper.narrow(obj) instanceof _AutoConfigureStub);
    assertTrue(CommonToTopAndCrateHelper.narrow(obj) instanceof _CommonToTopAndCrateStub);
    assertTrue(CrateAccessTopLevelHelper.narrow(obj) instanceof _CrateAccessTopLevelStub);
    assertTrue(DebugOptionsCommonHelper.narrow(obj) instanceof _DebugOptionsCommonStub);
    assertTrue(DebugOptionsJustTopHelper.narrow(obj) instanceof _DebugOptionsJustTopStub);
    assertTrue(DebugSTDOUTHelper.narrow(obj) instanceof _DebugSTDOUTStub);
    assertTrue(DeprecatedInterfaceOneHelper.narrow(obj) instanceof _DeprecatedInterfaceOneStub);
    assertTrue(DeprecatedInterfaceTwoHelper.narrow(obj) instanceof _DeprecatedInterfaceTwoStub);
    assertTrue(ModifyABCDMethodsHelper.narrow(obj) instanceof _ModifyABCDMethodsStub);
    assertTrue(ModuleConfigurationMethodsHelper.narrow(obj) instanceof _ModuleConfigurationMethodsStub);
    assertTrue(ModuleInquiryHelper.narrow(obj) instanceof _ModuleInquiryStub);
    assertTrue(OtherCrateLevelHelper.narrow(obj) instanceof _OtherCrateLevelStub);
    assertTrue(PrimitiveAccessLowLevelHelper.narrow(obj) instanceof _PrimitiveAccessLowLevelStub);
    assertTrue(ProbeChecksHelper.narrow(obj) instanceof _ProbeChecksStub);
    assertTrue(ScanMethodsHelper.narrow(obj) instanceof _ScanMethodsStub);

    // With true, the reference narrows to SctApiIPCOriginal and to two interfaces from that stub's
    // id list.
    org.omg.CORBA.Object original = topObject(true);
    assertTrue(SctApiIPCOriginalHelper.narrow(original) instanceof _SctApiIPCOriginalStub);
    assertTrue(DirectRODAccessHelper.narrow(original) instanceof _DirectRODAccessStub);
    assertTrue(DebugOptionsJustCrateHelper.narrow(original) instanceof _DebugOptionsJustCrateStub);

    // A reference written by a Helper and read back by a Holder still reaches the same object.
    api.setRunNumber(17);
    org.omg.CORBA.portable.OutputStream out = client.create_output_stream();
    // The helper writes an object reference onto a CDR stream. Reading it back gives a stub for
    // the same server object, so the run number 17 set before is seen again.
    SctApiIPCHelper.write(out, api);
    SctApiIPCHolder holder = new SctApiIPCHolder();
    holder._read(out.create_input_stream());
    assertEquals(17, holder.value.getRunNumber());
    // The holder's type code carries the SctApiIPC repository id.
    assertEquals(SctApiIPCHelper.id(), holder._type().id());

    // A stub kept by Java serialization still reaches the server.
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    new ObjectOutputStream(bytes).writeObject(api);
    SctApiIPC kept = (SctApiIPC) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
    assertEquals(17, kept.getRunNumber());
  }

  @Test
  public void tellsWhoEachServantIsAndStopsIt() throws Exception {
    SctApiIPC api = top();
    assertEquals(SctApiIPC.instanceName, api.information().name);
    assertEquals(server.host, api.information().host);
    CrateIPC crate = crate(api);
    // The crate's name carries its two numbers, 0/1.
    assertEquals("CrateIPC 0/1", crate.information().name);
    Scan scan = api.createScan();
    assertEquals("Scan 0", scan.information().name);

    crate.shutdown();
    // Once shut down, the crate is no longer handed out, and getCrate returns null for it.
    assertNull(api.getCrate(new UniqueCrateIdentifier(0, 1)));
    scan.shutdown();
    // knownScans drops the stopped scan, leaving one entry.
    assertEquals(1, api.knownScans().length);
    try {
      // A call on a stopped servant fails with the system exception OBJECT_NOT_EXIST, not a user
      // exception.
      scan.getNTrigs();
      fail("a stopped scan answered");
    } catch (org.omg.CORBA.OBJECT_NOT_EXIST expected) {
    }

    api.shutdown();
    // The server's ORB stops: run, which blocks while it serves, returns.
    Thread serving = new Thread(server.orb::run);
    serving.start();
    serving.join(10000);
    assertFalse("the server still serves after shutdown", serving.isAlive());
  }

  @Test
  public void findsTheCratesAndOpensOne() throws Exception {
    SctApiIPC api = top();
    UniqueCrateIdentifier[] ucids = CrateAccessTopLevelHelper.narrow(api).getCrateUCIDs();
    // Partition 0 has crate 1 with two RODs and crate 2 with one. The legacy pair (0, 2) reaches
    // the one-ROD crate, while (0, 9) matches no crate and gives null.
    assertEquals(2, ucids.length);
    assertEquals(1, ucids[0].crate);
    assertEquals(2, ucids[1].crate);
    Idiosyncrasy crate1 = api.getCrate(ucids[0]).getIdiosyncrasy();
    assertEquals(0, crate1.partition);
    assertEquals(1, crate1.crate);
    assertEquals(2, crate1.rods);
    assertEquals(1, api.getCrateLegacy(0, 2).getIdiosyncrasy().rods);
    assertNull(api.getCrateLegacy(0, 9));

    SctApiIPCOriginal original = SctApiIPCOriginalHelper.narrow(topObject(true));
    // The original top object loads the same file and then reports two RODs.
    original.loadConfiguration(SAMPLE);
    assertEquals(2, original.getIdiosyncrasy().rods);
    assertEquals("CrateIPC 0/2", original.getCrate(ucids[1]).information().name);
  }

  @Test
  public void runControl() throws Exception {
    SctApiIPC api = SctApiIPCHelper.narrow(topObject(false));
    try {
      // Before any configuration is loaded, initialiseAll raises SctApiException with this exact
      // reason.
      api.initialiseAll(1);
      fail("initialised with no configuration");
    } catch (SctApiException e) {
      assertEquals("no configuration loaded", e.reason);
    }
    api.loadConfiguration(SAMPLE);
    CommonToTopAndCrate common = CommonToTopAndCrateHelper.narrow(api);
    // common is the same server object seen through the shared interface, so values set through it
    // read back through api and through a crate.
    common.initialiseAll(3);
    common.setRunNumber(42);
    common.setScanNumber(7);
    assertEquals(42, api.getRunNumber());
    assertEquals(7, crate(api).getScanNumber());
    common.status();
    common.standardRegisterDumpAll();
    common.lasersOff();
    common.shutdownAll();
    // Calls with no result are checked through log lines that name the interface, the operation
    // and its arguments.
    assertLogged("MellaZa/SctApiIPC initialiseAll(3)");
    assertLogged("MellaZa/SctApiIPC lasersOff()");
    assertLogged("MellaZa/SctApiIPC shutdownAll()");
  }

  @Test
  public void debugOptionsAreASetPerObject() throws Exception {
    SctApiIPC api = top();
    DebugOptionsCommon options = DebugOptionsCommonHelper.narrow(api);
    options.setDebugOption("scan");
    options.setDebugOption("primitives");
    options.unsetDebugOption("scan");
    // Options behave as a set: unsetting scan leaves only primitives.
    assertArrayEquals(new String[] { "primitives" }, options.listDebugOptions());

    DebugOptionsJustCrate crate = DebugOptionsJustCrateHelper.narrow(crate(api));
    // The crate keeps its own option set, so it starts empty even though the top object has
    // primitives set.
    assertEquals(0, crate.listEnabledDebugOptions().length);
    crate(api).setDebugOption("boc");
    assertArrayEquals(new String[] { "boc" }, crate.listEnabledDebugOptions());
    crate.standardRegisterDumpRod(5);
    DebugOptionsJustTopHelper.narrow(api).standardRegisterDumpURID(new UniqueRodIdentifier(0, 1, 6));
    assertLogged("MellaZa/CrateIPC standardRegisterDumpRod(5)");
    // A URID is logged as its three named fields.
    assertLogged("MellaZa/SctApiIPC standardRegisterDumpURID({partition=0, crate=1, rod=6})");
  }

  @Test
  public void moduleConfigurationsMoveBetweenTheWorkingCopyAndTheBanks() throws Exception {
    SctApiIPC api = SctApiIPCHelper.narrow(topObject(false));
    DeprecatedInterfaceOneHelper.narrow(api).loadConfiguration(SAMPLE);
    assertEquals(4, ModuleInquiryHelper.narrow(api).getModuleList().length);
    ModuleConfigurationMethods config = ModuleConfigurationMethodsHelper.narrow(api);
    try {
      config.getABCDModule(1001, BankType.PHYSICS_BANK);
      fail("read an empty bank");
    } catch (SctApiException e) {
      // The reason gives the bank by number, not by name.
      assertEquals("bank 0 of module 1001 is empty", e.reason);
    }

    int[] mask = { 1, 2, 3 };
    api.modifyABCDMask(1001, mask);
    config.setABCDModule(1001, new BankType[] { BankType.PHYSICS_BANK });
    config.copyABCDModule(1001, BankType.PHYSICS_BANK, SCAN_AND_CALIBRATION);
    // The mask {1, 2, 3} goes into the working copy, then into the physics bank, and is then
    // copied to scan and calibration. The later {9} changes only the working copy. getABCDModule
    // from the scan bank puts {1, 2, 3} back, so the working copy and the raw calibration bank
    // both hold the first mask.
    api.modifyABCDMask(1001, new int[] { 9 });
    config.getABCDModule(1001, BankType.SCAN_BANK);
    assertArrayEquals(mask, api.retrieveModule(1001).mask);
    ABCDModule raw = DirectRODAccessHelper.narrow(crate(api)).getABCDModuleRaw(5, 1001, BankType.CALIBRATION_BANK);
    assertArrayEquals(mask, raw.mask);

    // The plural forms make the same moves for all modules at once; the log shows sendABCDModule
    // numbering SCAN_BANK as bank 1.
    config.setABCDModules(new BankType[] { BankType.PHYSICS_BANK });
    config.copyABCDModules(BankType.PHYSICS_BANK, SCAN_AND_CALIBRATION);
    config.getABCDModules(BankType.SCAN_BANK);
    config.sendABCDModule(1002, BankType.SCAN_BANK, 1);
    config.sendABCDModules(BankType.PHYSICS_BANK);
    config.storeModuleConfigurations();
    config.storeBOCConfigurations();
    config.configureAllModules();
    assertLogged("MellaZa/SctApiIPC sendABCDModule(1002, bank 1, 1)");
    assertLogged("MellaZa/SctApiIPC storeBOCConfigurations()");
  }

  @Test
  public void modifiesModuleSettings() throws Exception {
    SctApiIPC api = top();
    ModifyABCDMethods modify = ModifyABCDMethodsHelper.narrow(api);
    // Each modify call changes the working copy, which retrieveModule reads back below.
    modify.modifyABCDTrims(1003, new short[] { 4, 5 });
    modify.modifyABCDRC(1003, 2, (short) 1, 0.5, 1.5, 2.5);
    modify.modifyABCDVar(3, 7.0);
    modify.modifyABCDModuleVar(1003, 4, 8.0);
    modify.modifyABCDChipVar(1003, 5, 6, 9.0);
    ABCDModule m = api.retrieveModule(1003);
    assertArrayEquals(new short[] { 4, 5 }, m.trims);
    // The test expects the three values of modifyABCDRC with index 2 at positions 3 to 5 of row 2.
    assertArrayEquals(new double[] { 0.5, 1.5, 2.5 }, java.util.Arrays.copyOfRange(m.rc[2], 3, 6), 0);
    // modifyABCDVar(3, 7.0) reaches every module and chip the test looks at: chip 11 of module
    // 1003 and chip 0 of module 1001 both hold 7.0.
    assertEquals(7.0, m.chipVariables[11][3], 0);
    assertEquals(7.0, api.retrieveModule(1001).chipVariables[0][3], 0);
    assertEquals(8.0, m.chipVariables[0][4], 0);
    // The chip form sets only chip 5, so variable 6 on chip 4 stays 0.0.
    assertEquals(9.0, m.chipVariables[5][6], 0);
    assertEquals(0.0, m.chipVariables[4][6], 0);

    api.setABCDModules(SCAN_AND_CALIBRATION);
    // The ROD forms change bank copies, not the working copy. Variable 1 changes only in the scan
    // bank, variable 2 only in the calibration bank, and retrieveModule still shows 0.0 for
    // variable 1.
    modify.modifyABCDVarROD(1, 2.0, new BankType[] { BankType.SCAN_BANK });
    modify.modifyABCDModuleVarROD(1003, 2, 3.0, new BankType[] { BankType.CALIBRATION_BANK });
    CrateIPC crate = crate(api);
    assertEquals(2.0, crate.getABCDModuleRaw(6, 1003, BankType.SCAN_BANK).chipVariables[0][1], 0);
    assertEquals(0.0, crate.getABCDModuleRaw(6, 1003, BankType.CALIBRATION_BANK).chipVariables[0][1], 0);
    assertEquals(3.0, crate.getABCDModuleRaw(6, 1003, BankType.CALIBRATION_BANK).chipVariables[0][2], 0);
    assertEquals(0.0, api.retrieveModule(1003).chipVariables[0][1], 0);
  }

  @Test
  public void bocSetUp() throws Exception {
    SctApiIPC api = top();
    api.modifyBOCParam(0, 1, 5, 2, 1, 42);
    api.modifyBOCParam(0, 1, 5, -1, 3, 77);
    // The first call sets parameter 1 of entry 2 to 42. The second, whose fourth argument is -1,
    // sets register 3 to 77 instead. ROD 6 keeps 0.
    assertEquals(42, api.currentBOCSetup(0, 1, 5)[2].parameters[1]);
    assertEquals(0, api.currentBOCSetup(0, 1, 6)[2].parameters[1]);
    assertEquals(77, api.currentBOCRegisters(0, 1, 5).registers[3]);
    CrateIPC crate = crate(api);
    // The crate's monitor array for ROD 5 shows the same 42 at index 2, as a double.
    assertEquals(42.0, DebugSTDOUTHelper.narrow(crate).getBOCMonitorArray(5, 0, 1)[2], 0);
    crate.printBOCSetup(5);
    crate.configureBOC(5, 0, 2);
    assertLogged("MellaZa/CrateIPC printBOCSetup(5)");
    assertLogged("MellaZa/CrateIPC configureBOC(5, 0, 2)");
  }

  @Test
  public void scans() throws Exception {
    SctApiIPC api = top();
    ScanMethods methods = ScanMethodsHelper.narrow(api);
    Scan scan = methods.createScan();
    assertEquals(2, methods.knownScans().length);
    assertNotNull(methods.getDefaultScan());

    scan.configure((short) 3, 1.0, 2.0, 0.5);
    assertEquals(3, scan.getScanVariable1());
    // Both ends are included: 1.0 to 2.0 by 0.5 gives three points, and 0.0 to 1.0 by 1.0 gives
    // two.
    assertArrayEquals(new double[] { 1.0, 1.5, 2.0 }, scan.getScanPoints1(), 1e-9);
    scan.configure2((short) 4, 0.0, 1.0, 1.0);
    assertArrayEquals(new double[] { 0.0, 1.0 }, scan.getScanPoints2(), 1e-9);
    Trigger trigger = methods.createTrigger();
    scan.setTrigger1(trigger);
    scan.setTrigger2(trigger);
    assertNotNull(scan.getTrigger1());
    assertNotNull(scan.getTrigger2());
    scan.setScanVariable1((short) 5);
    scan.setScanVariable2((short) 6);
    assertEquals(6, scan.getScanVariable2());
    scan.setNTrigs(200);
    assertEquals(200, scan.getNTrigs());
    scan.setVariableTrigs(new int[] { 1, 2 });
    scan.setVariableTrigRange((short) 1, (short) 2, 9);
    // Writing 9 into positions 1 to 2 grows the two-entry list {1, 2} to {1, 9, 9}.
    assertArrayEquals(new int[] { 1, 9, 9 }, scan.getVariableTrigs());
    scan.setScanPoints1(new double[] { 4.0 });
    scan.setScanPoints2(new double[] { 5.0 });
    assertArrayEquals(new double[] { 5.0 }, scan.getScanPoints2(), 0);
    scan.setOption(ScanOptions.READOUT_MODE, 2);
    assertEquals(2, scan.getOption(ScanOptions.READOUT_MODE));
    // An option that was never set reads 0.
    assertEquals(0, scan.getOption(ScanOptions.TRIGGER_MODE));
    scan.setModuleList(1, new String[] { "M20220330200001" });
    assertArrayEquals(new String[] { "M20220330200001" }, scan.getModuleList(1));
    scan.setNGroups((short) 3);
    assertEquals(3, scan.getNGroups());
    scan.setRunNumber((short) 11);
    assertEquals(11, scan.getRunNumber());
    scan.setStartTime("start");
    scan.setEndTime("end");
    assertEquals("start", scan.getStartTime());
    assertEquals("end", scan.getEndTime());

    assertFalse(api.hasFinishedScanning());
    api.setRunNumber(12);
    api.setScanNumber(20);
    // The hand-built stub shares api's delegate, so it talks to the same server object without
    // narrowing.
    _DoScanMethodsStub doScan = new _DoScanMethodsStub();
    doScan._set_delegate(((ObjectImpl) api)._get_delegate());
    doScan.doScan(scan);
    assertTrue(doScan.hasFinishedScanning());
    // Each run takes the server's next scan number, 21 after 20 and then 22, and the server's run
    // number 12 replaces the scan's own 11.
    assertEquals(21, scan.getScanNumber());
    assertEquals(12, scan.getRunNumber());
    doScan.doRawScan(scan, 1, 2, true, false);
    assertEquals(22, scan.getScanNumber());
    scan.setScanNumber((short) 5);
    assertEquals(5, scan.getScanNumber());
    scan.print();
    doScan.abortScan();
    assertLogged("MellaZa/SctApiIPC abortScan()");
    // print logs the scan's current settings: the number 5 set last, the points and the trigger
    // count.
    assertLogged("scan 5 of run 12: variable 5 over [4.0], variable 6 over [5.0], 200 triggers");

    AutoConfigResult[] results = AutoConfigureHelper.narrow(api).autoConfigureScan();
    assertEquals(4, results.length);
    // One result per loaded module, giving its ROD and channel.
    assertEquals("M20220330200003", results[2].module);
    assertEquals(6, results[2].rod);
    assertEquals(7, results[2].channel);
  }

  @Test
  public void triggers() throws Exception {
    SctApiIPC api = top();
    Trigger trigger = api.createTrigger();
    // Triggers arrive as _TriggerStub, which Java serialization reduces to a stringified
    // reference.
    assertTrue(trigger instanceof _TriggerStub);
    api.sendL1A(0, 1, 5);
    api.sendTrigger(0, 1, 5, trigger);
    api.timSetFrequency(0, 1, 10.0, 0.5);
    api.freeTriggers(0, 1);
    api.stopTriggers(0, 1);
    api.timL1A(0, 1);
    api.timCalL1A(0, 1, (short) 12);
    api.sendTimTrigger(0, 1, trigger);
    api.timWriteRegister(0, 1, (short) 4, (short) 300);
    // The written register reads back only where it was written; (0, 2) reads 0.
    assertEquals(300, api.timReadRegister(0, 1, (short) 4));
    assertEquals(0, api.timReadRegister(0, 2, (short) 4));
    // Object references are logged as ref, not by value.
    assertLogged("MellaZa/SctApiIPC sendTrigger(0, 1, 5, ref)");
    assertLogged("MellaZa/SctApiIPC timSetFrequency(0, 1, 10.0, 0.5)");
    assertLogged("MellaZa/SctApiIPC timCalL1A(0, 1, 12)");
  }

  @Test
  public void probes() throws Exception {
    SctApiIPC api = top();
    ProbeChecks checks = ProbeChecksHelper.narrow(api);
    // Before configureAllModules, a probe gives '0' for each of ROD 5's two modules and a check
    // against "E" fails. Afterwards a check against "EL" passes and a probe gives 'E'.
    assertArrayEquals(new short[] { '0', '0' }, api.probe(0, 1, 5));
    assertFalse(checks.checkAllModulesProbe("E"));
    api.configureAllModules();
    assertTrue(checks.checkAllModulesProbe("EL"));
    Trigger trigger = api.createTrigger();
    assertArrayEquals(new short[] { 'E', 'E' }, api.probeWithTrigger(0, 1, 5, trigger));
    assertArrayEquals(new short[] { 'E' }, api.probeHarness(0, 1, 6, 1));
    assertEquals(0, api.probeHarnessWithTrigger(0, 1, 6, trigger, 0).length);
    Scan scan = api.createScan();
    scan.configure((short) 1, 0.0, 2.0, 1.0);
    short[][] blocks = api.probeScanHarnessWithTrigger(0, 1, 5, scan, 0);
    // One block per scan point: 0.0 to 2.0 by 1.0 gives three, each probing two modules.
    assertEquals(3, blocks.length);
    assertArrayEquals(new short[] { 'E', 'E' }, blocks[2]);
  }

  @Test
  public void dspMemoryOfARod() throws Exception {
    SctApiIPC api = top();
    DirectRODAccess rod = DirectRODAccessHelper.narrow(crate(api));
    // The write returns the count of words, 3. Reading four words from 10 gives them back with a
    // trailing 0, and reading zero words gives an empty array.
    assertEquals(3, rod.dspBlockWrite(5, new int[] { 1, 2, -1 }, 0, 10));
    assertArrayEquals(new int[] { 1, 2, -1, 0 }, rod.dspBlockRead(5, 0, 10, 4));
    assertArrayEquals(new int[0], rod.dspBlockRead(6, 0, 10, 0));
    rod.dspSingleWrite(5, 1, 4, 99);
    assertEquals(99, rod.dspSingleRead(5, 1, 4));
    assertArrayEquals(new int[] { 99, 0 }, rod.readSlaveDsp(5, (short) 1, 4, 2));
    // The block written at 10 put 2 at 11 and -1 at 12, so dumping two words from 11 returns 2 and
    // logs [2, -1].
    assertEquals(2, rod.dspBlockDump(5, 0, 11, 2));
    assertLogged("dump of ROD 5 DSP 0 from 11: [2, -1]");

    SctApiIPCOriginal original = SctApiIPCOriginalHelper.narrow(topObject(true));
    original.dspSingleWrite(6, 2, 8, 5);
    assertEquals(5, original.dspSingleRead(6, 2, 8));
    // The crate reached through the first top object still reads 0 here, so the two top objects
    // keep separate ROD memory.
    assertEquals(0, crate(api).dspSingleRead(6, 2, 8));
  }

  @Test
  public void primitiveLists() throws Exception {
    SctApiIPC api = top();
    PrimitiveAccessLowLevel prims = PrimitiveAccessLowLevelHelper.narrow(api);
    try {
      prims.sendDebugPrimList(0, 1, 5);
      fail("sent a list never created");
    } catch (SctApiException e) {
      // The reason names the call that has to come first.
      assertEquals("no primitive list to send: call createDebugPrimList first", e.reason);
    }
    prims.createDebugPrimList();
    prims.addDebugPrimList(2, 0, 7, new int[] { 5, 6 });
    prims.addDebugPrimList(1, 1, 8, new int[] { 4 });
    prims.sendDebugPrimList(0, 1, 5);
    prims.awaitResponse(0, 1, 5);
    // Each primitive appears in order as its second and third arguments followed by its data, (0,
    // 7, 5, 6) then (1, 8, 4); the first argument does not appear.
    assertArrayEquals(new int[] { 0, 7, 5, 6, 1, 8, 4 }, prims.getResponse(0, 1, 5));
    prims.sendDebugSlavePrimList(0, 2, 3, 1, true, false);
    // Sending to a slave gives the same response on (0, 2, 3), so the list is still there after
    // the first send.
    assertArrayEquals(new int[] { 0, 7, 5, 6, 1, 8, 4 }, prims.getResponse(0, 2, 3));
    prims.echo(0, 1, 6, new int[] { 9, 8 });
    // echo makes its data the response.
    assertArrayEquals(new int[] { 9, 8 }, prims.getResponse(0, 1, 6));
    prims.flashLED(0, 1, 5, (short) 2, 100, 3);
    assertLogged("MellaZa/SctApiIPC flashLED(0, 1, 5, 2, 100, 3)");
    try {
      prims.echo(0, 1, 9, new int[] { 1 });
      fail("echoed on a ROD not configured");
    } catch (SctApiException e) {
      // A ROD missing from the configuration gives SctApiException naming its three numbers.
      assertEquals("no ROD 0/1/9 in the configuration", e.reason);
    }
  }

  @Test
  public void printsModulesAndDecodesEvents() throws Exception {
    SctApiIPC api = top();
    DebugSTDOUT debug = DebugSTDOUTHelper.narrow(api);
    debug.printABCDModule(1001);
    debug.printABCDRodModule(5, BankType.SCAN_BANK);
    debug.decodeEvent(1, 2, 3, (short) 4, (short) 5, true, false);
    assertLogged("MellaZa/SctApiIPC printABCDModule(1001)");
    // Enum arguments are logged by number: SCAN_BANK appears as bank 1.
    assertLogged("MellaZa/SctApiIPC printABCDRodModule(5, bank 1)");
    assertLogged("MellaZa/SctApiIPC decodeEvent(1, 2, 3, 4, 5, true, false)");
  }

  @Test
  public void rodsAndLinks() throws Exception {
    OtherCrateLevel rods = OtherCrateLevelHelper.narrow(top());
    assertEquals(8, rods.getRodSlot(0, 1, 6));
    // A ROD that is absent has slot 0.
    assertEquals(0, rods.getRodSlot(0, 1, 7));
    assertTrue(rods.isRODPresent(0, 2, 3));
    assertFalse(rods.isRODPresent(0, 2, 4));
    rods.testLinkOutSelect(0, 1, 5, 11);
    assertEquals(11, rods.testLinkOutRetrieve(0, 1, 5));
    // A selected link reads back only for its own ROD; ROD 6 reads 0.
    assertEquals(0, rods.testLinkOutRetrieve(0, 1, 6));
  }

  @Test
  public void translatesModuleIds() throws Exception {
    SctApiIPC api = top();
    // Module 1003 has the serial string shown, sits on ROD 6 channel 7, and has barrel position 4,
    // 2, number 5; each lookup and its converse agree.
    assertEquals(1003, api.findModuleSerial("M20220330200003"));
    assertEquals("M20220330200003", api.convertToString(1003));
    assertEquals(1003, api.findModuleRod(0, 1, 6, 7));
    assertEquals(1003, api.findModule((short) 6, (short) 7));
    assertEquals(1003, api.findBarrelModule(4, 2, (short) 5));
    IntHolder a = new IntHolder(), b = new IntHolder(), c = new IntHolder();
    ShortHolder number = new ShortHolder();
    // Out parameters come back through holders, one holder per value.
    api.convertToBarrelModule(1003, a, b, number);
    assertEquals(4, a.value);
    assertEquals(2, b.value);
    assertEquals(5, number.value);
    assertEquals(1004, api.findEndcapModule(9, 1, 4));
    crate(api).convertToEndcapModule(1004, a, b, c);
    assertEquals(9, a.value);
    assertEquals(1, b.value);
    assertEquals(4, c.value);
    // Lookups that match nothing return 0 or an empty string, not an exception.
    assertEquals(0, api.findEndcapModule(4, 2, 5));
    assertEquals("", api.convertToString(999));
  }

  @Test
  public void rawData() throws Exception {
    SctApiIPC api = top();
    DeprecatedInterfaceTwo raw = DeprecatedInterfaceTwoHelper.narrow(api);
    // These calls return nothing, so only their logged arguments are checked, with the trigger
    // logged as ref.
    raw.rawData(5, 0, 1, 10, 20, true);
    raw.rawDataWithTrigger(5, 0, 1, 30, 40, false, api.createTrigger());
    assertLogged("MellaZa/SctApiIPC rawData(5, 0, 1, 10, 20, true)");
    assertLogged("MellaZa/SctApiIPC rawDataWithTrigger(5, 0, 1, 30, 40, false, ref)");
  }
}
