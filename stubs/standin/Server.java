package standin;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.locks.LockSupport;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;

import com.sun.corba.se.pept.transport.ConnectionCache;
import com.sun.corba.se.pept.transport.TransportManager;

/**
 * Stand-in server plumbing: an ORB listening on loopback, its root POA, and the log of every
 * request that the stand-in servants received. The host and port come from the system properties
 * standin.host (default 127.0.0.1) and standin.port (default 0, any free port).
 */
public final class Server {

  public final ORB orb;
  public final POA poa;
  public final String host;
  /** One line a request: the servant, the operation and its decoded arguments. */
  public final List<String> log = Collections.synchronizedList(new ArrayList<String>());

  public Server(String host, int port) throws Exception {
    Properties props = new Properties();
    props.setProperty("com.sun.CORBA.ORBServerHost", host);
    props.setProperty("com.sun.CORBA.ORBServerPort", String.valueOf(port));
    this.host = host;
    orb = ORB.init(new String[0], props);
    poa = POAHelper.narrow(orb.resolve_initial_references("RootPOA"));
    poa.the_POAManager().activate();
  }

  /** A server on the host and port that the system properties name. */
  public static Server fromSettings() throws Exception {
    return new Server(System.getProperty("standin.host", "127.0.0.1"), Integer.getInteger("standin.port", 0));
  }

  /**
   * Activates impl as a servant that answers to the ids of the given client stub, and returns that
   * stub pointed at it.
   */
  public <T extends ObjectImpl> T activate(Object impl, T stub) {
    try {
      org.omg.CORBA.Object ref = poa.servant_to_reference(new Dispatcher(this, impl, stub._ids()));
      stub._set_delegate(((ObjectImpl) ref)._get_delegate());
      return stub;
    } catch (Exception e) {
      throw new org.omg.CORBA.INTERNAL(e.toString());
    }
  }

  /** The object behind a reference that this server activated, or null for a null reference. */
  public Object implOf(org.omg.CORBA.Object ref) {
    try {
      return ref == null ? null : ((Dispatcher) poa.reference_to_servant(ref)).impl;
    } catch (Exception e) {
      throw new org.omg.CORBA.BAD_PARAM(e.toString());
    }
  }

  /** Adds a line to the log and prints it. */
  public void log(String line) {
    log.add(line);
    System.out.println(line);
  }

  /** Stops serving the object behind a reference. */
  public void deactivate(org.omg.CORBA.Object ref) {
    try {
      poa.deactivate_object(poa.reference_to_id(ref));
    } catch (Exception e) {
      throw new org.omg.CORBA.OBJECT_NOT_EXIST(e.toString());
    }
  }

  /**
   * Shuts the ORB down once the request in progress has been answered: its connection stays busy
   * until the reply has gone out. The caller then has a moment to take that reply before the
   * connection closes, since a client ORB that reads the end of a connection fails every call
   * still waiting on it, even one whose reply has come.
   */
  public void stop() {
    TransportManager transport = ((com.sun.corba.se.spi.orb.ORB) orb).getTransportManager();
    new Thread(() -> {
      while (transport.getInboundConnectionCaches().stream().anyMatch(c -> ((ConnectionCache) c).numberOfBusyConnections() > 0))
        LockSupport.parkNanos(1000000);
      LockSupport.parkNanos(200000000);
      orb.shutdown(true);
    }).start();
  }

  /** Writes the reference to file, prints that the server is ready, and serves until stopped. */
  public void serve(org.omg.CORBA.Object ref, String file) throws IOException {
    Files.write(Paths.get(file), orb.object_to_string(ref).getBytes());
    System.out.println("ready: " + file);
    orb.run();
    orb.destroy();
    System.out.println("stopped");
  }
}
