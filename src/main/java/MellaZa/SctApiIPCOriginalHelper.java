/*
 * Marshals SctApiIPCOriginal references through CORBA streams and Any values, and narrows generic
 * references to this interface. Reads go through read_Object with _SctApiIPCOriginalStub and then
 * narrow, so a reference that is not already local becomes a new stub sharing its delegate. Writes
 * hand the reference to write_Object unchanged. A single lazily built interface TypeCode serves
 * insert, SctApiIPCOriginalHolder and outside callers.
 */
package MellaZa;

/**
 * Definition of interface SctApiIPCOriginal
 */
public abstract class SctApiIPCOriginalHelper
{
    private static String  _id = "IDL:MellaZa/SctApiIPCOriginal:1.0";
  
    public static void insert(org.omg.CORBA.Any a, SctApiIPCOriginal that)
    {
        // Writing into a scratch stream and reading it back with read_value leaves the Any holding
        // its own marshalled copy with this TypeCode.
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }
    public static SctApiIPCOriginal extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }
  
    private static org.omg.CORBA.TypeCode __typeCode = null;
    public synchronized static org.omg.CORBA.TypeCode type()
    {
        // Lazy creation inside the synchronized method means only one TypeCode is built even when
        // first calls race.
        if (__typeCode == null)
        {
            __typeCode = org.omg.CORBA.ORB.init().create_interface_tc(SctApiIPCOriginalHelper.id(), "SctApiIPCOriginal");
        }
        return __typeCode;
    }
  
    public static String id()
    {
      return _id;
    }
  
    public static SctApiIPCOriginal read(org.omg.CORBA.portable.InputStream istream)
    {
      return narrow(istream.read_Object(_SctApiIPCOriginalStub.class));
    }
  
    public static void write(org.omg.CORBA.portable.OutputStream ostream, SctApiIPCOriginal value)
    {
      ostream.write_Object((org.omg.CORBA.Object)value);
    }
  
    public static SctApiIPCOriginal narrow(org.omg.CORBA.Object obj)
    {
        // Null returns null and an existing SctApiIPCOriginal is cast. Otherwise _is_a must accept
        // id(), or BAD_PARAM is thrown and no stub is created.
        if (obj == null)
            return null;
        else if (obj instanceof SctApiIPCOriginal)
            return (SctApiIPCOriginal)obj;
        else if (!obj._is_a(id()))
            throw new org.omg.CORBA.BAD_PARAM();
        else
        {
           org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
           _SctApiIPCOriginalStub stub = new _SctApiIPCOriginalStub();
           stub._set_delegate(delegate);
           return stub;
        }
    }
}
