package ipc;

/**
 * Stand-in for the outside IDL module ipc: the reference type of a servant that a server runs.
 */
public interface servant extends servantOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface servant
