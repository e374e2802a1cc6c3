/*
 * The record of a SnapshotStateMap: the immutable map it held from snapshotId on, and the count
 * of writes made to it (a writer commits only if the count is still the one it read). A copy for
 * a newer snapshot keeps both.
 */
package unnamed;

public final class StateRecord extends RecordBase {
    public ImmutableMap map;
    public int modification;

    public StateRecord(long snapshotId, ImmutableMap map) {
        super(snapshotId);
        this.map = map;
    }

    @Override
    public void assign(RecordBase value) {
        StateRecord other = (StateRecord) value;
        synchronized (StateLocks.MAP_LOCK) {
            this.map = other.map;
            this.modification = other.modification;
        }
    }

    @Override
    public RecordBase create(long snapshotId) {
        StateRecord copy = new StateRecord(snapshotId, this.map);
        copy.modification = this.modification;
        return copy;
    }
}
