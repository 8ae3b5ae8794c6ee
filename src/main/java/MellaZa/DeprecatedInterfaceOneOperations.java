package MellaZa;

/**
 * Failure reaches the caller as SctApiException, not as a return value.
 */
public interface DeprecatedInterfaceOneOperations 
{

  /**
   * Load a configuration file
   */
  void loadConfiguration (String filename) throws MellaZa.SctApiException;
} // interface DeprecatedInterfaceOneOperations
