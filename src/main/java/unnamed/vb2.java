/*
 * Snapshot statics under the coded name the recomposer's run loop (TaskContinuation case 9) uses to
 * register its apply observer (Compose's Snapshot.registerApplyObserver): a is the empty action
 * advanceGlobalSnapshot is given, e(action) advances the global snapshot (the build's snapshot
 * applies every write at once, so nothing is pending and it runs no work), c is the snapshot lock and
 * h the list of apply observers (each a Function2 of the changed states and the snapshot), replaced
 * whole under c. The record access the state list uses, SnapshotKt's under their coded names:
 * h(record) the record current in this snapshot, j() the current snapshot, w(record, state,
 * snapshot) the record a write goes to, n(snapshot, state) tells the write observers of a write.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class vb2 {
    public static final kotlin.jvm.functions.Function1 a = ignored -> kotlin.Unit.INSTANCE;
    public static final Object c = Snapshot.lock;
    public static List h = Collections.emptyList();

    private vb2() {
    }

    public static void e(Object action) {
    }

    public static RecordBase h(RecordBase record) {
        return SnapshotKt.currentRecord(record);
    }

    public static nb2 j() {
        return SnapshotKt.currentSnapshot();
    }

    public static RecordBase w(RecordBase record, StateObject state, nb2 snapshot) {
        return SnapshotKt.writableRecord(record, state, (Snapshot) snapshot);
    }

    public static void n(nb2 snapshot, StateObject state) {
        SnapshotKt.notifyWrite((Snapshot) snapshot, state);
    }
}
