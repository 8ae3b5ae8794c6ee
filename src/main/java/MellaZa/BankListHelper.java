/*
 * Marshals BankList, a sequence of BankType, as a length followed by each element encoded by
 * BankTypeHelper.
 */
package MellaZa;

abstract public class BankListHelper
{
	private static String  _id = "IDL:MellaZa/BankList:1.0";

	public static void insert(org.omg.CORBA.Any a, BankType[] that)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
		a.type(type());
		write(out, that);
		a.read_value(out.create_input_stream(), type());
	}

	public static BankType[] extract(org.omg.CORBA.Any a)
	{
		return read(a.create_input_stream());
	}

	private static org.omg.CORBA.TypeCode __typeCode = null;
	synchronized public static org.omg.CORBA.TypeCode type()
	{
		if (__typeCode == null) {
			// A bound of 0 makes the sequence unbounded; the alias then names it with BankList's
			// repository id.
			__typeCode = org.omg.CORBA.ORB.init().create_sequence_tc(0, BankTypeHelper.type());
			__typeCode = org.omg.CORBA.ORB.init().create_alias_tc(BankListHelper.id(), "BankList", __typeCode);
		}
		return __typeCode;
	}

	public static String id()
	{
		return _id;
	}

	public static BankType[] read(org.omg.CORBA.portable.InputStream istream)
	{
		BankType value[] = null;
		// An empty list reads back as a zero-length array, not null, and a negative length makes
		// the allocation throw.
		int _len0 = istream.read_long();
		value = new BankType[_len0];
		for (int _o1 = 0;_o1 < value.length; ++_o1)
			value[_o1] = BankTypeHelper.read(istream);
		return value;
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, BankType[] value)
	{
		// value must be non-null; for example, three banks write the long 3 followed by three
		// BankType encodings.
		ostream.write_long(value.length);
		for (int _i0 = 0;_i0 < value.length; ++_i0)
			BankTypeHelper.write(ostream, value[_i0]);
	}
}
