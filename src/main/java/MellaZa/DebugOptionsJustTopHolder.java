/*
 * Wraps a DebugOptionsJustTop reference so it can travel as a CORBA out or inout parameter; value
 * starts as null, and each stream call defers to DebugOptionsJustTopHelper.
 */
package MellaZa;

public final class DebugOptionsJustTopHolder implements org.omg.CORBA.portable.Streamable
{
  public MellaZa.DebugOptionsJustTop value = null;

  public DebugOptionsJustTopHolder ()
  {
  }

  public DebugOptionsJustTopHolder (MellaZa.DebugOptionsJustTop initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = MellaZa.DebugOptionsJustTopHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    MellaZa.DebugOptionsJustTopHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return MellaZa.DebugOptionsJustTopHelper.type ();
  }

}
