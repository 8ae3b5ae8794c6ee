/*
 * Joins the DebugOptionsJustTop operations to CORBA object identity.
 */
package MellaZa;

public interface DebugOptionsJustTop extends DebugOptionsJustTopOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity 
{
} // interface DebugOptionsJustTop
