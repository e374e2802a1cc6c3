/*
 * Making snapshot states: mutableStateOf (also mutable, mutableState, stateOf, createState) gives a StateCell
 * compared by equals; rememberUpdatedState (also rememberUpdated, rememberState,
 * rememberValueState) keeps one state in the current slot and writes the latest value into it on
 * every composition, so long-lived lambdas read the newest value. derivedStateOf (also derived,
 * derivedOf) makes a DerivedStateHolder over a calculation; derivedState remembers one. Coded
 * spellings k and n, and the packed text range (pack, packRange, a) some callers read here.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class SnapshotStates {
    public static xm1 mutableStateOf(Object value) {
        return new StateCell<>(value);
    }

    public static xm1 mutable(Object value) {
        return mutableStateOf(value);
    }

    public static xm1 mutableState(Object value) {
        return mutableStateOf(value);
    }

    public static xm1 stateOf(Object value) {
        return mutableStateOf(value);
    }

    public static xm1 createState(Object value) {
        return mutableStateOf(value);
    }

    /** createState of a property read (a bound property reference, as the text context menu's holder
     *  data): a state derived from it (derivedStateOf), so it follows the property. */
    public static State createState(kotlin.jvm.internal.PropertyReference0 property) {
        return derivedStateOf(property);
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

    public static StateCell rememberUpdated(Object value, Composer composer) {
        return (StateCell) rememberUpdatedState(value, composer);
    }

    public static MutableState rememberState(Object value, Composer composer) {
        return rememberUpdatedState(value, composer);
    }

    public static MutableState rememberValueState(Object value, Composer composer) {
        return rememberUpdatedState(value, composer);
    }

    public static DerivedStateHolder derivedStateOf(Function0 calculation) {
        Action action = calculation instanceof Action ? (Action) calculation : calculation::invoke;
        return new DerivedStateHolder(action, null);
    }

    public static DerivedStateHolder derived(Function0 calculation) {
        return derivedStateOf(calculation);
    }

    public static DerivedStateHolder derivedOf(Function0 calculation) {
        return derivedStateOf(calculation);
    }

    public static DerivedStateHolder derivedState(Function0 calculation, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = derivedStateOf(calculation);
            composer.updateRememberedValue(remembered);
        }
        return (DerivedStateHolder) remembered;
    }

    /** derivedState for a DerivedCalculation (the plugins page's drop), read as an ObservableState (remembered as one). */
    public static ObservableState derivedState(DerivedCalculation calculation, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new DerivedObservable(derivedStateOf(calculation));
            composer.updateRememberedValue(remembered);
        }
        return (ObservableState) remembered;
    }

    /** mutableStateOf under its coded name. */
    public static xm1 k(Object value) {
        return mutableStateOf(value);
    }

    /** rememberUpdatedState under its coded name, read as the coded state type. */
    public static xm1 n(Object value, Composer composer) {
        return (xm1) rememberUpdatedState(value, composer);
    }

    /** The packed text range start..end (TextRange.pack) under the names some callers use. */
    public static long pack(int start, int end) {
        return TextRange.pack(start, end);
    }

    public static long packRange(int start, int end) {
        return TextRange.pack(start, end);
    }

    /** packRange under the name the text field's copy (ThumbnailCaptureTask mode 1) calls it by. */
    public static long rangeOf(int start, int end) {
        return TextRange.pack(start, end);
    }

    public static long a(int start, int end) {
        return TextRange.pack(start, end);
    }

    /**
     * The snapshot panel over the view model that ActionLambda kinds 21 restart (the composable
     * whose exit builds those restarts). No file calls it, builds those restarts or shows its body,
     * so it is written in its plainest form as a placeholder: it composes nothing.
     */
    public static void SnapshotPanel(CanvasViewModel viewModel, Composer composer, int changed) {
    }
}
