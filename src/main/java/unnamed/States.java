/*
 * Snapshot states under the names some panels make them by (SnapshotStates): mutableStateOf and
 * rememberUpdatedState.
 */
package unnamed;

public final class States {
    private States() {
    }

    public static MutableState mutableStateOf(Object value) {
        return SnapshotStates.mutableStateOf(value);
    }

    public static MutableState mutableOf(Object value) {
        return SnapshotStates.mutableStateOf(value);
    }

    public static MutableState rememberUpdated(Object value, Composer composer) {
        return SnapshotStates.rememberUpdatedState(value, composer);
    }
}
