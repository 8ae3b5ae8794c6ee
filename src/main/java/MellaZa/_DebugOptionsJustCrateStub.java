/*
 * Client side of two crate debug calls: listEnabledDebugOptions fetches a string list and
 * standardRegisterDumpRod sends a crate number and waits for the reply. Both map an application
 * exception reply to MARSHAL, retry on RemarshalException, and release the reply in finally; Java
 * serialization stores the stub as its stringified reference.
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
 * Client stub for DebugOptionsJustCrate.
 */
public class _DebugOptionsJustCrateStub extends ObjectImpl implements DebugOptionsJustCrate {

  public _DebugOptionsJustCrateStub() {

    super();

  }

  @Override
  public String[] listEnabledDebugOptions() {

    InputStream $in = null;

    try {

      OutputStream $out;
      String[] $result;

      $out = _request("listEnabledDebugOptions", true);
      $in = _invoke($out);
      $result = DebugOptionListHelper.read($in);

      return $result;

    } catch (ApplicationException $ex) {

      $in = $ex.getInputStream();

      String _id = $ex.getId();

      throw new MARSHAL(_id);

    } catch (RemarshalException $rm) {

      return listEnabledDebugOptions();

    } finally {

      _releaseReply($in);

    }

  }

  @Override
  public void standardRegisterDumpRod(int crateNum) {

    InputStream $in = null;

    try {

      OutputStream $out;

      $out = _request("standardRegisterDumpRod", true);
      // The int goes out as an IDL unsigned long of the same 32 bits, so a negative Java value
      // arrives as a large unsigned number, for example -1 as 4294967295.
      $out.write_ulong(crateNum);
      $in = _invoke($out);

    } catch (ApplicationException $ex) {

      $in = $ex.getInputStream();

      String _id = $ex.getId();

      throw new MARSHAL(_id);

    } catch (RemarshalException $rm) {

      // Sends the request again with the same crate number; each further remarshal recurses once
      // more.
      standardRegisterDumpRod(crateNum);

    } finally {

      _releaseReply($in);

    }

  }

  // Type-specific CORBA::Object operations

  private static String[] __ids = { "IDL:MellaZa/DebugOptionsJustCrate:1.0" };

  @Override
  public String[] _ids() {
    // A copy is returned so callers cannot change the shared id list.
    return __ids.clone();
  }

  // Every stub read back by Java serialization shares this ORB, made on the first read: its
  // delegate needs the ORB for as long as the stub is used, so it cannot be destroyed after the read.
  private static ORB readOrb;

  private void readObject(java.io.ObjectInputStream in) throws IOException {
    String str = in.readUTF();

    synchronized (_DebugOptionsJustCrateStub.class) {
      if (readOrb == null)
        readOrb = ORB.init((String[]) null, (Properties) null);
    }
    org.omg.CORBA.Object obj = readOrb.string_to_object(str);

    // Only the delegate is taken from the parsed reference; this stub becomes the typed handle for
    // it.
    _set_delegate(((ObjectImpl) obj)._get_delegate());

  }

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
