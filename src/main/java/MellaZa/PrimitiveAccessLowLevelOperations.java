/*
 * Declares low-level calls, most of them addressed by partition, crate and rod. Only
 * createDebugPrimList and addDebugPrimList take no such target. awaitResponse and getResponse
 * declare no checked exception, while the other six can throw SctApiException.
 */
package MellaZa;

public interface PrimitiveAccessLowLevelOperations {
    void awaitResponse(int partition, int crate, int rod);

    int[] getResponse(int partition, int crate, int rod);

    void createDebugPrimList() throws SctApiException;

    void addDebugPrimList(int length, int index, int id, int[] body) throws SctApiException;

    void sendDebugPrimList(int partition, int crate, int rod) throws SctApiException;

    void sendDebugSlavePrimList(int partition, int crate, int rod, int slave, boolean await, boolean response) throws SctApiException;

    void flashLED(int partition, int crate, int rod, short led, int period, int flashes) throws SctApiException;

    void echo(int partition, int crate, int rod, int[] data) throws SctApiException;
} // interface PrimitiveAccessLowLevelOperations
