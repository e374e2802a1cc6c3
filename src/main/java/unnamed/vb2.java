/*
 * Snapshot statics under the coded name the recomposer's run loop (TaskContinuation case 9) uses to
 * register its apply observer (Compose's Snapshot.registerApplyObserver): a is the empty action
 * advanceGlobalSnapshot is given, e(action) advances the global snapshot (the build's snapshot
 * applies every write at once, so nothing is pending and it runs no work), c is the snapshot lock and
 * h the list of apply observers (each a Function2 of the changed states and the snapshot), replaced
 * whole under c. The record access a state list uses: h(record) the record current in this snapshot,
 * j() the current snapshot, w(record, list, snapshot) the record to write, n(snapshot, list) tells
 * the write observers of a write to the list (announced by its record, as its reads are). With one
 * global snapshot that applies each write at once, the head record is both the one to read and the
 * one to write.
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
        return record;
    }

    public static nb2 j() {
        return Snapshot.GLOBAL;
    }

    public static RecordBase w(RecordBase record, StateList list, nb2 snapshot) {
        return record;
    }

    public static void n(nb2 snapshot, StateList list) {
        Snapshot.notifyWrite(list.e);
    }
}
