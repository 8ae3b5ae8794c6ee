package MellaZa;

import sctConf.ABCDModule;

/**
 * Reads and writes of ROD DSP memory and registers. dspBlockDump, dspBlockRead and
 * getABCDModuleRaw take crateNum; the rest take only rodNum, and only getABCDModuleRaw declares
 * SctApiException.
 */
public interface DirectRODAccessOperations 
{

  /**
   * Dumps to console the DSP data memory
   */
  short dspBlockDump (int crateNum, int rodNum, int dsp, int firstWord);

  /**
   * Reads a block of DSP data memory
   */
  int[] dspBlockRead (int crateNum, int rodNum, int dspNum, int nWordsFirst);

  /**
   * Write to the DSP data memory starting at one address
   */
  short dspBlockWrite (int rodNum, int[] dataTable, int start_addr, int sub_block);

  /**
   * Reads a single internal DSP data memory register of a ROD
   */
  int dspSingleRead (int rodNum, int dsp, int internalRegister);

  /**
   * Writes a single internal DSP data memory register of a ROD
   */
  void dspSingleWrite (int rodNum, int dsp, int internalRegister, int writeValue);

  /**
   * Reads a DSP on the Slave bus.
   */
  int[] readSlaveDsp (int rodNum, short slaveNum, int dspNum, int memType);

  void printBOCSetup (int rodNum);

  /**
   * Returns directly an ABCDModule (raw)
   */
  ABCDModule getABCDModuleRaw (int crateNum, int rodNum, BankType bank) throws MellaZa.SctApiException;
} // interface DirectRODAccessOperations
