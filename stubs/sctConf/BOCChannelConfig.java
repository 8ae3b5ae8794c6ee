package sctConf;

/**
 * Stand-in for the outside IDL module sctConf: the settings of one BOC channel, indexed by
 * parameter type.
 */
public final class BOCChannelConfig implements org.omg.CORBA.portable.IDLEntity
{
  public int parameters[] = null;

  public BOCChannelConfig ()
  {
  }

  public BOCChannelConfig (int[] _parameters)
  {
    parameters = _parameters;
  }
} // class BOCChannelConfig
