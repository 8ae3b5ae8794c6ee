/*
 * Client-side CORBA proxy that turns each SctApiDDCServerMethods call into a remote request on the
 * object behind the stub's delegate. Each remote operation follows the same steps: it opens a
 * request by operation name with a reply expected, writes its arguments in declared order,
 * invokes, reads any return value from the reply, and releases the reply in a finally block.
 * Application exception replies are rethrown as MARSHAL carrying the repository id, and a
 * RemarshalException makes the method call itself again with the same arguments. Java
 * serialization stores only the stringified object reference, and reading it back resolves that
 * string through one ORB shared by every read.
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
 * Client stub for SctApiDDCServerMethods. Each argument goes as the IDL type of its Java type.
 */
public class _SctApiDDCServerMethodsStub extends ObjectImpl implements SctApiDDCServerMethods {

  /**
   * Installs no delegate, so the inherited request calls cannot reach a server until one is set
   * through _set_delegate, as readObject does below.
   */
  public _SctApiDDCServerMethodsStub() {

    super();

  }

  @Override
  public void requestHardReset(int id) {

    // Stays null until a reply or exception reply arrives, so the finally block releases whichever
    // reply stream was actually obtained.
    InputStream $in = null;

    try {

      OutputStream $out;

      // Passing true asks for a response, so _invoke waits for the server's reply; the operation
      // name must match the server skeleton exactly.
      $out = _request("requestHardReset", true);
      // A Java int travels as a 32-bit IDL long.
      $out.write_long(id);
      $in = _invoke($out);

    } catch (ApplicationException $ex) {

      // The exception reply stream is kept in $in only so that the finally block releases it; its
      // body is never read.
      $in = $ex.getInputStream();

      String _id = $ex.getId();

      // Every application exception, whatever its repository id, reaches the caller as a MARSHAL
      // whose message is that id.
      throw new MARSHAL(_id);

    } catch (RemarshalException $rm) {

      // RemarshalException means the ORB wants the request sent again, for example after a
      // location forward, so the whole call restarts with a fresh request; the retries have no
      // bound.
      requestHardReset(id);

    } finally {

      // Runs after normal return, after the exception branch and after a retry; a retried call
      // releases its own reply, so here $in may still be null.
      _releaseReply($in);

    }

  }

  @Override
  public void requestIVCurve(int id, float start, float stop, float step, short average, float threshold) {

    InputStream $in = null;

    try {

      OutputStream $out;

      // Arguments go in this fixed order: long, three floats, short, float; e.g. (3, 0.0f, 1.5f,
      // 0.1f, (short) 4, 2.0f) writes 3, 0.0, 1.5, 0.1, 4, 2.0, and the server must read them in
      // the same order.
      $out = _request("requestIVCurve", true);
      $out.write_long(id);
      $out.write_float(start);
      $out.write_float(stop);
      $out.write_float(step);
      // average is a Java short, so it is written as a 16-bit IDL short, not a long.
      $out.write_short(average);
      $out.write_float(threshold);
      $in = _invoke($out);

    } catch (ApplicationException $ex) {

      $in = $ex.getInputStream();

      String _id = $ex.getId();

      throw new MARSHAL(_id);

    } catch (RemarshalException $rm) {

      requestIVCurve(id, start, stop, step, average, threshold);

    } finally {

      _releaseReply($in);

    }

  }

  @Override
  public void setSelect(int id, boolean select) {

    InputStream $in = null;

    try {

      OutputStream $out;

      $out = _request("setSelect", true);
      $out.write_long(id);
      // The boolean goes as an IDL boolean, a single octet on the wire.
      $out.write_boolean(select);
      $in = _invoke($out);

    } catch (ApplicationException $ex) {

      $in = $ex.getInputStream();

      String _id = $ex.getId();

      throw new MARSHAL(_id);

    } catch (RemarshalException $rm) {

      setSelect(id, select);

    } finally {

      _releaseReply($in);

    }

  }

  @Override
  public void setSelectAllInCrate(int id, boolean select) {

    InputStream $in = null;

    try {

      OutputStream $out;

      $out = _request("setSelectAllInCrate", true);
      $out.write_long(id);
      // Same wire layout as setSelect; only the operation name tells the server which action to
      // take.
      $out.write_boolean(select);
      $in = _invoke($out);

    } catch (ApplicationException $ex) {

      $in = $ex.getInputStream();

      String _id = $ex.getId();

      throw new MARSHAL(_id);

    } catch (RemarshalException $rm) {

      setSelectAllInCrate(id, select);

    } finally {

      _releaseReply($in);

    }

  }

  @Override
  public void changeRunState(int n) {

    InputStream $in = null;

    try {

      OutputStream $out;

      $out = _request("changeRunState", true);
      // n is written as an IDL long, with no check of its range.
      $out.write_long(n);
      $in = _invoke($out);

    } catch (ApplicationException $ex) {

      $in = $ex.getInputStream();

      String _id = $ex.getId();

      throw new MARSHAL(_id);

    } catch (RemarshalException $rm) {

      changeRunState(n);

    } finally {

      _releaseReply($in);

    }

  }

  @Override
  public void ddcSetSingleTimeout(short timeout) {

    InputStream $in = null;

    try {

      OutputStream $out;

      $out = _request("ddcSetSingleTimeout", true);
      // The timeout is a 16-bit short, so any value the caller passes already lies between -32768
      // and 32767.
      $out.write_short(timeout);
      $in = _invoke($out);

    } catch (ApplicationException $ex) {

      $in = $ex.getInputStream();

      String _id = $ex.getId();

      throw new MARSHAL(_id);

    } catch (RemarshalException $rm) {

      ddcSetSingleTimeout(timeout);

    } finally {

      _releaseReply($in);

    }

  }

  @Override
  public short ddcGetSingleTimeout() {

    InputStream $in = null;

    try {

      OutputStream $out;
      short $result;

      $out = _request("ddcGetSingleTimeout", true);
      $in = _invoke($out);
      // The result is read inside the try block, so the reply is released only after it has been
      // decoded.
      $result = $in.read_short();

      // The finally block still runs after this return and releases the reply stream.
      return $result;

    } catch (ApplicationException $ex) {

      $in = $ex.getInputStream();

      String _id = $ex.getId();

      throw new MARSHAL(_id);

    } catch (RemarshalException $rm) {

      // The retried call's result is returned as this call's result.
      return ddcGetSingleTimeout();

    } finally {

      _releaseReply($in);

    }

  }

  @Override
  public void ddcSetMultipleTimeout(short timeout) {

    InputStream $in = null;

    try {

      OutputStream $out;

      $out = _request("ddcSetMultipleTimeout", true);
      $out.write_short(timeout);
      $in = _invoke($out);

    } catch (ApplicationException $ex) {

      $in = $ex.getInputStream();

      String _id = $ex.getId();

      throw new MARSHAL(_id);

    } catch (RemarshalException $rm) {

      ddcSetMultipleTimeout(timeout);

    } finally {

      _releaseReply($in);

    }

  }

  @Override
  public short ddcGetMultipleTimeout() {

    InputStream $in = null;

    try {

      OutputStream $out;
      short $result;

      $out = _request("ddcGetMultipleTimeout", true);
      $in = _invoke($out);
      $result = $in.read_short();

      return $result;

    } catch (ApplicationException $ex) {

      $in = $ex.getInputStream();

      String _id = $ex.getId();

      throw new MARSHAL(_id);

    } catch (RemarshalException $rm) {

      return ddcGetMultipleTimeout();

    } finally {

      _releaseReply($in);

    }

  }

  @Override
  public void ddcChangeState(int c, int n, short state) {

    InputStream $in = null;

    try {

      OutputStream $out;

      $out = _request("ddcChangeState", true);
      // Two longs and then a short; argument order and types differ from ddcChangeStateAll, where
      // state is an int and comes first.
      $out.write_long(c);
      $out.write_long(n);
      $out.write_short(state);
      $in = _invoke($out);

    } catch (ApplicationException $ex) {

      $in = $ex.getInputStream();

      String _id = $ex.getId();

      throw new MARSHAL(_id);

    } catch (RemarshalException $rm) {

      ddcChangeState(c, n, state);

    } finally {

      _releaseReply($in);

    }

  }

  @Override
  public void ddcChangeStates(int c, String name, short state) {

    InputStream $in = null;

    try {

      OutputStream $out;

      $out = _request("ddcChangeStates", true);
      $out.write_long(c);
      // The name goes as an IDL string between the long and the short.
      $out.write_string(name);
      $out.write_short(state);
      $in = _invoke($out);

    } catch (ApplicationException $ex) {

      $in = $ex.getInputStream();

      String _id = $ex.getId();

      throw new MARSHAL(_id);

    } catch (RemarshalException $rm) {

      ddcChangeStates(c, name, state);

    } finally {

      _releaseReply($in);

    }

  }

  @Override
  public void ddcChangeStateAll(int state, short multiple) {

    InputStream $in = null;

    try {

      OutputStream $out;

      $out = _request("ddcChangeStateAll", true);
      // Here state is an int, written as an IDL long, and multiple is a short.
      $out.write_long(state);
      $out.write_short(multiple);
      $in = _invoke($out);

    } catch (ApplicationException $ex) {

      $in = $ex.getInputStream();

      String _id = $ex.getId();

      throw new MARSHAL(_id);

    } catch (RemarshalException $rm) {

      ddcChangeStateAll(state, multiple);

    } finally {

      _releaseReply($in);

    }

  }

  @Override
  public void ddcLoadConfiguration(int c, short n) {

    InputStream $in = null;

    try {

      OutputStream $out;

      $out = _request("ddcLoadConfiguration", true);
      // c is written as a long but n as a short, unlike ddcHardReset where both are longs.
      $out.write_long(c);
      $out.write_short(n);
      $in = _invoke($out);

    } catch (ApplicationException $ex) {

      $in = $ex.getInputStream();

      String _id = $ex.getId();

      throw new MARSHAL(_id);

    } catch (RemarshalException $rm) {

      ddcLoadConfiguration(c, n);

    } finally {

      _releaseReply($in);

    }

  }

  @Override
  public void ddcHardReset(int c, int n) {

    InputStream $in = null;

    try {

      OutputStream $out;

      $out = _request("ddcHardReset", true);
      $out.write_long(c);
      $out.write_long(n);
      $in = _invoke($out);

    } catch (ApplicationException $ex) {

      $in = $ex.getInputStream();

      String _id = $ex.getId();

      throw new MARSHAL(_id);

    } catch (RemarshalException $rm) {

      ddcHardReset(c, n);

    } finally {

      _releaseReply($in);

    }

  }

  @Override
  public void ddcHardResetAll(int c) {

    InputStream $in = null;

    try {

      OutputStream $out;

      $out = _request("ddcHardResetAll", true);
      // Only the single long c is sent, with no second index.
      $out.write_long(c);
      $in = _invoke($out);

    } catch (ApplicationException $ex) {

      $in = $ex.getInputStream();

      String _id = $ex.getId();

      throw new MARSHAL(_id);

    } catch (RemarshalException $rm) {

      ddcHardResetAll(c);

    } finally {

      _releaseReply($in);

    }

  }

  @Override
  public int ddcGetChannelParameterInt(int c, int n, String par) {

    InputStream $in = null;

    try {

      OutputStream $out;
      int $result;

      $out = _request("ddcGetChannelParameterInt", true);
      $out.write_long(c);
      $out.write_long(n);
      $out.write_string(par);
      $in = _invoke($out);
      // read_long yields a Java int, which is the return type here.
      $result = $in.read_long();

      return $result;

    } catch (ApplicationException $ex) {

      $in = $ex.getInputStream();

      String _id = $ex.getId();

      throw new MARSHAL(_id);

    } catch (RemarshalException $rm) {

      return ddcGetChannelParameterInt(c, n, par);

    } finally {

      _releaseReply($in);

    }

  }

  @Override
  public float ddcGetChannelParameterFloat(int c, int n, String par) {

    InputStream $in = null;

    try {

      OutputStream $out;
      float $result;

      $out = _request("ddcGetChannelParameterFloat", true);
      $out.write_long(c);
      $out.write_long(n);
      $out.write_string(par);
      $in = _invoke($out);
      // The float reply is read as a 32-bit IDL float.
      $result = $in.read_float();

      return $result;

    } catch (ApplicationException $ex) {

      $in = $ex.getInputStream();

      String _id = $ex.getId();

      throw new MARSHAL(_id);

    } catch (RemarshalException $rm) {

      return ddcGetChannelParameterFloat(c, n, par);

    } finally {

      _releaseReply($in);

    }

  }

  @Override
  public String ddcGetChannelParameterString(int c, int n, String par) {

    InputStream $in = null;

    try {

      OutputStream $out;
      String $result;

      $out = _request("ddcGetChannelParameterString", true);
      $out.write_long(c);
      $out.write_long(n);
      $out.write_string(par);
      $in = _invoke($out);
      // The string result is decoded from the reply before the stream is released.
      $result = $in.read_string();

      return $result;

    } catch (ApplicationException $ex) {

      $in = $ex.getInputStream();

      String _id = $ex.getId();

      throw new MARSHAL(_id);

    } catch (RemarshalException $rm) {

      return ddcGetChannelParameterString(c, n, par);

    } finally {

      _releaseReply($in);

    }

  }

  @Override
  public int ddcGetCardParameterInt(int c, int n, String par) {

    InputStream $in = null;

    try {

      OutputStream $out;
      int $result;

      $out = _request("ddcGetCardParameterInt", true);
      $out.write_long(c);
      $out.write_long(n);
      $out.write_string(par);
      $in = _invoke($out);
      // Same wire layout as ddcGetChannelParameterInt; only the operation name differs.
      $result = $in.read_long();

      return $result;

    } catch (ApplicationException $ex) {

      $in = $ex.getInputStream();

      String _id = $ex.getId();

      throw new MARSHAL(_id);

    } catch (RemarshalException $rm) {

      return ddcGetCardParameterInt(c, n, par);

    } finally {

      _releaseReply($in);

    }

  }

  @Override
  public float ddcGetCardParameterFloat(int c, int n, String par) {

    InputStream $in = null;

    try {

      OutputStream $out;
      float $result;

      $out = _request("ddcGetCardParameterFloat", true);
      $out.write_long(c);
      $out.write_long(n);
      $out.write_string(par);
      $in = _invoke($out);
      $result = $in.read_float();

      return $result;

    } catch (ApplicationException $ex) {

      $in = $ex.getInputStream();

      String _id = $ex.getId();

      throw new MARSHAL(_id);

    } catch (RemarshalException $rm) {

      return ddcGetCardParameterFloat(c, n, par);

    } finally {

      _releaseReply($in);

    }

  }

  @Override
  public String ddcGetCardParameterString(int c, int n, String par) {

    InputStream $in = null;

    try {

      OutputStream $out;
      String $result;

      $out = _request("ddcGetCardParameterString", true);
      $out.write_long(c);
      $out.write_long(n);
      $out.write_string(par);
      $in = _invoke($out);
      $result = $in.read_string();

      return $result;

    } catch (ApplicationException $ex) {

      $in = $ex.getInputStream();

      String _id = $ex.getId();

      throw new MARSHAL(_id);

    } catch (RemarshalException $rm) {

      return ddcGetCardParameterString(c, n, par);

    } finally {

      _releaseReply($in);

    }

  }

  @Override
  public int ddcGetCrateParameterInt(int c, String par) {

    InputStream $in = null;

    try {

      OutputStream $out;
      int $result;

      $out = _request("ddcGetCrateParameterInt", true);
      // Crate lookups send one long index and the parameter name, with no second index.
      $out.write_long(c);
      $out.write_string(par);
      $in = _invoke($out);
      $result = $in.read_long();

      return $result;

    } catch (ApplicationException $ex) {

      $in = $ex.getInputStream();

      String _id = $ex.getId();

      throw new MARSHAL(_id);

    } catch (RemarshalException $rm) {

      return ddcGetCrateParameterInt(c, par);

    } finally {

      _releaseReply($in);

    }

  }

  @Override
  public float ddcGetCrateParameterFloat(int c, String par) {

    InputStream $in = null;

    try {

      OutputStream $out;
      float $result;

      $out = _request("ddcGetCrateParameterFloat", true);
      $out.write_long(c);
      $out.write_string(par);
      $in = _invoke($out);
      $result = $in.read_float();

      return $result;

    } catch (ApplicationException $ex) {

      $in = $ex.getInputStream();

      String _id = $ex.getId();

      throw new MARSHAL(_id);

    } catch (RemarshalException $rm) {

      return ddcGetCrateParameterFloat(c, par);

    } finally {

      _releaseReply($in);

    }

  }

  @Override
  public String ddcGetCrateParameterString(int c, String par) {

    InputStream $in = null;

    try {

      OutputStream $out;
      String $result;

      $out = _request("ddcGetCrateParameterString", true);
      $out.write_long(c);
      $out.write_string(par);
      $in = _invoke($out);
      // The result is decoded from the reply before the finally block releases the stream.
      $result = $in.read_string();

      return $result;

    } catch (ApplicationException $ex) {

      $in = $ex.getInputStream();

      String _id = $ex.getId();

      throw new MARSHAL(_id);

    } catch (RemarshalException $rm) {

      return ddcGetCrateParameterString(c, par);

    } finally {

      _releaseReply($in);

    }

  }

  @Override
  public void ddcGetCrateParameters(int c, String[] par, NameValueListHolder result) {

    InputStream $in = null;

    try {

      OutputStream $out;

      $out = _request("ddcGetCrateParameters", true);
      $out.write_long(c);
      // A string array goes as an IDL sequence: its length as a long, then each element. For
      // example, {"a", "b"} writes 2, "a", "b", and an empty array writes only 0. A null par
      // throws NullPointerException here, after the request has been opened.
      $out.write_long(par.length);
      for (int $i = 0; $i < par.length; ++$i)
        $out.write_string(par[$i]);
      $in = _invoke($out);
      // The result comes back through the holder as an out parameter, and its value is replaced by
      // the decoded list; the method itself returns nothing.
      result.value = NameValueListHelper.read($in);

    } catch (ApplicationException $ex) {

      $in = $ex.getInputStream();

      String _id = $ex.getId();

      throw new MARSHAL(_id);

    } catch (RemarshalException $rm) {

      // The retry passes the same holder, so the successful attempt is the one that fills it.
      ddcGetCrateParameters(c, par, result);

    } finally {

      _releaseReply($in);

    }

  }

  @Override
  public void ddcSetCrateParameterFloat(int c, String name, float value) {

    InputStream $in = null;

    try {

      OutputStream $out;

      $out = _request("ddcSetCrateParameterFloat", true);
      $out.write_long(c);
      // The name comes before the value, so the server must read a long, a string and then a
      // float.
      $out.write_string(name);
      $out.write_float(value);
      $in = _invoke($out);

    } catch (ApplicationException $ex) {

      $in = $ex.getInputStream();

      String _id = $ex.getId();

      throw new MARSHAL(_id);

    } catch (RemarshalException $rm) {

      ddcSetCrateParameterFloat(c, name, value);

    } finally {

      _releaseReply($in);

    }

  }

  @Override
  public void ddcSetCardParameterFloat(int c, int n, String name, float value) {

    InputStream $in = null;

    try {

      OutputStream $out;

      $out = _request("ddcSetCardParameterFloat", true);
      $out.write_long(c);
      // Card setters send two longs, then the name and the float value.
      $out.write_long(n);
      $out.write_string(name);
      $out.write_float(value);
      $in = _invoke($out);

    } catch (ApplicationException $ex) {

      $in = $ex.getInputStream();

      String _id = $ex.getId();

      throw new MARSHAL(_id);

    } catch (RemarshalException $rm) {

      ddcSetCardParameterFloat(c, n, name, value);

    } finally {

      _releaseReply($in);

    }

  }

  @Override
  public void ddcSetChannelParameterFloat(int c, int n, String name, float value) {

    InputStream $in = null;

    try {

      OutputStream $out;

      $out = _request("ddcSetChannelParameterFloat", true);
      $out.write_long(c);
      $out.write_long(n);
      $out.write_string(name);
      // Same layout as ddcSetCardParameterFloat; only the operation name differs.
      $out.write_float(value);
      $in = _invoke($out);

    } catch (ApplicationException $ex) {

      $in = $ex.getInputStream();

      String _id = $ex.getId();

      throw new MARSHAL(_id);

    } catch (RemarshalException $rm) {

      ddcSetChannelParameterFloat(c, n, name, value);

    } finally {

      _releaseReply($in);

    }

  }

  // Type-specific CORBA::Object operations

  private static String[] __ids = { "IDL:MellaZa/SctApiDDCServerMethods:1.0" };

  @Override
  public String[] _ids() {
    // Returns a copy, so callers cannot change the shared static array of repository ids.
    return __ids.clone();
  }

  // Every stub read back by Java serialization shares this ORB, made on the first read: its
  // delegate needs the ORB for as long as the stub is used, so it cannot be destroyed after the read.
  private static ORB readOrb;

  private void readObject(java.io.ObjectInputStream in) throws IOException {
    // Reads the reference string exactly as writeObject wrote it with writeUTF.
    String str = in.readUTF();

    // The class lock ensures that deserializations running at the same time create only one shared
    // ORB.
    synchronized (_SctApiDDCServerMethodsStub.class) {
      if (readOrb == null)
        readOrb = ORB.init((String[]) null, (Properties) null);
    }
    // Turns the stringified reference back into an object reference through the shared ORB.
    org.omg.CORBA.Object obj = readOrb.string_to_object(str);

    // This instance takes over the resolved reference's delegate, so its remote calls then go to
    // the same server object; the cast requires the ORB to return an ObjectImpl.
    _set_delegate(((ObjectImpl) obj)._get_delegate());

  }

  /**
   * Only the stringified reference is serialized, so reading it back needs an ORB that can resolve
   * that string.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws IOException {
    // Here a new ORB is used only to stringify the reference and is destroyed afterwards, unlike
    // the shared ORB that reading keeps.
    ORB orb = ORB.init((String[]) null, (Properties) null);
    try {
      // Stringifying uses this stub's delegate, so a stub with no delegate cannot be written.
      String str = orb.object_to_string(this);

      // writeUTF throws UTFDataFormatException if the encoded string exceeds 65535 bytes.
      out.writeUTF(str);
    } finally {
      // Destroyed in finally, so the temporary ORB is released even when writing fails.
      orb.destroy();
    }
  }

}
