/*
 * Declares the remote lookups that map a serial string, or one of several position tuples, to an
 * int. Two of them map an int mid back into barrel or endcap parts. Those two return void and hand
 * their parts back through CORBA Holder out parameters.
 */
package MellaZa;

public interface TranslationMethodsOperations 
{
    int findModuleSerial(String sn);
    String convertToString(int mid);
    int findModule(short rod, short channel);
    int findModuleRod(int partition, int crate, int rod, int channel);
    int findBarrelModule(int barrel, int row, short number);
    void convertToBarrelModule(int mid, org.omg.CORBA.IntHolder barrel, org.omg.CORBA.IntHolder row, org.omg.CORBA.ShortHolder number);
    int findEndcapModule(int disk, int ring, int number);
    void convertToEndcapModule(int mid, org.omg.CORBA.IntHolder disk, org.omg.CORBA.IntHolder ring, org.omg.CORBA.IntHolder number);
} // interface TranslationMethodsOperations
