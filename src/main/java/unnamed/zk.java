/*
 * Coded state statics: k is mutableStateOf(value), n rememberUpdatedState(value) (SnapshotStates).
 */
package unnamed;

public final class zk {
    private zk() {
    }

    public static MutableState k(Object value) {
        return SnapshotStates.mutableStateOf(value);
    }

    public static MutableState n(Object value, Composer composer) {
        return SnapshotStates.rememberUpdatedState(value, composer);
    }
}
