/*
 * Holds a SctApiDDCServerMethods reference for CORBA out and inout parameters. Callers set or read
 * the public value field, while _read, _write and _type hand all marshalling and type information
 * to SctApiDDCServerMethodsHelper.
 */
package MellaZa;

/**
 * Definition of interface SctApiDDCServerMethods
 */
public final class SctApiDDCServerMethodsHolder implements org.omg.CORBA.portable.Streamable
{
    public SctApiDDCServerMethods value = null;

    public SctApiDDCServerMethodsHolder ()
    {
    }
    public SctApiDDCServerMethodsHolder (SctApiDDCServerMethods initial)
    {
        value = initial;
    }
    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        value = SctApiDDCServerMethodsHelper.read(i);
    }
    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        SctApiDDCServerMethodsHelper.write(o, value);
    }
    public org.omg.CORBA.TypeCode _type()
    {
        return SctApiDDCServerMethodsHelper.type();
    }
}
