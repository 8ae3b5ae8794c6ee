/*
 * Marshals a BankType as its ordinal in a long. read maps the ordinal back through
 * BankType.from_int, and type lists the three labels in ordinal order.
 */
package MellaZa;

abstract public class BankTypeHelper
{
	private static String  _id = "IDL:MellaZa/BankType:1.0";

	public static void insert(org.omg.CORBA.Any a, BankType that)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
		a.type(type());
		write(out, that);
		a.read_value(out.create_input_stream(), type());
	}

	public static BankType extract(org.omg.CORBA.Any a)
	{
		return read(a.create_input_stream());
	}

	private static org.omg.CORBA.TypeCode __typeCode = null;
	synchronized public static org.omg.CORBA.TypeCode type()
	{
		if (__typeCode == null) {
			// The label order must match the ordinals 0 to 2 defined in BankType.
			__typeCode = org.omg.CORBA.ORB.init().create_enum_tc(BankTypeHelper.id(), "BankType",
				new String[] { "PHYSICS_BANK", "SCAN_BANK", "CALIBRATION_BANK" });
		}
		return __typeCode;
	}

	public static String id()
	{
		return _id;
	}

	public static BankType read(org.omg.CORBA.portable.InputStream istream)
	{
		// An ordinal outside 0 to 2 makes from_int throw BAD_PARAM.
		return BankType.from_int(istream.read_long());
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, BankType value)
	{
		ostream.write_long(value.value());
	}
}
