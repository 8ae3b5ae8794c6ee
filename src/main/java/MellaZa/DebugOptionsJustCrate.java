/*
 * Remote object type that carries the DebugOptionsJustCrateOperations calls.
 */
package MellaZa;

public interface DebugOptionsJustCrate
	extends DebugOptionsJustCrateOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
