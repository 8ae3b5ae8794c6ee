/*
 * Sends low-level primitive requests to a remote object through the ORB delegate set on this stub
 * and waits for each reply. Rod-addressed calls write partition, crate and rod as IDL unsigned
 * longs, and int[] blocks go through DataBlockHelper in both directions. The stub keeps no state
 * of its own between calls, so anything the debug-list operations build up is held by the server.
 * awaitResponse and getResponse turn every user exception into MARSHAL. The other operations
 * rethrow an SctApiException from the server as that Java exception and turn any other user
 * exception into MARSHAL.
 */
package MellaZa;

import java.io.IOException;
import java.util.Properties;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

/**
 * Client stub for PrimitiveAccessLowLevel.
 */
public class _PrimitiveAccessLowLevelStub extends ObjectImpl implements PrimitiveAccessLowLevel {

  public _PrimitiveAccessLowLevelStub() {

    super();

  }

  @Override
  public void awaitResponse(int partition, int crate, int rod) {

    InputStream $in = null;

    try {

      OutputStream $out;

      $out = _request("awaitResponse", true);
      $out.write_ulong(partition);
      $out.write_ulong(crate);
      $out.write_ulong(rod);
      // The call returns only once the server has replied, but the reply carries nothing to read.
      $in = _invoke($out);

    } catch (ApplicationException $ex) {

      $in = $ex.getInputStream();

      String _id = $ex.getId();

      // awaitResponse declares no user exceptions, so anything the server raises becomes MARSHAL
      // with its repository id.
      throw new MARSHAL(_id);

    } catch (RemarshalException $rm) {

      awaitResponse(partition, crate, rod);

    } finally {

      _releaseReply($in);

    }

  }

  @Override
  public int[] getResponse(int partition, int crate, int rod) {

    InputStream $in = null;

    try {

      OutputStream $out;
      int[] $result;

      $out = _request("getResponse", true);
      $out.write_ulong(partition);
      $out.write_ulong(crate);
      $out.write_ulong(rod);
      $in = _invoke($out);
      // DataBlockHelper decodes the reply into the int[] that is returned, using the same helper
      // that echo and addDebugPrimList use for sending.
      $result = DataBlockHelper.read($in);

      return $result;

    } catch (ApplicationException $ex) {

      $in = $ex.getInputStream();

      String _id = $ex.getId();

      throw new MARSHAL(_id);

    } catch (RemarshalException $rm) {

      return getResponse(partition, crate, rod);

    } finally {

      _releaseReply($in);

    }

  }

  @Override
  public void createDebugPrimList() throws SctApiException {

    InputStream $in = null;

    try {

      OutputStream $out;

      $out = _request("createDebugPrimList", true);
      // createDebugPrimList sends no arguments; its only effect is on the server.
      $in = _invoke($out);

    } catch (ApplicationException $ex) {

      $in = $ex.getInputStream();

      String _id = $ex.getId();

      // The repository id chooses the outcome. Only the SctApiException id is decoded from the
      // reply stream and thrown as that type; any other id is reported as MARSHAL.
      if (_id.equals("IDL:MellaZa/SctApiException:1.0"))
        throw SctApiExceptionHelper.read($in);
      else
        throw new MARSHAL(_id);

    } catch (RemarshalException $rm) {

      // The retry is a plain recursive call. If it succeeds, the method returns normally because
      // there is no result to pass back.
      createDebugPrimList();

    } finally {

      _releaseReply($in);

    }

  }

  @Override
  public void addDebugPrimList(int length, int index, int id, int[] body) throws SctApiException {

    InputStream $in = null;

    try {

      OutputStream $out;

      $out = _request("addDebugPrimList", true);
      // Unlike the rod-addressed calls, length, index and id go as signed IDL longs, so a negative
      // value keeps its sign on the wire.
      $out.write_long(length);
      $out.write_long(index);
      $out.write_long(id);
      // The body block is written after the three ints, matching the parameter order the server
      // reads.
      DataBlockHelper.write($out, body);
      $in = _invoke($out);

    } catch (ApplicationException $ex) {

      $in = $ex.getInputStream();

      String _id = $ex.getId();

      if (_id.equals("IDL:MellaZa/SctApiException:1.0"))
        throw SctApiExceptionHelper.read($in);
      else
        throw new MARSHAL(_id);

    } catch (RemarshalException $rm) {

      addDebugPrimList(length, index, id, body);

    } finally {

      _releaseReply($in);

    }

  }

  @Override
  public void sendDebugPrimList(int partition, int crate, int rod) throws SctApiException {

    InputStream $in = null;

    try {

      OutputStream $out;

      $out = _request("sendDebugPrimList", true);
      $out.write_ulong(partition);
      $out.write_ulong(crate);
      $out.write_ulong(rod);
      $in = _invoke($out);

    } catch (ApplicationException $ex) {

      $in = $ex.getInputStream();

      String _id = $ex.getId();

      if (_id.equals("IDL:MellaZa/SctApiException:1.0"))
        throw SctApiExceptionHelper.read($in);
      else
        throw new MARSHAL(_id);

    } catch (RemarshalException $rm) {

      sendDebugPrimList(partition, crate, rod);

    } finally {

      _releaseReply($in);

    }

  }

  @Override
  public void sendDebugSlavePrimList(int partition, int crate, int rod, int slave, boolean await, boolean response) throws SctApiException {

    InputStream $in = null;

    try {

      OutputStream $out;

      $out = _request("sendDebugSlavePrimList", true);
      $out.write_ulong(partition);
      $out.write_ulong(crate);
      $out.write_ulong(rod);
      $out.write_ulong(slave);
      // The two flags are written after slave, each as one IDL boolean.
      $out.write_boolean(await);
      $out.write_boolean(response);
      $in = _invoke($out);

    } catch (ApplicationException $ex) {

      $in = $ex.getInputStream();

      String _id = $ex.getId();

      if (_id.equals("IDL:MellaZa/SctApiException:1.0"))
        throw SctApiExceptionHelper.read($in);
      else
        throw new MARSHAL(_id);

    } catch (RemarshalException $rm) {

      sendDebugSlavePrimList(partition, crate, rod, slave, await, response);

    } finally {

      _releaseReply($in);

    }

  }

  @Override
  public void flashLED(int partition, int crate, int rod, short led, int period, int flashes) throws SctApiException {

    InputStream $in = null;

    try {

      OutputStream $out;

      $out = _request("flashLED", true);
      $out.write_ulong(partition);
      $out.write_ulong(crate);
      $out.write_ulong(rod);
      // led goes as an unsigned short, so a Java short of -1 reaches the server as 65535.
      $out.write_ushort(led);
      // period and flashes follow the two-byte led as unsigned longs; the output stream adds the
      // padding CDR needs to align them on four bytes.
      $out.write_ulong(period);
      $out.write_ulong(flashes);
      $in = _invoke($out);

    } catch (ApplicationException $ex) {

      $in = $ex.getInputStream();

      String _id = $ex.getId();

      if (_id.equals("IDL:MellaZa/SctApiException:1.0"))
        throw SctApiExceptionHelper.read($in);
      else
        throw new MARSHAL(_id);

    } catch (RemarshalException $rm) {

      flashLED(partition, crate, rod, led, period, flashes);

    } finally {

      _releaseReply($in);

    }

  }

  @Override
  public void echo(int partition, int crate, int rod, int[] data) throws SctApiException {

    InputStream $in = null;

    try {

      OutputStream $out;

      $out = _request("echo", true);
      $out.write_ulong(partition);
      $out.write_ulong(crate);
      $out.write_ulong(rod);
      // The data block follows the three rod numbers. The reply has no result, so nothing sent
      // back is read here.
      DataBlockHelper.write($out, data);
      $in = _invoke($out);

    } catch (ApplicationException $ex) {

      $in = $ex.getInputStream();

      String _id = $ex.getId();

      if (_id.equals("IDL:MellaZa/SctApiException:1.0"))
        throw SctApiExceptionHelper.read($in);
      else
        throw new MARSHAL(_id);

    } catch (RemarshalException $rm) {

      echo(partition, crate, rod, data);

    } finally {

      _releaseReply($in);

    }

  }

  // Type-specific CORBA::Object operations

  private static String[] __ids = { "IDL:MellaZa/PrimitiveAccessLowLevel:1.0" };

  @Override
  public String[] _ids() {
    // Returns a copy so the shared static id array cannot be altered by callers.
    return __ids.clone();
  }

  // Every stub read back by Java serialization shares this ORB, made on the first read: its
  // delegate needs the ORB for as long as the stub is used, so it cannot be destroyed after the read.
  private static ORB readOrb;

  private void readObject(java.io.ObjectInputStream in) throws IOException {
    String str = in.readUTF();

    // The class-level lock keeps two threads that deserialize stubs at the same time from both
    // creating an ORB and overwriting readOrb.
    synchronized (_PrimitiveAccessLowLevelStub.class) {
      if (readOrb == null)
        readOrb = ORB.init((String[]) null, (Properties) null);
    }
    org.omg.CORBA.Object obj = readOrb.string_to_object(str);

    _set_delegate(((ObjectImpl) obj)._get_delegate());

  }

  /**
   * Only the stringified reference is serialized, so reading it back needs an ORB that can resolve
   * that string.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws IOException {
    ORB orb = ORB.init((String[]) null, (Properties) null);
    try {
      String str = orb.object_to_string(this);

      out.writeUTF(str);
    } finally {
      // Destroying the ORB in finally releases this per-call ORB even if converting or writing the
      // string fails.
      orb.destroy();
    }
  }

}
