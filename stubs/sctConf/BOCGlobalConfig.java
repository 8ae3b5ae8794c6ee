package sctConf;

/**
 * Stand-in for the outside IDL module sctConf: the global registers of a BOC, indexed by register.
 */
public final class BOCGlobalConfig implements org.omg.CORBA.portable.IDLEntity
{
  public int registers[] = null;

  public BOCGlobalConfig ()
  {
  }

  public BOCGlobalConfig (int[] _registers)
  {
    registers = _registers;
  }
} // class BOCGlobalConfig
