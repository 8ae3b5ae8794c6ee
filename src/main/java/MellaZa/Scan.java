package MellaZa;

/**
 * Definition of interface Scan
 */
public interface Scan extends ScanOperations, ipc.servant, org.omg.CORBA.portable.IDLEntity
{
} // interface Scan
