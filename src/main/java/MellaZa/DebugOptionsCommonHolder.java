/*
 * Carries one DebugOptionsCommon reference as a Streamable for out or inout arguments; _read
 * replaces value from the stream and _write sends value, both through the helper.
 */
package MellaZa;

final public class DebugOptionsCommonHolder
	implements org.omg.CORBA.portable.Streamable
{
	public DebugOptionsCommon value = null;

	public DebugOptionsCommonHolder()
	{
	}

	public DebugOptionsCommonHolder(MellaZa.DebugOptionsCommon initial)
	{
		value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream i)
	{
		value = DebugOptionsCommonHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o)
	{
		DebugOptionsCommonHelper.write(o, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return DebugOptionsCommonHelper.type();
	}
}
