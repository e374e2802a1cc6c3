/*
 * Coded statics over packed text ranges (TextRange packing: start in the high 32 bits).
 * coerce(length, range) keeps both ends of a range within 0..length; pack(start, end) is
 * TextRange.pack.
 */
package unnamed;

public final class OffsetPacking {
    private OffsetPacking() {
    }

    public static long pack(int start, int end) {
        return TextRange.pack(start, end);
    }

    public static long coerce(int length, long range) {
        int start = TextRange.start(range);
        int end = TextRange.end(range);
        int newStart = Math.max(0, Math.min(start, length));
        int newEnd = Math.max(0, Math.min(end, length));
        return newStart != start || newEnd != end ? TextRange.pack(newStart, newEnd) : range;
    }

    /** A new snapshot state holding value (SnapshotStates.mutableStateOf), under the names the
     *  calculator and light panels use. */
    public static xm1 mutableStateOf(Object value) {
        return SnapshotStates.mutableStateOf(value);
    }

    public static xm1 mutableOf(Object value) {
        return SnapshotStates.mutableStateOf(value);
    }

    /** rememberUpdatedState: the remembered state, set to value on every pass. */
    public static StateCell rememberUpdated(Object value, Composer composer) {
        return (StateCell) SnapshotStates.rememberUpdatedState(value, composer);
    }

    /** derivedStateOf(calculation) under the name the text paint calls it by. */
    public static DerivedStateHolder derivedState(kotlin.jvm.functions.Function0 calculation) {
        return SnapshotStates.derivedStateOf(calculation);
    }

    /** A new snapshot state holding value, as the drag state takes it (a MutableValueState). */
    public static StateCell stateOf(Object value) {
        return new StateCell(value);
    }

    /** A new snapshot state holding value, as the content node keeps its pending content. */
    public static ImageTagHolder createState(Object value) {
        return new ImageTagHolder(value);
    }

    /** derivedStateOf(calculation), the state wrapper's spelling. */
    public static DerivedStateHolder derivedOf(kotlin.jvm.functions.Function0 calculation) {
        return SnapshotStates.derivedStateOf(calculation);
    }

    /** The packed text range start..end (TextRange.pack), under the text field's spellings. */
    public static long range(int start, int end) {
        return TextRange.pack(start, end);
    }

    public static long packRange(int start, int end) {
        return TextRange.pack(start, end);
    }
}
