package MellaZa;

/**
 * Operations only; DebugOptionsJustCrate adds the CORBA object parts.
 */
public interface DebugOptionsJustCrateOperations 
{

  /**
   * Lists the enabled debug options
   */
  String[] listEnabledDebugOptions ();
  void standardRegisterDumpRod (int crateNum);
} // interface DebugOptionsJustCrateOperations
