/*
 * Marshals an ABCDModule in field order, each array after its length; the two double matrices go
 * as row count, then each row with its length.
 */
package sctConf;

/**
 * Stand-in for the outside IDL module sctConf: marshals an ABCDModule.
 */
abstract public class ABCDModuleHelper
{
  public static ABCDModule read (org.omg.CORBA.portable.InputStream istream)
  {
    ABCDModule value = new ABCDModule ();
    value.mask = new int[istream.read_long ()];
    istream.read_ulong_array (value.mask, 0, value.mask.length);
    value.trims = new short[istream.read_long ()];
    istream.read_short_array (value.trims, 0, value.trims.length);
    value.chipVariables = readMatrix (istream);
    value.rc = readMatrix (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, ABCDModule value)
  {
    ostream.write_long (value.mask.length);
    ostream.write_ulong_array (value.mask, 0, value.mask.length);
    ostream.write_long (value.trims.length);
    ostream.write_short_array (value.trims, 0, value.trims.length);
    writeMatrix (ostream, value.chipVariables);
    writeMatrix (ostream, value.rc);
  }

  private static double[][] readMatrix (org.omg.CORBA.portable.InputStream istream)
  {
    double value[][] = new double[istream.read_long ()][];
    for (int _o1 = 0;_o1 < value.length; ++_o1)
    {
      value[_o1] = new double[istream.read_long ()];
      istream.read_double_array (value[_o1], 0, value[_o1].length);
    }
    return value;
  }

  private static void writeMatrix (org.omg.CORBA.portable.OutputStream ostream, double[][] value)
  {
    ostream.write_long (value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
    {
      ostream.write_long (value[_i0].length);
      ostream.write_double_array (value[_i0], 0, value[_i0].length);
    }
  }
}
