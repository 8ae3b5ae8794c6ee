/*
 * Client-side proxy for DirectRODAccess, which sends module, address, offset and word-count
 * arguments for block and single-word transfers, prints a BOC setup and fetches a raw ABCDModule
 * configuration. Each method writes its arguments into a reply-expecting request in declared order
 * and invokes it through the inherited ORB delegate. Where there is a result, it reads a short, an
 * unsigned long, a DataBlock int[] or an ABCDModule from the reply. Only getABCDModuleRaw maps
 * SctApiException back to Java; every other user exception becomes MARSHAL. RemarshalException
 * reissues the same call, and serialization writes the stringified reference.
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

import sctConf.ABCDModule;
import sctConf.ABCDModuleHelper;

public class _DirectRODAccessStub extends ObjectImpl implements DirectRODAccess {

  public _DirectRODAccessStub() {

    super();

  }

  @Override
  public short dspBlockDump(int whichModule, int baseAddr, int startOff, int numWords) {

    InputStream $in = null;

    try {

      OutputStream $out;
      short $result;

      $out = _request("dspBlockDump", true);
      // whichModule goes out as an unsigned ulong and the three addressing values as signed longs.
      // The server decodes them in exactly this order.
      $out.write_ulong(whichModule);
      $out.write_long(baseAddr);
      $out.write_long(startOff);
      $out.write_long(numWords);
      $in = _invoke($out);
      // The reply carries only a 16-bit short, which is returned unchanged.
      $result = $in.read_short();

      return $result;

    } catch (ApplicationException $ex) {

      $in = $ex.getInputStream();

      String _id = $ex.getId();

      throw new MARSHAL(_id);

    } catch (RemarshalException $rm) {

      return dspBlockDump(whichModule, baseAddr, startOff, numWords);

    } finally {

      _releaseReply($in);

    }

  }

  @Override
  public int[] dspBlockRead(int whichModule, int baseAddr, int startOff, int numWords) {

    InputStream $in = null;

    try {

      OutputStream $out;
      int[] $result;

      $out = _request("dspBlockRead", true);
      $out.write_ulong(whichModule);
      $out.write_long(baseAddr);
      $out.write_long(startOff);
      $out.write_long(numWords);
      $in = _invoke($out);
      // DataBlockHelper decodes the reply's sequence into an int[]. Its length is set by the
      // server's reply and is not checked here against numWords.
      $result = DataBlockHelper.read($in);

      return $result;

    } catch (ApplicationException $ex) {

      $in = $ex.getInputStream();

      String _id = $ex.getId();

      throw new MARSHAL(_id);

    } catch (RemarshalException $rm) {

      return dspBlockRead(whichModule, baseAddr, startOff, numWords);

    } finally {

      _releaseReply($in);

    }

  }

  @Override
  public short dspBlockWrite(int whichModule, int[] source, int baseAddr, int startOff) {

    InputStream $in = null;

    try {

      OutputStream $out;
      short $result;

      $out = _request("dspBlockWrite", true);
      $out.write_ulong(whichModule);
      // The data block precedes baseAddr here, and baseAddr is sent as an unsigned ulong, unlike
      // dspBlockRead where it is a signed long. Both are 32 bits, so a negative int keeps its bit
      // pattern either way.
      DataBlockHelper.write($out, source);
      $out.write_ulong(baseAddr);
      $out.write_long(startOff);
      $in = _invoke($out);
      $result = $in.read_short();

      return $result;

    } catch (ApplicationException $ex) {

      $in = $ex.getInputStream();

      String _id = $ex.getId();

      throw new MARSHAL(_id);

    } catch (RemarshalException $rm) {

      return dspBlockWrite(whichModule, source, baseAddr, startOff);

    } finally {

      _releaseReply($in);

    }

  }

  @Override
  public int dspSingleRead(int whichModule, int startSym, int byteOffset) {

    InputStream $in = null;

    try {

      OutputStream $out;
      int $result;

      $out = _request("dspSingleRead", true);
      $out.write_ulong(whichModule);
      $out.write_ulong(startSym);
      $out.write_long(byteOffset);
      $in = _invoke($out);
      // read_ulong returns the unsigned value in a Java int, so results of 2^31 and above come
      // back negative; for example, 4294967295 arrives as -1. Mask with 0xFFFFFFFFL to read such
      // values as unsigned.
      $result = $in.read_ulong();

      return $result;

    } catch (ApplicationException $ex) {

      $in = $ex.getInputStream();

      String _id = $ex.getId();

      throw new MARSHAL(_id);

    } catch (RemarshalException $rm) {

      return dspSingleRead(whichModule, startSym, byteOffset);

    } finally {

      _releaseReply($in);

    }

  }

  @Override
  public void dspSingleWrite(int whichModule, int startSym, int byteOffset, int word) {

    InputStream $in = null;

    try {

      OutputStream $out;

      $out = _request("dspSingleWrite", true);
      $out.write_ulong(whichModule);
      $out.write_ulong(startSym);
      // Here byteOffset is written as a ulong and the data word as a signed long.
      $out.write_ulong(byteOffset);
      $out.write_long(word);
      $in = _invoke($out);

    } catch (ApplicationException $ex) {

      $in = $ex.getInputStream();

      String _id = $ex.getId();

      throw new MARSHAL(_id);

    } catch (RemarshalException $rm) {

      dspSingleWrite(whichModule, startSym, byteOffset, word);

    } finally {

      _releaseReply($in);

    }

  }

  @Override
  public int[] readSlaveDsp(int whichModule, short whichDsp, int startAddress, int nWords) {

    InputStream $in = null;

    try {

      OutputStream $out;
      int[] $result;

      $out = _request("readSlaveDsp", true);
      $out.write_ulong(whichModule);
      // whichDsp is a 16-bit short, written between the 32-bit module number and the address. The
      // CDR stream pads before the next ulong so that it starts on a 4-byte boundary.
      $out.write_short(whichDsp);
      $out.write_ulong(startAddress);
      $out.write_ulong(nWords);
      $in = _invoke($out);
      $result = DataBlockHelper.read($in);

      return $result;

    } catch (ApplicationException $ex) {

      $in = $ex.getInputStream();

      String _id = $ex.getId();

      throw new MARSHAL(_id);

    } catch (RemarshalException $rm) {

      return readSlaveDsp(whichModule, whichDsp, startAddress, nWords);

    } finally {

      _releaseReply($in);

    }

  }

  @Override
  public void printBOCSetup(int bocNumber) {

    InputStream $in = null;

    try {

      OutputStream $out;

      $out = _request("printBOCSetup", true);
      $out.write_ulong(bocNumber);
      $in = _invoke($out);

    } catch (ApplicationException $ex) {

      $in = $ex.getInputStream();

      String _id = $ex.getId();

      throw new MARSHAL(_id);

    } catch (RemarshalException $rm) {

      printBOCSetup(bocNumber);

    } finally {

      _releaseReply($in);

    }

  }

  @Override
  public ABCDModule getABCDModuleRaw(int rod, int whichInvoke, BankType whichBank) throws SctApiException {

    InputStream $in = null;

    try {

      OutputStream $out;
      ABCDModule $result;

      $out = _request("getABCDModuleRaw", true);
      $out.write_ulong(rod);
      $out.write_ulong(whichInvoke);
      BankTypeHelper.write($out, whichBank);
      $in = _invoke($out);
      // The whole ABCDModule structure returned by the server is decoded from the reply by its
      // helper before the stream is released.
      $result = ABCDModuleHelper.read($in);

      return $result;

    } catch (ApplicationException $ex) {

      $in = $ex.getInputStream();

      String _id = $ex.getId();

      // SctApiException is the one user exception this stub decodes. Its body is read from $in
      // before finally releases the reply.
      if (_id.equals("IDL:MellaZa/SctApiException:1.0"))
        throw SctApiExceptionHelper.read($in);
      else
        throw new MARSHAL(_id);

    } catch (RemarshalException $rm) {

      return getABCDModuleRaw(rod, whichInvoke, whichBank);

    } finally {

      _releaseReply($in);

    }

  }

  // Type-specific CORBA::Object operations

  private static String[] __ids = { "IDL:MellaZa/DirectRODAccess:1.0" };

  @Override
  public String[] _ids() {
    return __ids.clone();
  }

  // Every stub read back by Java serialization shares this ORB, made on the first read: its
  // delegate needs the ORB for as long as the stub is used, so it cannot be destroyed after the read.
  private static ORB readOrb;

  private void readObject(java.io.ObjectInputStream in) throws IOException {
    String str = in.readUTF();

    // Synchronizing on the class makes concurrent deserializations create at most one ORB for the
    // shared field.
    synchronized (_DirectRODAccessStub.class) {
      if (readOrb == null)
        readOrb = ORB.init((String[]) null, (Properties) null);
    }
    org.omg.CORBA.Object obj = readOrb.string_to_object(str);

    _set_delegate(((ObjectImpl) obj)._get_delegate());

  }

  private void writeObject(java.io.ObjectOutputStream out) throws IOException {
    // A fresh ORB is started for each write and destroyed in finally, so serializing many stubs
    // starts and stops an ORB each time.
    ORB orb = ORB.init((String[]) null, (Properties) null);
    try {
      String str = orb.object_to_string(this);

      out.writeUTF(str);
    } finally {
      orb.destroy();
    }
  }

}
