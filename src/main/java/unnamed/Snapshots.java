/*
 * Record access for state objects in the global snapshot: readable picks the newest record a
 * snapshot may see, newRecord puts a fresh record for the current snapshot at the head of a state
 * object (older records can no longer be seen by anyone and are dropped), current is readable in
 * the current snapshot. calculationDepth counts nested derived calculations per thread.
 */
package unnamed;

public abstract class Snapshots {
    public static final Object LOCK = Snapshot.lock;
    public static final ThreadSlot calculationDepth = new ThreadSlot();

    public static SnapshotView currentSnapshot() {
        return SnapshotView.GLOBAL;
    }

    public static RecordBase readable(RecordBase record, SnapshotView snapshot) {
        long id = snapshot.id();
        for (RecordBase r = record; r != null; r = r.next) {
            if (r.snapshotId <= id) {
                return r;
            }
        }
        return record;
    }

    public static RecordBase current(RecordBase record) {
        return readable(record, currentSnapshot());
    }

    public static RecordBase newRecord(RecordBase head, StateObject state) {
        RecordBase created = head.create(currentSnapshot().id());
        state.prependStateRecord(created);
        return created;
    }
}
