/*
 * Carries one DebugOptionsJustCrate reference as a Streamable, the form CORBA uses for out and
 * inout parameters; reading, writing and the type code all defer to DebugOptionsJustCrateHelper.
 */
package MellaZa;

public final class DebugOptionsJustCrateHolder implements org.omg.CORBA.portable.Streamable
{
  public MellaZa.DebugOptionsJustCrate value = null;

  public DebugOptionsJustCrateHolder ()
  {
  }

  public DebugOptionsJustCrateHolder (MellaZa.DebugOptionsJustCrate initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = MellaZa.DebugOptionsJustCrateHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    MellaZa.DebugOptionsJustCrateHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return MellaZa.DebugOptionsJustCrateHelper.type ();
  }

}
