/*
 * Drag callback that consumes each pointer change and adds the drag delta to a stored offset. It
 * clamps the result so the item stays inside its container and writes the result back to the
 * shared MutableState.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class BoundedOffsetReducer implements Function2 {
    public final float containerHeight;
    public final float containerWidth;
    public final float itemHeight;
    public final float itemWidth;
    public final MutableState offsetState;

    public BoundedOffsetReducer(float f, float f2, float f3, float f4, MutableState dragOffset) {
        this.containerWidth = f;
        this.itemWidth = f2;
        this.containerHeight = f3;
        this.itemHeight = f4;
        this.offsetState = dragOffset;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        PointerInputChange pointerInputChange = (PointerInputChange) obj;
        Offset offset = (Offset) obj2;
        pointerInputChange.getClass();
        // Consumes the change so other handlers do not also act on this drag event.
        pointerInputChange.consume();
        float defaultOffset = DragDefaults.offset;
        MutableState dragOffset = this.offsetState;
        // An Offset packs x in the high 32 bits and y in the low 32 bits, each as raw float bits.
        float offsetX = Float.intBitsToFloat((int) (((Offset) dragOffset.getValue()).packedValue >> 32));
        long j = offset.packedValue;
        // Clamps x to the range 0 to containerWidth minus itemWidth. For example, a container of
        // 100, an item of 20, a current x of 70 and a delta of 30 give 100, which is clamped to
        // 80.
        float fClamp = FloatMath.clamp(Float.intBitsToFloat((int) (j >> 32)) + offsetX, 0.0f, this.containerWidth - this.itemWidth);
        float offsetY = Float.intBitsToFloat((int) (((Offset) dragOffset.getValue()).packedValue & 4294967295L));
        float fClamp2 = FloatMath.clamp(Float.intBitsToFloat((int) (j & 4294967295L)) + offsetY, 0.0f, this.containerHeight - this.itemHeight);
        // Repacks the clamped x and y into the same layout as the offsets read above.
        long jFloatToRawIntBits = ((long) Float.floatToRawIntBits(fClamp) << 32) | (Float.floatToRawIntBits(fClamp2) & 4294967295L);
        TextUtils2.setStateValue(jFloatToRawIntBits, dragOffset);
        return UnitValue.INSTANCE;
    }
}
