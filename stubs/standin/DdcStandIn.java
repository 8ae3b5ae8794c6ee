package standin;

import MellaZa._SctApiDDCServerStub;

/**
 * Stand-in for the DDC server, which sets and reads the parameters of other equipment. It
 * publishes "SctApiDDCServer", writes its reference to SctApiDDCServer.ior and serves until
 * shutdown.
 */
public final class DdcStandIn {

  public static void main(String[] args) throws Exception {
    Server server = Server.fromSettings();
    server.serve(server.activate(new DdcImpl(server), new _SctApiDDCServerStub()), MellaZa.SctApiDDCServer.instanceName + ".ior");
  }
}
