/*
 * Compose's BorderStroke: the width (dp) and brush of a border, as the clickable surfaces take it
 * (ComposeLambdaInvoker); ClickableSurface draws it with the border modifier (BorderElement).
 * Equal when both values are.
 */
package unnamed;

public final class BorderStroke {
    public final float width;
    public final Brush brush;

    public BorderStroke(float width, Brush brush) {
        this.width = width;
        this.brush = brush;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BorderStroke && DpUnit.areEqual(((BorderStroke) other).width, this.width)
                && ((BorderStroke) other).brush.equals(this.brush);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.width) * 31 + this.brush.hashCode();
    }

    @Override
    public String toString() {
        return "BorderStroke(width=" + this.width + ".dp, brush=" + this.brush + ")";
    }
}
