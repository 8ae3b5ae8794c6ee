package MellaZa;

/**
 * IDL enum naming a bank of module configurations: a module's configuration is copied from one
 * bank to the others.
 */
public class BankType implements org.omg.CORBA.portable.IDLEntity
{
	private int __value;
	private static int __size = 3;
	private static BankType[] __array = new BankType[__size];

	public static final int _PHYSICS_BANK = 0;
	public static final BankType PHYSICS_BANK = new BankType(_PHYSICS_BANK);
	public static final int _SCAN_BANK = 1;
	public static final BankType SCAN_BANK = new BankType(_SCAN_BANK);
	public static final int _CALIBRATION_BANK = 2;
	public static final BankType CALIBRATION_BANK = new BankType(_CALIBRATION_BANK);

	public int value()
	{
		return __value;
	}

	/**
	 * A value outside the enum throws BAD_PARAM.
	 */
	public static BankType from_int(int value)
	{
		if (value >= 0 && value < __size)
			return __array[value];
		else
			throw new org.omg.CORBA.BAD_PARAM();
	}

	protected BankType(int value)
	{
		__value = value;
		__array[__value] = this;
	}
}
