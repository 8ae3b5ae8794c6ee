/*
 * Groups low-level primitive access, standard-output debugging and other crate-level operations,
 * adding none of its own.
 */
package MellaZa;

public interface JustCrateMethodsTemporaryOperations extends PrimitiveAccessLowLevelOperations, DebugSTDOUTOperations, OtherCrateLevelOperations
{
} // interface JustCrateMethodsTemporaryOperations
