package MellaZa;

/**
 * CORBA object reference type; its callable methods are declared in JustCrateMethodsOperations.
 */
public interface JustCrateMethods extends JustCrateMethodsOperations, DirectRODAccess, DebugOptionsJustCrate, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface JustCrateMethods
