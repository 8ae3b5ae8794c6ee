/*
 * Wraps a DeprecatedInterfaceTwo reference as a Streamable for CORBA out and inout parameters;
 * value starts as null, and _read, _write and _type defer to DeprecatedInterfaceTwoHelper.
 */
package MellaZa;

public final class DeprecatedInterfaceTwoHolder implements org.omg.CORBA.portable.Streamable
{
  public MellaZa.DeprecatedInterfaceTwo value = null;

  public DeprecatedInterfaceTwoHolder ()
  {
  }

  public DeprecatedInterfaceTwoHolder (MellaZa.DeprecatedInterfaceTwo initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = MellaZa.DeprecatedInterfaceTwoHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    MellaZa.DeprecatedInterfaceTwoHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return MellaZa.DeprecatedInterfaceTwoHelper.type ();
  }

}
