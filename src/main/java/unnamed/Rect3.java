/*
 * A rectangle in whole pixels (Compose's IntRect), e.g. the bounds of the anchor a popup or menu is
 * placed against. Offsets are packed as PackedPoint does (x in the high 32 bits, y in the low).
 * It extends z41, the coded name callers read the same rectangle by.
 */
package unnamed;

public final class Rect3 extends z41 {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public Rect3(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final int getWidth() {
        return this.right - this.left;
    }

    public final int getHeight() {
        return this.bottom - this.top;
    }

    public final long getTopLeft() {
        return PackedPoint.pack(this.left, this.top);
    }

    /** The rectangle's position: its top-left corner. */
    public final long getOffset() {
        return getTopLeft();
    }

    public final long centerPacked() {
        return PackedPoint.pack(this.left + getWidth() / 2, this.top + getHeight() / 2);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Rect3)) {
            return false;
        }
        Rect3 that = (Rect3) other;
        return this.left == that.left && this.top == that.top && this.right == that.right && this.bottom == that.bottom;
    }

    @Override
    public int hashCode() {
        return ((Integer.hashCode(this.left) * 31 + Integer.hashCode(this.top)) * 31 + Integer.hashCode(this.right)) * 31
                + Integer.hashCode(this.bottom);
    }

    @Override
    public String toString() {
        return "IntRect.fromLTRB(" + this.left + ", " + this.top + ", " + this.right + ", " + this.bottom + ')';
    }
}
