/*
 * Immutable link annotation that pairs a tag with a FourSlotKey and hands that key back as its
 * shape; two instances are equal when both tag and styles match.
 */
package unnamed;

public final class ClickableLinkAnnotation extends ShapeProvider {
    public final String tag;
    public final FourSlotKey styles;

    public ClickableLinkAnnotation(String tag, FourSlotKey styles) {
        this.tag = tag;
        this.styles = styles;
    }

    @Override
    public FourSlotKey createShape() {
        return this.styles;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClickableLinkAnnotation)) {
            return false;
        }
        ClickableLinkAnnotation that = (ClickableLinkAnnotation) other;
        if (!Objects2.equals(this.tag, that.tag)) {
            return false;
        }
        return Objects2.equals(this.styles, that.styles);
    }

    @Override
    public int hashCode() {
        // A null styles value contributes 0, so it still hashes, and the combined value is
        // multiplied by 31 once more at the end.
        int result = this.tag.hashCode();
        int stylesHash = this.styles != null ? this.styles.hashCode() : 0;
        return (result * 31 + stylesHash) * 31;
    }

    @Override
    public String toString() {
        // Only the tag appears in the string; styles are left out.
        return "LinkAnnotation.Clickable(tag=" + this.tag + ")";
    }
}
