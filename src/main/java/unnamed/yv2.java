/*
 * The alignment callback of wrapContentHeight(align) (kind 0): given the space left over around the
 * content (packed IntSize, boxed as a PackedPoint or a Long), the content's offset in it: x 0, y
 * where the vertical alignment puts a zero-high slot in that height.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class yv2 implements Function2 {
    public final int kind;
    public final Alignment2 alignment;

    public yv2(int kind, Alignment2 alignment) {
        this.kind = kind;
        this.alignment = alignment;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        long packed = size instanceof PackedPoint ? ((PackedPoint) size).packed : ((Number) size).longValue();
        return new PackedPoint(PackedPoint.pack(0, this.alignment.align(0, PackedPoint.getY(packed))));
    }
}
