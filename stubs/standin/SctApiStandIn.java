package standin;

import MellaZa.DeprecatedInterfaceOne;
import MellaZa._SctApiIPCOriginalStub;
import MellaZa._SctApiIPCStub;

/**
 * Stand-in for the SctApi server, which commands crates of electronics. It publishes "SctApiImpl"
 * as a SctApiIPC, or as a SctApiIPCOriginal when the first argument is --original, writes its
 * reference to SctApiImpl.ior, loads the configuration file named by the remaining argument if
 * any, and serves until shutdown.
 */
public final class SctApiStandIn {

  /** Activates a new top object on the server, with its default scan, and returns its reference. */
  public static DeprecatedInterfaceOne publish(Server server, boolean original) {
    TopImpl top = new TopImpl(server);
    return original ? server.activate(top, new _SctApiIPCOriginalStub()) : server.activate(top, new _SctApiIPCStub());
  }

  public static void main(String[] args) throws Exception {
    Server server = Server.fromSettings();
    boolean original = args.length > 0 && args[0].equals("--original");
    DeprecatedInterfaceOne ref = publish(server, original);
    if (args.length > (original ? 1 : 0))
      ref.loadConfiguration(args[args.length - 1]);
    server.serve(ref, MellaZa.SctApiIPC.instanceName + ".ior");
  }
}
