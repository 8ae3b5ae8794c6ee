package MellaZa;

/**
 * CORBA object reference type; its callable methods are declared in JustTopLevelTemporaryOperations.
 */
public interface JustTopLevelTemporary extends JustTopLevelTemporaryOperations, ScanMethods, TranslationMethods, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface JustTopLevelTemporary
