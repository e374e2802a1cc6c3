/*
 * A child's cross-axis alignment in a column taken from a horizontal alignment: the child's x in
 * the space left beside it.
 */
package unnamed;

public final class HorizontalAlignmentHolder extends CrossAxisAlignment {
    public final HorizontalAlignment horizontal;

    public HorizontalAlignmentHolder(HorizontalAlignment horizontal) {
        this.horizontal = horizontal;
    }

    @Override
    public int align(int size, LayoutDirection layoutDirection, Placeable placeable) {
        return this.horizontal.align(0, size, layoutDirection);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof HorizontalAlignmentHolder && this.horizontal.equals(((HorizontalAlignmentHolder) other).horizontal));
    }

    @Override
    public int hashCode() {
        return this.horizontal.hashCode();
    }

    @Override
    public String toString() {
        return "HorizontalCrossAxisAlignment(horizontal=" + this.horizontal + ')';
    }
}
