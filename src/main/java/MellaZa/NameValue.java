package MellaZa;

/**
 * IDL struct: one parameter of a DDC crate, card or channel, and its value.
 */
public final class NameValue implements org.omg.CORBA.portable.IDLEntity
{
	/** The parameter's name. */
	public String name = null;
	/** Its value. */
	public float value = (float)0;

	public NameValue()
	{
	}

	public NameValue(String _name, float _value)
	{
		name = _name;
		value = _value;
	}
}
