/*
 * Declares autoConfigureScan, which returns an array of results or throws SctApiException.
 */
package MellaZa;

public interface AutoConfigureOperations
{
	AutoConfigResult[] autoConfigureScan ()
									throws MellaZa.SctApiException;
}
