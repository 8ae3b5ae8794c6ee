package MellaZa;

/**
 * Carries a NameValue array for out and inout parameters; it stays null until set or read.
 */
final public class NameValueListHolder
	implements org.omg.CORBA.portable.Streamable
{
	public NameValue[] value = null;

	public NameValueListHolder()
	{
	}

	public NameValueListHolder(NameValue[] initial)
	{
		value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream i)
	{
		value = NameValueListHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o)
	{
		NameValueListHelper.write(o, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return NameValueListHelper.type();
	}
}
