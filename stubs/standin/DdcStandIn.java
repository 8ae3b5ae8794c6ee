package standin;

import MellaZa._SctApiDDCServerStub;

/**
 * Stand-in for the DDC server, which sets and reads the parameters of other equipment. It
 * publishes "SctApiDDCServer", writes its reference to SctApiDDCServer.ior and serves until
 * shutdown.
 */
public final class DdcStandIn {

  /** Activates a new DDC object on the server and returns its reference. */
  public static _SctApiDDCServerStub publish(Server server) {
    return server.activate(new DdcImpl(server), new _SctApiDDCServerStub());
  }

  public static void main(String[] args) throws Exception {
    Server server = Server.fromSettings();
    server.serve(publish(server), MellaZa.SctApiDDCServer.instanceName + ".ior");
  }
}
