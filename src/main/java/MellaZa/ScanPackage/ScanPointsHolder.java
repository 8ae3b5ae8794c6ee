/*
 * Wraps a double array so CORBA streams can fill or send it, with ScanPointsHelper doing the
 * decoding, the encoding and the type code.
 */
package MellaZa.ScanPackage;

public final class ScanPointsHolder implements org.omg.CORBA.portable.Streamable
{
  public double value[] = null;

  public ScanPointsHolder ()
  {
  }

  public ScanPointsHolder (double[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Swaps in the newly decoded array rather than filling the old one.
    value = MellaZa.ScanPackage.ScanPointsHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    MellaZa.ScanPackage.ScanPointsHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return MellaZa.ScanPackage.ScanPointsHelper.type ();
  }

}
