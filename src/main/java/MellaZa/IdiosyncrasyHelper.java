/*
 * Marshals the Idiosyncrasy struct as three unsigned longs in a fixed order: partition, crate,
 * then rods. read fills a fresh instance in that order and write sends the fields the same way, so
 * the two must change together. type builds the matching struct TypeCode once and reuses it on
 * later calls.
 */
package MellaZa;

abstract public class IdiosyncrasyHelper
{
	private static String  _id = "IDL:MellaZa/Idiosyncrasy:1.0";

	public static void insert(org.omg.CORBA.Any a, Idiosyncrasy that)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
		a.type(type());
		write(out, that);
		a.read_value(out.create_input_stream(), type());
	}

	public static Idiosyncrasy extract(org.omg.CORBA.Any a)
	{
		return read(a.create_input_stream());
	}

	private static org.omg.CORBA.TypeCode __typeCode = null;
	synchronized public static org.omg.CORBA.TypeCode type()
	{
		if (__typeCode == null) {
			// One unsigned-long TypeCode is shared by all three members.
			org.omg.CORBA.TypeCode _ulong = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong);
			org.omg.CORBA.StructMember[] _members0 = {
				new org.omg.CORBA.StructMember("partition", _ulong, null),
				new org.omg.CORBA.StructMember("crate", _ulong, null),
				new org.omg.CORBA.StructMember("rods", _ulong, null) };
			// The struct TypeCode is not wrapped in an alias, since the struct itself carries this
			// helper's id.
			__typeCode = org.omg.CORBA.ORB.init().create_struct_tc(IdiosyncrasyHelper.id(), "Idiosyncrasy", _members0);
		}
		return __typeCode;
	}

	public static String id()
	{
		return _id;
	}

	public static Idiosyncrasy read(org.omg.CORBA.portable.InputStream istream)
	{
		Idiosyncrasy value = new Idiosyncrasy();
		value.partition = istream.read_ulong();
		value.crate = istream.read_ulong();
		value.rods = istream.read_ulong();
		return value;
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, Idiosyncrasy value)
	{
		ostream.write_ulong(value.partition);
		ostream.write_ulong(value.crate);
		ostream.write_ulong(value.rods);
	}
}
