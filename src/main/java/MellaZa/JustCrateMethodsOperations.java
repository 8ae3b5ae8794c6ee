/*
 * Combines direct ROD access and crate debug options with a call that returns this crate's
 * Idiosyncrasy.
 */
package MellaZa;

public interface JustCrateMethodsOperations extends DirectRODAccessOperations, DebugOptionsJustCrateOperations
{
    Idiosyncrasy getIdiosyncrasy();
} // interface JustCrateMethodsOperations
