package MellaZa;

/**
 * CORBA object reference type; its callable methods are declared in JustTopLevelOperations.
 */
public interface JustTopLevel extends JustTopLevelOperations, CrateAccessTopLevel, DebugOptionsJustTop, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface JustTopLevel
