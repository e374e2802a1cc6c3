/*
 * How a glass region registered with the backdrop registry (sm, the ShapeLocal value) is shown:
 * alpha (the region's opacity: the side bars pass their visibility), offset (a packed Offset the
 * region is shifted by: the bars' slide), the extra reach past the node's bounds on each side
 * (left, right, bottom, top; dp) and enabled. TooltipLayout.indicatorWithBorder registers a node's
 * bounds widened by these (LayoutDragHandler kind 2 reads them as leftInset, topInset, rightInset,
 * bottomInset: left, right, bottom and top in the declaration order, which widen the left, top,
 * right and bottom edges), and PaintTask shifts the region by the offset and fades it by alpha.
 * GlassStyle (the bars' name) is the same class.
 *
 * The defaults form new IndicatorStyle(alpha, offset, left, right, bottom, mask) is Kotlin's
 * $default constructor with its two parameters that every call passes as a constant (enabled:
 * given as false where the mask leaves it given, top: always defaulted) dropped: mask bits
 * 1, 2, 4, 8, 16, 32, 64 default alpha (1), offset (0), left, right (0), enabled (true), bottom
 * and top (0). The four calls fit this reading only: the tooltip's (mask 127) defaults all, the
 * guide panel's (95) gives only bottom (its panel padding), the side bar's (112) alpha, offset and
 * the side facing the canvas, its sliders' (108) alpha, offset and enabled false.
 */
package unnamed;

public class IndicatorStyle {
    public final float alpha;
    public final long offset;
    public final float left;
    public final float right;
    public final boolean enabled;
    public final float bottom;
    public final float top;
    public final float leftInset;
    public final float topInset;
    public final float rightInset;
    public final float bottomInset;
    public final long packedOffset;

    public IndicatorStyle(float alpha, long offset, float left, float right, boolean enabled, float bottom, float top) {
        this.alpha = alpha;
        this.offset = offset;
        this.left = left;
        this.right = right;
        this.enabled = enabled;
        this.bottom = bottom;
        this.top = top;
        this.leftInset = left;
        this.topInset = right;
        this.rightInset = bottom;
        this.bottomInset = top;
        this.packedOffset = offset;
    }

    public IndicatorStyle(float alpha, long offset, float left, float right, float bottom, int mask) {
        this((mask & 1) != 0 ? 1.0f : alpha, (mask & 2) != 0 ? 0L : offset, (mask & 4) != 0 ? 0.0f : left,
                (mask & 8) != 0 ? 0.0f : right, (mask & 16) != 0, (mask & 32) != 0 ? 0.0f : bottom, 0.0f);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IndicatorStyle)) {
            return false;
        }
        IndicatorStyle that = (IndicatorStyle) other;
        return Float.compare(this.alpha, that.alpha) == 0 && this.offset == that.offset && Float.compare(this.left, that.left) == 0
                && Float.compare(this.right, that.right) == 0 && this.enabled == that.enabled
                && Float.compare(this.bottom, that.bottom) == 0 && Float.compare(this.top, that.top) == 0;
    }

    @Override
    public int hashCode() {
        int hash = Float.hashCode(this.alpha);
        hash = hash * 31 + Long.hashCode(this.offset);
        hash = hash * 31 + Float.hashCode(this.left);
        hash = hash * 31 + Float.hashCode(this.right);
        hash = hash * 31 + Boolean.hashCode(this.enabled);
        hash = hash * 31 + Float.hashCode(this.bottom);
        return hash * 31 + Float.hashCode(this.top);
    }
}
