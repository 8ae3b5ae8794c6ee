/*
 * Carries a SctApiIPCOriginal reference as a CORBA out or inout parameter. After a call the caller
 * reads the public value field, and all streaming and type queries are passed to
 * SctApiIPCOriginalHelper.
 */
package MellaZa;

/**
 * Definition of interface SctApiIPCOriginal
 */
public final class SctApiIPCOriginalHolder implements org.omg.CORBA.portable.Streamable
{
    public SctApiIPCOriginal value = null;

    public SctApiIPCOriginalHolder ()
    {
    }
    public SctApiIPCOriginalHolder (SctApiIPCOriginal initial)
    {
        value = initial;
    }
    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        value = SctApiIPCOriginalHelper.read(i);
    }
    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        SctApiIPCOriginalHelper.write(o, value);
    }
    public org.omg.CORBA.TypeCode _type()
    {
        return SctApiIPCOriginalHelper.type();
    }
}
