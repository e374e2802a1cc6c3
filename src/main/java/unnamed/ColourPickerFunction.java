/*
 * Wraps two one-argument functions selected by variant. Variant 0 passes an Integer index and the
 * stored offsets and size to colourModelDiscPicture. Variant 1 turns a Float into a PackedOffset.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;
import io.github.brirovio.procraft.core.ColourModel;
import io.github.brirovio.procraft.core.Procraft_coreKt;

public final class ColourPickerFunction implements Function1 {
    public final int variant;
    public final float startOffset, endOffset;
    public final Object source;
    public final float size;

    public ColourPickerFunction(ColourModel source, float startOffset, float endOffset, float size) {
        variant = 0;
        this.source = source;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.size = size;
    }

    public ColourPickerFunction(float startOffset, float endOffset, DrawScope scope, float size) {
        variant = 1;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        source = scope;
        this.size = size;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (variant) {
            case 0: {
                ColourModel model = (ColourModel) source;
                int index = (Integer) arg;
                return Procraft_coreKt.colourModelDiscPicture_pqXDGC8(model, startOffset, endOffset, size, index);
            }
            default: {
                DensityScope scope = (DrawScope) source;
                // The Float argument minus both offsets is clamped to 0 through size in pixels.
                // For example, arg 50 with offsets 10 and 5 gives 35, which size 30 px clamps to
                // 30.
                float clamped = RangesKt.coerceIn((Float) arg - startOffset - endOffset, 0.0f, scope.toPx(size));
                // Same value packed into both halves
                long packed = (long)(Float.floatToRawIntBits(clamped) & 0xFFFFFFFFL) | ((long)Float.floatToRawIntBits(clamped) << 32);
                return new Offset(packed);
            }
        }
    }
}
