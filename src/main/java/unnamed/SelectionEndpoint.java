/*
 * One end of a text selection: the character offset in the selectable that holds it (selectableId)
 * and the text direction at that offset. Compared by value.
 */
package unnamed;

public final class SelectionEndpoint {
    public final LayoutDirection direction;
    public final int offset;
    public final long selectableId;

    public SelectionEndpoint(LayoutDirection direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectionEndpoint)) {
            return false;
        }
        SelectionEndpoint that = (SelectionEndpoint) other;
        return this.direction == that.direction && this.offset == that.offset && this.selectableId == that.selectableId;
    }

    @Override
    public int hashCode() {
        int result = this.direction == null ? 0 : this.direction.hashCode();
        result = result * 31 + this.offset;
        return result * 31 + Long.hashCode(this.selectableId);
    }

    @Override
    public String toString() {
        return "AnchorInfo(direction=" + this.direction + ", offset=" + this.offset + ", selectableId=" + this.selectableId + ')';
    }
}
