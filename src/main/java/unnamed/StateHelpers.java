/*
 * Coded statics a layout callback uses (TimelineSeek): setOffset stores a packed offset in a
 * state as an Offset. TextUtils2.setStateValue does the work; this class hands the call there.
 * rememberUpdated is rememberUpdatedState (SnapshotStates.rememberUpdated) under the brush list's name.
 */
package unnamed;

public abstract class StateHelpers {
    public static void setOffset(long position, MutableState state) {
        TextUtils2.setStateValue(position, state);
    }

    public static StateCell rememberUpdated(Object value, Composer composer) {
        return SnapshotStates.rememberUpdated(value, composer);
    }
}
