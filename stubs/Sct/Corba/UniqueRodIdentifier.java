package Sct.Corba;

/**
 * Stand-in for the outside IDL module Sct::Corba: names a ROD by its partition, crate and number.
 */
public final class UniqueRodIdentifier implements org.omg.CORBA.portable.IDLEntity
{
  public int partition = (int)0;
  public int crate = (int)0;
  public int rod = (int)0;

  public UniqueRodIdentifier ()
  {
  }

  public UniqueRodIdentifier (int _partition, int _crate, int _rod)
  {
    partition = _partition;
    crate = _crate;
    rod = _rod;
  }
} // class UniqueRodIdentifier
