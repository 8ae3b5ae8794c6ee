package MellaZa;

/**
 * IDL struct: where the automatic configuration found one module.
 */
public final class AutoConfigResult implements org.omg.CORBA.portable.IDLEntity
{
	/** The module's name. */
	public String module = null;
	/** The ROD it is read out by. */
	public int rod = (int)0;
	/** The ROD channel it answers on. */
	public int channel = (int)0;

	public AutoConfigResult()
	{
	}

	public AutoConfigResult(String _module, int _rod, int _channel)
	{
		module = _module;
		rod = _rod;
		channel = _channel;
	}
}
