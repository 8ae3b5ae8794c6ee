/*
 * Sends the information attribute and shutdown to a remote SctApiDDCServer, while the DDC
 * operations come from the base stub. Each call opens a request, reads any result from the reply,
 * and then hands the reply stream back to the ORB. A user exception from the server becomes
 * MARSHAL carrying its repository id. A remarshal request makes the method call itself again.
 */
package MellaZa;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

/**
 * Client stub for SctApiDDCServer: the DDC operations of its base stub, and those of a servant.
 */
public class _SctApiDDCServerStub extends _SctApiDDCServerMethodsStub implements SctApiDDCServer {

  public _SctApiDDCServerStub() {

    super();

  }

  @Override
  public ipc.servantPackage.info information() {

    InputStream $in = null;

    try {

      OutputStream $out;
      ipc.servantPackage.info $result;

      // _get_information is the GIOP name for the getter of the IDL attribute information, so no
      // arguments are written.
      $out = _request("_get_information", true);
      $in = _invoke($out);
      $result = ipc.servantPackage.infoHelper.read($in);

      return $result;

    } catch (ApplicationException $ex) {

      $in = $ex.getInputStream();

      String _id = $ex.getId();

      throw new MARSHAL(_id);

    } catch (RemarshalException $rm) {

      return information();

    } finally {

      _releaseReply($in);

    }

  }

  @Override
  public void shutdown() {

    InputStream $in = null;

    try {

      OutputStream $out;

      $out = _request("shutdown", true);
      $in = _invoke($out);

    } catch (ApplicationException $ex) {

      $in = $ex.getInputStream();

      String _id = $ex.getId();

      throw new MARSHAL(_id);

    } catch (RemarshalException $rm) {

      shutdown();

    } finally {

      _releaseReply($in);

    }

  }

  // Type-specific CORBA::Object operations

  private static String[] __ids = { "IDL:MellaZa/SctApiDDCServer:1.0", "IDL:ipc/servant:1.0", "IDL:MellaZa/SctApiDDCServerMethods:1.0" };

  @Override
  public String[] _ids() {
    // Returns a copy, so a caller that changes the array cannot alter the static ids that every
    // instance shares.
    return __ids.clone();
  }

}
