/*
 * Declares the module configuration calls, and each of them can throw SctApiException. The
 * single-module forms take a module id mid and the plural forms take none. The copy calls read
 * from one bank and write to an array of target banks.
 */
package MellaZa;

public interface ModuleConfigurationMethodsOperations {
    void getABCDModules(BankType bank) throws SctApiException;

    void getABCDModule(int mid, BankType bank) throws SctApiException;

    void setABCDModule(int mid, BankType[] banks) throws SctApiException;

    void setABCDModules(BankType[] banks) throws SctApiException;

    void copyABCDModule(int mid, BankType from, BankType[] to) throws SctApiException;

    void copyABCDModules(BankType from, BankType[] to) throws SctApiException;

    void sendABCDModule(int mid, BankType bank, int type) throws SctApiException;

    void sendABCDModules(BankType bank) throws SctApiException;

    void storeModuleConfigurations() throws SctApiException;

    void storeBOCConfigurations() throws SctApiException;

    void configureAllModules() throws SctApiException;
} // interface ModuleConfigurationMethodsOperations
