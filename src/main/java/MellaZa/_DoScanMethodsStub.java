/*
 * Client-side proxy for DoScanMethods. It starts a scan described by a Scan value, starts a raw
 * scan with start and stop positions and two flags, aborts, and polls whether scanning has
 * finished. Each call waits for the server's reply, and hasFinishedScanning is the only one
 * returning data, a single boolean. The two scan starters turn an SctApiException reply back into
 * that Java exception, while abortScan and the poll report any user exception as MARSHAL.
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

public class _DoScanMethodsStub extends ObjectImpl implements DoScanMethods {

  public _DoScanMethodsStub() {

    super();

  }

  @Override
  public void doScan(Scan scanType) throws SctApiException {

    InputStream $in = null;

    try {

      OutputStream $out;

      $out = _request("doScan", true);
      // ScanHelper writes the whole Scan structure as the only argument, in the layout the helper
      // defines.
      ScanHelper.write($out, scanType);
      $in = _invoke($out);

    } catch (ApplicationException $ex) {

      $in = $ex.getInputStream();

      String _id = $ex.getId();

      if (_id.equals("IDL:MellaZa/SctApiException:1.0"))
        throw SctApiExceptionHelper.read($in);
      else
        throw new MARSHAL(_id);

    } catch (RemarshalException $rm) {

      doScan(scanType);

    } finally {

      _releaseReply($in);

    }

  }

  @Override
  public void doRawScan(Scan scanType, int start, int stop, boolean isD0Start, boolean isD0Stop) throws SctApiException {

    InputStream $in = null;

    try {

      OutputStream $out;

      $out = _request("doRawScan", true);
      ScanHelper.write($out, scanType);
      // start and stop are signed 32-bit longs, so negative positions reach the server as
      // negative. The two booleans follow as one octet each.
      $out.write_long(start);
      $out.write_long(stop);
      $out.write_boolean(isD0Start);
      $out.write_boolean(isD0Stop);
      $in = _invoke($out);

    } catch (ApplicationException $ex) {

      $in = $ex.getInputStream();

      String _id = $ex.getId();

      if (_id.equals("IDL:MellaZa/SctApiException:1.0"))
        throw SctApiExceptionHelper.read($in);
      else
        throw new MARSHAL(_id);

    } catch (RemarshalException $rm) {

      doRawScan(scanType, start, stop, isD0Start, isD0Stop);

    } finally {

      _releaseReply($in);

    }

  }

  @Override
  public void abortScan() {

    InputStream $in = null;

    try {

      OutputStream $out;

      // abortScan sends no arguments, so the request holds only the operation name and header.
      $out = _request("abortScan", true);
      $in = _invoke($out);

    } catch (ApplicationException $ex) {

      $in = $ex.getInputStream();

      String _id = $ex.getId();

      throw new MARSHAL(_id);

    } catch (RemarshalException $rm) {

      abortScan();

    } finally {

      _releaseReply($in);

    }

  }

  @Override
  public boolean hasFinishedScanning() {

    InputStream $in = null;

    try {

      OutputStream $out;
      boolean $result;

      $out = _request("hasFinishedScanning", true);
      $in = _invoke($out);
      // The reply is one CDR octet, decoded to true or false.
      $result = $in.read_boolean();

      return $result;

    } catch (ApplicationException $ex) {

      $in = $ex.getInputStream();

      String _id = $ex.getId();

      throw new MARSHAL(_id);

    } catch (RemarshalException $rm) {

      // Each remarshal adds a stack frame, since the retry is a recursive call rather than a loop.
      return hasFinishedScanning();

    } finally {

      _releaseReply($in);

    }

  }

  // Type-specific CORBA::Object operations

  private static String[] __ids = { "IDL:MellaZa/DoScanMethods:1.0" };

  @Override
  public String[] _ids() {
    return __ids.clone();
  }

  // Every stub read back by Java serialization shares this ORB, made on the first read: its
  // delegate needs the ORB for as long as the stub is used, so it cannot be destroyed after the read.
  private static ORB readOrb;

  private void readObject(java.io.ObjectInputStream in) throws IOException {
    String str = in.readUTF();

    synchronized (_DoScanMethodsStub.class) {
      // The null check runs under the class lock so that only the first deserialization of this
      // stub type creates readOrb.
      if (readOrb == null)
        readOrb = ORB.init((String[]) null, (Properties) null);
    }
    org.omg.CORBA.Object obj = readOrb.string_to_object(str);

    _set_delegate(((ObjectImpl) obj)._get_delegate());

  }

  private void writeObject(java.io.ObjectOutputStream out) throws IOException {
    ORB orb = ORB.init((String[]) null, (Properties) null);
    try {
      // object_to_string needs an ORB, which is why one is initialised here even though the stub
      // already has a delegate.
      String str = orb.object_to_string(this);

      out.writeUTF(str);
    } finally {
      orb.destroy();
    }
  }

}
