/*
 * Declares the ModifyABCDMethods calls, none of which returns a value or declares a checked
 * exception. The ROD forms add a BankType array to the global or module setting.
 */
package MellaZa;

public interface ModifyABCDMethodsOperations {
    void modifyABCDMask(int mid, int[] mask);

    void modifyABCDTrims(int mid, short[] trims);

    void modifyABCDRC(int mid, int chip, short index, double value0, double value1, double value2);

    void modifyABCDVar(int type, double value);

    void modifyABCDModuleVar(int mid, int type, double value);

    void modifyABCDChipVar(int mid, int chip, int type, double value);

    void modifyABCDVarROD(int type, double value, BankType[] banks);

    void modifyABCDModuleVarROD(int mid, int type, double value, BankType[] banks);

    void modifyBOCParam(int partition, int crate, int rod, int channel, int type, int value);
} // interface ModifyABCDMethodsOperations
