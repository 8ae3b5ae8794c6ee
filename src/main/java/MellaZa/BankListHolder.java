/*
 * Boxes a BankType array for Streamable use; _read replaces the array, and _write needs it
 * non-null because BankListHelper.write reads its length.
 */
package MellaZa;

final public class BankListHolder
	implements org.omg.CORBA.portable.Streamable
{
	public BankType[] value = null;

	public BankListHolder()
	{
	}

	public BankListHolder(BankType[] initial)
	{
		value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream i)
	{
		value = BankListHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o)
	{
		BankListHelper.write(o, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return BankListHelper.type();
	}
}
