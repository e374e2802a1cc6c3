/*
 * Keeps a value a long-lived handler needs in a remembered state that each composition updates
 * (SnapshotStates.rememberUpdatedState), so the handler always reads the current one.
 */
package unnamed;

public final class StateCollectors {
    private StateCollectors() {
    }

    public static ObservedState collect(Object value, Composer composer) {
        return (ObservedState) SnapshotStates.rememberUpdatedState(value, composer);
    }

    /** A new snapshot state holding value. */
    public static xm1 mutableState(Object value) {
        return SnapshotStates.mutableStateOf(value);
    }
}
