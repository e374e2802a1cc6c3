/*
 * Snapshot states under the names some panels make them by: mutableStateOf (a StateCell compared
 * by equals, as SnapshotStates makes them; typed xm1 as the callers hold it) and
 * rememberUpdatedState (SnapshotStates; the state it keeps is a StateCell, given as StateValue).
 */
package unnamed;

public final class States {
    private States() {
    }

    public static xm1 mutableStateOf(Object value) {
        return new StateCell<>(value);
    }

    public static xm1 mutableOf(Object value) {
        return new StateCell<>(value);
    }

    public static StateValue rememberUpdated(Object value, Composer composer) {
        return (StateValue) SnapshotStates.rememberUpdatedState(value, composer);
    }
}
