/*
 * Client proxy that forwards three crate lookups to a remote object over the ORB. Each method
 * names the operation, marshals its arguments in order, invokes, and decodes the reply with a
 * helper. The reply stream is released in finally. The stub's only per-instance state is its
 * delegate. Java serialization stores just the stringified reference.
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
 * Client stub for CrateAccessTopLevel.
 */
public class _CrateAccessTopLevelStub extends ObjectImpl implements CrateAccessTopLevel {

  public _CrateAccessTopLevelStub() {

    super();

  }

  @Override
  public CrateIPC getCrate(Sct.Corba.UniqueCrateIdentifier ucid) {

    InputStream $in = null;

    try {

      OutputStream $out;
      CrateIPC $result;

      // The operation name must match the server's. The UCID is marshalled by its helper, and the
      // reply is decoded into a CrateIPC reference.
      $out = _request("getCrate", true);
      Sct.Corba.UCIDHelper.write($out, ucid);
      $in = _invoke($out);
      $result = CrateIPCHelper.read($in);

      return $result;

    } catch (ApplicationException $ex) {

      // Kept in $in so that the finally block releases this exception reply too.
      $in = $ex.getInputStream();

      String _id = $ex.getId();

      // These operations declare no user exception, so any id is reported as MARSHAL carrying that
      // id.
      throw new MARSHAL(_id);

    } catch (RemarshalException $rm) {

      // The ORB has asked for the request to be sent again, so the method calls itself with the
      // same arguments. Each further retry is another recursive call.
      return getCrate(ucid);

    } finally {

      _releaseReply($in);

    }

  }

  @Override
  public CrateIPC getCrateLegacy(int BBSerialId, int slot) {

    InputStream $in = null;

    try {

      OutputStream $out;
      CrateIPC $result;

      $out = _request("getCrateLegacy", true);
      // Both ints go out as CORBA unsigned longs with their 32 bits unchanged, so -1 arrives as
      // 4294967295. BBSerialId must precede slot, because the server reads them in that order.
      $out.write_ulong(BBSerialId);
      $out.write_ulong(slot);
      $in = _invoke($out);
      $result = CrateIPCHelper.read($in);

      return $result;

    } catch (ApplicationException $ex) {

      $in = $ex.getInputStream();

      String _id = $ex.getId();

      throw new MARSHAL(_id);

    } catch (RemarshalException $rm) {

      return getCrateLegacy(BBSerialId, slot);

    } finally {

      _releaseReply($in);

    }

  }

  @Override
  public Sct.Corba.UniqueCrateIdentifier[] getCrateUCIDs() {

    InputStream $in = null;

    try {

      OutputStream $out;
      Sct.Corba.UniqueCrateIdentifier[] $result;

      $out = _request("getCrateUCIDs", true);
      $in = _invoke($out);
      $result = Sct.Corba.UCIDsHelper.read($in);

      return $result;

    } catch (ApplicationException $ex) {

      $in = $ex.getInputStream();

      String _id = $ex.getId();

      throw new MARSHAL(_id);

    } catch (RemarshalException $rm) {

      return getCrateUCIDs();

    } finally {

      _releaseReply($in);

    }

  }

  // Type-specific CORBA::Object operations

  private static String[] __ids = { "IDL:MellaZa/CrateAccessTopLevel:1.0" };

  @Override
  public String[] _ids() {
    // A copy is returned so callers cannot alter the shared static id list.
    return __ids.clone();
  }

  // Every stub read back by Java serialization shares this ORB, made on the first read: its
  // delegate needs the ORB for as long as the stub is used, so it cannot be destroyed after the read.
  private static ORB readOrb;

  private void readObject(java.io.ObjectInputStream in) throws IOException {
    String str = in.readUTF();

    synchronized (_CrateAccessTopLevelStub.class) {
      if (readOrb == null)
        readOrb = ORB.init((String[]) null, (Properties) null);
    }
    org.omg.CORBA.Object obj = readOrb.string_to_object(str);

    // The delegate of the object resolved from the string is taken over, so calls on this stub
    // reach that remote object.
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
