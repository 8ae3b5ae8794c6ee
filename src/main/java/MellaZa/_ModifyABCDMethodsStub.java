/*
 * Client proxy for nine write-only calls to a remote object. Each call names its operation and
 * writes its arguments in declared order as unsigned longs, unsigned shorts, doubles or
 * helper-written sequences. It then invokes and reads nothing from a normal reply. Every
 * ApplicationException becomes MARSHAL with the reply's id, and a RemarshalException resends the
 * same call. The reply stream is released in finally.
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
 * Client stub for ModifyABCDMethods.
 */
public class _ModifyABCDMethodsStub extends ObjectImpl implements ModifyABCDMethods {

  public _ModifyABCDMethodsStub() {

    super();

  }

  @Override
  public void modifyABCDMask(int mid, int[] mask) {

    InputStream $in = null;

    try {

      OutputStream $out;

      // mid goes first as an unsigned long, then the int array through DataBlockHelper. The server
      // reads the fields in this order, so swapping the two writes would misalign the request.
      $out = _request("modifyABCDMask", true);
      $out.write_ulong(mid);
      DataBlockHelper.write($out, mask);
      $in = _invoke($out);

    } catch (ApplicationException $ex) {

      // Stored so that the finally block releases the exception reply as well.
      $in = $ex.getInputStream();

      String _id = $ex.getId();

      // No user exceptions are declared here, so any id becomes MARSHAL carrying that id.
      throw new MARSHAL(_id);

    } catch (RemarshalException $rm) {

      // The ORB asked for the request to be resent. The method calls itself with unchanged
      // arguments and finishes when that call does.
      modifyABCDMask(mid, mask);

    } finally {

      _releaseReply($in);

    }

  }

  @Override
  public void modifyABCDTrims(int mid, short[] trims) {

    InputStream $in = null;

    try {

      OutputStream $out;

      $out = _request("modifyABCDTrims", true);
      $out.write_ulong(mid);
      // The short array goes out through CharBlockHelper, after mid.
      CharBlockHelper.write($out, trims);
      $in = _invoke($out);

    } catch (ApplicationException $ex) {

      $in = $ex.getInputStream();

      String _id = $ex.getId();

      throw new MARSHAL(_id);

    } catch (RemarshalException $rm) {

      modifyABCDTrims(mid, trims);

    } finally {

      _releaseReply($in);

    }

  }

  @Override
  public void modifyABCDRC(int mid, int chip, short index, double value0, double value1, double value2) {

    InputStream $in = null;

    try {

      OutputStream $out;

      $out = _request("modifyABCDRC", true);
      $out.write_ulong(mid);
      $out.write_ulong(chip);
      // index is written as an unsigned short; a Java short keeps its 16 bits, so -1 goes out as
      // 65535. The three doubles follow in the order value0, value1, value2.
      $out.write_ushort(index);
      $out.write_double(value0);
      $out.write_double(value1);
      $out.write_double(value2);
      $in = _invoke($out);

    } catch (ApplicationException $ex) {

      $in = $ex.getInputStream();

      String _id = $ex.getId();

      throw new MARSHAL(_id);

    } catch (RemarshalException $rm) {

      modifyABCDRC(mid, chip, index, value0, value1, value2);

    } finally {

      _releaseReply($in);

    }

  }

  @Override
  public void modifyABCDVar(int type, double value) {

    InputStream $in = null;

    try {

      OutputStream $out;

      $out = _request("modifyABCDVar", true);
      // Unlike the module variants, no mid is sent; the request carries only type and value.
      $out.write_ulong(type);
      $out.write_double(value);
      $in = _invoke($out);

    } catch (ApplicationException $ex) {

      $in = $ex.getInputStream();

      String _id = $ex.getId();

      throw new MARSHAL(_id);

    } catch (RemarshalException $rm) {

      modifyABCDVar(type, value);

    } finally {

      _releaseReply($in);

    }

  }

  @Override
  public void modifyABCDModuleVar(int mid, int type, double value) {

    InputStream $in = null;

    try {

      OutputStream $out;

      $out = _request("modifyABCDModuleVar", true);
      // Same layout as modifyABCDVar with mid written in front, giving three fields: mid, type,
      // value.
      $out.write_ulong(mid);
      $out.write_ulong(type);
      $out.write_double(value);
      $in = _invoke($out);

    } catch (ApplicationException $ex) {

      $in = $ex.getInputStream();

      String _id = $ex.getId();

      throw new MARSHAL(_id);

    } catch (RemarshalException $rm) {

      modifyABCDModuleVar(mid, type, value);

    } finally {

      _releaseReply($in);

    }

  }

  @Override
  public void modifyABCDChipVar(int mid, int chip, int type, double value) {

    InputStream $in = null;

    try {

      OutputStream $out;

      $out = _request("modifyABCDChipVar", true);
      // chip sits between mid and type, so the request has four fields ending with the double.
      $out.write_ulong(mid);
      $out.write_ulong(chip);
      $out.write_ulong(type);
      $out.write_double(value);
      $in = _invoke($out);

    } catch (ApplicationException $ex) {

      $in = $ex.getInputStream();

      String _id = $ex.getId();

      throw new MARSHAL(_id);

    } catch (RemarshalException $rm) {

      modifyABCDChipVar(mid, chip, type, value);

    } finally {

      _releaseReply($in);

    }

  }

  @Override
  public void modifyABCDVarROD(int type, double value, BankType[] banks) {

    InputStream $in = null;

    try {

      OutputStream $out;

      $out = _request("modifyABCDVarROD", true);
      $out.write_ulong(type);
      $out.write_double(value);
      // The bank list is written last, after type and value, as one sequence by BankListHelper.
      BankListHelper.write($out, banks);
      $in = _invoke($out);

    } catch (ApplicationException $ex) {

      $in = $ex.getInputStream();

      String _id = $ex.getId();

      throw new MARSHAL(_id);

    } catch (RemarshalException $rm) {

      modifyABCDVarROD(type, value, banks);

    } finally {

      _releaseReply($in);

    }

  }

  @Override
  public void modifyABCDModuleVarROD(int mid, int type, double value, BankType[] banks) {

    InputStream $in = null;

    try {

      OutputStream $out;

      $out = _request("modifyABCDModuleVarROD", true);
      $out.write_ulong(mid);
      $out.write_ulong(type);
      $out.write_double(value);
      // Same layout as modifyABCDVarROD with mid written first.
      BankListHelper.write($out, banks);
      $in = _invoke($out);

    } catch (ApplicationException $ex) {

      $in = $ex.getInputStream();

      String _id = $ex.getId();

      throw new MARSHAL(_id);

    } catch (RemarshalException $rm) {

      modifyABCDModuleVarROD(mid, type, value, banks);

    } finally {

      _releaseReply($in);

    }

  }

  @Override
  public void modifyBOCParam(int partition, int crate, int rod, int channel, int type, int value) {

    InputStream $in = null;

    try {

      OutputStream $out;

      // Six unsigned longs in the order partition, crate, rod, channel, type, value. A negative
      // int such as -1 goes out as 4294967295.
      $out = _request("modifyBOCParam", true);
      $out.write_ulong(partition);
      $out.write_ulong(crate);
      $out.write_ulong(rod);
      $out.write_ulong(channel);
      $out.write_ulong(type);
      $out.write_ulong(value);
      $in = _invoke($out);

    } catch (ApplicationException $ex) {

      $in = $ex.getInputStream();

      String _id = $ex.getId();

      throw new MARSHAL(_id);

    } catch (RemarshalException $rm) {

      modifyBOCParam(partition, crate, rod, channel, type, value);

    } finally {

      _releaseReply($in);

    }

  }

  // Type-specific CORBA::Object operations

  private static String[] __ids = { "IDL:MellaZa/ModifyABCDMethods:1.0" };

  @Override
  public String[] _ids() {
    // A clone is returned so callers cannot alter the static id list.
    return __ids.clone();
  }

  // Every stub read back by Java serialization shares this ORB, made on the first read: its
  // delegate needs the ORB for as long as the stub is used, so it cannot be destroyed after the read.
  private static ORB readOrb;

  private void readObject(java.io.ObjectInputStream in) throws IOException {
    String str = in.readUTF();

    synchronized (_ModifyABCDMethodsStub.class) {
      if (readOrb == null)
        readOrb = ORB.init((String[]) null, (Properties) null);
    }
    org.omg.CORBA.Object obj = readOrb.string_to_object(str);

    // Takes over the delegate of the object resolved from the string, so calls on this stub reach
    // that remote object.
    _set_delegate(((ObjectImpl) obj)._get_delegate());

  }

  /**
   * Only the stringified reference is serialized, so reading it back needs an ORB that can resolve
   * that string.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws IOException {
    // A fresh ORB is made only to stringify this reference. It is destroyed in finally, even when
    // writeUTF fails.
    ORB orb = ORB.init((String[]) null, (Properties) null);
    try {
      String str = orb.object_to_string(this);

      out.writeUTF(str);
    } finally {
      orb.destroy();
    }
  }

}
