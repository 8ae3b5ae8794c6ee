/*
 * Declares crate-level calls, each addressed by a partition, crate and rod triple; none declares a
 * checked exception.
 */
package MellaZa;

public interface OtherCrateLevelOperations {
    int getRodSlot(int partition, int crate, int rod);

    void testLinkOutSelect(int partition, int crate, int rod, int link);

    int testLinkOutRetrieve(int partition, int crate, int rod);

    boolean isRODPresent(int partition, int crate, int rod);
} // interface OtherCrateLevelOperations
