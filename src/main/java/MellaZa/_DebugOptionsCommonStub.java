/*
 * Client side of the remote debug-option calls: each method opens a request, writes its arguments,
 * invokes it and reads any result, turning every reply into a return value or an exception. None
 * of these operations declares a user exception, so any application exception reply becomes
 * MARSHAL carrying its id. Java serialization carries a stub as its stringified reference, written
 * with a temporary ORB and read back through a shared one.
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
 * Client stub for DebugOptionsCommon.
 */
public class _DebugOptionsCommonStub extends ObjectImpl implements DebugOptionsCommon {

  public _DebugOptionsCommonStub() {

    super();

  }

  @Override
  public void unsetDebugOption(java.lang.String s) {

    InputStream $in = null;

    try {

      OutputStream $out;

      $out = _request("unsetDebugOption", true);
      $out.write_string(s);
      // The true passed to _request asks for a reply, so _invoke waits for the server even though
      // nothing is read from it.
      $in = _invoke($out);

    } catch (ApplicationException $ex) {

      // The reply stream is kept so that finally releases it.
      $in = $ex.getInputStream();

      String _id = $ex.getId();

      throw new MARSHAL(_id);

    } catch (RemarshalException $rm) {

      // RemarshalException asks for the whole request to be sent again, so the call repeats with
      // the same argument.
      unsetDebugOption(s);

    } finally {

      _releaseReply($in);

    }

  }

  @Override
  public void setDebugOption(java.lang.String s) {

    InputStream $in = null;

    try {

      OutputStream $out;

      $out = _request("setDebugOption", true);
      $out.write_string(s);
      $in = _invoke($out);

    } catch (ApplicationException $ex) {

      $in = $ex.getInputStream();

      String _id = $ex.getId();

      throw new MARSHAL(_id);

    } catch (RemarshalException $rm) {

      setDebugOption(s);

    } finally {

      _releaseReply($in);

    }

  }

  @Override
  public java.lang.String[] listDebugOptions() {

    InputStream $in = null;

    try {

      OutputStream $out;
      java.lang.String[] $result;

      $out = _request("listDebugOptions", true);
      $in = _invoke($out);
      // The reply holds a sequence of strings, decoded by DebugOptionListHelper.
      $result = DebugOptionListHelper.read($in);

      return $result;

    } catch (ApplicationException $ex) {

      $in = $ex.getInputStream();

      String _id = $ex.getId();

      throw new MARSHAL(_id);

    } catch (RemarshalException $rm) {

      return listDebugOptions();

    } finally {

      _releaseReply($in);

    }

  }

  // Type-specific CORBA::Object operations

  private static String[] __ids = { "IDL:MellaZa/DebugOptionsCommon:1.0" };

  @Override
  public String[] _ids() {
    return __ids.clone();
  }

  // Every stub read back by Java serialization shares this ORB, made on the first read: its
  // delegate needs the ORB for as long as the stub is used, so it cannot be destroyed after the read.
  private static ORB readOrb;

  private void readObject(java.io.ObjectInputStream in) throws IOException {
    String str = in.readUTF();

    synchronized (_DebugOptionsCommonStub.class) {
      if (readOrb == null)
        readOrb = ORB.init((String[]) null, (Properties) null);
    }
    org.omg.CORBA.Object obj = readOrb.string_to_object(str);

    _set_delegate(((ObjectImpl) obj)._get_delegate());

  }

  private void writeObject(java.io.ObjectOutputStream out) throws IOException {
    ORB orb = ORB.init((String[]) null, (Properties) null);
    try {
      String str = orb.object_to_string(this);

      out.writeUTF(str);
    } finally {
      // This ORB serves only this one conversion, so it is destroyed even when writing fails.
      orb.destroy();
    }
  }

}
