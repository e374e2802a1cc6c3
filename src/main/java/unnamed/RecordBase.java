/*
 * One record of a state object: the value it had from snapshot id snapshotId on, and the next
 * (older) record. assign copies another record's value in; create makes a copy for a new id.
 */
package unnamed;

public abstract class RecordBase {
    public long snapshotId;
    public RecordBase next;

    public RecordBase(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    public abstract void assign(RecordBase value);

    public abstract RecordBase create(long snapshotId);
}
