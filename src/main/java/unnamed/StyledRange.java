/*
 * A style applied to a range of text (Compose's AnnotatedString.Range of a span style): the item
 * (a SpanStyleData, or another annotation), from start to end. Equal when all three are equal, as
 * DispatchLambda's restyling of a span compares ranges.
 */
package unnamed;

public final class StyledRange {
    public final Object item;
    public final int start;
    public final int end;

    public StyledRange(Object item, int start, int end) {
        this.item = item;
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StyledRange)) {
            return false;
        }
        StyledRange range = (StyledRange) other;
        return java.util.Objects.equals(this.item, range.item) && this.start == range.start && this.end == range.end;
    }

    @Override
    public int hashCode() {
        return ((this.item == null ? 0 : this.item.hashCode()) * 31 + this.start) * 31 + this.end;
    }
}
