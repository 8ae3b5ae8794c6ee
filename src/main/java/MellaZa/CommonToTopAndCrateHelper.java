/*
 * Moves CommonToTopAndCrate references between CORBA streams and Any values, and narrows plain
 * object references to it. insert and extract route through read and write, and type() supplies
 * the TypeCode each inserted Any carries.
 */
package MellaZa;

abstract public class CommonToTopAndCrateHelper
{
	private static String  _id = "IDL:MellaZa/CommonToTopAndCrate:1.0";

	public static void insert(org.omg.CORBA.Any a, CommonToTopAndCrate that)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
		a.type(type());
		write(out, that);
		a.read_value(out.create_input_stream(), type());
	}

	public static CommonToTopAndCrate extract(org.omg.CORBA.Any a)
	{
		return read(a.create_input_stream());
	}

	private static org.omg.CORBA.TypeCode __typeCode = null;
	/**
	 * Built lazily, once; synchronized so concurrent first calls cannot create two TypeCodes.
	 */
	synchronized public static org.omg.CORBA.TypeCode type()
	{
		if (__typeCode == null) {
			__typeCode = org.omg.CORBA.ORB.init().create_interface_tc(CommonToTopAndCrateHelper.id(), "CommonToTopAndCrate");
		}
		return __typeCode;
	}

	public static String id()
	{
		return _id;
	}

	public static CommonToTopAndCrate read(org.omg.CORBA.portable.InputStream istream)
	{
		// The stub class tells the stream which proxy type to build.
		return narrow(istream.read_Object(_CommonToTopAndCrateStub.class));
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, CommonToTopAndCrate value)
	{
		ostream.write_Object((org.omg.CORBA.Object)value);
	}

	/**
	 * Null gives null and a local implementation is returned as is. A failed _is_a check throws
	 * BAD_PARAM; otherwise a new stub shares the object's delegate.
	 */
	public static CommonToTopAndCrate narrow(org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		else if (obj instanceof CommonToTopAndCrate)
			return (CommonToTopAndCrate)obj;
		else if (!obj._is_a(id()))
			throw new org.omg.CORBA.BAD_PARAM();
		else {
			org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
			_CommonToTopAndCrateStub stub = new _CommonToTopAndCrateStub();
			stub._set_delegate(delegate);
			return stub;
		}
	}
}
