/*
 * Two-argument callback whose kind picks its job. Kinds 0 and 1 handle a drag: they mark the
 * pointer change consumed and move a float state by the delta, keeping it within [-extent, 0]. The
 * default kind computes an integer position from a rect and a content size and returns it packed
 * in a PackedPoint.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScaledAction implements Function2 {
    public final int kind;
    /**
     * The drag range in kinds 0 and 1; in the default kind, a horizontal shift that is rounded to
     * whole pixels.
     */
    public final float extent;
    public final Object receiver;

    public ScaledAction(float f, Object obj, int i) {
        this.kind = i;
        this.extent = f;
        this.receiver = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unitValue = UnitValue.INSTANCE;
        Object obj3 = this.receiver;
        float f = this.extent;
        switch (this.kind) {
            case 0:
                ParcelableFloatState parcelableFloatState = (ParcelableFloatState) obj3;
                PointerInputChange pointerInputChange = (PointerInputChange) obj;
                float fFloatValue = ((Float) obj2).floatValue();
                pointerInputChange.getClass();
                pointerInputChange.consume();
                LocalProvider providedLocal = GalleryScreenComposables.galleryLayoutSpec;
                // Clamping keeps the value between -extent and 0. With extent 200, a value of -190
                // dragged by -30 stops at -200.
                parcelableFloatState.setFloatValue(FloatMath.clamp(parcelableFloatState.getFloatValue() + fFloatValue, -f, 0.0f));
                break;
            case 1:
                ParcelableFloatState parcelableFloatState2 = (ParcelableFloatState) obj3;
                PointerInputChange pointerInputChange2 = (PointerInputChange) obj;
                float fFloatValue2 = ((Float) obj2).floatValue();
                pointerInputChange2.getClass();
                pointerInputChange2.consume();
                float f2 = SelectionComposables.panelWidth;
                parcelableFloatState2.setFloatValue(FloatMath.clamp(parcelableFloatState2.getFloatValue() + fFloatValue2, -f, 0.0f));
                break;
            default:
                DensityScope densityScope = (DensityScope) obj3;
                Rect3 rect3 = (Rect3) obj;
                SizeValue sizeValue = (SizeValue) obj2;
                rect3.getClass();
                int left = rect3.left;
                // Centres the content horizontally on left plus the rounded extent. Left 100,
                // extent 40 and width 60 give 100 + 40 − 30 = 110. An odd width is halved by
                // integer division, which rounds toward zero.
                int x = MathUtils.roundToInt(f) + left - (int) (sizeValue.packedSize >> 32) / 2;
                int top = rect3.top;
                // x in the high 32 bits, y in the low 32 bits
                long packed = (long) x << 32 | densityScope.roundToPx(22.0f - LayoutDefaults.spacing / 2.0f) + top - (int) (sizeValue.packedSize & 4294967295L) & 4294967295L;
                return new PackedPoint(packed);
        }
        return unitValue;
    }
}
