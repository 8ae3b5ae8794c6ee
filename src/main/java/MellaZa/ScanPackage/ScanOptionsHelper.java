/*
 * Marshals a ScanOptions value as its ordinal in a long and maps it back through
 * ScanOptions.from_int. type lists the two labels in ordinal order.
 */
package MellaZa.ScanPackage;

abstract public class ScanOptionsHelper
{
	/**
	 * The id is nested under Scan, matching the ScanPackage package that holds this enum.
	 */
	private static String  _id = "IDL:MellaZa/Scan/ScanOptions:1.0";

	public static void insert(org.omg.CORBA.Any a, ScanOptions that)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
		a.type(type());
		write(out, that);
		a.read_value(out.create_input_stream(), type());
	}

	public static ScanOptions extract(org.omg.CORBA.Any a)
	{
		return read(a.create_input_stream());
	}

	private static org.omg.CORBA.TypeCode __typeCode = null;
	synchronized public static org.omg.CORBA.TypeCode type()
	{
		if (__typeCode == null) {
			__typeCode = org.omg.CORBA.ORB.init().create_enum_tc(ScanOptionsHelper.id(), "ScanOptions",
				new String[] { "TRIGGER_MODE", "READOUT_MODE" });
		}
		return __typeCode;
	}

	public static String id()
	{
		return _id;
	}

	public static ScanOptions read(org.omg.CORBA.portable.InputStream istream)
	{
		// Any ordinal other than 0 or 1 throws BAD_PARAM.
		return ScanOptions.from_int(istream.read_long());
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, ScanOptions value)
	{
		ostream.write_long(value.value());
	}
}
