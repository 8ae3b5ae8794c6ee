/*
 * Client-side CORBA proxy for the remote CommonToTopAndCrate object: each remote method puts its
 * arguments into a request from _request, sends it with _invoke and blocks for the reply, then
 * reads any result from the reply stream. The ORB delegate inherited from ObjectImpl holds the
 * link to the target and is the only state the calls share, apart from the static ORB used when a
 * stub is read back by Java serialization. A user exception from the server becomes
 * SctApiException only in methods that declare it, and any other exception id becomes a MARSHAL
 * system exception. When the ORB raises RemarshalException, the method calls itself again with the
 * same arguments, and each remote method releases its reply stream in a finally block.
 */
package MellaZa;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Properties;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

import sctConf.ABCDModule;
import sctConf.ABCDModuleHelper;
import sctConf.BOCChannelConfig;
import sctConf.BOCGlobalConfig;
import sctConf.BOCGlobalConfigHelper;
import sctConf.ModuleListHelper;

/**
 * Implements the Java interface by forwarding each call over the wire. The operation name string
 * given to _request must match the server's operation name exactly, because that name is how the
 * server picks which method to run.
 */
public class _CommonToTopAndCrateStub extends ObjectImpl implements CommonToTopAndCrate {
  /**
   * Sends one Scan struct and waits for an empty reply. ScanHelper does the marshalling, so the
   * wire layout of Scan is defined there and not here.
   */
  public void doScan(Scan type) throws SctApiException {
    InputStream $in = null;
    try {
      // The true flag asks for a response, so _invoke blocks until the server has finished the
      // operation or raised an exception, instead of returning at once.
      OutputStream $out = _request("doScan", true);
      ScanHelper.write($out, type);
      // _invoke throws ApplicationException for a user exception raised by the server and
      // RemarshalException when the ORB wants the request sent again, so reaching the return means
      // the server completed normally.
      $in = _invoke($out);
      return;
    } catch (ApplicationException $ex) {
      // The exception's reply stream is kept in $in so that the finally block releases this stream
      // as well.
      $in = $ex.getInputStream();
      String $_id = $ex.getId();
      // This repository id must match the id the server writes for SctApiException exactly. If it
      // did not, a real SctApiException would take the MARSHAL path below.
      if ($_id.equals("IDL:MellaZa/SctApiException:1.0")) {
        // SctApiExceptionHelper.read rebuilds the server's exception, fields included, from the
        // reply stream, and the result is thrown to the caller as a checked exception.
        throw SctApiExceptionHelper.read($in);
      }
      // Any other user exception id is not declared by this operation, so it is reported as an
      // unchecked MARSHAL whose message is that id, for example an id this stub has no helper for.
      throw new MARSHAL($_id);
    } catch (RemarshalException $rm) {
      // Retries by recursion with the same argument. The new call builds a fresh request, and this
      // frame's finally runs only after that call returns or throws.
      doScan(type);
    } finally {
      // Hands the reply stream back to the ORB whether the call succeeded, threw, or was retried.
      // On the retry path $in is still null, because _invoke threw before assigning it.
      _releaseReply($in);
    } 
  }
  
  /**
   * The arguments are written in declaration order and the server reads them in that same order,
   * so reordering these writes without changing the server would shift every field.
   */
  public void doRawScan(Scan type, int timeout, int localNano, boolean decode, boolean printAll) throws SctApiException {
    InputStream $in = null;
    try {
      OutputStream $out = _request("doRawScan", true);
      ScanHelper.write($out, type);
      // write_long sends timeout and localNano as signed 32-bit values, unlike the write_ulong
      // calls elsewhere, so a negative int keeps its sign as a signed value here.
      $out.write_long(timeout);
      $out.write_long(localNano);
      // Each boolean goes on the wire as a single CDR octet, written after the two longs.
      $out.write_boolean(decode);
      $out.write_boolean(printAll);
      $in = _invoke($out);
      return;
    } catch (ApplicationException $ex) {
      $in = $ex.getInputStream();
      String $_id = $ex.getId();
      if ($_id.equals("IDL:MellaZa/SctApiException:1.0")) {
        throw SctApiExceptionHelper.read($in);
      }
      throw new MARSHAL($_id);
    } catch (RemarshalException $rm) {
      // Resends with all five original arguments. The retry builds the whole request again, so
      // nothing from the failed attempt is reused.
      doRawScan(type, timeout, localNano, decode, printAll);
    } finally {
      _releaseReply($in);
    } 
  }
  
  /**
   * Takes no arguments and declares no user exception, so the request is built and sent in one
   * expression, and every ApplicationException ends up as MARSHAL.
   */
  public void abortScan() {
    InputStream $in = null;
    try {
      $in = _invoke(_request("abortScan", true));
      return;
    } catch (ApplicationException $ex) {
      $in = $ex.getInputStream();
      String $_id = $ex.getId();
      throw new MARSHAL($_id);
    } catch (RemarshalException $rm) {
      abortScan();
    } finally {
      _releaseReply($in);
    } 
  }
  
  /**
   * Polls the server for a flag. The boolean is the only value read from the reply, and it is read
   * only after _invoke returns normally.
   */
  public boolean hasFinishedScanning() {
    InputStream $in = null;
    try {
      $in = _invoke(_request("hasFinishedScanning", true));
      boolean $result = $in.read_boolean();
      return $result;
    }
    catch (ApplicationException $ex) {
      $in = $ex.getInputStream();
      String $_id = $ex.getId();
      throw new MARSHAL($_id);
    } catch (RemarshalException $rm) {
      // The retry returns the result of the new call directly, so a value-returning method always
      // leaves this catch with a value or an exception.
      return hasFinishedScanning();
    } finally {
      // Runs after the return value has been read into $result, so the stream is released only
      // once unmarshalling is complete.
      _releaseReply($in);
    } 
  }
  
  /**
   * moduleNo is sent as an IDL unsigned long: the Java int's 32 bits go out unchanged, so -1 is
   * received as 4294967295 by a server that reads it as unsigned.
   */
  public void modifyABCDMask(int moduleNo, int[] data) {
    InputStream $in = null;
    try {
      OutputStream $out = _request("modifyABCDMask", true);
      $out.write_ulong(moduleNo);
      DataBlockHelper.write($out, data);
      $in = _invoke($out);
      return;
    } catch (ApplicationException $ex) {
      $in = $ex.getInputStream();
      String $_id = $ex.getId();
      throw new MARSHAL($_id);
    } catch (RemarshalException $rm) {
      modifyABCDMask(moduleNo, data);
    } finally {
      _releaseReply($in);
    } 
  }
  
  /**
   * The trims travel as a Java short array through CharBlockHelper, the same helper the probe
   * methods use to read their results.
   */
  public void modifyABCDTrims(int moduleNo, short[] trims) {
    InputStream $in = null;
    try {
      OutputStream $out = _request("modifyABCDTrims", true);
      $out.write_ulong(moduleNo);
      CharBlockHelper.write($out, trims);
      $in = _invoke($out);
      return;
    } catch (ApplicationException $ex) {
      $in = $ex.getInputStream();
      String $_id = $ex.getId();
      throw new MARSHAL($_id);
    } catch (RemarshalException $rm) {
      modifyABCDTrims(moduleNo, trims);
    } finally {
      _releaseReply($in);
    } 
  }
  
  /**
   * regNo is written with write_ushort, so the short's 16 bits go out unchanged: a Java value of
   * -1 is received as 65535 by an unsigned reader. The three doubles follow in the order vref,
   * iref, ireftrim.
   */
  public void modifyABCDRC(int hybridNo, int chipNo, short regNo, double vref, double iref, double ireftrim) {
    InputStream $in = null;
    try {
      OutputStream $out = _request("modifyABCDRC", true);
      $out.write_ulong(hybridNo);
      $out.write_ulong(chipNo);
      $out.write_ushort(regNo);
      $out.write_double(vref);
      $out.write_double(iref);
      $out.write_double(ireftrim);
      $in = _invoke($out);
      return;
    } catch (ApplicationException $ex) {
      $in = $ex.getInputStream();
      String $_id = $ex.getId();
      throw new MARSHAL($_id);
    } catch (RemarshalException $rm) {
      modifyABCDRC(hybridNo, chipNo, regNo, vref, iref, ireftrim);
    } finally {
      _releaseReply($in);
    } 
  }
  
  /**
   * Sends only a variable number and a value. modifyABCDModuleVar and modifyABCDChipVar send the
   * same pair but put module and chip numbers ahead of it.
   */
  public void modifyABCDVar(int varNum, double value) {
    InputStream $in = null;
    try {
      OutputStream $out = _request("modifyABCDVar", true);
      $out.write_ulong(varNum);
      $out.write_double(value);
      $in = _invoke($out);
      return;
    } catch (ApplicationException $ex) {
      $in = $ex.getInputStream();
      String $_id = $ex.getId();
      throw new MARSHAL($_id);
    } catch (RemarshalException $rm) {
      modifyABCDVar(varNum, value);
    } finally {
      _releaseReply($in);
    } 
  }
  
  /**
   * moduleNo is written first and varNum second. Both are ulong, so the server cannot tell them
   * apart by type, and swapping them would not make the marshalling fail.
   */
  public void modifyABCDModuleVar(int moduleNo, int varNum, double value) {
    InputStream $in = null;
    try {
      OutputStream $out = _request("modifyABCDModuleVar", true);
      $out.write_ulong(moduleNo);
      $out.write_ulong(varNum);
      $out.write_double(value);
      $in = _invoke($out);
      return;
    } catch (ApplicationException $ex) {
      $in = $ex.getInputStream();
      String $_id = $ex.getId();
      throw new MARSHAL($_id);
    } catch (RemarshalException $rm) {
      modifyABCDModuleVar(moduleNo, varNum, value);
    } finally {
      _releaseReply($in);
    } 
  }
  
  /**
   * Writes four fields in the order moduleNo, chipNo, varNum, value. The three ints are all ulong
   * and the double is the only field of a different type, so a mix-up among the ints goes
   * unnoticed on the wire.
   */
  public void modifyABCDChipVar(int moduleNo, int chipNo, int varNum, double value) {
    InputStream $in = null;
    try {
      OutputStream $out = _request("modifyABCDChipVar", true);
      $out.write_ulong(moduleNo);
      $out.write_ulong(chipNo);
      $out.write_ulong(varNum);
      $out.write_double(value);
      $in = _invoke($out);
      return;
    } catch (ApplicationException $ex) {
      $in = $ex.getInputStream();
      String $_id = $ex.getId();
      throw new MARSHAL($_id);
    } catch (RemarshalException $rm) {
      modifyABCDChipVar(moduleNo, chipNo, varNum, value);
    } finally {
      _releaseReply($in);
    } 
  }
  
  /**
   * BankListHelper writes the rods array last, after varNum and value, so the bank list is the
   * final item the server reads.
   */
  public void modifyABCDVarROD(int varNum, double value, BankType[] rods) {
    InputStream $in = null;
    try {
      OutputStream $out = _request("modifyABCDVarROD", true);
      $out.write_ulong(varNum);
      $out.write_double(value);
      BankListHelper.write($out, rods);
      $in = _invoke($out);
      return;
    } catch (ApplicationException $ex) {
      $in = $ex.getInputStream();
      String $_id = $ex.getId();
      throw new MARSHAL($_id);
    } catch (RemarshalException $rm) {
      modifyABCDVarROD(varNum, value, rods);
    } finally {
      _releaseReply($in);
    } 
  }
  
  /**
   * Same layout as modifyABCDVarROD, with moduleNo written in front of varNum.
   */
  public void modifyABCDModuleVarROD(int moduleNo, int varNum, double value, BankType[] rods) {
    InputStream $in = null;
    try {
      OutputStream $out = _request("modifyABCDModuleVarROD", true);
      $out.write_ulong(moduleNo);
      $out.write_ulong(varNum);
      $out.write_double(value);
      BankListHelper.write($out, rods);
      $in = _invoke($out);
      return;
    } catch (ApplicationException $ex) {
      $in = $ex.getInputStream();
      String $_id = $ex.getId();
      throw new MARSHAL($_id);
    } catch (RemarshalException $rm) {
      modifyABCDModuleVarROD(moduleNo, varNum, value, rods);
    } finally {
      _releaseReply($in);
    } 
  }
  
  /**
   * Six ulong values are sent in the fixed order scanset, rxmap, rxmap2, txmap, txmap2,
   * rodbrocmap. Because they all share one type, the ORB cannot catch callers passing them in the
   * wrong order.
   */
  public void modifyBOCParam(int scanset, int rxmap, int rxmap2, int txmap, int txmap2, int rodbrocmap) {
    InputStream $in = null;
    try {
      OutputStream $out = _request("modifyBOCParam", true);
      $out.write_ulong(scanset);
      $out.write_ulong(rxmap);
      $out.write_ulong(rxmap2);
      $out.write_ulong(txmap);
      $out.write_ulong(txmap2);
      $out.write_ulong(rodbrocmap);
      $in = _invoke($out);
      return;
    } catch (ApplicationException $ex) {
      $in = $ex.getInputStream();
      String $_id = $ex.getId();
      throw new MARSHAL($_id);
    } catch (RemarshalException $rm) {
      modifyBOCParam(scanset, rxmap, rxmap2, txmap, txmap2, rodbrocmap);
    } finally {
      _releaseReply($in);
    } 
  }
  
  /**
   * The reply carries no data, only success or an SctApiException, so the caller learns nothing
   * else from this call.
   */
  public void getABCDModules(BankType bank) throws SctApiException {
    InputStream $in = null;
    try {
      OutputStream $out = _request("getABCDModules", true);
      BankTypeHelper.write($out, bank);
      $in = _invoke($out);
      return;
    } catch (ApplicationException $ex) {
      $in = $ex.getInputStream();
      String $_id = $ex.getId();
      if ($_id.equals("IDL:MellaZa/SctApiException:1.0")) {
        throw SctApiExceptionHelper.read($in);
      }
      throw new MARSHAL($_id);
    } catch (RemarshalException $rm) {
      getABCDModules(bank);
    } finally {
      _releaseReply($in);
    } 
  }
  
  /**
   * Writes moduleNo as a ulong before the single bank value that BankTypeHelper writes.
   */
  public void getABCDModule(int moduleNo, BankType bank) throws SctApiException {
    InputStream $in = null;
    try {
      OutputStream $out = _request("getABCDModule", true);
      $out.write_ulong(moduleNo);
      BankTypeHelper.write($out, bank);
      $in = _invoke($out);
      return;
    } catch (ApplicationException $ex) {
      $in = $ex.getInputStream();
      String $_id = $ex.getId();
      if ($_id.equals("IDL:MellaZa/SctApiException:1.0")) {
        throw SctApiExceptionHelper.read($in);
      }
      throw new MARSHAL($_id);
    } catch (RemarshalException $rm) {
      getABCDModule(moduleNo, bank);
    } finally {
      _releaseReply($in);
    } 
  }
  
  /**
   * Takes a list of banks through BankListHelper, whereas getABCDModule takes one bank through
   * BankTypeHelper.
   */
  public void setABCDModule(int moduleNo, BankType[] rods) throws SctApiException {
    InputStream $in = null;
    try {
      OutputStream $out = _request("setABCDModule", true);
      $out.write_ulong(moduleNo);
      BankListHelper.write($out, rods);
      $in = _invoke($out);
      return;
    } catch (ApplicationException $ex) {
      $in = $ex.getInputStream();
      String $_id = $ex.getId();
      if ($_id.equals("IDL:MellaZa/SctApiException:1.0")) {
        throw SctApiExceptionHelper.read($in);
      }
      throw new MARSHAL($_id);
    } catch (RemarshalException $rm) {
      setABCDModule(moduleNo, rods);
    } finally {
      _releaseReply($in);
    } 
  }
  
  /**
   * Sends only the bank list, with no module number, and returns nothing on success.
   */
  public void setABCDModules(BankType[] rods) throws SctApiException {
    InputStream $in = null;
    try {
      OutputStream $out = _request("setABCDModules", true);
      BankListHelper.write($out, rods);
      $in = _invoke($out);
      return;
    } catch (ApplicationException $ex) {
      $in = $ex.getInputStream();
      String $_id = $ex.getId();
      if ($_id.equals("IDL:MellaZa/SctApiException:1.0")) {
        throw SctApiExceptionHelper.read($in);
      }
      throw new MARSHAL($_id);
    } catch (RemarshalException $rm) {
      setABCDModules(rods);
    } finally {
      _releaseReply($in);
    } 
  }
  
  /**
   * After moduleNo, srcRod goes through BankTypeHelper and then dstRods through BankListHelper, in
   * that order.
   */
  public void copyABCDModule(int moduleNo, BankType srcRod, BankType[] dstRods) throws SctApiException {
    InputStream $in = null;
    try {
      OutputStream $out = _request("copyABCDModule", true);
      $out.write_ulong(moduleNo);
      BankTypeHelper.write($out, srcRod);
      BankListHelper.write($out, dstRods);
      $in = _invoke($out);
      return;
    } catch (ApplicationException $ex) {
      $in = $ex.getInputStream();
      String $_id = $ex.getId();
      if ($_id.equals("IDL:MellaZa/SctApiException:1.0")) {
        throw SctApiExceptionHelper.read($in);
      }
      throw new MARSHAL($_id);
    } catch (RemarshalException $rm) {
      copyABCDModule(moduleNo, srcRod, dstRods);
    } finally {
      _releaseReply($in);
    } 
  }
  
  /**
   * Same layout as copyABCDModule without the leading module number.
   */
  public void copyABCDModules(BankType srcRod, BankType[] dstRods) throws SctApiException {
    InputStream $in = null;
    try {
      OutputStream $out = _request("copyABCDModules", true);
      BankTypeHelper.write($out, srcRod);
      BankListHelper.write($out, dstRods);
      $in = _invoke($out);
      return;
    } catch (ApplicationException $ex) {
      $in = $ex.getInputStream();
      String $_id = $ex.getId();
      if ($_id.equals("IDL:MellaZa/SctApiException:1.0")) {
        throw SctApiExceptionHelper.read($in);
      }
      throw new MARSHAL($_id);
    } catch (RemarshalException $rm) {
      copyABCDModules(srcRod, dstRods);
    } finally {
      _releaseReply($in);
    } 
  }
  
  /**
   * unchecked is sent as an unsigned long after the bank, so it is the last field the server
   * reads.
   */
  public void sendABCDModule(int moduleNo, BankType bank, int unchecked) throws SctApiException {
    InputStream $in = null;
    try {
      OutputStream $out = _request("sendABCDModule", true);
      $out.write_ulong(moduleNo);
      BankTypeHelper.write($out, bank);
      $out.write_ulong(unchecked);
      $in = _invoke($out);
      return;
    } catch (ApplicationException $ex) {
      $in = $ex.getInputStream();
      String $_id = $ex.getId();
      if ($_id.equals("IDL:MellaZa/SctApiException:1.0")) {
        throw SctApiExceptionHelper.read($in);
      }
      throw new MARSHAL($_id);
    } catch (RemarshalException $rm) {
      sendABCDModule(moduleNo, bank, unchecked);
    } finally {
      _releaseReply($in);
    } 
  }
  
  /**
   * Sends one bank value and nothing else. Success is signalled only by the absence of an
   * exception.
   */
  public void sendABCDModules(BankType bank) throws SctApiException {
    InputStream $in = null;
    try {
      OutputStream $out = _request("sendABCDModules", true);
      BankTypeHelper.write($out, bank);
      $in = _invoke($out);
      return;
    } catch (ApplicationException $ex) {
      $in = $ex.getInputStream();
      String $_id = $ex.getId();
      if ($_id.equals("IDL:MellaZa/SctApiException:1.0")) {
        throw SctApiExceptionHelper.read($in);
      }
      throw new MARSHAL($_id);
    } catch (RemarshalException $rm) {
      sendABCDModules(bank);
    } finally {
      _releaseReply($in);
    } 
  }
  
  /**
   * No arguments: the request carries only the operation name, and only SctApiException is mapped
   * to a checked exception.
   */
  public void storeModuleConfigurations() throws SctApiException {
    InputStream $in = null;
    try {
      $in = _invoke(_request("storeModuleConfigurations", true));
      return;
    } catch (ApplicationException $ex) {
      $in = $ex.getInputStream();
      String $_id = $ex.getId();
      if ($_id.equals("IDL:MellaZa/SctApiException:1.0")) {
        throw SctApiExceptionHelper.read($in);
      }
      throw new MARSHAL($_id);
    } catch (RemarshalException $rm) {
      storeModuleConfigurations();
    } finally {
      _releaseReply($in);
    } 
  }
  
  /**
   * Same argument-free pattern as storeModuleConfigurations, under its own operation name.
   */
  public void storeBOCConfigurations() throws SctApiException {
    InputStream $in = null;
    try {
      $in = _invoke(_request("storeBOCConfigurations", true));
      return;
    } catch (ApplicationException $ex) {
      $in = $ex.getInputStream();
      String $_id = $ex.getId();
      if ($_id.equals("IDL:MellaZa/SctApiException:1.0")) {
        throw SctApiExceptionHelper.read($in);
      }
      throw new MARSHAL($_id);
    } catch (RemarshalException $rm) {
      storeBOCConfigurations();
    } finally {
      _releaseReply($in);
    } 
  }
  
  /**
   * Same argument-free pattern, under its own operation name. Only SctApiException reaches the
   * caller as a checked exception.
   */
  public void configureAllModules() throws SctApiException {
    InputStream $in = null;
    try {
      $in = _invoke(_request("configureAllModules", true));
      return;
    } catch (ApplicationException $ex) {
      $in = $ex.getInputStream();
      String $_id = $ex.getId();
      if ($_id.equals("IDL:MellaZa/SctApiException:1.0")) {
        throw SctApiExceptionHelper.read($in);
      }
      throw new MARSHAL($_id);
    } catch (RemarshalException $rm) {
      configureAllModules();
    } finally {
      _releaseReply($in);
    } 
  }
  
  /**
   * Reads an ABCDModule struct, a type from the sctConf package, out of the reply with
   * ABCDModuleHelper. No user exception is declared, so any ApplicationException becomes MARSHAL.
   */
  public ABCDModule retrieveModule(int modNum) {
    InputStream $in = null;
    try {
      OutputStream $out = _request("retrieveModule", true);
      $out.write_ulong(modNum);
      $in = _invoke($out);
      // The result is held in a local and returned after reading, so reading finishes before the
      // finally block releases the stream.
      ABCDModule $result = ABCDModuleHelper.read($in);
      return $result;
    } catch (ApplicationException $ex) {
      $in = $ex.getInputStream();
      String $_id = $ex.getId();
      throw new MARSHAL($_id);
    } catch (RemarshalException $rm) {
      return retrieveModule(modNum);
    } finally {
      _releaseReply($in);
    } 
  }
  
  /**
   * Returns the array read by BOCChannelListHelper. The stub does not size it from chanNum; its
   * length is set while reading the reply.
   */
  public BOCChannelConfig[] currentBOCSetup(int rodID, int bocID, int chanNum) {
    InputStream $in = null;
    try {
      OutputStream $out = _request("currentBOCSetup", true);
      $out.write_ulong(rodID);
      $out.write_ulong(bocID);
      $out.write_ulong(chanNum);
      $in = _invoke($out);
      BOCChannelConfig[] $result = BOCChannelListHelper.read($in);
      return $result;
    } catch (ApplicationException $ex) {
      $in = $ex.getInputStream();
      String $_id = $ex.getId();
      throw new MARSHAL($_id);
    } catch (RemarshalException $rm) {
      return currentBOCSetup(rodID, bocID, chanNum);
    } finally {
      _releaseReply($in);
    } 
  }
  
  /**
   * Sends the three ids as ulongs and reads back a single BOCGlobalConfig struct with its helper.
   */
  public BOCGlobalConfig currentBOCRegisters(int rodID, int bocID, int chipID) {
    InputStream $in = null;
    try {
      OutputStream $out = _request("currentBOCRegisters", true);
      $out.write_ulong(rodID);
      $out.write_ulong(bocID);
      $out.write_ulong(chipID);
      $in = _invoke($out);
      BOCGlobalConfig $result = BOCGlobalConfigHelper.read($in);
      return $result;
    } catch (ApplicationException $ex) {
      $in = $ex.getInputStream();
      String $_id = $ex.getId();
      throw new MARSHAL($_id);
    } catch (RemarshalException $rm) {
      return currentBOCRegisters(rodID, bocID, chipID);
    } finally {
      _releaseReply($in);
    } 
  }
  
  /**
   * Three ulong values in the order rodID, nTriggers, delay. A count above 2147483647 must be
   * passed as its negative two's-complement int: 3000000000 is passed as -1294967296.
   */
  public void sendL1A(int rodID, int nTriggers, int delay) {
    InputStream $in = null;
    try {
      OutputStream $out = _request("sendL1A", true);
      $out.write_ulong(rodID);
      $out.write_ulong(nTriggers);
      $out.write_ulong(delay);
      $in = _invoke($out);
      return;
    } catch (ApplicationException $ex) {
      $in = $ex.getInputStream();
      String $_id = $ex.getId();
      throw new MARSHAL($_id);
    } catch (RemarshalException $rm) {
      sendL1A(rodID, nTriggers, delay);
    } finally {
      _releaseReply($in);
    } 
  }
  
  /**
   * TriggerHelper marshals the Trigger after the three ids, so the trigger structure is the last
   * thing written.
   */
  public void sendTrigger(int rodID, int bocID, int chanID, Trigger trig) {
    InputStream $in = null;
    try {
      OutputStream $out = _request("sendTrigger", true);
      $out.write_ulong(rodID);
      $out.write_ulong(bocID);
      $out.write_ulong(chanID);
      TriggerHelper.write($out, trig);
      $in = _invoke($out);
      return;
    } catch (ApplicationException $ex) {
      $in = $ex.getInputStream();
      String $_id = $ex.getId();
      throw new MARSHAL($_id);
    } catch (RemarshalException $rm) {
      sendTrigger(rodID, bocID, chanID, trig);
    } finally {
      _releaseReply($in);
    } 
  }
  
  /**
   * Two ulongs followed by two doubles, in the order rodID, frequency, holdTrigger, l1aSpacing.
   */
  public void timSetFrequency(int rodID, int frequency, double holdTrigger, double l1aSpacing) {
    InputStream $in = null;
    try {
      OutputStream $out = _request("timSetFrequency", true);
      $out.write_ulong(rodID);
      $out.write_ulong(frequency);
      $out.write_double(holdTrigger);
      $out.write_double(l1aSpacing);
      $in = _invoke($out);
      return;
    } catch (ApplicationException $ex) {
      $in = $ex.getInputStream();
      String $_id = $ex.getId();
      throw new MARSHAL($_id);
    } catch (RemarshalException $rm) {
      timSetFrequency(rodID, frequency, holdTrigger, l1aSpacing);
    } finally {
      _releaseReply($in);
    } 
  }
  
  /**
   * Same two-ulong layout as stopTriggers. Only the operation name differs, so that string alone
   * decides which server method runs.
   */
  public void freeTriggers(int rodID, int mode) {
    InputStream $in = null;
    try {
      OutputStream $out = _request("freeTriggers", true);
      $out.write_ulong(rodID);
      $out.write_ulong(mode);
      $in = _invoke($out);
      return;
    } catch (ApplicationException $ex) {
      $in = $ex.getInputStream();
      String $_id = $ex.getId();
      throw new MARSHAL($_id);
    } catch (RemarshalException $rm) {
      freeTriggers(rodID, mode);
    } finally {
      _releaseReply($in);
    } 
  }
  
  /**
   * Shares its layout with freeTriggers; see the operation name for which handler is reached.
   */
  public void stopTriggers(int rodID, int mode) {
    InputStream $in = null;
    try {
      OutputStream $out = _request("stopTriggers", true);
      $out.write_ulong(rodID);
      $out.write_ulong(mode);
      $in = _invoke($out);
      return;
    } catch (ApplicationException $ex) {
      $in = $ex.getInputStream();
      String $_id = $ex.getId();
      throw new MARSHAL($_id);
    } catch (RemarshalException $rm) {
      stopTriggers(rodID, mode);
    } finally {
      _releaseReply($in);
    } 
  }
  
  /**
   * Sends rodID and count as ulongs; the reply is empty.
   */
  public void timL1A(int rodID, int count) {
    InputStream $in = null;
    try {
      OutputStream $out = _request("timL1A", true);
      $out.write_ulong(rodID);
      $out.write_ulong(count);
      $in = _invoke($out);
      return;
    } catch (ApplicationException $ex) {
      $in = $ex.getInputStream();
      String $_id = $ex.getId();
      throw new MARSHAL($_id);
    } catch (RemarshalException $rm) {
      timL1A(rodID, count);
    } finally {
      _releaseReply($in);
    } 
  }
  
  /**
   * calParam is written as a signed short with write_short, unlike the unsigned register number in
   * modifyABCDRC.
   */
  public void timCalL1A(int rodID, int count, short calParam) {
    InputStream $in = null;
    try {
      OutputStream $out = _request("timCalL1A", true);
      $out.write_ulong(rodID);
      $out.write_ulong(count);
      $out.write_short(calParam);
      $in = _invoke($out);
      return;
    } catch (ApplicationException $ex) {
      $in = $ex.getInputStream();
      String $_id = $ex.getId();
      throw new MARSHAL($_id);
    } catch (RemarshalException $rm) {
      timCalL1A(rodID, count, calParam);
    } finally {
      _releaseReply($in);
    } 
  }
  
  /**
   * regNum goes out with write_short and the reply is read with read_short, both signed 16-bit, so
   * a register holding 0xFFFF comes back as -1 in Java.
   */
  public short timReadRegister(int rodID, int timChip, short regNum) {
    InputStream $in = null;
    try {
      OutputStream $out = _request("timReadRegister", true);
      $out.write_ulong(rodID);
      $out.write_ulong(timChip);
      $out.write_short(regNum);
      $in = _invoke($out);
      short $result = $in.read_short();
      return $result;
    } catch (ApplicationException $ex) {
      $in = $ex.getInputStream();
      String $_id = $ex.getId();
      throw new MARSHAL($_id);
    } catch (RemarshalException $rm) {
      return timReadRegister(rodID, timChip, regNum);
    } finally {
      _releaseReply($in);
    } 
  }
  
  /**
   * Mirror of timReadRegister, with the value written after regNum. A value such as 40000 must be
   * passed as (short) 40000, which is -25536.
   */
  public void timWriteRegister(int rodID, int timChip, short regNum, short value) {
    InputStream $in = null;
    try {
      OutputStream $out = _request("timWriteRegister", true);
      $out.write_ulong(rodID);
      $out.write_ulong(timChip);
      $out.write_short(regNum);
      $out.write_short(value);
      $in = _invoke($out);
      return;
    } catch (ApplicationException $ex) {
      $in = $ex.getInputStream();
      String $_id = $ex.getId();
      throw new MARSHAL($_id);
    } catch (RemarshalException $rm) {
      timWriteRegister(rodID, timChip, regNum, value);
    } finally {
      _releaseReply($in);
    } 
  }
  
  /**
   * Like sendTrigger but addressed by a single timChannel, not by BOC and channel ids.
   */
  public void sendTimTrigger(int rodID, int timChannel, Trigger trig) {
    InputStream $in = null;
    try {
      OutputStream $out = _request("sendTimTrigger", true);
      $out.write_ulong(rodID);
      $out.write_ulong(timChannel);
      TriggerHelper.write($out, trig);
      $in = _invoke($out);
      return;
    } catch (ApplicationException $ex) {
      $in = $ex.getInputStream();
      String $_id = $ex.getId();
      throw new MARSHAL($_id);
    } catch (RemarshalException $rm) {
      sendTimTrigger(rodID, timChannel, trig);
    } finally {
      _releaseReply($in);
    } 
  }
  
  /**
   * Sends no arguments and reads back an array of AutoConfigResult with AutoResultListHelper. The
   * read happens inside the try, so an SctApiException reply never reaches it.
   */
  public AutoConfigResult[] autoConfigureScan() throws SctApiException {
    InputStream $in = null;
    try {
      $in = _invoke(_request("autoConfigureScan", true));
      AutoConfigResult[] $result = AutoResultListHelper.read($in);
      return $result;
    } catch (ApplicationException $ex) {
      $in = $ex.getInputStream();
      String $_id = $ex.getId();
      if ($_id.equals("IDL:MellaZa/SctApiException:1.0")) {
        throw SctApiExceptionHelper.read($in);
      }
      throw new MARSHAL($_id);
    } catch (RemarshalException $rm) {
      return autoConfigureScan();
    } finally {
      _releaseReply($in);
    } 
  }
  
  /**
   * fileName is sent as an IDL string. The boolean result is read only when the call completes
   * normally.
   */
  public boolean checkAllModulesProbe(String fileName) throws SctApiException {
    InputStream $in = null;
    try {
      OutputStream $out = _request("checkAllModulesProbe", true);
      $out.write_string(fileName);
      $in = _invoke($out);
      boolean $result = $in.read_boolean();
      return $result;
    } catch (ApplicationException $ex) {
      $in = $ex.getInputStream();
      String $_id = $ex.getId();
      if ($_id.equals("IDL:MellaZa/SctApiException:1.0")) {
        throw SctApiExceptionHelper.read($in);
      }
      throw new MARSHAL($_id);
    } catch (RemarshalException $rm) {
      return checkAllModulesProbe(fileName);
    } finally {
      _releaseReply($in);
    } 
  }
  
  /**
   * testRODBusMap and bpMode are sent as ulongs after moduleNo, and the result is read as a short
   * array with CharBlockHelper.
   */
  public short[] probe(int moduleNo, int testRODBusMap, int bpMode) {
    InputStream $in = null;
    try {
      OutputStream $out = _request("probe", true);
      $out.write_ulong(moduleNo);
      $out.write_ulong(testRODBusMap);
      $out.write_ulong(bpMode);
      $in = _invoke($out);
      short[] $result = CharBlockHelper.read($in);
      return $result;
    } catch (ApplicationException $ex) {
      $in = $ex.getInputStream();
      String $_id = $ex.getId();
      throw new MARSHAL($_id);
    } catch (RemarshalException $rm) {
      return probe(moduleNo, testRODBusMap, bpMode);
    } finally {
      _releaseReply($in);
    } 
  }
  
  /**
   * Same as probe, with mask appended as a fourth ulong.
   */
  public short[] probeHarness(int moduleNo, int testRODBusMap, int bpMode, int mask) {
    InputStream $in = null;
    try {
      OutputStream $out = _request("probeHarness", true);
      $out.write_ulong(moduleNo);
      $out.write_ulong(testRODBusMap);
      $out.write_ulong(bpMode);
      $out.write_ulong(mask);
      $in = _invoke($out);
      short[] $result = CharBlockHelper.read($in);
      return $result;
    } catch (ApplicationException $ex) {
      $in = $ex.getInputStream();
      String $_id = $ex.getId();
      throw new MARSHAL($_id);
    } catch (RemarshalException $rm) {
      return probeHarness(moduleNo, testRODBusMap, bpMode, mask);
    } finally {
      _releaseReply($in);
    } 
  }
  
  /**
   * Same as probe, with a Trigger written by TriggerHelper after bpMode.
   */
  public short[] probeWithTrigger(int moduleNo, int testRODBusMap, int bpMode, Trigger trig) {
    InputStream $in = null;
    try {
      OutputStream $out = _request("probeWithTrigger", true);
      $out.write_ulong(moduleNo);
      $out.write_ulong(testRODBusMap);
      $out.write_ulong(bpMode);
      TriggerHelper.write($out, trig);
      $in = _invoke($out);
      short[] $result = CharBlockHelper.read($in);
      return $result;
    } catch (ApplicationException $ex) {
      $in = $ex.getInputStream();
      String $_id = $ex.getId();
      throw new MARSHAL($_id);
    } catch (RemarshalException $rm) {
      return probeWithTrigger(moduleNo, testRODBusMap, bpMode, trig);
    } finally {
      _releaseReply($in);
    } 
  }
  
  /**
   * The trigger is written between bpMode and mask. This order differs from probeHarness, where
   * mask directly follows bpMode, so the two layouts must not be confused.
   */
  public short[] probeHarnessWithTrigger(int moduleNo, int testRODBusMap, int bpMode, Trigger triggerType, int mask) {
    InputStream $in = null;
    try {
      OutputStream $out = _request("probeHarnessWithTrigger", true);
      $out.write_ulong(moduleNo);
      $out.write_ulong(testRODBusMap);
      $out.write_ulong(bpMode);
      TriggerHelper.write($out, triggerType);
      $out.write_ulong(mask);
      $in = _invoke($out);
      short[] $result = CharBlockHelper.read($in);
      return $result;
    } catch (ApplicationException $ex) {
      $in = $ex.getInputStream();
      String $_id = $ex.getId();
      throw new MARSHAL($_id);
    } catch (RemarshalException $rm) {
      return probeHarnessWithTrigger(moduleNo, testRODBusMap, bpMode, triggerType, mask);
    } finally {
      _releaseReply($in);
    } 
  }
  
  /**
   * Sends a Scan struct where probeHarnessWithTrigger sends a Trigger, and reads a two-dimensional
   * short array with CharMatrixHelper.
   */
  public short[][] probeScanHarnessWithTrigger(int moduleNo, int testRODBusMap, int bpMode, Scan scanType, int mask) {
    InputStream $in = null;
    try {
      OutputStream $out = _request("probeScanHarnessWithTrigger", true);
      $out.write_ulong(moduleNo);
      $out.write_ulong(testRODBusMap);
      $out.write_ulong(bpMode);
      ScanHelper.write($out, scanType);
      $out.write_ulong(mask);
      $in = _invoke($out);
      short[][] $result = CharMatrixHelper.read($in);
      return $result;
    } catch (ApplicationException $ex) {
      $in = $ex.getInputStream();
      String $_id = $ex.getId();
      throw new MARSHAL($_id);
    } catch (RemarshalException $rm) {
      return probeScanHarnessWithTrigger(moduleNo, testRODBusMap, bpMode, scanType, mask);
    } finally {
      _releaseReply($in);
    } 
  }
  
  /**
   * bpMode is the only argument, sent as a ulong. Only SctApiException is passed through as a
   * checked exception.
   */
  public void initialiseAll(int bpMode) throws SctApiException {
    InputStream $in = null;
    try {
      OutputStream $out = _request("initialiseAll", true);
      $out.write_ulong(bpMode);
      $in = _invoke($out);
      return;
    } catch (ApplicationException $ex) {
      $in = $ex.getInputStream();
      String $_id = $ex.getId();
      if ($_id.equals("IDL:MellaZa/SctApiException:1.0")) {
        throw SctApiExceptionHelper.read($in);
      }
      throw new MARSHAL($_id);
    } catch (RemarshalException $rm) {
      initialiseAll(bpMode);
    } finally {
      _releaseReply($in);
    } 
  }
  
  /**
   * Argument-free call that can fail with SctApiException, like initialiseAll.
   */
  public void shutdownAll() throws SctApiException {
    InputStream $in = null;
    try {
      $in = _invoke(_request("shutdownAll", true));
      return;
    } catch (ApplicationException $ex) {
      $in = $ex.getInputStream();
      String $_id = $ex.getId();
      if ($_id.equals("IDL:MellaZa/SctApiException:1.0")) {
        throw SctApiExceptionHelper.read($in);
      }
      throw new MARSHAL($_id);
    } catch (RemarshalException $rm) {
      shutdownAll();
    } finally {
      _releaseReply($in);
    } 
  }
  
  /**
   * Takes nothing and returns nothing. The call only tells whether the server handled the request,
   * since any user exception turns into MARSHAL.
   */
  public void status() {
    InputStream $in = null;
    try {
      $in = _invoke(_request("status", true));
      return;
    } catch (ApplicationException $ex) {
      $in = $ex.getInputStream();
      String $_id = $ex.getId();
      throw new MARSHAL($_id);
    } catch (RemarshalException $rm) {
      status();
    } finally {
      _releaseReply($in);
    } 
  }
  
  /**
   * The int is sent as a ulong, so a negative value is received as a large unsigned number, for
   * example -1 as 4294967295.
   */
  public void setRunNumber(int i) {
    InputStream $in = null;
    try {
      OutputStream $out = _request("setRunNumber", true);
      $out.write_ulong(i);
      $in = _invoke($out);
      return;
    } catch (ApplicationException $ex) {
      $in = $ex.getInputStream();
      String $_id = $ex.getId();
      throw new MARSHAL($_id);
    } catch (RemarshalException $rm) {
      setRunNumber(i);
    } finally {
      _releaseReply($in);
    } 
  }
  
  /**
   * Same single-ulong layout as setRunNumber, under its own operation name.
   */
  public void setScanNumber(int i) {
    InputStream $in = null;
    try {
      OutputStream $out = _request("setScanNumber", true);
      $out.write_ulong(i);
      $in = _invoke($out);
      return;
    } catch (ApplicationException $ex) {
      $in = $ex.getInputStream();
      String $_id = $ex.getId();
      throw new MARSHAL($_id);
    } catch (RemarshalException $rm) {
      setScanNumber(i);
    } finally {
      _releaseReply($in);
    } 
  }
  
  /**
   * read_ulong yields a Java int, so a run number above 2147483647 comes back negative: 3000000000
   * reads as -1294967296.
   */
  public int getRunNumber() {
    InputStream $in = null;
    try {
      $in = _invoke(_request("getRunNumber", true));
      int $result = $in.read_ulong();
      return $result;
    } catch (ApplicationException $ex) {
      $in = $ex.getInputStream();
      String $_id = $ex.getId();
      throw new MARSHAL($_id);
    } catch (RemarshalException $rm) {
      return getRunNumber();
    } finally {
      _releaseReply($in);
    } 
  }
  
  /**
   * Same as getRunNumber: a scan number of 2147483648 comes back as -2147483648.
   */
  public int getScanNumber() {
    InputStream $in = null;
    try {
      $in = _invoke(_request("getScanNumber", true));
      int $result = $in.read_ulong();
      return $result;
    } catch (ApplicationException $ex) {
      $in = $ex.getInputStream();
      String $_id = $ex.getId();
      throw new MARSHAL($_id);
    } catch (RemarshalException $rm) {
      return getScanNumber();
    } finally {
      _releaseReply($in);
    } 
  }
  
  /**
   * Argument-free call with an empty reply and no declared user exception.
   */
  public void standardRegisterDumpAll() {
    InputStream $in = null;
    try {
      $in = _invoke(_request("standardRegisterDumpAll", true));
      return;
    } catch (ApplicationException $ex) {
      $in = $ex.getInputStream();
      String $_id = $ex.getId();
      throw new MARSHAL($_id);
    } catch (RemarshalException $rm) {
      standardRegisterDumpAll();
    } finally {
      _releaseReply($in);
    } 
  }
  
  /**
   * Argument-free call with an empty reply. Any server-side user exception becomes MARSHAL.
   */
  public void lasersOff() {
    InputStream $in = null;
    try {
      $in = _invoke(_request("lasersOff", true));
      return;
    } catch (ApplicationException $ex) {
      $in = $ex.getInputStream();
      String $_id = $ex.getId();
      throw new MARSHAL($_id);
    } catch (RemarshalException $rm) {
      lasersOff();
    } finally {
      _releaseReply($in);
    } 
  }
  
  /**
   * Module names come back as a String array read by ModuleListHelper.
   */
  public String[] getModuleList() {
    InputStream $in = null;
    try {
      $in = _invoke(_request("getModuleList", true));
      String[] $result = ModuleListHelper.read($in);
      return $result;
    } catch (ApplicationException $ex) {
      $in = $ex.getInputStream();
      String $_id = $ex.getId();
      throw new MARSHAL($_id);
    } catch (RemarshalException $rm) {
      return getModuleList();
    } finally {
      _releaseReply($in);
    } 
  }
  
  /**
   * setDebugOption and unsetDebugOption share this layout of one IDL string. Only the operation
   * name decides whether the option is set or cleared.
   */
  public void unsetDebugOption(String opt) {
    InputStream $in = null;
    try {
      OutputStream $out = _request("unsetDebugOption", true);
      $out.write_string(opt);
      $in = _invoke($out);
      return;
    } catch (ApplicationException $ex) {
      $in = $ex.getInputStream();
      String $_id = $ex.getId();
      throw new MARSHAL($_id);
    } catch (RemarshalException $rm) {
      unsetDebugOption(opt);
    } finally {
      _releaseReply($in);
    } 
  }
  
  /**
   * The option name is the only argument, written as an IDL string.
   */
  public void setDebugOption(String opt) {
    InputStream $in = null;
    try {
      OutputStream $out = _request("setDebugOption", true);
      $out.write_string(opt);
      $in = _invoke($out);
      return;
    } catch (ApplicationException $ex) {
      $in = $ex.getInputStream();
      String $_id = $ex.getId();
      throw new MARSHAL($_id);
    } catch (RemarshalException $rm) {
      setDebugOption(opt);
    } finally {
      _releaseReply($in);
    } 
  }
  
  /**
   * Reads the option names as a String array with DebugOptionListHelper.
   */
  public String[] listDebugOptions() {
    InputStream $in = null;
    try {
      $in = _invoke(_request("listDebugOptions", true));
      String[] $result = DebugOptionListHelper.read($in);
      return $result;
    } catch (ApplicationException $ex) {
      $in = $ex.getInputStream();
      String $_id = $ex.getId();
      throw new MARSHAL($_id);
    } catch (RemarshalException $rm) {
      return listDebugOptions();
    } finally {
      _releaseReply($in);
    } 
  }
  
  /**
   * Repository ids this stub reports: the CommonToTopAndCrate id first, followed by the other
   * interface ids it answers to.
   */
  private static String[] ids = new String[] { "IDL:MellaZa/CommonToTopAndCrate:1.0", "IDL:MellaZa/DoScanMethods:1.0", "IDL:MellaZa/ModifyABCDMethods:1.0", "IDL:MellaZa/ModuleConfigurationMethods:1.0", "IDL:MellaZa/RetrievingConfigurationMethods:1.0", "IDL:MellaZa/SavingConfigurationMethods:1.0", "IDL:MellaZa/TriggerRODLevel:1.0", "IDL:MellaZa/TriggerTIMLevel:1.0", "IDL:MellaZa/AutoConfigure:1.0", "IDL:MellaZa/ProbeChecks:1.0", "IDL:MellaZa/ProbeMethods:1.0", "IDL:MellaZa/RunControl:1.0", "IDL:MellaZa/ModuleInquiry:1.0", "IDL:MellaZa/DebugOptionsCommon:1.0" };
  
  public String[] _ids() {
    // Returns a clone, because the array is static: a caller that changed the returned array would
    // otherwise change the ids seen by every stub instance.
    return ids.clone();
  }
  
  // Every stub read back by Java serialization shares this ORB, made on the first read: its
  // delegate needs the ORB for as long as the stub is used, so it cannot be destroyed after the read.
  private static ORB readOrb;

  // The stub is serialized as a stringified object reference.
  private void readObject(ObjectInputStream s) throws IOException {
    // Reads the string that writeObject wrote with writeUTF. The two calls must stay paired for
    // the stream to line up.
    String str = s.readUTF();
    String[] args = null;
    Properties props = null;
    // Creates the shared ORB with default settings on the first deserialization. Null args and
    // properties mean no command-line or property overrides apply.
    synchronized (_CommonToTopAndCrateStub.class) {
      if (readOrb == null)
        readOrb = ORB.init(args, props);
    }
    // Turns the string back into a reference bound to the shared ORB. Only its delegate is kept,
    // and the new object itself is then discarded.
    org.omg.CORBA.Object obj = readOrb.string_to_object(str);
    Delegate delegate = ((ObjectImpl)obj)._get_delegate();
    // Adopting that delegate makes this deserialized instance forward its calls to the same target
    // as the stub that was written.
    _set_delegate(delegate);
  }
  
  private void writeObject(ObjectOutputStream s) throws IOException {
    String[] args = null;
    Properties props = null;
    // Uses a fresh default ORB only to stringify the reference, since the delegate already holds
    // the target, and destroys it once the reference is written.
    ORB orb = ORB.init(args, props);
    try {
      // object_to_string builds the string form of the reference from this stub's delegate.
      String str = orb.object_to_string(this);
      s.writeUTF(str);
    } finally {
      // Destroyed in finally, so the temporary ORB is released even when writing the string throws
      // IOException.
      orb.destroy();
    }
  }
}
