/*
 * Joins the DebugSTDOUT operations to CORBA object identity.
 */
package MellaZa;

public interface DebugSTDOUT extends DebugSTDOUTOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity 
{
} // interface DebugSTDOUT
