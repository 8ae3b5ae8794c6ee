/*
 * Connects to a remote SctApiIPC object through the stringified reference in a file named after
 * SctApiIPC.instanceName plus ".ior". It then loads a configuration, prints the modules and
 * crates, opens the first crate and runs one scan. The ORB must stay alive until the last remote
 * call has returned.
 */
import java.nio.file.Files;
import java.nio.file.Paths;

import MellaZa.*;
import Sct.Corba.UniqueCrateIdentifier;

/**
 * Reads SctApiImpl.ior, loads the sample configuration, lists the modules and crates, opens a
 * crate, and runs one scan, printing what the server answers.
 */
public class Example {

  public static void main(String[] args) throws Exception {
    org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init(args, null);
    // The file is read as text and trimmed, so surrounding whitespace is not passed to
    // string_to_object.
    String ior = new String(Files.readAllBytes(Paths.get(SctApiIPC.instanceName + ".ior"))).trim();
    SctApiIPC api = SctApiIPCHelper.narrow(orb.string_to_object(ior));

    // The first argument, if given, names the configuration file; otherwise the sample path is
    // used. Either way the path is made absolute before it is sent.
    api.loadConfiguration(Paths.get(args.length > 0 ? args[0] : "stubs/sample.conf").toAbsolutePath().toString());
    System.out.println("modules: " + String.join(", ", api.getModuleList()));
    UniqueCrateIdentifier[] ucids = api.getCrateUCIDs();
    for (UniqueCrateIdentifier ucid : ucids)
      System.out.println("crate " + ucid.partition + "/" + ucid.crate);

    // Only the first crate is opened. With no crates, ucids[0] throws
    // ArrayIndexOutOfBoundsException.
    CrateIPC crate = api.getCrate(ucids[0]);
    System.out.println("opened " + crate.information().name + ", ROD 5 present: " + crate.isRODPresent(0, ucids[0].crate, 5));

    Scan scan = api.createScan();
    scan.configure((short) 1, 0.0, 2.0, 0.5);
    api.doScan(scan);
    System.out.println("scan " + scan.getScanNumber() + " over " + java.util.Arrays.toString(scan.getScanPoints1())
        + ", finished: " + api.hasFinishedScanning());
    // Called last, after every remote call has returned.
    orb.destroy();
  }
}
