/*
 * Declares probe calls on one ROD, addressed by partition, crate and ROD number. Each can be
 * narrowed to a harness or driven by a Trigger, and the Scan variant returns a two-dimensional
 * short array.
 */
package MellaZa;

public interface ProbeMethodsOperations 
{
    short[] probe(int partition, int crate, int rod);
    short[] probeHarness(int partition, int crate, int rod, int harness);
    short[] probeWithTrigger(int partition, int crate, int rod, Trigger trig);
    short[] probeHarnessWithTrigger(int partition, int crate, int rod, Trigger trig, int harness);
    short[][] probeScanHarnessWithTrigger(int partition, int crate, int rod, Scan trig, int harness);
} // interface ProbeMethodsOperations
