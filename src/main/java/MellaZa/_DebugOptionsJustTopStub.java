/*
 * Client-side proxy for the DebugOptionsJustTop remote interface. Its one operation marshals a
 * URID argument into a request, sends it through the ORB delegate inherited from ObjectImpl and
 * waits for an empty reply. Java serialization of the stub is carried by its stringified object
 * reference. That reference is written with a short-lived ORB and read back through a static ORB
 * shared by all deserialized instances.
 */
package MellaZa;

import Sct.Corba.URIDHelper;
import Sct.Corba.UniqueRodIdentifier;

import java.io.IOException;
import java.util.Properties;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

public class _DebugOptionsJustTopStub extends ObjectImpl implements DebugOptionsJustTop {

  public _DebugOptionsJustTopStub() {

    super();

  }

  @Override
  public void standardRegisterDumpURID(UniqueRodIdentifier URIDin) {

    InputStream $in = null;

    try {

      OutputStream $out;

      // Passing true asks for a reply, so _invoke waits until the server answers or raises.
      // Arguments must be written in the IDL order the servant reads them.
      $out = _request("standardRegisterDumpURID", true);
      URIDHelper.write($out, URIDin);
      $in = _invoke($out);

    } catch (ApplicationException $ex) {

      $in = $ex.getInputStream();

      String _id = $ex.getId();

      // Any user exception arrives here. This operation declares none, so its repository id is
      // reported as a MARSHAL system exception.
      throw new MARSHAL(_id);

    } catch (RemarshalException $rm) {

      standardRegisterDumpURID(URIDin);

    } finally {

      _releaseReply($in);

    }

  }

  // Type-specific CORBA::Object operations

  private static String[] __ids = { "IDL:MellaZa/DebugOptionsJustTop:1.0" };

  @Override
  public String[] _ids() {
    return __ids.clone();
  }

  // Every stub read back by Java serialization shares this ORB, made on the first read: its
  // delegate needs the ORB for as long as the stub is used, so it cannot be destroyed after the read.
  private static ORB readOrb;

  private void readObject(java.io.ObjectInputStream in) throws IOException {
    String str = in.readUTF();

    synchronized (_DebugOptionsJustTopStub.class) {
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
