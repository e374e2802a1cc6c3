/*
 * Locks of the snapshot collections: MAP_LOCK pairs a SnapshotStateMap record's map with its
 * write count, so a reader never sees one from another write than the other.
 */
package unnamed;

public final class StateLocks {
    public static final Object MAP_LOCK = new Object();

    private StateLocks() {
    }
}
