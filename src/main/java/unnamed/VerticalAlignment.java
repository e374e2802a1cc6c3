/*
 * Positions content of measuredHeight inside an available height carried in the low 32 bits of
 * constraints. When there is room, it keeps margin clear at both edges; when there is not, it
 * centers the content.
 */
package unnamed;

public final class VerticalAlignment implements SizeMeasurer2 {
    public final Alignment2 alignment;
    public final int margin;

    public VerticalAlignment(Alignment2 alignment2, int i) {
        this.alignment = alignment2;
        this.margin = i;
    }

    @Override
    public final int measure(Rect3 placeable, long constraints, int measuredHeight) {
        // The low 32 bits of the packed constraints are read as the available extent.
        int position = (int) (constraints & 4294967295L);
        int i = this.margin;
        // When the content does not fit between the two margins, the margin is ignored and the
        // content is centered. With extent 100, margin 10 and height 90, 90 >= 80 gives round(0.5
        // * 10) = 5. Oversized content gives a negative offset.
        if (measuredHeight >= position - (i * 2)) {
            return Math.round((1.0f / 2.0f) * ((float) (position - measuredHeight)));
        }
        Alignment2 alignment2 = this.alignment;
        int i2 = position - i;
        // Otherwise the alignment's result is clamped to [margin, extent - margin - height]. With
        // extent 100, margin 10 and height 30, the range is [10, 60].
        return FloatMath.clamp(alignment2.align(measuredHeight, position), i, i2 - measuredHeight);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerticalAlignment)) {
            return false;
        }
        VerticalAlignment verticalAlignment = (VerticalAlignment) other;
        return this.alignment.equals(verticalAlignment.alignment) && this.margin == verticalAlignment.margin;
    }

    @Override
    public final int hashCode() {
        // The alignment is hashed only by its bias, while equals uses the alignment's own equals.
        int result = Float.hashCode(this.alignment.bias);
        return (result * 31) + Integer.hashCode(this.margin);
    }

    @Override
    public final String toString() {
        return "Vertical(alignment=" + this.alignment + ", margin=" + this.margin + ')';
    }

}
