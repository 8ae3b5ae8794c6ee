/*
 * Boxes a CrateIPC reference as a Streamable so it can be passed as an out or inout argument,
 * reading and writing it only through CrateIPCHelper.
 */
package MellaZa;

final public class CrateIPCHolder
	implements org.omg.CORBA.portable.Streamable
{
	public CrateIPC value = null;

	public CrateIPCHolder()
	{
	}

	public CrateIPCHolder(MellaZa.CrateIPC initial)
	{
		value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream i)
	{
		value = CrateIPCHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o)
	{
		CrateIPCHelper.write(o, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return CrateIPCHelper.type();
	}
}
