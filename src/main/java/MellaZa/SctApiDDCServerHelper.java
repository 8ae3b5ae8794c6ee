/*
 * Marshals SctApiDDCServer references through CORBA streams and Any values, and converts generic
 * references into typed ones. read and extract both finish in narrow. When the object is not
 * already a SctApiDDCServer, narrow returns a fresh _SctApiDDCServerStub bound to the incoming
 * delegate. write and insert pass the reference unchanged. A single lazily built interface
 * TypeCode serves insert, the holder and outside callers.
 */
package MellaZa;

/**
 * Definition of interface SctApiDDCServer
 */
public abstract class SctApiDDCServerHelper
{
    private static String  _id = "IDL:MellaZa/SctApiDDCServer:1.0";
  
    public static void insert(org.omg.CORBA.Any a, SctApiDDCServer that)
    {
        // The value is marshalled into a scratch stream first, then copied into the Any by
        // read_value together with the TypeCode.
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }
    public static SctApiDDCServer extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }
  
    private static org.omg.CORBA.TypeCode __typeCode = null;
    public synchronized static org.omg.CORBA.TypeCode type()
    {
        // The synchronized method keeps concurrent first calls from building more than one
        // TypeCode; ORB.init() with no arguments returns the singleton ORB.
        if (__typeCode == null)
        {
            __typeCode = org.omg.CORBA.ORB.init().create_interface_tc(SctApiDDCServerHelper.id(), "SctApiDDCServer");
        }
        return __typeCode;
    }
  
    public static String id()
    {
      return _id;
    }
  
    public static SctApiDDCServer read(org.omg.CORBA.portable.InputStream istream)
    {
      return narrow(istream.read_Object(_SctApiDDCServerStub.class));
    }
  
    public static void write(org.omg.CORBA.portable.OutputStream ostream, SctApiDDCServer value)
    {
      ostream.write_Object((org.omg.CORBA.Object)value);
    }
  
    public static SctApiDDCServer narrow(org.omg.CORBA.Object obj)
    {
        // Null yields null and a local SctApiDDCServer is cast directly. Otherwise _is_a must
        // accept id(), or BAD_PARAM is raised.
        if (obj == null)
            return null;
        else if (obj instanceof SctApiDDCServer)
            return (SctApiDDCServer)obj;
        else if (!obj._is_a(id()))
            throw new org.omg.CORBA.BAD_PARAM();
        else
        {
           org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
           _SctApiDDCServerStub stub = new _SctApiDDCServerStub();
           stub._set_delegate(delegate);
           return stub;
        }
    }
}
