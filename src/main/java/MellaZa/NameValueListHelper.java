/*
 * Marshals an array of NameValue as the sequence NameValueList: a count, then each element's name
 * string followed by its float value. read builds new NameValue objects in that same order.
 * NameValueListHolder calls these methods for out and inout parameters, and type describes the
 * same layout.
 */
package MellaZa;

abstract public class NameValueListHelper
{
	private static String  _id = "IDL:MellaZa/NameValueList:1.0";

	public static void insert(org.omg.CORBA.Any a, NameValue[] that)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
		a.type(type());
		write(out, that);
		a.read_value(out.create_input_stream(), type());
	}

	public static NameValue[] extract(org.omg.CORBA.Any a)
	{
		return read(a.create_input_stream());
	}

	private static org.omg.CORBA.TypeCode __typeCode = null;
	synchronized public static org.omg.CORBA.TypeCode type()
	{
		if (__typeCode == null) {
			org.omg.CORBA.StructMember[] _members0 = {
				new org.omg.CORBA.StructMember("name", org.omg.CORBA.ORB.init().create_string_tc(0), null),
				new org.omg.CORBA.StructMember("value", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_float), null) };
			org.omg.CORBA.TypeCode _element = org.omg.CORBA.ORB.init().create_struct_tc("IDL:MellaZa/NameValue:1.0", "NameValue", _members0);
			__typeCode = org.omg.CORBA.ORB.init().create_sequence_tc(0, _element);
			__typeCode = org.omg.CORBA.ORB.init().create_alias_tc(NameValueListHelper.id(), "NameValueList", __typeCode);
		}
		return __typeCode;
	}

	public static String id()
	{
		return _id;
	}

	public static NameValue[] read(org.omg.CORBA.portable.InputStream istream)
	{
		NameValue value[] = new NameValue[istream.read_long()];
		for (int _o1 = 0;_o1 < value.length; ++_o1)
			value[_o1] = new NameValue(istream.read_string(), istream.read_float());
		return value;
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, NameValue[] value)
	{
		ostream.write_long(value.length);
		for (int _i0 = 0;_i0 < value.length; ++_i0) {
			// A null element throws NullPointerException here.
			ostream.write_string(value[_i0].name);
			ostream.write_float(value[_i0].value);
		}
	}
}
