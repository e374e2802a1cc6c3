/*
 * Reading state without being observed (Compose's Snapshot.makeCurrentNonObservable /
 * restoreNonObservable around a read), as ValueHolder2's lazy item kinds read their items:
 * currentScope() is the snapshot the thread runs in, enter hides the thread's read observers and
 * answers what exit needs to put them back.
 */
package unnamed

object ValueHolderHelper {
    fun currentScope(): SnapshotView? = SnapshotView.GLOBAL

    fun enter(scope: SnapshotView?): Any = Snapshot.suspendReadObservers()

    fun exit(scope: SnapshotView?, entered: Any, observer: Function1<*, *>?) {
        Snapshot.restoreReadObservers(entered)
    }
}
