package MellaZa;

/**
 * Both calls return nothing; rawDataWithTrigger differs only by taking the Trigger used for the
 * scan.
 */
public interface DeprecatedInterfaceTwoOperations 
{

  /**
   * Get the raw samples of a module/link
   */
  void rawData (int crateNum, int rodNum, int moduleNum, int firstSampleTick, int lastSampleTick, boolean consolePrint);

  /**
   * Get the raw samples of a module/link. here you specify trigger
   */
  void rawDataWithTrigger (int crateNum, int rodNum, int moduleNum, int firstSampleTick, int lastSampleTick, boolean consolePrint, Trigger scanTrigger);
} // interface DeprecatedInterfaceTwoOperations
