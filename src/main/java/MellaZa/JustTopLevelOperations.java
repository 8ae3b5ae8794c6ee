/*
 * Groups top-level crate access and top-level debug options, adding no operations of its own.
 */
package MellaZa;

public interface JustTopLevelOperations extends CrateAccessTopLevelOperations, DebugOptionsJustTopOperations
{
} // interface JustTopLevelOperations
