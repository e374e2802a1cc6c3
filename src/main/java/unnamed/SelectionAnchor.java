/*
 * TextRange under the name the selection code gives it (a boxed packed range; start/end are
 * TextRange's): min/max the lower and upper offset, isCursorPacked a collapsed range,
 * same/equal/isUnset equality of packed ranges, matchesAnchor a packed range against a boxed one
 * (false for anything that is not a range), UNSET the empty range at 0 (TextRange.Zero) and NONE
 * that range boxed (CancelAction clears a handwriting preview's highlights to it).
 * INDEX_UNSET and DEFAULT are read only to have the class initialised (TextRange.c).
 */
package unnamed;

public class SelectionAnchor extends TextRange {
    public static final long UNSET = 0L;
    public static final SelectionAnchor NONE = new SelectionAnchor(UNSET);
    public static final int INDEX_UNSET = c;
    public static final int DEFAULT = c;

    public SelectionAnchor(long packed) {
        super(packed);
    }

    public static int min(long packed) {
        return Math.min(start(packed), end(packed));
    }

    public static int max(long packed) {
        return Math.max(start(packed), end(packed));
    }

    public static boolean isCursorPacked(long packed) {
        return start(packed) == end(packed);
    }

    public static boolean same(long a, long b) {
        return a == b;
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }

    public static boolean isUnset(long a, long b) {
        return a == b;
    }

    public static boolean matchesAnchor(long packed, Object anchor) {
        return anchor instanceof TextRange && ((TextRange) anchor).packed == packed;
    }
}
