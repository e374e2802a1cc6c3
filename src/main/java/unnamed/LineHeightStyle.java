/*
 * Compose's LineHeightStyle: where a line's text sits in its line height (alignment, the top ratio
 * 0..1, -1 proportional) and which ends of the paragraph are trimmed (trim: 1 first line top,
 * 16 last line bottom, 17 both, 0 none).
 */
package unnamed;

public final class LineHeightStyle {
    public final float alignment;
    public final int trim;

    public LineHeightStyle(float alignment, int trim) {
        this.alignment = alignment;
        this.trim = trim;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LineHeightStyle && Float.compare(((LineHeightStyle) other).alignment, this.alignment) == 0 && ((LineHeightStyle) other).trim == this.trim;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.alignment) * 31 + Integer.hashCode(this.trim);
    }

    @Override
    public String toString() {
        return "LineHeightStyle(alignment=" + this.alignment + ", trim=" + this.trim + ')';
    }
}
