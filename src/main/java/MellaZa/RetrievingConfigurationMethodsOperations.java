/*
 * Reads configuration back: a module by its id, and the BOC channel setup and global registers of
 * one ROD, addressed by partition, crate and ROD number.
 */
package MellaZa;

public interface RetrievingConfigurationMethodsOperations 
{
    sctConf.ABCDModule retrieveModule(int mid);
    sctConf.BOCChannelConfig[] currentBOCSetup(int partition, int crate, int rod);
    sctConf.BOCGlobalConfig currentBOCRegisters(int partition, int crate, int rod);
} // interface RetrievingConfigurationMethodsOperations
