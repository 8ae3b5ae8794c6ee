/*
 * Holds a DirectRODAccess reference as a Streamable for CORBA out and inout parameters, with every
 * stream call passed to DirectRODAccessHelper.
 */
package MellaZa;

public final class DirectRODAccessHolder implements org.omg.CORBA.portable.Streamable
{
  public MellaZa.DirectRODAccess value = null;

  public DirectRODAccessHolder ()
  {
  }

  public DirectRODAccessHolder (MellaZa.DirectRODAccess initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = MellaZa.DirectRODAccessHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    MellaZa.DirectRODAccessHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return MellaZa.DirectRODAccessHelper.type ();
  }

}
