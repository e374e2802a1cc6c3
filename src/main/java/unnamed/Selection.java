/*
 * Value class for a two-endpoint selection with a crossed flag. It has field-wise equality and a
 * helper that rebuilds a Selection while keeping chosen endpoints from an existing one.
 */
package unnamed;

/**
 * Immutable pair of touch handles representing a text selection range.
 */
public final class Selection {

    /** Position of the start selection handle. */
    public final SelectionEndpoint start;

    /** Position of the end selection handle. */
    public final SelectionEndpoint end;

    /** {@code true} when the handles have been dragged past each other. */
    public final boolean handlesCrossed;

    public Selection(SelectionEndpoint start, SelectionEndpoint end, boolean handlesCrossed) {
        this.start          = start;
        this.end            = end;
        this.handlesCrossed = handlesCrossed;
    }

    /**
     * Mask bit 1 keeps selection.start and bit 2 keeps selection.end, ignoring the passed
     * endpoint. handlesCrossed always comes from the argument. For example, mask=3 copies both
     * endpoints and only replaces the flag.
     */
    public static Selection copy(Selection selection, SelectionEndpoint start, SelectionEndpoint end, boolean handlesCrossed, int mask) {
        if ((mask & 1) != 0) start = selection.start;
        if ((mask & 2) != 0) end   = selection.end;
        return new Selection(start, end, handlesCrossed);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Selection)) return false;
        Selection that = (Selection) other;
        if (!BitmapSource.safeEquals(this.start, that.start)) return false;
        if (!BitmapSource.safeEquals(this.end,   that.end))   return false;
        return this.handlesCrossed == that.handlesCrossed;
    }

    @Override
    public int hashCode() {
        // hashCode calls start and end directly, so both must be non-null here, while equals
        // tolerates null through BitmapSource.safeEquals.
        int result = this.start.hashCode();
        result = result * 31 + this.end.hashCode();
        result = result * 31 + Boolean.hashCode(this.handlesCrossed);
        return result;
    }

    @Override
    public String toString() {
        return "Selection(start=" + this.start + ", end=" + this.end
                + ", handlesCrossed=" + this.handlesCrossed + ")";
    }
}
