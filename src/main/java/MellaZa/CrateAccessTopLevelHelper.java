/*
 * Converts CrateAccessTopLevel references to and from CORBA streams and Any values, and narrows
 * generic references to it. insert and extract run through read and write, with type() providing
 * the TypeCode set on each Any.
 */
package MellaZa;

abstract public class CrateAccessTopLevelHelper
{
	private static String  _id = "IDL:MellaZa/CrateAccessTopLevel:1.0";

	public static void insert(org.omg.CORBA.Any a, CrateAccessTopLevel that)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
		a.type(type());
		write(out, that);
		a.read_value(out.create_input_stream(), type());
	}

	public static CrateAccessTopLevel extract(org.omg.CORBA.Any a)
	{
		return read(a.create_input_stream());
	}

	private static org.omg.CORBA.TypeCode __typeCode = null;
	/**
	 * Created on first use only; synchronization keeps simultaneous first callers from building
	 * separate TypeCodes.
	 */
	synchronized public static org.omg.CORBA.TypeCode type()
	{
		if (__typeCode == null) {
			__typeCode = org.omg.CORBA.ORB.init().create_interface_tc(CrateAccessTopLevelHelper.id(), "CrateAccessTopLevel");
		}
		return __typeCode;
	}

	public static String id()
	{
		return _id;
	}

	public static CrateAccessTopLevel read(org.omg.CORBA.portable.InputStream istream)
	{
		// The stub class tells the stream which proxy type to create.
		return narrow(istream.read_Object(_CrateAccessTopLevelStub.class));
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, CrateAccessTopLevel value)
	{
		ostream.write_Object((org.omg.CORBA.Object)value);
	}

	/**
	 * Null returns null and an existing local implementation is cast. A reference failing _is_a
	 * throws BAD_PARAM; otherwise its delegate is handed to a fresh stub.
	 */
	public static CrateAccessTopLevel narrow(org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		else if (obj instanceof CrateAccessTopLevel)
			return (CrateAccessTopLevel)obj;
		else if (!obj._is_a(id()))
			throw new org.omg.CORBA.BAD_PARAM();
		else {
			org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
			_CrateAccessTopLevelStub stub = new _CrateAccessTopLevelStub();
			stub._set_delegate(delegate);
			return stub;
		}
	}
}
