/*
 * Stores one CrateAccessTopLevel reference as a Streamable for out or inout arguments; _read
 * overwrites value from the stream and _write sends the current value through the helper.
 */
package MellaZa;

final public class CrateAccessTopLevelHolder
	implements org.omg.CORBA.portable.Streamable
{
	public CrateAccessTopLevel value = null;

	public CrateAccessTopLevelHolder()
	{
	}

	public CrateAccessTopLevelHolder(MellaZa.CrateAccessTopLevel initial)
	{
		value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream i)
	{
		value = CrateAccessTopLevelHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o)
	{
		CrateAccessTopLevelHelper.write(o, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return CrateAccessTopLevelHelper.type();
	}
}
