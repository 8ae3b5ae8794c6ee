/*
 * Remote object type that exposes the string-keyed debug option calls.
 */
package MellaZa;

public interface DebugOptionsCommon
	extends DebugOptionsCommonOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
