/*
 * Client-side proxy for DeprecatedInterfaceTwo. Two operations send raw-data acquisition
 * parameters, and the second adds a Trigger value, written by its helper after the shared fields.
 * Both expect an empty reply, report any user exception as MARSHAL with its repository id, and
 * retry themselves on RemarshalException. Serialization is carried by the stringified reference,
 * through a temporary ORB on write and a shared static ORB on read.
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

public class _DeprecatedInterfaceTwoStub extends ObjectImpl implements DeprecatedInterfaceTwo {

  public _DeprecatedInterfaceTwoStub() {

    super();

  }

  @Override
  public void rawData(int module, int channel, int sample, int positionStart, int numberOfSteps, boolean singleStep) {

    InputStream $in = null;

    try {

      OutputStream $out;

      $out = _request("rawData", true);
      // module, channel and sample go out as unsigned 32-bit ulongs, while positionStart and
      // numberOfSteps are signed 32-bit longs. Only the latter two therefore keep a negative
      // value's meaning on the server.
      $out.write_ulong(module);
      $out.write_ulong(channel);
      $out.write_ulong(sample);
      $out.write_long(positionStart);
      $out.write_long(numberOfSteps);
      $out.write_boolean(singleStep);
      $in = _invoke($out);

    } catch (ApplicationException $ex) {

      $in = $ex.getInputStream();

      String _id = $ex.getId();

      throw new MARSHAL(_id);

    } catch (RemarshalException $rm) {

      rawData(module, channel, sample, positionStart, numberOfSteps, singleStep);

    } finally {

      _releaseReply($in);

    }

  }

  @Override
  public void rawDataWithTrigger(int module, int channel, int sample, int positionStart, int numberOfSteps, boolean singleStep, Trigger typeOfTrigger) {

    InputStream $in = null;

    try {

      OutputStream $out;

      $out = _request("rawDataWithTrigger", true);
      $out.write_ulong(module);
      $out.write_ulong(channel);
      $out.write_ulong(sample);
      $out.write_long(positionStart);
      $out.write_long(numberOfSteps);
      $out.write_boolean(singleStep);
      // The trigger follows all the fields of rawData, so both operations share a layout up to the
      // boolean. The helper defines the Trigger encoding.
      TriggerHelper.write($out, typeOfTrigger);
      $in = _invoke($out);

    } catch (ApplicationException $ex) {

      $in = $ex.getInputStream();

      String _id = $ex.getId();

      throw new MARSHAL(_id);

    } catch (RemarshalException $rm) {

      rawDataWithTrigger(module, channel, sample, positionStart, numberOfSteps, singleStep, typeOfTrigger);

    } finally {

      _releaseReply($in);

    }

  }

  // Type-specific CORBA::Object operations

  private static String[] __ids = { "IDL:MellaZa/DeprecatedInterfaceTwo:1.0" };

  @Override
  public String[] _ids() {
    // Returning a clone keeps the static array from being changed by a caller.
    return __ids.clone();
  }

  // Every stub read back by Java serialization shares this ORB, made on the first read: its
  // delegate needs the ORB for as long as the stub is used, so it cannot be destroyed after the read.
  private static ORB readOrb;

  private void readObject(java.io.ObjectInputStream in) throws IOException {
    String str = in.readUTF();

    synchronized (_DeprecatedInterfaceTwoStub.class) {
      if (readOrb == null)
        readOrb = ORB.init((String[]) null, (Properties) null);
    }
    org.omg.CORBA.Object obj = readOrb.string_to_object(str);

    _set_delegate(((ObjectImpl) obj)._get_delegate());

  }

  private void writeObject(java.io.ObjectOutputStream out) throws IOException {
    ORB orb = ORB.init((String[]) null, (Properties) null);
    try {
      // object_to_string produces a stringified IOR naming the remote object, so the written form
      // holds no local state beyond the reference.
      String str = orb.object_to_string(this);

      out.writeUTF(str);
    } finally {
      orb.destroy();
    }
  }

}
