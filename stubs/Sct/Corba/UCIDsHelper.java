/*
 * Marshals a UCID sequence as its length, then each UCID.
 */
package Sct.Corba;

/**
 * Stand-in for the outside IDL module Sct::Corba: marshals a sequence of UCIDs.
 */
abstract public class UCIDsHelper
{
  public static UniqueCrateIdentifier[] read (org.omg.CORBA.portable.InputStream istream)
  {
    UniqueCrateIdentifier value[] = new UniqueCrateIdentifier[istream.read_long ()];
    for (int _o1 = 0;_o1 < value.length; ++_o1)
      value[_o1] = UCIDHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, UniqueCrateIdentifier[] value)
  {
    ostream.write_long (value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
      UCIDHelper.write (ostream, value[_i0]);
  }
}
