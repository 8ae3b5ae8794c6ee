/*
 * Converts SctApiIPC references to and from CORBA streams, Any values and generic object
 * references. read and extract pass through narrow, which either returns null, casts a local
 * SctApiIPC, or builds a _SctApiIPCStub around the incoming delegate. write and insert send the
 * reference unchanged. The interface TypeCode is built lazily and shared by all callers.
 */
package MellaZa;

/**
 * Definition of interface SctApiIPC
 */
public abstract class SctApiIPCHelper
{
    private static String  _id = "IDL:MellaZa/SctApiIPC:1.0";
  
    public static void insert(org.omg.CORBA.Any a, SctApiIPC that)
    {
        // The reference goes into a temporary stream and is then read back into the Any, so the
        // Any owns a marshalled copy under the SctApiIPC TypeCode.
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }
    public static SctApiIPC extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }
  
    private static org.omg.CORBA.TypeCode __typeCode = null;
    public synchronized static org.omg.CORBA.TypeCode type()
    {
        // The class lock around this check keeps concurrent first calls from each creating a
        // TypeCode.
        if (__typeCode == null)
        {
            __typeCode = org.omg.CORBA.ORB.init().create_interface_tc(SctApiIPCHelper.id(), "SctApiIPC");
        }
        return __typeCode;
    }
  
    public static String id()
    {
      return _id;
    }
  
    public static SctApiIPC read(org.omg.CORBA.portable.InputStream istream)
    {
      return narrow(istream.read_Object(_SctApiIPCStub.class));
    }
  
    public static void write(org.omg.CORBA.portable.OutputStream ostream, SctApiIPC value)
    {
      ostream.write_Object((org.omg.CORBA.Object)value);
    }
  
    public static SctApiIPC narrow(org.omg.CORBA.Object obj)
    {
        // Null passes through and a local SctApiIPC is cast. Anything else must pass _is_a for
        // id(), or BAD_PARAM is thrown.
        if (obj == null)
            return null;
        else if (obj instanceof SctApiIPC)
            return (SctApiIPC)obj;
        else if (!obj._is_a(id()))
            throw new org.omg.CORBA.BAD_PARAM();
        else
        {
           org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
           _SctApiIPCStub stub = new _SctApiIPCStub();
           stub._set_delegate(delegate);
           return stub;
        }
    }
}
