/*
 * Turns each SctApiIPCOriginal operation into one remote call: it opens a request under the
 * operation's name, writes the arguments in declaration order, invokes it, and reads any result
 * from the reply stream. Every operation method has the same shape. A normal reply returns the
 * result. A user exception becomes a typed SctApiException only in the two methods that declare
 * it, and a MARSHAL carrying the exception's repository id otherwise. A remarshal repeats the
 * call, and a finally block hands the reply stream back to the ORB. Its only state of its own is
 * the static list of repository ids.
 */
package MellaZa;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

import sctConf.ABCDModule;

/**
 * Client stub for SctApiIPCOriginal: the operations common to the top and a crate come from its base stub.
 */
public class _SctApiIPCOriginalStub extends _CommonToTopAndCrateStub implements SctApiIPCOriginal {

  /**
   * The new stub has no delegate, so it can make calls only once one is set on it, either by a
   * helper's narrow or by _set_delegate as the scans test does.
   */
  public _SctApiIPCOriginalStub() {

    super();

  }

  /**
   * information is an IDL attribute, so its getter travels under the name _get_information and
   * carries no arguments.
   */
  @Override
  public ipc.servantPackage.info information() {

    // Stays null when _request or _invoke throws a system exception, and in that case the finally
    // block passes null to _releaseReply.
    InputStream $in = null;

    try {

      OutputStream $out;
      ipc.servantPackage.info $result;

      // The true flag asks for a reply; without it there would be nothing to read the result from.
      $out = _request("_get_information", true);
      $in = _invoke($out);
      $result = ipc.servantPackage.infoHelper.read($in);

      return $result;

    } catch (ApplicationException $ex) {

      // Taking the exception's stream means the finally block also releases the reply on this
      // path.
      $in = $ex.getInputStream();

      String _id = $ex.getId();

      // information declares no user exception, so any user exception the server raises becomes
      // MARSHAL with its repository id as the message, the rule ErrorPathsTest checks through
      // another stub.
      throw new MARSHAL(_id);

    } catch (RemarshalException $rm) {

      // A remarshal asks for the request to be built and sent again, so the method calls itself
      // with the same arguments; no count limits how often this repeats.
      return information();

    } finally {

      // Runs on every path, including after the throws above, once the result has been read.
      _releaseReply($in);

    }

  }

  @Override
  public void shutdown() {

    InputStream $in = null;

    try {

      OutputStream $out;

      // There is no result to read, but the reply is still awaited, so the call returns only after
      // the server has answered.
      $out = _request("shutdown", true);
      $in = _invoke($out);

    } catch (ApplicationException $ex) {

      $in = $ex.getInputStream();

      String _id = $ex.getId();

      throw new MARSHAL(_id);

    } catch (RemarshalException $rm) {

      // Once the repeated call returns, this method also ends normally.
      shutdown();

    } finally {

      _releaseReply($in);

    }

  }

  @Override
  public short dspBlockDump(int crateNum, int rodNum, int dsp, int firstWord) {

    InputStream $in = null;

    try {

      OutputStream $out;
      short $result;

      // The server reads the arguments in this order and with these IDL types: crateNum as
      // unsigned long and the other three as signed long. A ulong carries the int's 32 bits
      // unchanged, so -1 reaches an unsigned reader as 4294967295.
      $out = _request("dspBlockDump", true);
      $out.write_ulong(crateNum);
      $out.write_long(rodNum);
      $out.write_long(dsp);
      $out.write_long(firstWord);
      $in = _invoke($out);
      // The short result is read only after _invoke has returned the reply.
      $result = $in.read_short();

      return $result;

    } catch (ApplicationException $ex) {

      $in = $ex.getInputStream();

      String _id = $ex.getId();

      throw new MARSHAL(_id);

    } catch (RemarshalException $rm) {

      return dspBlockDump(crateNum, rodNum, dsp, firstWord);

    } finally {

      _releaseReply($in);

    }

  }

  @Override
  public int[] dspBlockRead(int crateNum, int rodNum, int dspNum, int nWordsFirst) {

    InputStream $in = null;

    try {

      OutputStream $out;
      int[] $result;

      // Uses the same argument layout as dspBlockDump. The reply is a whole DataBlock sequence,
      // which CDR sends as its length followed by the elements, so a zero length comes back as an
      // empty int array.
      $out = _request("dspBlockRead", true);
      $out.write_ulong(crateNum);
      $out.write_long(rodNum);
      $out.write_long(dspNum);
      $out.write_long(nWordsFirst);
      $in = _invoke($out);
      $result = DataBlockHelper.read($in);

      return $result;

    } catch (ApplicationException $ex) {

      $in = $ex.getInputStream();

      String _id = $ex.getId();

      throw new MARSHAL(_id);

    } catch (RemarshalException $rm) {

      return dspBlockRead(crateNum, rodNum, dspNum, nWordsFirst);

    } finally {

      _releaseReply($in);

    }

  }

  @Override
  public short dspBlockWrite(int rodNum, int[] dataTable, int start_addr, int sub_block) {

    InputStream $in = null;

    try {

      OutputStream $out;
      short $result;

      // Here the ROD number comes first and the data sequence sits between it and the address. For
      // {1, 2, -1}, DataBlockHelper writes a length of 3 and then the three ints.
      $out = _request("dspBlockWrite", true);
      $out.write_ulong(rodNum);
      DataBlockHelper.write($out, dataTable);
      $out.write_ulong(start_addr);
      $out.write_long(sub_block);
      $in = _invoke($out);
      $result = $in.read_short();

      return $result;

    } catch (ApplicationException $ex) {

      $in = $ex.getInputStream();

      String _id = $ex.getId();

      throw new MARSHAL(_id);

    } catch (RemarshalException $rm) {

      return dspBlockWrite(rodNum, dataTable, start_addr, sub_block);

    } finally {

      _releaseReply($in);

    }

  }

  @Override
  public int dspSingleRead(int rodNum, int dsp, int internalRegister) {

    InputStream $in = null;

    try {

      OutputStream $out;
      int $result;

      // Takes three arguments, the first two unsigned. The result is read as an unsigned long into
      // a Java int, so a value above 2147483647 appears negative.
      $out = _request("dspSingleRead", true);
      $out.write_ulong(rodNum);
      $out.write_ulong(dsp);
      $out.write_long(internalRegister);
      $in = _invoke($out);
      $result = $in.read_ulong();

      return $result;

    } catch (ApplicationException $ex) {

      $in = $ex.getInputStream();

      String _id = $ex.getId();

      throw new MARSHAL(_id);

    } catch (RemarshalException $rm) {

      return dspSingleRead(rodNum, dsp, internalRegister);

    } finally {

      _releaseReply($in);

    }

  }

  @Override
  public void dspSingleWrite(int rodNum, int dsp, int internalRegister, int writeValue) {

    InputStream $in = null;

    try {

      OutputStream $out;

      // Unlike dspSingleRead, internalRegister goes out as unsigned and the value to write as
      // signed. These types must match what the server reads, in this order.
      $out = _request("dspSingleWrite", true);
      $out.write_ulong(rodNum);
      $out.write_ulong(dsp);
      $out.write_ulong(internalRegister);
      $out.write_long(writeValue);
      $in = _invoke($out);

    } catch (ApplicationException $ex) {

      $in = $ex.getInputStream();

      String _id = $ex.getId();

      throw new MARSHAL(_id);

    } catch (RemarshalException $rm) {

      dspSingleWrite(rodNum, dsp, internalRegister, writeValue);

    } finally {

      _releaseReply($in);

    }

  }

  @Override
  public int[] readSlaveDsp(int rodNum, short slaveNum, int dspNum, int memType) {

    InputStream $in = null;

    try {

      OutputStream $out;
      int[] $result;

      // slaveNum is the only short argument and fills 2 bytes. CDR pads before the next ulong so
      // that it starts on a 4-byte boundary.
      $out = _request("readSlaveDsp", true);
      $out.write_ulong(rodNum);
      $out.write_short(slaveNum);
      $out.write_ulong(dspNum);
      $out.write_ulong(memType);
      $in = _invoke($out);
      $result = DataBlockHelper.read($in);

      return $result;

    } catch (ApplicationException $ex) {

      $in = $ex.getInputStream();

      String _id = $ex.getId();

      throw new MARSHAL(_id);

    } catch (RemarshalException $rm) {

      return readSlaveDsp(rodNum, slaveNum, dspNum, memType);

    } finally {

      _releaseReply($in);

    }

  }

  @Override
  public void printBOCSetup(int rodNum) {

    InputStream $in = null;

    try {

      OutputStream $out;

      // Takes one argument and returns no result, so a completed call shows only that the server
      // answered.
      $out = _request("printBOCSetup", true);
      $out.write_ulong(rodNum);
      $in = _invoke($out);

    } catch (ApplicationException $ex) {

      $in = $ex.getInputStream();

      String _id = $ex.getId();

      throw new MARSHAL(_id);

    } catch (RemarshalException $rm) {

      printBOCSetup(rodNum);

    } finally {

      _releaseReply($in);

    }

  }

  /**
   * One of the two methods here that declare SctApiException, which lets the user-exception branch
   * rethrow it typed.
   */
  @Override
  public ABCDModule getABCDModuleRaw(int crateNum, int rodNum, BankType bank) throws SctApiException {

    InputStream $in = null;

    try {

      OutputStream $out;
      ABCDModule $result;

      $out = _request("getABCDModuleRaw", true);
      $out.write_ulong(crateNum);
      $out.write_ulong(rodNum);
      // A CDR enum is sent as its position in the enum, as an unsigned long.
      BankTypeHelper.write($out, bank);
      $in = _invoke($out);
      $result = sctConf.ABCDModuleHelper.read($in);

      return $result;

    } catch (ApplicationException $ex) {

      $in = $ex.getInputStream();

      String _id = $ex.getId();

      // Only the declared exception's repository id is read back from the same stream as a
      // SctApiException, which keeps the server's reason. Any other id still becomes MARSHAL.
      if (_id.equals("IDL:MellaZa/SctApiException:1.0"))
        throw SctApiExceptionHelper.read($in);
      else
        throw new MARSHAL(_id);

    } catch (RemarshalException $rm) {

      // Retries with the same crate, ROD and bank.
      return getABCDModuleRaw(crateNum, rodNum, bank);

    } finally {

      _releaseReply($in);

    }

  }

  @Override
  public String[] listEnabledDebugOptions() {

    InputStream $in = null;

    try {

      OutputStream $out;
      String[] $result;

      // Takes no arguments; the reply is a sequence of strings read as a String array, which is
      // empty when no option is enabled.
      $out = _request("listEnabledDebugOptions", true);
      $in = _invoke($out);
      $result = DebugOptionListHelper.read($in);

      return $result;

    } catch (ApplicationException $ex) {

      $in = $ex.getInputStream();

      String _id = $ex.getId();

      throw new MARSHAL(_id);

    } catch (RemarshalException $rm) {

      return listEnabledDebugOptions();

    } finally {

      _releaseReply($in);

    }

  }

  @Override
  public void standardRegisterDumpRod(int crateNum) {

    InputStream $in = null;

    try {

      OutputStream $out;

      // Sends one unsigned number; nothing comes back but the reply itself.
      $out = _request("standardRegisterDumpRod", true);
      $out.write_ulong(crateNum);
      $in = _invoke($out);

    } catch (ApplicationException $ex) {

      $in = $ex.getInputStream();

      String _id = $ex.getId();

      throw new MARSHAL(_id);

    } catch (RemarshalException $rm) {

      standardRegisterDumpRod(crateNum);

    } finally {

      _releaseReply($in);

    }

  }

  @Override
  public Idiosyncrasy getIdiosyncrasy() {

    InputStream $in = null;

    try {

      OutputStream $out;
      Idiosyncrasy $result;

      $out = _request("getIdiosyncrasy", true);
      $in = _invoke($out);
      // IdiosyncrasyHelper reads the structure field by field, in the order the server wrote it.
      $result = IdiosyncrasyHelper.read($in);

      return $result;

    } catch (ApplicationException $ex) {

      $in = $ex.getInputStream();

      String _id = $ex.getId();

      throw new MARSHAL(_id);

    } catch (RemarshalException $rm) {

      return getIdiosyncrasy();

    } finally {

      _releaseReply($in);

    }

  }

  @Override
  public CrateIPC getCrate(Sct.Corba.UniqueCrateIdentifier ucid) {

    InputStream $in = null;

    try {

      OutputStream $out;
      CrateIPC $result;

      $out = _request("getCrate", true);
      // The identifier structure is written by its helper. The reply holds an object reference,
      // and a nil reference arrives as null, which SctApiJobsTest expects for a crate that has
      // been shut down.
      Sct.Corba.UCIDHelper.write($out, ucid);
      $in = _invoke($out);
      $result = CrateIPCHelper.read($in);

      return $result;

    } catch (ApplicationException $ex) {

      $in = $ex.getInputStream();

      String _id = $ex.getId();

      throw new MARSHAL(_id);

    } catch (RemarshalException $rm) {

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

      // Names the crate by two unsigned numbers instead of an identifier structure; the result is
      // read as in getCrate.
      $out = _request("getCrateLegacy", true);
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
      // Reads a sequence of identifier structures, one element after another.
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

  @Override
  public void standardRegisterDumpURID(Sct.Corba.UniqueRodIdentifier theURID) {

    InputStream $in = null;

    try {

      OutputStream $out;

      $out = _request("standardRegisterDumpURID", true);
      // The ROD identifier structure is written by URIDHelper as its fields in order.
      Sct.Corba.URIDHelper.write($out, theURID);
      $in = _invoke($out);

    } catch (ApplicationException $ex) {

      $in = $ex.getInputStream();

      String _id = $ex.getId();

      throw new MARSHAL(_id);

    } catch (RemarshalException $rm) {

      standardRegisterDumpURID(theURID);

    } finally {

      _releaseReply($in);

    }

  }

  @Override
  public void loadConfiguration(String filename) throws SctApiException {

    InputStream $in = null;

    try {

      OutputStream $out;

      $out = _request("loadConfiguration", true);
      // The path is sent only as a string, and the server opens it. A file the server cannot read
      // or accept comes back as SctApiException, as ErrorPathsTest shows.
      $out.write_string(filename);
      $in = _invoke($out);

    } catch (ApplicationException $ex) {

      $in = $ex.getInputStream();

      String _id = $ex.getId();

      // As in getABCDModuleRaw, only the declared exception arrives typed.
      if (_id.equals("IDL:MellaZa/SctApiException:1.0"))
        throw SctApiExceptionHelper.read($in);
      else
        throw new MARSHAL(_id);

    } catch (RemarshalException $rm) {

      loadConfiguration(filename);

    } finally {

      _releaseReply($in);

    }

  }

  @Override
  public void rawData(int crateNum, int rodNum, int moduleNum, int firstSampleTick, int lastSampleTick, boolean consolePrint) {

    InputStream $in = null;

    try {

      OutputStream $out;

      // Three unsigned numbers, the two sample ticks as signed longs, then the boolean as a single
      // octet.
      $out = _request("rawData", true);
      $out.write_ulong(crateNum);
      $out.write_ulong(rodNum);
      $out.write_ulong(moduleNum);
      $out.write_long(firstSampleTick);
      $out.write_long(lastSampleTick);
      $out.write_boolean(consolePrint);
      $in = _invoke($out);

    } catch (ApplicationException $ex) {

      $in = $ex.getInputStream();

      String _id = $ex.getId();

      throw new MARSHAL(_id);

    } catch (RemarshalException $rm) {

      rawData(crateNum, rodNum, moduleNum, firstSampleTick, lastSampleTick, consolePrint);

    } finally {

      _releaseReply($in);

    }

  }

  @Override
  public void rawDataWithTrigger(int crateNum, int rodNum, int moduleNum, int firstSampleTick, int lastSampleTick, boolean consolePrint, Trigger scanTrigger) {

    InputStream $in = null;

    try {

      OutputStream $out;

      $out = _request("rawDataWithTrigger", true);
      $out.write_ulong(crateNum);
      $out.write_ulong(rodNum);
      $out.write_ulong(moduleNum);
      $out.write_long(firstSampleTick);
      $out.write_long(lastSampleTick);
      $out.write_boolean(consolePrint);
      // TriggerHelper writes the trigger as an object reference, so the server gets a reference to
      // the trigger object, not its state.
      TriggerHelper.write($out, scanTrigger);
      $in = _invoke($out);

    } catch (ApplicationException $ex) {

      $in = $ex.getInputStream();

      String _id = $ex.getId();

      throw new MARSHAL(_id);

    } catch (RemarshalException $rm) {

      rawDataWithTrigger(crateNum, rodNum, moduleNum, firstSampleTick, lastSampleTick, consolePrint, scanTrigger);

    } finally {

      _releaseReply($in);

    }

  }

  // Type-specific CORBA::Object operations

  private static String[] __ids = { "IDL:MellaZa/SctApiIPCOriginal:1.0", "IDL:ipc/servant:1.0", "IDL:MellaZa/JustCrateMethods:1.0", "IDL:MellaZa/DirectRODAccess:1.0", "IDL:MellaZa/DebugOptionsJustCrate:1.0", "IDL:MellaZa/JustTopLevel:1.0", "IDL:MellaZa/CrateAccessTopLevel:1.0", "IDL:MellaZa/DebugOptionsJustTop:1.0", "IDL:MellaZa/CommonToTopAndCrate:1.0", "IDL:MellaZa/DoScanMethods:1.0", "IDL:MellaZa/ModifyABCDMethods:1.0", "IDL:MellaZa/ModuleConfigurationMethods:1.0", "IDL:MellaZa/RetrievingConfigurationMethods:1.0", "IDL:MellaZa/SavingConfigurationMethods:1.0", "IDL:MellaZa/TriggerRODLevel:1.0", "IDL:MellaZa/TriggerTIMLevel:1.0", "IDL:MellaZa/AutoConfigure:1.0", "IDL:MellaZa/ProbeChecks:1.0", "IDL:MellaZa/ProbeMethods:1.0", "IDL:MellaZa/RunControl:1.0", "IDL:MellaZa/ModuleInquiry:1.0", "IDL:MellaZa/DebugOptionsCommon:1.0", "IDL:MellaZa/DeprecatedInterfaceOne:1.0", "IDL:MellaZa/DeprecatedInterfaceTwo:1.0" };

  /**
   * Repository ids of this interface and of each interface it inherits, the most derived first. A
   * copy is returned so no caller can change the shared static array.
   */
  @Override
  public String[] _ids() {
    return __ids.clone();
  }

}
