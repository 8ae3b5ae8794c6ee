package ipc.servantPackage;

/**
 * Stand-in for the outside IDL module ipc: describes a running servant, which one it is and the
 * host it runs on.
 */
public final class info implements org.omg.CORBA.portable.IDLEntity
{
  public String name = null;
  public String host = null;

  public info ()
  {
  }

  public info (String _name, String _host)
  {
    name = _name;
    host = _host;
  }
} // class info
