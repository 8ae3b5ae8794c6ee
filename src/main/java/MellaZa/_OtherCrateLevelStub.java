/*
 * Forwards four rod-level queries and commands to a remote OtherCrateLevel object through the ORB
 * delegate set on this stub; each is addressed by partition, crate and rod numbers. Each method
 * writes its arguments in parameter order into a request that expects a reply, then invokes it and
 * reads any result. The reply stream is released in finally whether the call returns, throws or is
 * retried. Any user exception the server raises surfaces as MARSHAL carrying its repository id. A
 * RemarshalException makes the method call itself again with the same arguments.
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
 * Client stub for OtherCrateLevel.
 */
public class _OtherCrateLevelStub extends ObjectImpl implements OtherCrateLevel {

  public _OtherCrateLevelStub() {

    super();

  }

  @Override
  public int getRodSlot(int partition, int crate, int rod) {

    InputStream $in = null;

    try {

      OutputStream $out;
      int $result;

      $out = _request("getRodSlot", true);
      // Each int goes as an IDL unsigned long, so its 32 bits are sent unchanged: a Java -1
      // reaches the server as 4294967295.
      $out.write_ulong(partition);
      $out.write_ulong(crate);
      $out.write_ulong(rod);
      $in = _invoke($out);
      // The slot comes back as an unsigned long too, so a value of 2147483648 or more shows up
      // here as a negative Java int.
      $result = $in.read_ulong();

      return $result;

    } catch (ApplicationException $ex) {

      // The exception's reply stream is stored in $in only so that finally can release it; its
      // body is never read.
      $in = $ex.getInputStream();

      String _id = $ex.getId();

      // This operation declares no user exceptions, so whatever the server raises is reported as
      // MARSHAL with the exception's repository id.
      throw new MARSHAL(_id);

    } catch (RemarshalException $rm) {

      // The recursive call rebuilds and resends the whole request, adding one stack frame for each
      // retry the ORB asks for.
      return getRodSlot(partition, crate, rod);

    } finally {

      _releaseReply($in);

    }

  }

  @Override
  public void testLinkOutSelect(int partition, int crate, int rod, int link) {

    InputStream $in = null;

    try {

      OutputStream $out;

      $out = _request("testLinkOutSelect", true);
      $out.write_ulong(partition);
      $out.write_ulong(crate);
      $out.write_ulong(rod);
      $out.write_ulong(link);
      // There is no result, so the reply is kept only for finally to release.
      $in = _invoke($out);

    } catch (ApplicationException $ex) {

      $in = $ex.getInputStream();

      String _id = $ex.getId();

      throw new MARSHAL(_id);

    } catch (RemarshalException $rm) {

      testLinkOutSelect(partition, crate, rod, link);

    } finally {

      _releaseReply($in);

    }

  }

  @Override
  public int testLinkOutRetrieve(int partition, int crate, int rod) {

    InputStream $in = null;

    try {

      OutputStream $out;
      int $result;

      $out = _request("testLinkOutRetrieve", true);
      $out.write_ulong(partition);
      $out.write_ulong(crate);
      $out.write_ulong(rod);
      $in = _invoke($out);
      $result = $in.read_ulong();

      return $result;

    } catch (ApplicationException $ex) {

      $in = $ex.getInputStream();

      String _id = $ex.getId();

      throw new MARSHAL(_id);

    } catch (RemarshalException $rm) {

      return testLinkOutRetrieve(partition, crate, rod);

    } finally {

      _releaseReply($in);

    }

  }

  @Override
  public boolean isRODPresent(int partition, int crate, int rod) {

    InputStream $in = null;

    try {

      OutputStream $out;
      boolean $result;

      $out = _request("isRODPresent", true);
      $out.write_ulong(partition);
      $out.write_ulong(crate);
      $out.write_ulong(rod);
      $in = _invoke($out);
      // The answer is read as a single IDL boolean.
      $result = $in.read_boolean();

      return $result;

    } catch (ApplicationException $ex) {

      $in = $ex.getInputStream();

      String _id = $ex.getId();

      throw new MARSHAL(_id);

    } catch (RemarshalException $rm) {

      return isRODPresent(partition, crate, rod);

    } finally {

      _releaseReply($in);

    }

  }

  // Type-specific CORBA::Object operations

  private static String[] __ids = { "IDL:MellaZa/OtherCrateLevel:1.0" };

  @Override
  public String[] _ids() {
    // A copy is returned so that callers cannot change the static id array shared by every
    // instance.
    return __ids.clone();
  }

  // Every stub read back by Java serialization shares this ORB, made on the first read: its
  // delegate needs the ORB for as long as the stub is used, so it cannot be destroyed after the read.
  private static ORB readOrb;

  private void readObject(java.io.ObjectInputStream in) throws IOException {
    String str = in.readUTF();

    synchronized (_OtherCrateLevelStub.class) {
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
      orb.destroy();
    }
  }

}
