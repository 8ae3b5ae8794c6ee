/*
 * Declares two remote calls, each aimed at one partition, crate and rod.
 */
package MellaZa;

public interface TriggerRODLevelOperations 
{
    void sendL1A(int partition, int crate, int rod);
    void sendTrigger(int partition, int crate, int rod, Trigger trig);
} // interface TriggerRODLevelOperations
