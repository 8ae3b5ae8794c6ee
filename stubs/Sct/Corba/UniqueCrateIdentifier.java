package Sct.Corba;

/**
 * Stand-in for the outside IDL module Sct::Corba: names a crate by its partition and its number.
 */
public final class UniqueCrateIdentifier implements org.omg.CORBA.portable.IDLEntity
{
  public int partition = (int)0;
  public int crate = (int)0;

  public UniqueCrateIdentifier ()
  {
  }

  public UniqueCrateIdentifier (int _partition, int _crate)
  {
    partition = _partition;
    crate = _crate;
  }
} // class UniqueCrateIdentifier
