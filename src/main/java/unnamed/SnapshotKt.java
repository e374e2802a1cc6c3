/*
 * Record access under the names the snapshot collections use, over the runtime's one global
 * snapshot (Snapshot, Snapshots): the current snapshot, the record readable now (readRecord also
 * reports the read to the read observers), the record a write goes to (the readable record when it
 * was made in the current snapshot, else a copy of it put at the head), and the write report.
 */
package unnamed;

public final class SnapshotKt {
    public static final Object LOCK = Snapshot.lock;

    private SnapshotKt() {
    }

    public static Snapshot currentSnapshot() {
        return Snapshot.GLOBAL;
    }

    public static RecordBase currentRecord(RecordBase record) {
        return Snapshots.current(record);
    }

    public static RecordBase readRecord(RecordBase record, StateObject state) {
        Snapshot.notifyRead(state);
        return Snapshots.current(record);
    }

    public static RecordBase writableRecord(RecordBase record, StateObject state, Snapshot snapshot) {
        RecordBase readable = Snapshots.current(record);
        if (readable.snapshotId == Snapshot.snapshotId()) {
            return readable;
        }
        RecordBase created = readable.create(Snapshot.snapshotId());
        state.prependStateRecord(created);
        return created;
    }

    public static void notifyWrite(Snapshot snapshot, StateObject state) {
        Snapshot.notifyWrite(state);
    }
}
