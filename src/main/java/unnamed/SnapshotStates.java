/*
 * Making snapshot states: mutableStateOf (also mutable, mutableState, stateOf) gives a StateCell
 * compared by equals; rememberUpdatedState (also rememberUpdated, rememberState,
 * rememberValueState) keeps one state in the current slot and writes the latest value into it on
 * every composition, so long-lived lambdas read the newest value.
 */
package unnamed;

public abstract class SnapshotStates {
    public static MutableState mutableStateOf(Object value) {
        return new StateCell<>(value);
    }

    public static MutableState mutable(Object value) {
        return mutableStateOf(value);
    }

    public static MutableState mutableState(Object value) {
        return mutableStateOf(value);
    }

    public static MutableState stateOf(Object value) {
        return mutableStateOf(value);
    }

    public static MutableState rememberUpdatedState(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = mutableStateOf(value);
            composer.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        state.setValue(value);
        return state;
    }

    public static MutableState rememberUpdated(Object value, Composer composer) {
        return rememberUpdatedState(value, composer);
    }

    public static MutableState rememberState(Object value, Composer composer) {
        return rememberUpdatedState(value, composer);
    }

    public static MutableState rememberValueState(Object value, Composer composer) {
        return rememberUpdatedState(value, composer);
    }
}
