package MellaZa;

/**
 * IDL struct: the particulars of one crate.
 */
public final class Idiosyncrasy implements org.omg.CORBA.portable.IDLEntity
{
	/** The partition the crate belongs to. */
	public int partition = (int)0;
	/** The crate's number in its partition. */
	public int crate = (int)0;
	/** How many RODs the crate holds. */
	public int rods = (int)0;

	public Idiosyncrasy()
	{
	}

	public Idiosyncrasy(int _partition, int _crate, int _rods)
	{
		partition = _partition;
		crate = _crate;
		rods = _rods;
	}
}
