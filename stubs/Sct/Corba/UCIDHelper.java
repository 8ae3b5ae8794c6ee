package Sct.Corba;

/**
 * Stand-in for the outside IDL module Sct::Corba: marshals a UCID, a UniqueCrateIdentifier.
 */
abstract public class UCIDHelper
{
  public static UniqueCrateIdentifier read (org.omg.CORBA.portable.InputStream istream)
  {
    UniqueCrateIdentifier value = new UniqueCrateIdentifier ();
    value.partition = istream.read_ulong ();
    value.crate = istream.read_ulong ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, UniqueCrateIdentifier value)
  {
    ostream.write_ulong (value.partition);
    ostream.write_ulong (value.crate);
  }
}
