/*
 * Lets a SctApiIPC reference travel as a CORBA out or inout argument. Its public value field holds
 * the reference, and _read, _write and _type delegate to SctApiIPCHelper.
 */
package MellaZa;

/**
 * Definition of interface SctApiIPC
 */
public final class SctApiIPCHolder implements org.omg.CORBA.portable.Streamable
{
    public SctApiIPC value = null;

    public SctApiIPCHolder ()
    {
    }
    public SctApiIPCHolder (SctApiIPC initial)
    {
        value = initial;
    }
    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        value = SctApiIPCHelper.read(i);
    }
    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        SctApiIPCHelper.write(o, value);
    }
    public org.omg.CORBA.TypeCode _type()
    {
        return SctApiIPCHelper.type();
    }
}
