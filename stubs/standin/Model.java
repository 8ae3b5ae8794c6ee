package standin;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import MellaZa.BankType;
import MellaZa.CrateIPC;
import MellaZa.Scan;
import MellaZa.SctApiException;
import MellaZa._CrateIPCStub;
import sctConf.ABCDModule;

/**
 * Stand-in SctApi server state, shared by the top object and its crates: the loaded configuration
 * (RODs and modules), each module's working copy and banks, run and scan numbers, the BOC, TIM,
 * link and response state of the RODs, and the scans.
 *
 * A configuration file has one item a line; blank lines and lines from # on are skipped:
 *   rod partition crate rod slot
 *   module name serial partition crate rod channel barrel|endcap barrelOrDisk rowOrRing number
 */
final class Model {

  static final int CHIPS = 12, VARIABLES = 16, RC_INDEXES = 8;
  static final int BOC_CHANNELS = 8, BOC_PARAMETERS = 4, BOC_REGISTERS = 4;

  /** One configured module. */
  static final class Module {
    String name;
    int serial, partition, crate, rod, channel;
    boolean barrel;
    int[] position;
    ABCDModule working = blank();
    ABCDModule[] banks = new ABCDModule[3];
    /** Whether a configuration has been sent to it, which its probe shows. */
    boolean configured;
  }

  final Server server;
  final Map<List<Integer>, Integer> slots = new LinkedHashMap<>();
  final List<Module> modules = new ArrayList<>();
  final Map<List<Integer>, CrateIPC> crates = new LinkedHashMap<>();
  final Map<List<Integer>, int[][]> bocChannels = new HashMap<>();
  final Map<List<Integer>, int[]> bocRegisters = new HashMap<>();
  final Map<List<Integer>, Short> timRegisters = new HashMap<>();
  final Map<List<Integer>, Integer> links = new HashMap<>();
  final Map<List<Integer>, int[]> responses = new HashMap<>();
  final List<Scan> scans = new ArrayList<>();
  boolean loaded, finishedScanning;
  int runNumber, scanNumber;

  Model(Server server) {
    this.server = server;
  }

  static ABCDModule blank() {
    return new ABCDModule(new int[CHIPS * 4], new short[CHIPS * 128], new double[CHIPS][VARIABLES], new double[CHIPS][RC_INDEXES * 3]);
  }

  static ABCDModule copy(ABCDModule m) {
    double[][] vars = new double[m.chipVariables.length][], rc = new double[m.rc.length][];
    for (int i = 0; i < vars.length; i++)
      vars[i] = m.chipVariables[i].clone();
    for (int i = 0; i < rc.length; i++)
      rc[i] = m.rc[i].clone();
    return new ABCDModule(m.mask.clone(), m.trims.clone(), vars, rc);
  }

  static List<Integer> key(int... parts) {
    return Arrays.stream(parts).boxed().toList();
  }

  /** Reads a configuration file in place of the one loaded, and opens a crate object for each new crate. */
  void load(String file) throws SctApiException {
    List<String> lines;
    try {
      lines = Files.readAllLines(Paths.get(file));
    } catch (IOException e) {
      throw new SctApiException("cannot read configuration " + file + ": " + e);
    }
    Map<List<Integer>, Integer> newSlots = new LinkedHashMap<>();
    List<Module> newModules = new ArrayList<>();
    for (int n = 0; n < lines.size(); n++) {
      String[] f = lines.get(n).replaceAll("#.*", "").trim().split("\\s+");
      try {
        if (f[0].equals("rod") && f.length == 5) {
          newSlots.put(key(Integer.parseInt(f[1]), Integer.parseInt(f[2]), Integer.parseInt(f[3])), Integer.parseInt(f[4]));
        } else if (f[0].equals("module") && f.length == 11 && f[7].matches("barrel|endcap")) {
          Module m = new Module();
          m.name = f[1];
          m.serial = Integer.parseInt(f[2]);
          m.partition = Integer.parseInt(f[3]);
          m.crate = Integer.parseInt(f[4]);
          m.rod = Integer.parseInt(f[5]);
          m.channel = Integer.parseInt(f[6]);
          m.barrel = f[7].equals("barrel");
          m.position = new int[] { Integer.parseInt(f[8]), Integer.parseInt(f[9]), Integer.parseInt(f[10]) };
          if (!newSlots.containsKey(key(m.partition, m.crate, m.rod)))
            throw new SctApiException(file + " line " + (n + 1) + ": module on a ROD not configured above it");
          newModules.add(m);
        } else if (!f[0].isEmpty()) {
          throw new SctApiException(file + " line " + (n + 1) + ": not a rod or module line");
        }
      } catch (NumberFormatException e) {
        throw new SctApiException(file + " line " + (n + 1) + ": " + e.getMessage());
      }
    }
    slots.clear();
    slots.putAll(newSlots);
    modules.clear();
    modules.addAll(newModules);
    loaded = true;
    for (List<Integer> rod : slots.keySet()) {
      List<Integer> crate = key(rod.get(0), rod.get(1));
      if (!crates.containsKey(crate))
        crates.put(crate, server.activate(new CrateImpl(this, crate.get(0), crate.get(1)), new _CrateIPCStub()));
    }
  }

  Module module(int serial) {
    for (Module m : modules)
      if (m.serial == serial)
        return m;
    return null;
  }

  Module moduleOrFail(int serial) throws SctApiException {
    Module m = module(serial);
    if (m == null)
      throw new SctApiException("no module " + serial + " in the configuration");
    return m;
  }

  static ABCDModule bank(Module m, BankType bank) throws SctApiException {
    ABCDModule b = m.banks[bank.value()];
    if (b == null)
      throw new SctApiException("bank " + bank.value() + " of module " + m.serial + " is empty");
    return b;
  }

  /** The modules read out by a ROD, in channel order. */
  List<Module> onRod(int partition, int crate, int rod) {
    List<Module> on = new ArrayList<>();
    for (Module m : modules)
      if (m.partition == partition && m.crate == crate && m.rod == rod)
        on.add(m);
    on.sort((a, b) -> a.channel - b.channel);
    return on;
  }

  int[][] bocChannels(int partition, int crate, int rod) {
    return bocChannels.computeIfAbsent(key(partition, crate, rod), k -> new int[BOC_CHANNELS][BOC_PARAMETERS]);
  }

  int[] bocRegisters(int partition, int crate, int rod) {
    return bocRegisters.computeIfAbsent(key(partition, crate, rod), k -> new int[BOC_REGISTERS]);
  }
}
