/*
 * Client-side proxy for the DebugSTDOUT remote interface. Each operation opens a request that
 * expects a reply and writes its arguments in declared order, as CORBA primitives or through
 * generated helpers. It then invokes through the inherited ORB delegate; getBOCMonitorArray also
 * decodes a sequence of doubles from the reply. Every method shares one error path: user
 * exceptions become MARSHAL carrying their repository id, a remarshal request repeats the same
 * call with the same arguments, and the reply stream is released in finally. Serialization swaps
 * the stub for its stringified reference.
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

public class _DebugSTDOUTStub extends ObjectImpl implements DebugSTDOUT {

  public _DebugSTDOUTStub() {

    super();

  }

  @Override
  public void printABCDModule(int moduleNumberIn) {

    InputStream $in = null;

    try {

      OutputStream $out;

      $out = _request("printABCDModule", true);
      // write_ulong sends the Java int's 32 bits unchanged, so a negative int reaches the server
      // as a value of 2^31 or more; for example, -1 arrives as 4294967295.
      $out.write_ulong(moduleNumberIn);
      $in = _invoke($out);

    } catch (ApplicationException $ex) {

      $in = $ex.getInputStream();

      String _id = $ex.getId();

      throw new MARSHAL(_id);

    } catch (RemarshalException $rm) {

      // RemarshalException means the ORB wants the request sent again, for example after a
      // location forward. The method recurses with the same arguments, and the new attempt builds
      // a fresh request.
      printABCDModule(moduleNumberIn);

    } finally {

      _releaseReply($in);

    }

  }

  @Override
  public void printABCDRodModule(int moduleNumberIn, BankType bankType) {

    InputStream $in = null;

    try {

      OutputStream $out;

      $out = _request("printABCDRodModule", true);
      $out.write_ulong(moduleNumberIn);
      BankTypeHelper.write($out, bankType);
      $in = _invoke($out);

    } catch (ApplicationException $ex) {

      $in = $ex.getInputStream();

      String _id = $ex.getId();

      throw new MARSHAL(_id);

    } catch (RemarshalException $rm) {

      printABCDRodModule(moduleNumberIn, bankType);

    } finally {

      _releaseReply($in);

    }

  }

  @Override
  public void decodeEvent(int tdc1, int tdc2, int trigCount, short ladderNum, short modType, boolean isE0HeaderConst, boolean se) {

    InputStream $in = null;

    try {

      OutputStream $out;

      $out = _request("decodeEvent", true);
      $out.write_ulong(tdc1);
      $out.write_ulong(tdc2);
      $out.write_ulong(trigCount);
      // Two 16-bit shorts and then two booleans follow the three 32-bit ulongs. Reordering or
      // changing any wire type would shift every field the server reads after it.
      $out.write_short(ladderNum);
      $out.write_short(modType);
      $out.write_boolean(isE0HeaderConst);
      $out.write_boolean(se);
      $in = _invoke($out);

    } catch (ApplicationException $ex) {

      $in = $ex.getInputStream();

      String _id = $ex.getId();

      throw new MARSHAL(_id);

    } catch (RemarshalException $rm) {

      decodeEvent(tdc1, tdc2, trigCount, ladderNum, modType, isE0HeaderConst, se);

    } finally {

      _releaseReply($in);

    }

  }

  @Override
  public void configureBOC(int pulserWidth, int edgeDelay, int pulserDelay) {

    InputStream $in = null;

    try {

      OutputStream $out;

      $out = _request("configureBOC", true);
      $out.write_ulong(pulserWidth);
      $out.write_ulong(edgeDelay);
      $out.write_ulong(pulserDelay);
      $in = _invoke($out);

    } catch (ApplicationException $ex) {

      $in = $ex.getInputStream();

      String _id = $ex.getId();

      throw new MARSHAL(_id);

    } catch (RemarshalException $rm) {

      configureBOC(pulserWidth, edgeDelay, pulserDelay);

    } finally {

      _releaseReply($in);

    }

  }

  @Override
  public double[] getBOCMonitorArray(int pulserWidth, int edgeDelay, int pulserDelay) {

    InputStream $in = null;

    try {

      OutputStream $out;
      double[] $result;

      $out = _request("getBOCMonitorArray", true);
      $out.write_ulong(pulserWidth);
      $out.write_ulong(edgeDelay);
      $out.write_ulong(pulserDelay);
      $in = _invoke($out);
      // The reply carries only the return value, which the helper decodes as a sequence into a
      // double[].
      $result = BOCMonitorSequenceHelper.read($in);

      return $result;

    } catch (ApplicationException $ex) {

      $in = $ex.getInputStream();

      String _id = $ex.getId();

      throw new MARSHAL(_id);

    } catch (RemarshalException $rm) {

      // The retried call's result is returned directly, while this frame's finally block still
      // runs _releaseReply on its own $in.
      return getBOCMonitorArray(pulserWidth, edgeDelay, pulserDelay);

    } finally {

      _releaseReply($in);

    }

  }

  // Type-specific CORBA::Object operations

  private static String[] __ids = { "IDL:MellaZa/DebugSTDOUT:1.0" };

  @Override
  public String[] _ids() {
    // A copy is returned so callers cannot alter the shared static array.
    return __ids.clone();
  }

  // Every stub read back by Java serialization shares this ORB, made on the first read: its
  // delegate needs the ORB for as long as the stub is used, so it cannot be destroyed after the read.
  private static ORB readOrb;

  private void readObject(java.io.ObjectInputStream in) throws IOException {
    String str = in.readUTF();

    synchronized (_DebugSTDOUTStub.class) {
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
