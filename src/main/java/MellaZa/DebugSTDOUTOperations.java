/*
 * Declares the five DebugSTDOUT operations; getBOCMonitorArray is the only one returning a value,
 * and the other four return void.
 */
package MellaZa;

public interface DebugSTDOUTOperations 
{
  void printABCDModule (int tag);
  void printABCDRodModule (int rodNumber, BankType bank);
  void decodeEvent (int moduleType, int bankType, int coreType, short phase, short channel, boolean parityDCSOk, boolean lastBCflag);
  void configureBOC (int rodNumber, int boc, int optoChannel);
  double[] getBOCMonitorArray (int rodNumber, int BOCIndex, int opticalGroup);
} // interface DebugSTDOUTOperations
