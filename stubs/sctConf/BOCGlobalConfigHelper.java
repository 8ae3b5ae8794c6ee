/*
 * Marshals a BOCGlobalConfig as its register count, then the registers.
 */
package sctConf;

/**
 * Stand-in for the outside IDL module sctConf: marshals a BOCGlobalConfig.
 */
abstract public class BOCGlobalConfigHelper
{
  public static BOCGlobalConfig read (org.omg.CORBA.portable.InputStream istream)
  {
    BOCGlobalConfig value = new BOCGlobalConfig ();
    value.registers = new int[istream.read_long ()];
    istream.read_ulong_array (value.registers, 0, value.registers.length);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, BOCGlobalConfig value)
  {
    ostream.write_long (value.registers.length);
    ostream.write_ulong_array (value.registers, 0, value.registers.length);
  }
}
