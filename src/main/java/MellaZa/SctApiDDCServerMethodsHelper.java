/*
 * Moves SctApiDDCServerMethods references between CORBA streams, Any values and generic object
 * references. Reading goes through read_Object with _SctApiDDCServerMethodsStub and then narrow,
 * so callers always receive either null, the same object cast, or a new stub sharing the source
 * delegate. Writing passes the reference straight to write_Object. The interface TypeCode is
 * created once and reused by insert, the holder and any caller of type().
 */
package MellaZa;

/**
 * Definition of interface SctApiDDCServerMethods
 */
public abstract class SctApiDDCServerMethodsHelper
{
    private static String  _id = "IDL:MellaZa/SctApiDDCServerMethods:1.0";
  
    public static void insert(org.omg.CORBA.Any a, SctApiDDCServerMethods that)
    {
        // Round-tripping through a scratch output stream and read_value gives the Any its own
        // marshalled copy tagged with this TypeCode.
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }
    public static SctApiDDCServerMethods extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }
  
    private static org.omg.CORBA.TypeCode __typeCode = null;
    public synchronized static org.omg.CORBA.TypeCode type()
    {
        // Creation happens inside the synchronized method, so two threads making the first call
        // cannot each build a TypeCode.
        if (__typeCode == null)
        {
            __typeCode = org.omg.CORBA.ORB.init().create_interface_tc(SctApiDDCServerMethodsHelper.id(), "SctApiDDCServerMethods");
        }
        return __typeCode;
    }
  
    public static String id()
    {
      return _id;
    }
  
    public static SctApiDDCServerMethods read(org.omg.CORBA.portable.InputStream istream)
    {
      return narrow(istream.read_Object(_SctApiDDCServerMethodsStub.class));
    }
  
    public static void write(org.omg.CORBA.portable.OutputStream ostream, SctApiDDCServerMethods value)
    {
      ostream.write_Object((org.omg.CORBA.Object)value);
    }
  
    public static SctApiDDCServerMethods narrow(org.omg.CORBA.Object obj)
    {
        // Null is returned as null and a local implementation is cast. Any other reference must
        // answer true to _is_a for id(), or BAD_PARAM is thrown before any stub is made.
        if (obj == null)
            return null;
        else if (obj instanceof SctApiDDCServerMethods)
            return (SctApiDDCServerMethods)obj;
        else if (!obj._is_a(id()))
            throw new org.omg.CORBA.BAD_PARAM();
        else
        {
           org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
           _SctApiDDCServerMethodsStub stub = new _SctApiDDCServerMethodsStub();
           stub._set_delegate(delegate);
           return stub;
        }
    }
}
