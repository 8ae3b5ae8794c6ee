/*
 * Carries a ScanMethods reference as a CORBA out or inout argument. The caller reads the public
 * value field after the call, and _read, _write and _type all delegate to ScanMethodsHelper.
 */
package MellaZa;

/**
 * Definition of interface ScanMethods
 */
public final class ScanMethodsHolder implements org.omg.CORBA.portable.Streamable
{
    public ScanMethods value = null;

    public ScanMethodsHolder ()
    {
    }
    public ScanMethodsHolder (ScanMethods initial)
    {
        value = initial;
    }
    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        value = ScanMethodsHelper.read(i);
    }
    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        ScanMethodsHelper.write(o, value);
    }
    public org.omg.CORBA.TypeCode _type()
    {
        return ScanMethodsHelper.type();
    }
}
