package MellaZa.ScanPackage;

/**
 * IDL enum naming an option of a scan, each set and read as an integer.
 */
public class ScanOptions implements org.omg.CORBA.portable.IDLEntity
{
	private int __value;
	private static int __size = 2;
	private static ScanOptions[] __array = new ScanOptions[__size];

	public static final int _TRIGGER_MODE = 0;
	public static final ScanOptions TRIGGER_MODE = new ScanOptions(_TRIGGER_MODE);
	public static final int _READOUT_MODE = 1;
	public static final ScanOptions READOUT_MODE = new ScanOptions(_READOUT_MODE);

	public int value()
	{
		return __value;
	}

	/**
	 * A value outside the enum throws BAD_PARAM.
	 */
	public static ScanOptions from_int(int value)
	{
		if (value >= 0 && value < __size)
			return __array[value];
		else
			throw new org.omg.CORBA.BAD_PARAM();
	}

	protected ScanOptions(int value)
	{
		__value = value;
		__array[__value] = this;
	}
}
