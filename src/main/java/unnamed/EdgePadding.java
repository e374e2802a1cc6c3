/*
 * Padding on each side in dp (Compose's PaddingValues): start, top, end, bottom. Equal when all
 * four are; the text is Compose's. PaddingModifiers.paddingOf builds one with Kotlin's default
 * mask, PaddingModifiers.padding(modifier, values) pads a modifier by it.
 */
package unnamed;

public class EdgePadding {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public EdgePadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof EdgePadding)) {
            return false;
        }
        EdgePadding o = (EdgePadding) other;
        return Dp.equals(this.start, o.start) && Dp.equals(this.top, o.top) && Dp.equals(this.end, o.end) && Dp.equals(this.bottom, o.bottom);
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(this.start) * 31 + Float.hashCode(this.top)) * 31 + Float.hashCode(this.end)) * 31 + Float.hashCode(this.bottom);
    }

    @Override
    public String toString() {
        return "PaddingValues(start=" + Dp.toString(this.start) + ", top=" + Dp.toString(this.top) + ", end=" + Dp.toString(this.end)
                + ", bottom=" + Dp.toString(this.bottom) + ')';
    }
}
