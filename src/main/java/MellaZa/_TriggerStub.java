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
 * Client stub for Trigger, a reference that is only handed back to the server.
 */
public class _TriggerStub extends ObjectImpl implements Trigger {

  public _TriggerStub() {

    super();

  }

  // Type-specific CORBA::Object operations

  private static String[] __ids = { "IDL:MellaZa/Trigger:1.0" };

  @Override
  public String[] _ids() {
    return __ids.clone();
  }

  private void readObject(java.io.ObjectInputStream in) throws IOException {
    String str = in.readUTF();

    org.omg.CORBA.Object obj = ORB.init((String[]) null, (Properties) null).string_to_object(str);

    _set_delegate(((ObjectImpl) obj)._get_delegate());

  }

  /**
   * Only the stringified reference is serialized, so reading it back needs an ORB that can resolve
   * that string.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws IOException {
    String str = ORB.init((String[]) null, (Properties) null).object_to_string(this);

    out.writeUTF(str);

  }

}
