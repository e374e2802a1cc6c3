/*
 * Coded state statics: k is mutableStateOf(value) (a StateCell, compared by equals, as
 * SnapshotStates makes them; typed xm1 as its callers hold it), n rememberUpdatedState(value)
 * (SnapshotStates; the remembered state is the StateCell it made, an xm1 as its callers hold it).
 */
package unnamed;

public final class zk {
    private zk() {
    }

    public static xm1 k(Object value) {
        return new StateCell<>(value);
    }

    public static xm1 n(Object value, Composer composer) {
        return (xm1) SnapshotStates.rememberUpdatedState(value, composer);
    }

    /** snapshotFlow(block): a flow of block's value as the states it reads change (SnapshotFlowOf). */
    public static CodedFlow p(Object block) {
        return new SnapshotFlowOf(block);
    }
}
