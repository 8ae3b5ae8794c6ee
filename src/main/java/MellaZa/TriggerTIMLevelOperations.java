/*
 * Declares remote operations addressed by partition and crate: set two frequencies, free or stop
 * triggers, send an L1A, a delayed L1A or a Trigger, and read or write a short register.
 */
package MellaZa;

public interface TriggerTIMLevelOperations 
{
    void timSetFrequency(int partition, int crate, double trigFreq, double rstFreq);
    void freeTriggers(int partition, int crate);
    void stopTriggers(int partition, int crate);
    void timL1A(int partition, int crate);
    void timCalL1A(int partition, int crate, short delay);
    short timReadRegister(int partition, int crate, short value);
    void timWriteRegister(int partition, int crate, short reg, short value);
    void sendTimTrigger(int partition, int crate, Trigger trig);
} // interface TriggerTIMLevelOperations
