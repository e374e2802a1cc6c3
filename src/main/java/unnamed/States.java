/*
 * Snapshot states under the names some panels make them by: mutableStateOf (a StateCell compared
 * by equals, as SnapshotStates makes them; typed xm1 as the callers hold it) and
 * rememberUpdatedState (SnapshotStates; the state it keeps is a StateCell, given as StateValue).
 * create(offset, composer): a remembered state of an Offset (the tool belt's piece place), stored
 * in the slot its caller has just read empty.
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

    public static xm1 create(long offset, Composer composer) {
        xm1 state = mutableStateOf(new Offset(offset));
        composer.updateRememberedValue(state);
        return state;
    }
}
