/*
 * One Function1 implementation serving seven behaviours, chosen by kind (0 to 6) fixed at
 * construction; value and the first, second and third slots hold captured data whose types depend
 * on kind and are cast back in invoke. Kinds cover mapping a drag offset to a clamped fraction,
 * writing a computed offset into a state or a Ref, producing a pixel offset from two float states,
 * setting a float from a pointer position, setting layer alpha, and drawing a rotated and scaled
 * bitmap. Constructors fill the slots in differing orders, so each argument must land where its
 * case casts it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.List;

public final class MultiLambda implements Function1 {
    public final int kind;
    public final float value;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Kind 3: view model in first, x and y float states in second and third.
     */
    public MultiLambda(float g, CanvasViewModel viewModel, FloatState xState, FloatState yState) {
        this.kind = 3;
        this.value = g;
        this.first = viewModel;
        this.second = xState;
        this.third = yState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        float floatValue = this.value;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            // Kind 0, reached only through the generic constructor: x of the offset minus the
            // inset value, divided by the width from fling.packedSize minus twice the inset,
            // clamped to 0..1; inset 10, width 220 and x 110 give (110 - 10) / 200 = 0.5, which is
            // passed to the function in first before the action in second runs.
            case 0:
                MutableState mutableState = (MutableState) first;
                FlingConfig fling = (FlingConfig) third;
                MutableState mutableState2 = (MutableState) second;
                long packed = ((Offset) obj).packedValue;
                List list = PluginScreens.entries;
                ((Function1) mutableState.getValue()).invoke(FloatMath.clamp((Float.intBitsToFloat((int) (packed >> 32)) - floatValue) / (((int) (fling.packedSize >> 32)) - floatValue * 2.0f), 0.0f, 1.0f));
                ((Action) mutableState2.getValue()).invoke();
                return unit;
            // Kind 1 stores the offset computed by DividedItemsKt.offsetValue into the
            // MutableState in second; kind 2 computes the same value but writes it into a Ref.
            case 1:
                MutableState mutableState3 = (MutableState) first;
                SizeState sizeState = (SizeState) third;
                ((MutableState) second).setValue(DividedItemsKt.offsetValue(mutableState3, floatValue, sizeState, ((Offset) obj).packedValue));
                return unit;
            case 2:
                ((Ref) second).element = DividedItemsKt.offsetValue((MutableState) first, floatValue, (SizeState) third, ((Offset) obj).packedValue);
                return unit;
            // Kind 3 turns the two float states into a rounded pixel offset: scale is density
            // times value and x is negated when the view model is mirrored; density 2, value 1.5,
            // x 10 and y 4 give x 30 (or -30) and y 12.
            case 3:
                CanvasViewModel viewModel = (CanvasViewModel) first;
                FloatState xState = (FloatState) second;
                FloatState yState = (FloatState) third;
                DensityScope density = (DensityScope) obj;
                float scale = density.getDensity() * floatValue;
                float sign = viewModel.isMirrored() ? -1.0f : 1.0f;
                long xBits = ((long) ClipModifiers.roundToInt(((Number) xState.current()).floatValue() * scale * sign)) << 32;
                long yBits = ClipModifiers.roundToInt(((Number) yState.current()).floatValue() * scale);
                // y is masked to its low 32 bits before the OR so a negative y cannot spread sign
                // bits over x in the high half.
                return new PackedPoint(4294967295L & yBits | xBits);
            // Kind 4 maps the pointer's x through TrackMath.valueAt, stores the result in the
            // SizeState and then consumes the change.
            case 4:
                TrackBounds bounds = (TrackBounds) first;
                FlingConfig fling2 = (FlingConfig) third;
                SizeState sizeState2 = (SizeState) second;
                PointerInputChange change = (PointerInputChange) obj;
                float position = TrackMath.valueAt(bounds, floatValue, fling2, Float.intBitsToFloat((int) (change.position >> 32)));
                List entries = PointerDefaults.entries;
                sizeState2.setFloat(position);
                change.consume();
                return unit;
            // Alpha is 1 when the layer is not visible; otherwise, if the boolean state is true,
            // it is (1 - value) / 0.35 clamped, so value 0.65 or below gives 1 and value 1 gives
            // 0; else the float state's current value is used.
            case 5:
                ((GraphicsLayerState) obj).setAlpha(!((ImageLayer) second).visible ? 1.0f : ((Boolean) ((MutableState) first).getValue()).booleanValue() ? FloatMath.clamp((1.0f - floatValue) / 0.35f, 0.0f, 1.0f) : ((Number) ((FloatState) third).current()).floatValue());
                return unit;
            // Kind 6 draws the bitmap at the layer's size times sizeFactor, rotated by
            // quarterTurns quarter turns plus angle in radians (floorMod keeps negative turns in
            // 0..3), then stretched along x by stretch, all around pivot.
            default:
                ImageLayer layer = (ImageLayer) first;
                LabelStyle style = (LabelStyle) second;
                BitmapHolder bitmap = (BitmapHolder) third;
                DrawScope drawScope = (DrawScope) obj;
                long size = ColorUtils.sizeOf(layer);
                float width = Float.intBitsToFloat((int) (size >> 32));
                float factor = style.sizeFactor;
                float scaledHeight = Float.intBitsToFloat((int) (size & 4294967295L)) * factor;
                // Scaled width and height packed as float bit patterns
                long scaledSize = ((long) Float.floatToRawIntBits(width * factor)) << 32 | Float.floatToRawIntBits(scaledHeight) & 4294967295L;
                float angle = style.angle;
                float degrees = (float) Math.toDegrees(Math.floorMod(layer.quarterTurns, 4) * 1.5707964f + angle);
                long pivot = style.pivot;
                DrawContext outer = drawScope.getDrawContext();
                long outerSize = outer.getSize();
                // Each transform sits between save and a restore in finally, with the saved size
                // put back, so the canvas is restored even if drawing throws; the inner scale
                // applies on top of the outer rotation.
                outer.getCanvas().save();
                try {
                    CachedDrawNamesKt.getTransform((ContentDrawer) outer).rotate(pivot, degrees);
                    float stretch = style.stretch;
                    DrawContext inner = drawScope.getDrawContext();
                    long innerSize = inner.getSize();
                    inner.getCanvas().save();
                    try {
                        CachedDrawNamesKt.getTransform((ContentDrawer) inner).scale(pivot, stretch, 1.0f);
                        float pivotX = Float.intBitsToFloat((int) (pivot >> 32));
                        int widthBits = (int) (scaledSize >> 32);
                        // The image is centred on the pivot: its top-left is the pivot minus half
                        // the scaled size, rounded to whole pixels, with left packed into the high
                        // 32 bits.
                        int left = ClipModifiers.roundToInt(pivotX - Float.intBitsToFloat(widthBits) / 2.0f);
                        float pivotY = Float.intBitsToFloat((int) (pivot & 4294967295L));
                        int heightBits = (int) (scaledSize & 4294967295L);
                        long topLeft = ClipModifiers.roundToInt(pivotY - Float.intBitsToFloat(heightBits) / 2.0f) & 4294967295L | (long) left << 32;
                        int roundedWidth = ClipModifiers.roundToInt(Float.intBitsToFloat(widthBits));
                        // Width and height are raised to at least 1 so a tiny or zero sizeFactor
                        // still gives a valid destination size.
                        int drawWidth = roundedWidth < 1 ? 1 : roundedWidth;
                        int roundedHeight = ClipModifiers.roundToInt(Float.intBitsToFloat(heightBits));
                        // Alpha is 1 - value / 0.3 clamped to 0..1, so value 0.15 gives 0.5 and
                        // value 0.3 or more makes the bitmap fully transparent.
                        DrawScope.drawImageDefault(drawScope, bitmap, 0L, topLeft, (long) drawWidth << 32 | (roundedHeight >= 1 ? roundedHeight : 1) & 4294967295L, FloatMath.clamp(1.0f - floatValue / 0.3f, 0.0f, 1.0f), null, 0, 966);
                    } finally {
                        inner.getCanvas().restore();
                        inner.setSize(innerSize);
                    }
                } finally {
                    Throwables.restoreCanvas(outer, outerSize);
                }
                return unit;
        }
    }

    /**
     * Kind 5: visibility layer in second, boolean state in first, fallback alpha state in third.
     */
    public MultiLambda(ImageLayer layer, float g, FloatState state, MutableState mutableState) {
        this.kind = 5;
        this.second = layer;
        this.value = g;
        this.third = state;
        this.first = mutableState;
    }

    /**
     * The caller picks the kind; the fourth argument always goes into second, which kinds 0, 1 and
     * 4 read as their state.
     */
    public MultiLambda(Object first, float f, Object third, MutableState mutableState, int kind) {
        this.kind = kind;
        this.first = first;
        this.value = f;
        this.third = third;
        this.second = mutableState;
    }

    /**
     * Kind 6 drawing inputs: layer for size and turns, style for scale, angle, stretch and pivot,
     * and the bitmap itself.
     */
    public MultiLambda(ImageLayer layer, LabelStyle style, BitmapHolder bitmap, float g) {
        this.kind = 6;
        this.first = layer;
        this.second = style;
        this.third = bitmap;
        this.value = g;
    }

    /**
     * Kind 2: the Ref that receives the computed offset is in second, the source state in first.
     */
    public MultiLambda(Ref ref, MutableState mutableState, float g, SizeState state) {
        this.kind = 2;
        this.second = ref;
        this.first = mutableState;
        this.value = g;
        this.third = state;
    }
}
