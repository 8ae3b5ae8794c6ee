/*
 * Remote object type that gives top-level access to crates through CrateAccessTopLevelOperations.
 */
package MellaZa;

public interface CrateAccessTopLevel
	extends CrateAccessTopLevelOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
