/*
 * Client proxy for eleven module-configuration operations on a remote object; none returns a
 * value. Each method names its operation and writes its arguments in declared order: mid as an
 * unsigned long, a single bank through BankTypeHelper, and bank lists through BankListHelper. It
 * then invokes and reads nothing from a normal reply. A reply carrying SctApiException's id is
 * decoded and thrown as that exception, and any other user-exception id becomes MARSHAL. A
 * RemarshalException resends the call, and the reply stream is released in finally.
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
 * Client stub for ModuleConfigurationMethods.
 */
public class _ModuleConfigurationMethodsStub extends ObjectImpl implements ModuleConfigurationMethods {

  public _ModuleConfigurationMethodsStub() {

    super();

  }

  @Override
  public void getABCDModules(BankType bank) throws SctApiException {

    InputStream $in = null;

    try {

      OutputStream $out;

      // The only argument is one BankType, marshalled by its helper. Nothing from a normal reply
      // is read.
      $out = _request("getABCDModules", true);
      BankTypeHelper.write($out, bank);
      $in = _invoke($out);

    } catch (ApplicationException $ex) {

      // Assigned before the id check, so the finally block releases this stream whether
      // SctApiException or MARSHAL is thrown.
      $in = $ex.getInputStream();

      String _id = $ex.getId();

      // The id is compared as an exact string. On a match, SctApiExceptionHelper.read skips the id
      // on the stream and reads reason. For example, an IDL:MellaZa/SctApiException:1.0 reply
      // throws SctApiException with the server's reason, while any other id throws MARSHAL.
      if (_id.equals("IDL:MellaZa/SctApiException:1.0"))
        throw SctApiExceptionHelper.read($in);
      else
        throw new MARSHAL(_id);

    } catch (RemarshalException $rm) {

      // Resends by calling itself with the same bank; a further RemarshalException recurses again.
      getABCDModules(bank);

    } finally {

      _releaseReply($in);

    }

  }

  @Override
  public void getABCDModule(int mid, BankType bank) throws SctApiException {

    InputStream $in = null;

    try {

      OutputStream $out;

      $out = _request("getABCDModule", true);
      // mid is written before the bank, matching the order the server reads them.
      $out.write_ulong(mid);
      BankTypeHelper.write($out, bank);
      $in = _invoke($out);

    } catch (ApplicationException $ex) {

      $in = $ex.getInputStream();

      String _id = $ex.getId();

      if (_id.equals("IDL:MellaZa/SctApiException:1.0"))
        throw SctApiExceptionHelper.read($in);
      else
        throw new MARSHAL(_id);

    } catch (RemarshalException $rm) {

      getABCDModule(mid, bank);

    } finally {

      _releaseReply($in);

    }

  }

  @Override
  public void setABCDModule(int mid, BankType[] banks) throws SctApiException {

    InputStream $in = null;

    try {

      OutputStream $out;

      $out = _request("setABCDModule", true);
      $out.write_ulong(mid);
      // The bank list follows mid as one sequence, so several banks travel in a single request.
      BankListHelper.write($out, banks);
      $in = _invoke($out);

    } catch (ApplicationException $ex) {

      $in = $ex.getInputStream();

      String _id = $ex.getId();

      if (_id.equals("IDL:MellaZa/SctApiException:1.0"))
        throw SctApiExceptionHelper.read($in);
      else
        throw new MARSHAL(_id);

    } catch (RemarshalException $rm) {

      setABCDModule(mid, banks);

    } finally {

      _releaseReply($in);

    }

  }

  @Override
  public void setABCDModules(BankType[] banks) throws SctApiException {

    InputStream $in = null;

    try {

      OutputStream $out;

      $out = _request("setABCDModules", true);
      // Only the bank list is sent; there is no mid.
      BankListHelper.write($out, banks);
      $in = _invoke($out);

    } catch (ApplicationException $ex) {

      $in = $ex.getInputStream();

      String _id = $ex.getId();

      if (_id.equals("IDL:MellaZa/SctApiException:1.0"))
        throw SctApiExceptionHelper.read($in);
      else
        throw new MARSHAL(_id);

    } catch (RemarshalException $rm) {

      setABCDModules(banks);

    } finally {

      _releaseReply($in);

    }

  }

  @Override
  public void copyABCDModule(int mid, BankType from, BankType[] to) throws SctApiException {

    InputStream $in = null;

    try {

      OutputStream $out;

      $out = _request("copyABCDModule", true);
      $out.write_ulong(mid);
      // The source bank is written after mid and before the target list. Swapping these writes
      // would misalign the request on the server.
      BankTypeHelper.write($out, from);
      BankListHelper.write($out, to);
      $in = _invoke($out);

    } catch (ApplicationException $ex) {

      $in = $ex.getInputStream();

      String _id = $ex.getId();

      if (_id.equals("IDL:MellaZa/SctApiException:1.0"))
        throw SctApiExceptionHelper.read($in);
      else
        throw new MARSHAL(_id);

    } catch (RemarshalException $rm) {

      copyABCDModule(mid, from, to);

    } finally {

      _releaseReply($in);

    }

  }

  @Override
  public void copyABCDModules(BankType from, BankType[] to) throws SctApiException {

    InputStream $in = null;

    try {

      OutputStream $out;

      $out = _request("copyABCDModules", true);
      // Same layout as copyABCDModule without mid: source bank, then target list.
      BankTypeHelper.write($out, from);
      BankListHelper.write($out, to);
      $in = _invoke($out);

    } catch (ApplicationException $ex) {

      $in = $ex.getInputStream();

      String _id = $ex.getId();

      if (_id.equals("IDL:MellaZa/SctApiException:1.0"))
        throw SctApiExceptionHelper.read($in);
      else
        throw new MARSHAL(_id);

    } catch (RemarshalException $rm) {

      copyABCDModules(from, to);

    } finally {

      _releaseReply($in);

    }

  }

  @Override
  public void sendABCDModule(int mid, BankType bank, int type) throws SctApiException {

    InputStream $in = null;

    try {

      OutputStream $out;

      $out = _request("sendABCDModule", true);
      $out.write_ulong(mid);
      BankTypeHelper.write($out, bank);
      // type goes last, after mid and bank, as an unsigned long.
      $out.write_ulong(type);
      $in = _invoke($out);

    } catch (ApplicationException $ex) {

      $in = $ex.getInputStream();

      String _id = $ex.getId();

      if (_id.equals("IDL:MellaZa/SctApiException:1.0"))
        throw SctApiExceptionHelper.read($in);
      else
        throw new MARSHAL(_id);

    } catch (RemarshalException $rm) {

      sendABCDModule(mid, bank, type);

    } finally {

      _releaseReply($in);

    }

  }

  @Override
  public void sendABCDModules(BankType bank) throws SctApiException {

    InputStream $in = null;

    try {

      OutputStream $out;

      $out = _request("sendABCDModules", true);
      // One bank is sent, with no mid.
      BankTypeHelper.write($out, bank);
      $in = _invoke($out);

    } catch (ApplicationException $ex) {

      $in = $ex.getInputStream();

      String _id = $ex.getId();

      if (_id.equals("IDL:MellaZa/SctApiException:1.0"))
        throw SctApiExceptionHelper.read($in);
      else
        throw new MARSHAL(_id);

    } catch (RemarshalException $rm) {

      sendABCDModules(bank);

    } finally {

      _releaseReply($in);

    }

  }

  @Override
  public void storeModuleConfigurations() throws SctApiException {

    InputStream $in = null;

    try {

      OutputStream $out;

      // No arguments are marshalled, so the request carries only the operation name.
      $out = _request("storeModuleConfigurations", true);
      $in = _invoke($out);

    } catch (ApplicationException $ex) {

      $in = $ex.getInputStream();

      String _id = $ex.getId();

      if (_id.equals("IDL:MellaZa/SctApiException:1.0"))
        throw SctApiExceptionHelper.read($in);
      else
        throw new MARSHAL(_id);

    } catch (RemarshalException $rm) {

      storeModuleConfigurations();

    } finally {

      _releaseReply($in);

    }

  }

  @Override
  public void storeBOCConfigurations() throws SctApiException {

    InputStream $in = null;

    try {

      OutputStream $out;

      // Same argumentless form as storeModuleConfigurations; only the operation name differs.
      $out = _request("storeBOCConfigurations", true);
      $in = _invoke($out);

    } catch (ApplicationException $ex) {

      $in = $ex.getInputStream();

      String _id = $ex.getId();

      if (_id.equals("IDL:MellaZa/SctApiException:1.0"))
        throw SctApiExceptionHelper.read($in);
      else
        throw new MARSHAL(_id);

    } catch (RemarshalException $rm) {

      storeBOCConfigurations();

    } finally {

      _releaseReply($in);

    }

  }

  @Override
  public void configureAllModules() throws SctApiException {

    InputStream $in = null;

    try {

      OutputStream $out;

      // Also argumentless. A SctApiException reply is still decoded and thrown by the handler
      // below.
      $out = _request("configureAllModules", true);
      $in = _invoke($out);

    } catch (ApplicationException $ex) {

      $in = $ex.getInputStream();

      String _id = $ex.getId();

      if (_id.equals("IDL:MellaZa/SctApiException:1.0"))
        throw SctApiExceptionHelper.read($in);
      else
        throw new MARSHAL(_id);

    } catch (RemarshalException $rm) {

      configureAllModules();

    } finally {

      _releaseReply($in);

    }

  }

  // Type-specific CORBA::Object operations

  private static String[] __ids = { "IDL:MellaZa/ModuleConfigurationMethods:1.0" };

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

    // The class lock makes concurrent first reads create only one shared ORB.
    synchronized (_ModuleConfigurationMethodsStub.class) {
      if (readOrb == null)
        readOrb = ORB.init((String[]) null, (Properties) null);
    }
    org.omg.CORBA.Object obj = readOrb.string_to_object(str);

    // Takes over the resolved object's delegate, so calls on this stub reach that remote object.
    _set_delegate(((ObjectImpl) obj)._get_delegate());

  }

  /**
   * Only the stringified reference is serialized, so reading it back needs an ORB that can resolve
   * that string.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws IOException {
    ORB orb = ORB.init((String[]) null, (Properties) null);
    try {
      String str = orb.object_to_string(this);

      out.writeUTF(str);
    } finally {
      // Destroying the temporary ORB here is possible because only the string leaves this method.
      orb.destroy();
    }
  }

}
