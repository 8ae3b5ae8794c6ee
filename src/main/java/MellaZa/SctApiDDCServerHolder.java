/*
 * Wraps a SctApiDDCServer reference so it can be passed as a CORBA out or inout parameter. The
 * public value field holds the result, and stream and type operations delegate to
 * SctApiDDCServerHelper.
 */
package MellaZa;

/**
 * Definition of interface SctApiDDCServer
 */
public final class SctApiDDCServerHolder implements org.omg.CORBA.portable.Streamable
{
    public SctApiDDCServer value = null;

    public SctApiDDCServerHolder ()
    {
    }
    public SctApiDDCServerHolder (SctApiDDCServer initial)
    {
        value = initial;
    }
    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        value = SctApiDDCServerHelper.read(i);
    }
    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        SctApiDDCServerHelper.write(o, value);
    }
    public org.omg.CORBA.TypeCode _type()
    {
        return SctApiDDCServerHelper.type();
    }
}
