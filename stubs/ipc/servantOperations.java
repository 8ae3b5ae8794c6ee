package ipc;

/**
 * Stand-in for the outside IDL module ipc: what every servant answers.
 */
public interface servantOperations
{
  /**
   * The attribute information, read over the wire as _get_information.
   */
  ipc.servantPackage.info information ();

  void shutdown ();
} // interface servantOperations
