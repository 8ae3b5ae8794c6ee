/*
 * Gives a DeprecatedInterfaceOne reference the Streamable form CORBA needs for out and inout
 * parameters; the value field is public and null by default, and the stream methods defer to
 * DeprecatedInterfaceOneHelper.
 */
package MellaZa;

public final class DeprecatedInterfaceOneHolder implements org.omg.CORBA.portable.Streamable
{
  public MellaZa.DeprecatedInterfaceOne value = null;

  public DeprecatedInterfaceOneHolder ()
  {
  }

  public DeprecatedInterfaceOneHolder (MellaZa.DeprecatedInterfaceOne initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = MellaZa.DeprecatedInterfaceOneHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    MellaZa.DeprecatedInterfaceOneHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return MellaZa.DeprecatedInterfaceOneHelper.type ();
  }

}
