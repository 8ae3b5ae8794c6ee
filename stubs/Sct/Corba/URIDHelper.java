/*
 * Marshals a URID as three ulongs: partition, crate, ROD.
 */
package Sct.Corba;

/**
 * Stand-in for the outside IDL module Sct::Corba: marshals a URID, a UniqueRodIdentifier.
 */
abstract public class URIDHelper
{
  public static UniqueRodIdentifier read (org.omg.CORBA.portable.InputStream istream)
  {
    UniqueRodIdentifier value = new UniqueRodIdentifier ();
    value.partition = istream.read_ulong ();
    value.crate = istream.read_ulong ();
    value.rod = istream.read_ulong ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, UniqueRodIdentifier value)
  {
    ostream.write_ulong (value.partition);
    ostream.write_ulong (value.crate);
    ostream.write_ulong (value.rod);
  }
}
