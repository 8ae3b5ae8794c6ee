package MellaZa;

import static org.junit.Assert.assertTrue;

import java.nio.file.Paths;

import org.junit.After;
import org.junit.Before;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.ObjectImpl;

import standin.SctApiStandIn;
import standin.Server;

/**
 * A stand-in server ORB and a client ORB on loopback, each started for one test and stopped
 * after it. References go from the one to the other as strings, so every call crosses the wire.
 */
public abstract class StandInFixture {

  static final String SAMPLE = Paths.get("stubs/sample.conf").toAbsolutePath().toString();

  protected Server server;
  protected ORB client;

  @Before
  public void startOrbs() throws Exception {
    server = Server.fromSettings();
    client = ORB.init(new String[0], null);
  }

  @After
  public void stopOrbs() {
    client.destroy();
    try {
      server.orb.shutdown(true);
      server.orb.destroy();
    } catch (org.omg.CORBA.BAD_INV_ORDER alreadyStopped) {
    }
  }

  /**
   * The reference as a client reads it from the server's stringified form, untyped, so that a
   * Helper's narrow asks the server whether it is of that interface.
   */
  protected org.omg.CORBA.Object reach(org.omg.CORBA.Object ref) {
    ObjectImpl untyped = new ObjectImpl() {
      public String[] _ids() {
        return new String[0];
      }
    };
    untyped._set_delegate(((ObjectImpl) client.string_to_object(server.orb.object_to_string(ref)))._get_delegate());
    return untyped;
  }

  /** A new "SctApiImpl" object, before any configuration is loaded. */
  protected org.omg.CORBA.Object topObject(boolean original) {
    return reach(SctApiStandIn.publish(server, original));
  }

  /** The SctApiIPC object with the sample configuration loaded. */
  protected SctApiIPC top() throws SctApiException {
    SctApiIPC api = SctApiIPCHelper.narrow(topObject(false));
    api.loadConfiguration(SAMPLE);
    return api;
  }

  protected void assertLogged(String line) {
    assertTrue("log lacks: " + line + "\n" + server.log, server.log.contains(line));
  }
}
