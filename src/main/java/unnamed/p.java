/*
 * The alignment callback of wrapContentWidth(align) (kind 29, the one the toolbar's labels use):
 * given the content's size (packed IntSize, boxed as a PackedPoint or a Long) and the layout
 * direction, the content's offset in its space: x where the horizontal alignment puts a zero-wide
 * slot in the content's width, y 0.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class p implements Function2 {
    public final int kind;
    public final yn alignment;

    public p(int kind, yn alignment) {
        this.kind = kind;
        this.alignment = alignment;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        long packed = size instanceof PackedPoint ? ((PackedPoint) size).packed : ((Number) size).longValue();
        int x = ((HorizontalAlignment) this.alignment).align(0, PackedPoint.getX(packed), (LayoutDirection) layoutDirection);
        return new PackedPoint(PackedPoint.pack(x, 0));
    }
}
