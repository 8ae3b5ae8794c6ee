/*
 * Client-side proxy for DeprecatedInterfaceOne, whose single operation sends a file name string to
 * the remote object and waits for an empty reply. Unlike operations without a raises clause, it
 * maps the SctApiException repository id back to that Java exception by unmarshalling it from the
 * reply stream. Other ids still become MARSHAL. Serialization goes through the stringified object
 * reference.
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

public class _DeprecatedInterfaceOneStub extends ObjectImpl implements DeprecatedInterfaceOne {

  public _DeprecatedInterfaceOneStub() {

    super();

  }

  @Override
  public void loadConfiguration(String fileNameIn) throws SctApiException {

    InputStream $in = null;

    try {

      OutputStream $out;

      $out = _request("loadConfiguration", true);
      $out.write_string(fileNameIn);
      $in = _invoke($out);

    } catch (ApplicationException $ex) {

      $in = $ex.getInputStream();

      String _id = $ex.getId();

      // The exception body follows in the same stream $in, so it must be read before the finally
      // block releases the reply.
      if (_id.equals("IDL:MellaZa/SctApiException:1.0"))
        throw SctApiExceptionHelper.read($in);
      else
        throw new MARSHAL(_id);

    } catch (RemarshalException $rm) {

      // A retry after RemarshalException can itself throw SctApiException, which propagates to the
      // caller as usual.
      loadConfiguration(fileNameIn);

    } finally {

      _releaseReply($in);

    }

  }

  // Type-specific CORBA::Object operations

  private static String[] __ids = { "IDL:MellaZa/DeprecatedInterfaceOne:1.0" };

  @Override
  public String[] _ids() {
    return __ids.clone();
  }

  // Every stub read back by Java serialization shares this ORB, made on the first read: its
  // delegate needs the ORB for as long as the stub is used, so it cannot be destroyed after the read.
  private static ORB readOrb;

  private void readObject(java.io.ObjectInputStream in) throws IOException {
    String str = in.readUTF();

    synchronized (_DeprecatedInterfaceOneStub.class) {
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
      orb.destroy();
    }
  }

}
