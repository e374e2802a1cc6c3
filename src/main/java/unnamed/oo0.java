/*
 * The size-to-offset functions of Compose's slide transitions (the Slide, db2, holds one), built
 * as new oo0(offsetOf, kind) around the caller's Int -> Int offset function: 2 slideInHorizontally
 * and 4 slideOutHorizontally move along x by offsetOf(width), 3 slideInVertically and 5
 * slideOutVertically along y by offsetOf(height) (the enter transitions pass 2 or 3, the exits 4
 * or 5: StringProvider's screen change slides sideways, the floating panels and the gallery's
 * overlay up and down). The size comes packed (width << 32 | height) and the offset goes back
 * packed the same way (x << 32 | y). SlideOffsetLambda is the class under the brush settings'
 * name.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public class oo0 implements kv0 {
    public final Function1 offsetOf;
    public final int kind;

    public oo0(Function1 offsetOf, int kind) {
        this.offsetOf = offsetOf;
        this.kind = kind;
    }

    @Override
    public Object i(Object size) {
        long packed = ((Number) size).longValue();
        int width = (int) (packed >> 32);
        int height = (int) packed;
        switch (this.kind) {
            case 2:
            case 4:
                return PackedPoint.pack(((Number) this.offsetOf.invoke(width)).intValue(), 0);
            case 3:
            case 5:
                return PackedPoint.pack(0, ((Number) this.offsetOf.invoke(height)).intValue());
            default:
                throw new UnsupportedOperationException("oo0 kind " + this.kind);
        }
    }
}
