/*
 * Converts SctApiException to and from CORBA streams and Any values, and supplies its TypeCode and
 * repository id. write puts the id first and then reason, and read consumes them in that same
 * order, so the two methods must change together.
 */
package MellaZa;

abstract public class SctApiExceptionHelper
{
	private static String  _id = "IDL:MellaZa/SctApiException:1.0";

	public static void insert(org.omg.CORBA.Any a, SctApiException that)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
		a.type(type());
		write(out, that);
		a.read_value(out.create_input_stream(), type());
	}

	public static SctApiException extract(org.omg.CORBA.Any a)
	{
		return read(a.create_input_stream());
	}

	private static org.omg.CORBA.TypeCode __typeCode = null;
	/**
	 * Built on the first call and then cached. Its one member, reason, is an unbounded string
	 * (bound 0). The method is synchronized so that concurrent first calls build it only once.
	 */
	synchronized public static org.omg.CORBA.TypeCode type()
	{
		if (__typeCode == null) {
			org.omg.CORBA.StructMember[] _members0 = {
				new org.omg.CORBA.StructMember("reason", org.omg.CORBA.ORB.init().create_string_tc(0), null) };
			__typeCode = org.omg.CORBA.ORB.init().create_exception_tc(SctApiExceptionHelper.id(), "SctApiException", _members0);
		}
		return __typeCode;
	}

	public static String id()
	{
		return _id;
	}

	public static SctApiException read(org.omg.CORBA.portable.InputStream istream)
	{
		SctApiException value = new SctApiException();
		// A user-exception reply carries the repository id before the fields.
		istream.read_string();
		value.reason = istream.read_string();
		return value;
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, SctApiException value)
	{
		ostream.write_string(id());
		ostream.write_string(value.reason);
	}
}
