/*
 * Declares the one operation that DebugOptionsJustTop references expose.
 */
package MellaZa;

public interface DebugOptionsJustTopOperations 
{
  void standardRegisterDumpURID (Sct.Corba.UniqueRodIdentifier theURID);
} // interface DebugOptionsJustTopOperations
