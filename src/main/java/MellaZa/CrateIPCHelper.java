/*
 * Marshals CrateIPC references through CORBA streams and Any values, and narrows generic
 * references to CrateIPC. The insert and extract paths reuse read and write, and type() gives the
 * TypeCode set on inserted Anys.
 */
package MellaZa;

abstract public class CrateIPCHelper
{
	private static String  _id = "IDL:MellaZa/CrateIPC:1.0";

	public static void insert(org.omg.CORBA.Any a, CrateIPC that)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
		a.type(type());
		write(out, that);
		a.read_value(out.create_input_stream(), type());
	}

	public static CrateIPC extract(org.omg.CORBA.Any a)
	{
		return read(a.create_input_stream());
	}

	private static org.omg.CORBA.TypeCode __typeCode = null;
	/**
	 * Lazy and synchronized, so the TypeCode is built exactly once even when first calls run
	 * concurrently.
	 */
	synchronized public static org.omg.CORBA.TypeCode type()
	{
		if (__typeCode == null) {
			__typeCode = org.omg.CORBA.ORB.init().create_interface_tc(CrateIPCHelper.id(), "CrateIPC");
		}
		return __typeCode;
	}

	public static String id()
	{
		return _id;
	}

	public static CrateIPC read(org.omg.CORBA.portable.InputStream istream)
	{
		return narrow(istream.read_Object(_CrateIPCStub.class));
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, CrateIPC value)
	{
		ostream.write_Object((org.omg.CORBA.Object)value);
	}

	/**
	 * Null gives null and a local CrateIPC is returned directly. An _is_a failure throws
	 * BAD_PARAM; otherwise a new stub wraps the same delegate.
	 */
	public static CrateIPC narrow(org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		else if (obj instanceof CrateIPC)
			return (CrateIPC)obj;
		else if (!obj._is_a(id()))
			throw new org.omg.CORBA.BAD_PARAM();
		else {
			org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
			_CrateIPCStub stub = new _CrateIPCStub();
			stub._set_delegate(delegate);
			return stub;
		}
	}
}
