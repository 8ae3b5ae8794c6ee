package sctConf;

/**
 * Stand-in for the outside IDL module sctConf: the configuration of one module, as the modifyABCD*
 * calls change it.
 */
public final class ABCDModule implements org.omg.CORBA.portable.IDLEntity
{
  /** One bit a strip; a set bit masks that strip off. */
  public int mask[] = null;
  /** One trim value a strip. */
  public short trims[] = null;
  /** Per chip, its variables indexed by variable type. */
  public double chipVariables[][] = null;
  /** Per chip, three values for each RC index, at index * 3. */
  public double rc[][] = null;

  public ABCDModule ()
  {
  }

  public ABCDModule (int[] _mask, short[] _trims, double[][] _chipVariables, double[][] _rc)
  {
    mask = _mask;
    trims = _trims;
    chipVariables = _chipVariables;
    rc = _rc;
  }
} // class ABCDModule
