package standin;

import MellaZa._SctApiIPCOriginalStub;
import MellaZa._SctApiIPCStub;

/**
 * Stand-in for the SctApi server, which commands crates of electronics. It publishes "SctApiImpl"
 * as a SctApiIPC, or as a SctApiIPCOriginal when the first argument is --original, writes its
 * reference to SctApiImpl.ior, loads the configuration file named by the remaining argument if
 * any, and serves until shutdown.
 */
public final class SctApiStandIn {

  public static void main(String[] args) throws Exception {
    Server server = Server.fromSettings();
    boolean original = args.length > 0 && args[0].equals("--original");
    TopImpl top = new TopImpl(server);
    if (args.length > (original ? 1 : 0))
      top.loadConfiguration(args[args.length - 1]);
    org.omg.CORBA.portable.ObjectImpl ref = original
        ? server.activate(top, new _SctApiIPCOriginalStub())
        : server.activate(top, new _SctApiIPCStub());
    server.serve(ref, MellaZa.SctApiIPC.instanceName + ".ior");
  }
}
