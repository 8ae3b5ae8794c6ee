/*
 * Holds a DebugSTDOUT reference as a Streamable for CORBA out and inout parameters; _read, _write
 * and _type all defer to DebugSTDOUTHelper.
 */
package MellaZa;

public final class DebugSTDOUTHolder implements org.omg.CORBA.portable.Streamable
{
  public MellaZa.DebugSTDOUT value = null;

  public DebugSTDOUTHolder ()
  {
  }

  public DebugSTDOUTHolder (MellaZa.DebugSTDOUT initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = MellaZa.DebugSTDOUTHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    MellaZa.DebugSTDOUTHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return MellaZa.DebugSTDOUTHelper.type ();
  }

}
