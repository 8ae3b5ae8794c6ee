/*
 * Marshals a Scan array as the sequence ScanList: a count, then each element as an object
 * reference through ScanHelper. On read, each reference is narrowed to a Scan, so every element
 * arrives as a Scan reference or null.
 */
package MellaZa;

abstract public class ScanListHelper
{
	private static String  _id = "IDL:MellaZa/ScanList:1.0";

	public static void insert(org.omg.CORBA.Any a, Scan[] that)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
		a.type(type());
		write(out, that);
		a.read_value(out.create_input_stream(), type());
	}

	public static Scan[] extract(org.omg.CORBA.Any a)
	{
		return read(a.create_input_stream());
	}

	private static org.omg.CORBA.TypeCode __typeCode = null;
	synchronized public static org.omg.CORBA.TypeCode type()
	{
		if (__typeCode == null) {
			__typeCode = org.omg.CORBA.ORB.init().create_sequence_tc(0, ScanHelper.type());
			__typeCode = org.omg.CORBA.ORB.init().create_alias_tc(ScanListHelper.id(), "ScanList", __typeCode);
		}
		return __typeCode;
	}

	public static String id()
	{
		return _id;
	}

	public static Scan[] read(org.omg.CORBA.portable.InputStream istream)
	{
		Scan value[] = new Scan[istream.read_long()];
		for (int _o1 = 0;_o1 < value.length; ++_o1)
			value[_o1] = ScanHelper.read(istream);
		return value;
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, Scan[] value)
	{
		ostream.write_long(value.length);
		for (int _i0 = 0;_i0 < value.length; ++_i0)
			ScanHelper.write(ostream, value[_i0]);
	}
}
