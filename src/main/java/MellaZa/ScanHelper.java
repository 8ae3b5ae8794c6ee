/*
 * Marshals Scan object references for CORBA: write puts a reference on a stream, read takes one
 * off and narrows it, and insert and extract carry one inside an Any. narrow is the single path
 * that turns an untyped reference into a Scan.
 */
package MellaZa;

abstract public class ScanHelper
{
	private static String  _id = "IDL:MellaZa/Scan:1.0";

	public static void insert(org.omg.CORBA.Any a, Scan that)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
		a.type(type());
		write(out, that);
		a.read_value(out.create_input_stream(), type());
	}

	public static Scan extract(org.omg.CORBA.Any a)
	{
		return read(a.create_input_stream());
	}

	private static org.omg.CORBA.TypeCode __typeCode = null;
	synchronized public static org.omg.CORBA.TypeCode type()
	{
		// Built once under the class lock from the singleton ORB, then reused by every later call.
		if (__typeCode == null) {
			__typeCode = org.omg.CORBA.ORB.init().create_interface_tc(ScanHelper.id(), "Scan");
		}
		return __typeCode;
	}

	public static String id()
	{
		return _id;
	}

	public static Scan read(org.omg.CORBA.portable.InputStream istream)
	{
		return narrow(istream.read_Object(_ScanStub.class));
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, Scan value)
	{
		ostream.write_Object((org.omg.CORBA.Object)value);
	}

	public static Scan narrow(org.omg.CORBA.Object obj)
	{
		// A null reference stays null. A local Scan is returned unchanged. Anything else
		// must report this id, or BAD_PARAM is thrown.
		if (obj == null)
			return null;
		else if (obj instanceof Scan)
			return (Scan)obj;
		else if (!obj._is_a(id()))
			throw new org.omg.CORBA.BAD_PARAM();
		else {
			// The new stub shares the delegate, so its calls reach the same remote object.
			org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
			_ScanStub stub = new _ScanStub();
			stub._set_delegate(delegate);
			return stub;
		}
	}
}
