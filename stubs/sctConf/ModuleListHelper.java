package sctConf;

/**
 * Stand-in for the outside IDL module sctConf: marshals a ModuleList, a sequence of module names.
 */
abstract public class ModuleListHelper
{
  public static String[] read (org.omg.CORBA.portable.InputStream istream)
  {
    String value[] = new String[istream.read_long ()];
    for (int _o1 = 0;_o1 < value.length; ++_o1)
      value[_o1] = istream.read_string ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, String[] value)
  {
    ostream.write_long (value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
      ostream.write_string (value[_i0]);
  }
}
