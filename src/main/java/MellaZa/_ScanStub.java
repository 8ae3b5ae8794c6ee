/*
 * Client side of a remote scan object. Every getter and setter sends one named request through
 * this stub's ORB delegate and waits for the reply, so no value is cached locally. Most members
 * come in pairs for the first and second scan variable (trigger, variable and points); the rest
 * cover trigger counts, options, scan and run numbers, module lists, group counts and start and
 * end times. Only setTrigger1 and setTrigger2 rethrow an SctApiException from the server as that
 * Java exception. Every other user exception surfaces as MARSHAL with its repository id, and a
 * RemarshalException repeats the call by recursion.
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

import MellaZa.ScanPackage.ScanOptions;

/**
 * Client stub for Scan. Each argument goes as the IDL type of its Java type.
 */
public class _ScanStub extends ObjectImpl implements Scan {

  public _ScanStub() {

    super();

  }

  @Override
  public ipc.servantPackage.info information() {

    InputStream $in = null;

    try {

      OutputStream $out;
      ipc.servantPackage.info $result;

      // information is an IDL attribute, so reading it goes out under the CORBA accessor name
      // _get_information rather than as an operation called information.
      $out = _request("_get_information", true);
      $in = _invoke($out);
      // The value is decoded by the ipc servant package's helper; that interface's repository id
      // is the second one listed in _ids.
      $result = ipc.servantPackage.infoHelper.read($in);

      return $result;

    } catch (ApplicationException $ex) {

      // The user exception's stream is kept in $in only so that finally releases it; its body is
      // not decoded.
      $in = $ex.getInputStream();

      String _id = $ex.getId();

      throw new MARSHAL(_id);

    } catch (RemarshalException $rm) {

      // A remarshal reissues the attribute read as a fresh request through recursion.
      return information();

    } finally {

      // finally releases whichever stream $in holds at that point: the normal reply, or the
      // exception's stream from the ApplicationException branch.
      _releaseReply($in);

    }

  }

  @Override
  public void shutdown() {

    InputStream $in = null;

    try {

      OutputStream $out;

      $out = _request("shutdown", true);
      // shutdown has no arguments and no result, but the stub still blocks until the reply arrives
      // because the request was made expecting a response.
      $in = _invoke($out);

    } catch (ApplicationException $ex) {

      $in = $ex.getInputStream();

      String _id = $ex.getId();

      throw new MARSHAL(_id);

    } catch (RemarshalException $rm) {

      // After a remarshal, shutdown is sent again as a new request; with no result, the method
      // then simply returns.
      shutdown();

    } finally {

      _releaseReply($in);

    }

  }

  @Override
  public void configure(short trigVar, double trigMin, double trigMax, double trigStep) {

    InputStream $in = null;

    try {

      OutputStream $out;

      $out = _request("configure", true);
      // trigVar goes as a 16-bit IDL short before the three doubles. The output stream pads so the
      // first double starts on an 8-byte boundary, as CDR requires.
      $out.write_short(trigVar);
      $out.write_double(trigMin);
      $out.write_double(trigMax);
      $out.write_double(trigStep);
      $in = _invoke($out);

    } catch (ApplicationException $ex) {

      $in = $ex.getInputStream();

      String _id = $ex.getId();

      throw new MARSHAL(_id);

    } catch (RemarshalException $rm) {

      configure(trigVar, trigMin, trigMax, trigStep);

    } finally {

      _releaseReply($in);

    }

  }

  @Override
  public void configure2(short trigVar, double trigMin, double trigMax, double trigStep) {

    InputStream $in = null;

    try {

      OutputStream $out;

      // configure2 takes the same four arguments in the same order as configure, so only the
      // operation name tells the server which one to run.
      $out = _request("configure2", true);
      $out.write_short(trigVar);
      $out.write_double(trigMin);
      $out.write_double(trigMax);
      $out.write_double(trigStep);
      $in = _invoke($out);

    } catch (ApplicationException $ex) {

      $in = $ex.getInputStream();

      String _id = $ex.getId();

      throw new MARSHAL(_id);

    } catch (RemarshalException $rm) {

      configure2(trigVar, trigMin, trigMax, trigStep);

    } finally {

      _releaseReply($in);

    }

  }

  @Override
  public Trigger getTrigger1() {

    InputStream $in = null;

    try {

      OutputStream $out;
      Trigger $result;

      $out = _request("getTrigger1", true);
      $in = _invoke($out);
      // TriggerHelper decodes the reply into the Trigger that is returned; getTrigger2 reads its
      // reply the same way.
      $result = TriggerHelper.read($in);

      return $result;

    } catch (ApplicationException $ex) {

      $in = $ex.getInputStream();

      String _id = $ex.getId();

      throw new MARSHAL(_id);

    } catch (RemarshalException $rm) {

      return getTrigger1();

    } finally {

      _releaseReply($in);

    }

  }

  @Override
  public Trigger getTrigger2() {

    InputStream $in = null;

    try {

      OutputStream $out;
      Trigger $result;

      $out = _request("getTrigger2", true);
      $in = _invoke($out);
      $result = TriggerHelper.read($in);

      return $result;

    } catch (ApplicationException $ex) {

      $in = $ex.getInputStream();

      String _id = $ex.getId();

      throw new MARSHAL(_id);

    } catch (RemarshalException $rm) {

      return getTrigger2();

    } finally {

      _releaseReply($in);

    }

  }

  @Override
  public void setTrigger1(Trigger defTrig) throws SctApiException {

    InputStream $in = null;

    try {

      OutputStream $out;

      $out = _request("setTrigger1", true);
      // The trigger is the only argument and is encoded by TriggerHelper, the same helper
      // getTrigger1 uses for reading.
      TriggerHelper.write($out, defTrig);
      $in = _invoke($out);

    } catch (ApplicationException $ex) {

      $in = $ex.getInputStream();

      String _id = $ex.getId();

      // Only the SctApiException repository id is decoded from the stream and thrown as that type;
      // any other user exception id becomes MARSHAL.
      if (_id.equals("IDL:MellaZa/SctApiException:1.0"))
        throw SctApiExceptionHelper.read($in);
      else
        throw new MARSHAL(_id);

    } catch (RemarshalException $rm) {

      setTrigger1(defTrig);

    } finally {

      _releaseReply($in);

    }

  }

  @Override
  public void setTrigger2(Trigger defTrig) throws SctApiException {

    InputStream $in = null;

    try {

      OutputStream $out;

      $out = _request("setTrigger2", true);
      TriggerHelper.write($out, defTrig);
      $in = _invoke($out);

    } catch (ApplicationException $ex) {

      $in = $ex.getInputStream();

      String _id = $ex.getId();

      if (_id.equals("IDL:MellaZa/SctApiException:1.0"))
        throw SctApiExceptionHelper.read($in);
      else
        throw new MARSHAL(_id);

    } catch (RemarshalException $rm) {

      setTrigger2(defTrig);

    } finally {

      _releaseReply($in);

    }

  }

  @Override
  public void setScanVariable1(short var) {

    InputStream $in = null;

    try {

      OutputStream $out;

      $out = _request("setScanVariable1", true);
      // The variable goes as a single 16-bit IDL short.
      $out.write_short(var);
      $in = _invoke($out);

    } catch (ApplicationException $ex) {

      $in = $ex.getInputStream();

      String _id = $ex.getId();

      throw new MARSHAL(_id);

    } catch (RemarshalException $rm) {

      setScanVariable1(var);

    } finally {

      _releaseReply($in);

    }

  }

  @Override
  public void setScanVariable2(short var) {

    InputStream $in = null;

    try {

      OutputStream $out;

      $out = _request("setScanVariable2", true);
      $out.write_short(var);
      $in = _invoke($out);

    } catch (ApplicationException $ex) {

      $in = $ex.getInputStream();

      String _id = $ex.getId();

      throw new MARSHAL(_id);

    } catch (RemarshalException $rm) {

      setScanVariable2(var);

    } finally {

      _releaseReply($in);

    }

  }

  @Override
  public short getScanVariable1() {

    InputStream $in = null;

    try {

      OutputStream $out;
      short $result;

      $out = _request("getScanVariable1", true);
      $in = _invoke($out);
      // The reply is read as a 16-bit short, the same width setScanVariable1 sends, so values pass
      // both ways unchanged.
      $result = $in.read_short();

      return $result;

    } catch (ApplicationException $ex) {

      $in = $ex.getInputStream();

      String _id = $ex.getId();

      throw new MARSHAL(_id);

    } catch (RemarshalException $rm) {

      return getScanVariable1();

    } finally {

      _releaseReply($in);

    }

  }

  @Override
  public short getScanVariable2() {

    InputStream $in = null;

    try {

      OutputStream $out;
      short $result;

      $out = _request("getScanVariable2", true);
      $in = _invoke($out);
      $result = $in.read_short();

      return $result;

    } catch (ApplicationException $ex) {

      $in = $ex.getInputStream();

      String _id = $ex.getId();

      throw new MARSHAL(_id);

    } catch (RemarshalException $rm) {

      return getScanVariable2();

    } finally {

      _releaseReply($in);

    }

  }

  @Override
  public void setNTrigs(int ntrigs) {

    InputStream $in = null;

    try {

      OutputStream $out;

      $out = _request("setNTrigs", true);
      // ntrigs is sent as a signed 32-bit IDL long, wider than the shorts used for the scan
      // variables.
      $out.write_long(ntrigs);
      $in = _invoke($out);

    } catch (ApplicationException $ex) {

      $in = $ex.getInputStream();

      String _id = $ex.getId();

      throw new MARSHAL(_id);

    } catch (RemarshalException $rm) {

      setNTrigs(ntrigs);

    } finally {

      _releaseReply($in);

    }

  }

  @Override
  public int getNTrigs() {

    InputStream $in = null;

    try {

      OutputStream $out;
      int $result;

      $out = _request("getNTrigs", true);
      $in = _invoke($out);
      // The count is read as a signed long, the same type setNTrigs writes.
      $result = $in.read_long();

      return $result;

    } catch (ApplicationException $ex) {

      $in = $ex.getInputStream();

      String _id = $ex.getId();

      throw new MARSHAL(_id);

    } catch (RemarshalException $rm) {

      return getNTrigs();

    } finally {

      _releaseReply($in);

    }

  }

  @Override
  public int[] getVariableTrigs() {

    InputStream $in = null;

    try {

      OutputStream $out;
      int[] $result;

      $out = _request("getVariableTrigs", true);
      $in = _invoke($out);
      // TrigPointsHelper decodes the reply into the int[] returned. setVariableTrigs writes with
      // the same helper, so both directions share one layout.
      $result = MellaZa.ScanPackage.TrigPointsHelper.read($in);

      return $result;

    } catch (ApplicationException $ex) {

      $in = $ex.getInputStream();

      String _id = $ex.getId();

      throw new MARSHAL(_id);

    } catch (RemarshalException $rm) {

      return getVariableTrigs();

    } finally {

      _releaseReply($in);

    }

  }

  @Override
  public void setVariableTrigs(int[] vartrigs) {

    InputStream $in = null;

    try {

      OutputStream $out;

      $out = _request("setVariableTrigs", true);
      // The whole int array is encoded by TrigPointsHelper as the only argument.
      MellaZa.ScanPackage.TrigPointsHelper.write($out, vartrigs);
      $in = _invoke($out);

    } catch (ApplicationException $ex) {

      $in = $ex.getInputStream();

      String _id = $ex.getId();

      throw new MARSHAL(_id);

    } catch (RemarshalException $rm) {

      setVariableTrigs(vartrigs);

    } finally {

      _releaseReply($in);

    }

  }

  @Override
  public void setVariableTrigRange(short index, short range, int ntrigs) {

    InputStream $in = null;

    try {

      OutputStream $out;

      $out = _request("setVariableTrigRange", true);
      // index and range go as 16-bit shorts, then ntrigs as a 32-bit long, in that order.
      $out.write_short(index);
      $out.write_short(range);
      $out.write_long(ntrigs);
      $in = _invoke($out);

    } catch (ApplicationException $ex) {

      $in = $ex.getInputStream();

      String _id = $ex.getId();

      throw new MARSHAL(_id);

    } catch (RemarshalException $rm) {

      setVariableTrigRange(index, range, ntrigs);

    } finally {

      _releaseReply($in);

    }

  }

  @Override
  public double[] getScanPoints1() {

    InputStream $in = null;

    try {

      OutputStream $out;
      double[] $result;

      $out = _request("getScanPoints1", true);
      $in = _invoke($out);
      // Both point lists are decoded by ScanPointsHelper, so the first and second variable share
      // one double[] layout.
      $result = MellaZa.ScanPackage.ScanPointsHelper.read($in);

      return $result;

    } catch (ApplicationException $ex) {

      $in = $ex.getInputStream();

      String _id = $ex.getId();

      throw new MARSHAL(_id);

    } catch (RemarshalException $rm) {

      return getScanPoints1();

    } finally {

      _releaseReply($in);

    }

  }

  @Override
  public double[] getScanPoints2() {

    InputStream $in = null;

    try {

      OutputStream $out;
      double[] $result;

      $out = _request("getScanPoints2", true);
      $in = _invoke($out);
      $result = MellaZa.ScanPackage.ScanPointsHelper.read($in);

      return $result;

    } catch (ApplicationException $ex) {

      $in = $ex.getInputStream();

      String _id = $ex.getId();

      throw new MARSHAL(_id);

    } catch (RemarshalException $rm) {

      return getScanPoints2();

    } finally {

      _releaseReply($in);

    }

  }

  @Override
  public void setScanPoints1(double[] var) {

    InputStream $in = null;

    try {

      OutputStream $out;

      $out = _request("setScanPoints1", true);
      // The points are encoded with the same helper the getters use for reading.
      MellaZa.ScanPackage.ScanPointsHelper.write($out, var);
      $in = _invoke($out);

    } catch (ApplicationException $ex) {

      $in = $ex.getInputStream();

      String _id = $ex.getId();

      throw new MARSHAL(_id);

    } catch (RemarshalException $rm) {

      setScanPoints1(var);

    } finally {

      _releaseReply($in);

    }

  }

  @Override
  public void setScanPoints2(double[] var) {

    InputStream $in = null;

    try {

      OutputStream $out;

      $out = _request("setScanPoints2", true);
      MellaZa.ScanPackage.ScanPointsHelper.write($out, var);
      $in = _invoke($out);

    } catch (ApplicationException $ex) {

      $in = $ex.getInputStream();

      String _id = $ex.getId();

      throw new MARSHAL(_id);

    } catch (RemarshalException $rm) {

      setScanPoints2(var);

    } finally {

      _releaseReply($in);

    }

  }

  @Override
  public int getOption(ScanOptions opt) {

    InputStream $in = null;

    try {

      OutputStream $out;
      int $result;

      $out = _request("getOption", true);
      // The option enum is encoded by ScanOptionsHelper, and the reply is then read as a signed
      // 32-bit long.
      MellaZa.ScanPackage.ScanOptionsHelper.write($out, opt);
      $in = _invoke($out);
      $result = $in.read_long();

      return $result;

    } catch (ApplicationException $ex) {

      $in = $ex.getInputStream();

      String _id = $ex.getId();

      throw new MARSHAL(_id);

    } catch (RemarshalException $rm) {

      return getOption(opt);

    } finally {

      _releaseReply($in);

    }

  }

  @Override
  public void setOption(ScanOptions opt, int val) {

    InputStream $in = null;

    try {

      OutputStream $out;

      $out = _request("setOption", true);
      MellaZa.ScanPackage.ScanOptionsHelper.write($out, opt);
      // val follows the enum as a signed IDL long.
      $out.write_long(val);
      $in = _invoke($out);

    } catch (ApplicationException $ex) {

      $in = $ex.getInputStream();

      String _id = $ex.getId();

      throw new MARSHAL(_id);

    } catch (RemarshalException $rm) {

      setOption(opt, val);

    } finally {

      _releaseReply($in);

    }

  }

  @Override
  public void print() {

    InputStream $in = null;

    try {

      OutputStream $out;

      $out = _request("print", true);
      // print takes no arguments and returns nothing to the caller.
      $in = _invoke($out);

    } catch (ApplicationException $ex) {

      $in = $ex.getInputStream();

      String _id = $ex.getId();

      throw new MARSHAL(_id);

    } catch (RemarshalException $rm) {

      print();

    } finally {

      _releaseReply($in);

    }

  }

  @Override
  public void setScanNumber(short scannum) {

    InputStream $in = null;

    try {

      OutputStream $out;

      $out = _request("setScanNumber", true);
      // The scan number is sent as a 16-bit short.
      $out.write_short(scannum);
      $in = _invoke($out);

    } catch (ApplicationException $ex) {

      $in = $ex.getInputStream();

      String _id = $ex.getId();

      throw new MARSHAL(_id);

    } catch (RemarshalException $rm) {

      setScanNumber(scannum);

    } finally {

      _releaseReply($in);

    }

  }

  @Override
  public int getScanNumber() {

    InputStream $in = null;

    try {

      OutputStream $out;
      int $result;

      $out = _request("getScanNumber", true);
      $in = _invoke($out);
      // The reply is read as a 32-bit long even though setScanNumber sends a short, so a number
      // set as 1200 comes back as the int 1200.
      $result = $in.read_long();

      return $result;

    } catch (ApplicationException $ex) {

      $in = $ex.getInputStream();

      String _id = $ex.getId();

      throw new MARSHAL(_id);

    } catch (RemarshalException $rm) {

      return getScanNumber();

    } finally {

      _releaseReply($in);

    }

  }

  @Override
  public void setRunNumber(short runnum) {

    InputStream $in = null;

    try {

      OutputStream $out;

      $out = _request("setRunNumber", true);
      // The run number is sent as a 16-bit short, the same as setScanNumber.
      $out.write_short(runnum);
      $in = _invoke($out);

    } catch (ApplicationException $ex) {

      $in = $ex.getInputStream();

      String _id = $ex.getId();

      throw new MARSHAL(_id);

    } catch (RemarshalException $rm) {

      setRunNumber(runnum);

    } finally {

      _releaseReply($in);

    }

  }

  @Override
  public int getRunNumber() {

    InputStream $in = null;

    try {

      OutputStream $out;
      int $result;

      $out = _request("getRunNumber", true);
      $in = _invoke($out);
      // The reply is read as a 32-bit long, wider than the short setRunNumber writes.
      $result = $in.read_long();

      return $result;

    } catch (ApplicationException $ex) {

      $in = $ex.getInputStream();

      String _id = $ex.getId();

      throw new MARSHAL(_id);

    } catch (RemarshalException $rm) {

      return getRunNumber();

    } finally {

      _releaseReply($in);

    }

  }

  @Override
  public String[] getModuleList(int n) {

    InputStream $in = null;

    try {

      OutputStream $out;
      String[] $result;

      $out = _request("getModuleList", true);
      // n goes as a signed long. The operation name getModuleList matches the one ModuleInquiry
      // uses, but here the request carries an argument.
      $out.write_long(n);
      $in = _invoke($out);
      // The module names are decoded by sctConf.ModuleListHelper, the same helper ModuleInquiry
      // uses.
      $result = sctConf.ModuleListHelper.read($in);

      return $result;

    } catch (ApplicationException $ex) {

      $in = $ex.getInputStream();

      String _id = $ex.getId();

      throw new MARSHAL(_id);

    } catch (RemarshalException $rm) {

      return getModuleList(n);

    } finally {

      _releaseReply($in);

    }

  }

  @Override
  public void setModuleList(int crate, String[] modules) {

    InputStream $in = null;

    try {

      OutputStream $out;

      $out = _request("setModuleList", true);
      // crate goes as a signed IDL long, while OtherCrateLevel sends crate numbers as unsigned
      // longs. The module names follow, encoded by sctConf.ModuleListHelper.
      $out.write_long(crate);
      sctConf.ModuleListHelper.write($out, modules);
      $in = _invoke($out);

    } catch (ApplicationException $ex) {

      $in = $ex.getInputStream();

      String _id = $ex.getId();

      throw new MARSHAL(_id);

    } catch (RemarshalException $rm) {

      setModuleList(crate, modules);

    } finally {

      _releaseReply($in);

    }

  }

  @Override
  public int getNGroups() {

    InputStream $in = null;

    try {

      OutputStream $out;
      int $result;

      $out = _request("getNGroups", true);
      $in = _invoke($out);
      // The group count is read as a 32-bit long, but setNGroups sends a 16-bit short.
      $result = $in.read_long();

      return $result;

    } catch (ApplicationException $ex) {

      $in = $ex.getInputStream();

      String _id = $ex.getId();

      throw new MARSHAL(_id);

    } catch (RemarshalException $rm) {

      return getNGroups();

    } finally {

      _releaseReply($in);

    }

  }

  @Override
  public void setNGroups(short ngroups) {

    InputStream $in = null;

    try {

      OutputStream $out;

      $out = _request("setNGroups", true);
      // ngroups is written as a 16-bit short.
      $out.write_short(ngroups);
      $in = _invoke($out);

    } catch (ApplicationException $ex) {

      $in = $ex.getInputStream();

      String _id = $ex.getId();

      throw new MARSHAL(_id);

    } catch (RemarshalException $rm) {

      setNGroups(ngroups);

    } finally {

      _releaseReply($in);

    }

  }

  @Override
  public String getStartTime() {

    InputStream $in = null;

    try {

      OutputStream $out;
      String $result;

      $out = _request("getStartTime", true);
      $in = _invoke($out);
      // The time arrives as an IDL string and is returned as given; it is not parsed here.
      $result = $in.read_string();

      return $result;

    } catch (ApplicationException $ex) {

      $in = $ex.getInputStream();

      String _id = $ex.getId();

      throw new MARSHAL(_id);

    } catch (RemarshalException $rm) {

      return getStartTime();

    } finally {

      _releaseReply($in);

    }

  }

  @Override
  public void setStartTime(String time) {

    InputStream $in = null;

    try {

      OutputStream $out;

      $out = _request("setStartTime", true);
      // The time string is sent as given, and its format is not checked on this side.
      $out.write_string(time);
      $in = _invoke($out);

    } catch (ApplicationException $ex) {

      $in = $ex.getInputStream();

      String _id = $ex.getId();

      throw new MARSHAL(_id);

    } catch (RemarshalException $rm) {

      setStartTime(time);

    } finally {

      _releaseReply($in);

    }

  }

  @Override
  public String getEndTime() {

    InputStream $in = null;

    try {

      OutputStream $out;
      String $result;

      $out = _request("getEndTime", true);
      $in = _invoke($out);
      // getEndTime reads its string the same way getStartTime does.
      $result = $in.read_string();

      return $result;

    } catch (ApplicationException $ex) {

      $in = $ex.getInputStream();

      String _id = $ex.getId();

      throw new MARSHAL(_id);

    } catch (RemarshalException $rm) {

      return getEndTime();

    } finally {

      _releaseReply($in);

    }

  }

  @Override
  public void setEndTime(String time) {

    InputStream $in = null;

    try {

      OutputStream $out;

      $out = _request("setEndTime", true);
      // setEndTime sends its string the same way setStartTime does.
      $out.write_string(time);
      $in = _invoke($out);

    } catch (ApplicationException $ex) {

      $in = $ex.getInputStream();

      String _id = $ex.getId();

      throw new MARSHAL(_id);

    } catch (RemarshalException $rm) {

      setEndTime(time);

    } finally {

      _releaseReply($in);

    }

  }

  // Type-specific CORBA::Object operations

  private static String[] __ids = { "IDL:MellaZa/Scan:1.0", "IDL:ipc/servant:1.0" };

  @Override
  public String[] _ids() {
    // The copy holds both repository ids, Scan's own and the ipc servant id tied to the
    // information attribute. Copying keeps callers from editing the shared static array.
    return __ids.clone();
  }

  // Every stub read back by Java serialization shares this ORB, made on the first read: its
  // delegate needs the ORB for as long as the stub is used, so it cannot be destroyed after the read.
  private static ORB readOrb;

  private void readObject(java.io.ObjectInputStream in) throws IOException {
    String str = in.readUTF();

    synchronized (_ScanStub.class) {
      // Only the first Scan stub to be deserialized creates readOrb; later ones reuse it under the
      // same class lock.
      if (readOrb == null)
        readOrb = ORB.init((String[]) null, (Properties) null);
    }
    org.omg.CORBA.Object obj = readOrb.string_to_object(str);

    // The stub takes the delegate from the object resolved through readOrb, so its calls go
    // through that ORB from then on.
    _set_delegate(((ObjectImpl) obj)._get_delegate());

  }

  /**
   * Only the stringified reference is serialized, so reading it back needs an ORB that can resolve
   * that string.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws IOException {
    // A temporary ORB is enough here because it is needed only to turn the reference into a
    // string.
    ORB orb = ORB.init((String[]) null, (Properties) null);
    try {
      String str = orb.object_to_string(this);

      out.writeUTF(str);
    } finally {
      // The temporary ORB is destroyed in finally even when object_to_string or writeUTF throws.
      orb.destroy();
    }
  }

}
