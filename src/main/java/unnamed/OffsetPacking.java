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

    /**
     * Where a popup goes on one axis, from a position in the window (a context menu at the press:
     * ValueHolder2.kt's popup position kind): with the start edge at the position when the popup
     * fits between it and the end edge, else with its end edge there when it fits between the
     * start edge and it; one too long for the window keeps its start edge on the window's, any
     * other its end edge on the window's. closeAffinity is true where the axis starts at 0 (left
     * to right, or vertical); false starts it at the window's far side (right to left). Example:
     * position 90, length 30, window 100, left to right: 90 + 30 passes 100, 30 fits before 90, so
     * 60.
     */
    public static int align(int position, int popupLength, int windowLength, boolean closeAffinity) {
        if (popupLength >= windowLength) {
            return closeAffinity ? 0 : windowLength - popupLength;
        }
        boolean fitsAfter = position + popupLength <= windowLength;
        boolean fitsBefore = popupLength <= position;
        if (closeAffinity ? fitsAfter : fitsBefore) {
            return closeAffinity ? position : position - popupLength;
        }
        if (closeAffinity ? fitsBefore : fitsAfter) {
            return closeAffinity ? position - popupLength : position;
        }
        return closeAffinity ? windowLength - popupLength : 0;
    }
}
