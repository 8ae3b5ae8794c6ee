/*
 * Marshals ScanMethods object references through CORBA streams and Any values, and turns generic
 * references into typed ones. read and extract both end in narrow, which wraps a foreign reference
 * in a new _ScanMethodsStub that shares its delegate. write and insert send the reference as it
 * is. One interface TypeCode, built on first use, serves insert, ScanMethodsHolder and other
 * callers.
 */
package MellaZa;

/**
 * Definition of interface ScanMethods
 */
public abstract class ScanMethodsHelper
{
    private static String  _id = "IDL:MellaZa/ScanMethods:1.0";
  
    public static void insert(org.omg.CORBA.Any a, ScanMethods that)
    {
        // Writing to a scratch stream and reading it back with read_value leaves the Any holding
        // the marshalled reference under the ScanMethods TypeCode.
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }
    public static ScanMethods extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }
  
    private static org.omg.CORBA.TypeCode __typeCode = null;
    public synchronized static org.omg.CORBA.TypeCode type()
    {
        // The check runs under the class lock, so concurrent first calls still create only one
        // TypeCode.
        if (__typeCode == null)
        {
            __typeCode = org.omg.CORBA.ORB.init().create_interface_tc(ScanMethodsHelper.id(), "ScanMethods");
        }
        return __typeCode;
    }
  
    public static String id()
    {
      return _id;
    }
  
    public static ScanMethods read(org.omg.CORBA.portable.InputStream istream)
    {
      return narrow(istream.read_Object(_ScanMethodsStub.class));
    }
  
    public static void write(org.omg.CORBA.portable.OutputStream ostream, ScanMethods value)
    {
      ostream.write_Object((org.omg.CORBA.Object)value);
    }
  
    public static ScanMethods narrow(org.omg.CORBA.Object obj)
    {
        // Null stays null and a local ScanMethods is only cast. Any other object must pass _is_a
        // against id(), or BAD_PARAM is thrown.
        if (obj == null)
            return null;
        else if (obj instanceof ScanMethods)
            return (ScanMethods)obj;
        else if (!obj._is_a(id()))
            throw new org.omg.CORBA.BAD_PARAM();
        else
        {
           org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
           _ScanMethodsStub stub = new _ScanMethodsStub();
           stub._set_delegate(delegate);
           return stub;
        }
    }
}
