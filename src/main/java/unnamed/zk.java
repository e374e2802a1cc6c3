/*
 * Coded state statics: k is mutableStateOf(value) (a StateCell, compared by equals, as
 * SnapshotStates makes them; typed xm1 as its callers hold it), n rememberUpdatedState(value)
 * (SnapshotStates; the state it keeps is a StateCell, so an xm1 too).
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
}
