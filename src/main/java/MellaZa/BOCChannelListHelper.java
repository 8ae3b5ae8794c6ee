/*
 * Marshals an array of sctConf.BOCChannelConfig as the sequence BOCChannelList. After a leading
 * element count, each element goes on the wire as just its parameters block, which is written and
 * read through DataBlockHelper. type describes the same layout, and insert and extract route an
 * Any through write and read.
 */
package MellaZa;

abstract public class BOCChannelListHelper
{
	private static String  _id = "IDL:MellaZa/BOCChannelList:1.0";

	public static void insert(org.omg.CORBA.Any a, sctConf.BOCChannelConfig[] that)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
		a.type(type());
		write(out, that);
		a.read_value(out.create_input_stream(), type());
	}

	public static sctConf.BOCChannelConfig[] extract(org.omg.CORBA.Any a)
	{
		return read(a.create_input_stream());
	}

	private static org.omg.CORBA.TypeCode __typeCode = null;
	synchronized public static org.omg.CORBA.TypeCode type()
	{
		if (__typeCode == null) {
			org.omg.CORBA.StructMember[] _members0 = {
				new org.omg.CORBA.StructMember("parameters", org.omg.CORBA.ORB.init().create_sequence_tc(0, org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong)), null) };
			org.omg.CORBA.TypeCode _element = org.omg.CORBA.ORB.init().create_struct_tc("IDL:sctConf/BOCChannelConfig:1.0", "BOCChannelConfig", _members0);
			__typeCode = org.omg.CORBA.ORB.init().create_sequence_tc(0, _element);
			__typeCode = org.omg.CORBA.ORB.init().create_alias_tc(BOCChannelListHelper.id(), "BOCChannelList", __typeCode);
		}
		return __typeCode;
	}

	public static String id()
	{
		return _id;
	}

	public static sctConf.BOCChannelConfig[] read(org.omg.CORBA.portable.InputStream istream)
	{
		sctConf.BOCChannelConfig value[] = new sctConf.BOCChannelConfig[istream.read_long()];
		for (int _o1 = 0;_o1 < value.length; ++_o1)
			value[_o1] = new sctConf.BOCChannelConfig(DataBlockHelper.read(istream));
		return value;
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, sctConf.BOCChannelConfig[] value)
	{
		ostream.write_long(value.length);
		for (int _i0 = 0;_i0 < value.length; ++_i0)
			DataBlockHelper.write(ostream, value[_i0].parameters);
	}
}
