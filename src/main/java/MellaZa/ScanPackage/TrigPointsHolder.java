/*
 * Wraps an int array so CORBA streams can fill or send it, with TrigPointsHelper doing the
 * decoding, the encoding and the type code.
 */
package MellaZa.ScanPackage;

public final class TrigPointsHolder implements org.omg.CORBA.portable.Streamable
{
  public int value[] = null;

  public TrigPointsHolder ()
  {
  }

  public TrigPointsHolder (int[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Swaps in the newly decoded array rather than filling the old one.
    value = MellaZa.ScanPackage.TrigPointsHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    MellaZa.ScanPackage.TrigPointsHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return MellaZa.ScanPackage.TrigPointsHelper.type ();
  }

}
