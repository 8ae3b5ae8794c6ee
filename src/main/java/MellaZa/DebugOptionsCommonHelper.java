/*
 * Transfers DebugOptionsCommon references over CORBA streams and Any values, and narrows generic
 * references to it. insert and extract share read and write, and type() provides the TypeCode
 * assigned to each inserted Any.
 */
package MellaZa;

abstract public class DebugOptionsCommonHelper
{
	private static String  _id = "IDL:MellaZa/DebugOptionsCommon:1.0";

	public static void insert(org.omg.CORBA.Any a, DebugOptionsCommon that)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
		a.type(type());
		write(out, that);
		a.read_value(out.create_input_stream(), type());
	}

	public static DebugOptionsCommon extract(org.omg.CORBA.Any a)
	{
		return read(a.create_input_stream());
	}

	private static org.omg.CORBA.TypeCode __typeCode = null;
	/**
	 * Synchronized lazy creation, so concurrent first callers still end up with a single TypeCode.
	 */
	synchronized public static org.omg.CORBA.TypeCode type()
	{
		if (__typeCode == null) {
			__typeCode = org.omg.CORBA.ORB.init().create_interface_tc(DebugOptionsCommonHelper.id(), "DebugOptionsCommon");
		}
		return __typeCode;
	}

	public static String id()
	{
		return _id;
	}

	public static DebugOptionsCommon read(org.omg.CORBA.portable.InputStream istream)
	{
		return narrow(istream.read_Object(_DebugOptionsCommonStub.class));
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, DebugOptionsCommon value)
	{
		ostream.write_Object((org.omg.CORBA.Object)value);
	}

	/**
	 * Null maps to null and a local implementation is returned cast. An object whose _is_a fails
	 * throws BAD_PARAM; anything else gets a new stub on its delegate.
	 */
	public static DebugOptionsCommon narrow(org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		else if (obj instanceof DebugOptionsCommon)
			return (DebugOptionsCommon)obj;
		else if (!obj._is_a(id()))
			throw new org.omg.CORBA.BAD_PARAM();
		else {
			org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
			_DebugOptionsCommonStub stub = new _DebugOptionsCommonStub();
			stub._set_delegate(delegate);
			return stub;
		}
	}
}
