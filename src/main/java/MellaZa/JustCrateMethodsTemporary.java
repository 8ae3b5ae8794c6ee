package MellaZa;

/**
 * CORBA object reference type; its callable methods are declared in JustCrateMethodsTemporaryOperations.
 */
public interface JustCrateMethodsTemporary extends JustCrateMethodsTemporaryOperations, PrimitiveAccessLowLevel, DebugSTDOUT, OtherCrateLevel, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface JustCrateMethodsTemporary
