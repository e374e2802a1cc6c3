/*
 * Four inset sides in pixels (Compose's InsetsValues), as a NamedRectProvider holds them: equal
 * when all four sides are.
 */
package unnamed;

public class IntInsets {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public IntInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // An instanceof test also rejects null and accepts subclasses, so a subclass instance with
        // the same four sides counts as equal.
        if (!(other instanceof IntInsets)) {
            return false;
        }
        IntInsets that = (IntInsets) other;
        // Uses exactly the four fields hashCode mixes, so equal insets always hash alike.
        return this.left == that.left && this.top == that.top && this.right == that.right && this.bottom == that.bottom;
    }

    @Override
    public int hashCode() {
        // Each side is folded in with a factor of 31, and overflow simply wraps. For example,
        // sides 1, 2, 3, 4 hash to ((1*31+2)*31+3)*31+4 = 31810.
        return ((this.left * 31 + this.top) * 31 + this.right) * 31 + this.bottom;
    }

    @Override
    public String toString() {
        return "InsetsValues(left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + ")";
    }
}
