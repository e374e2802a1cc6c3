/*
 * The snapshot a computation runs in, as derived states see it. This runtime has one, the global
 * snapshot: its id is the global write count, its read observer is the merge of the thread's read
 * observers, it has no invalid snapshots, notifyObjectsInitialized() (run after the outermost
 * derived calculation) has nothing to do, and dispose() leaves it open.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public final class SnapshotView {
    public static final SnapshotView GLOBAL = new SnapshotView();

    private SnapshotView() {
    }

    public long id() {
        return Snapshot.snapshotId();
    }

    public Function1 readObserver() {
        return Snapshot.currentReadObserver();
    }

    public Set<Long> invalidSnapshots() {
        return Collections.emptySet();
    }

    public void notifyObjectsInitialized() {
    }

    public void dispose() {
    }
}
