package ipc.servantPackage;

/**
 * Stand-in for the outside IDL module ipc: marshals the info struct.
 */
abstract public class infoHelper
{
  public static info read (org.omg.CORBA.portable.InputStream istream)
  {
    info value = new info ();
    value.name = istream.read_string ();
    value.host = istream.read_string ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, info value)
  {
    ostream.write_string (value.name);
    ostream.write_string (value.host);
  }
}
