/*
 * Holds one CommonToTopAndCrate reference as a Streamable so it can travel as an out or inout
 * argument; reading replaces value and writing sends it through the helper.
 */
package MellaZa;

final public class CommonToTopAndCrateHolder
	implements org.omg.CORBA.portable.Streamable
{
	public CommonToTopAndCrate value = null;

	public CommonToTopAndCrateHolder()
	{
	}

	public CommonToTopAndCrateHolder(MellaZa.CommonToTopAndCrate initial)
	{
		value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream i)
	{
		value = CommonToTopAndCrateHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o)
	{
		CommonToTopAndCrateHelper.write(o, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return CommonToTopAndCrateHelper.type();
	}
}
