package MellaZa;

/**
 * Definition of interface ScanMethods
 */
public interface ScanMethods extends ScanMethodsOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface ScanMethods
