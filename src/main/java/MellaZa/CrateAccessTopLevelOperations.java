/*
 * Finds a crate by unique identifier or by BBSerialId and slot, and lists crate identifiers.
 */
package MellaZa;

public interface CrateAccessTopLevelOperations
{
	CrateIPC getCrate (Sct.Corba.UniqueCrateIdentifier ucid);
	CrateIPC getCrateLegacy (int BBSerialId, int slot);
	Sct.Corba.UniqueCrateIdentifier[] getCrateUCIDs ();
}
