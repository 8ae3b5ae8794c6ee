/*
 * Wraps an AutoConfigure reference in a mutable box so it can be filled or sent as a Streamable,
 * leaving all marshalling to AutoConfigureHelper.
 */
package MellaZa;

final public class AutoConfigureHolder
	implements org.omg.CORBA.portable.Streamable
{
	public AutoConfigure value = null;

	public AutoConfigureHolder()
	{
	}

	public AutoConfigureHolder(MellaZa.AutoConfigure initial)
	{
		value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream i)
	{
		value = AutoConfigureHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o)
	{
		AutoConfigureHelper.write(o, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return AutoConfigureHelper.type();
	}
}
