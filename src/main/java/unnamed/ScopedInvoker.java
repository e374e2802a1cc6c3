/*
 * A single Function1 whose behaviour is chosen by kind. Each case casts innerParams, invocableArgs
 * and the call argument to its own types, and uses margin as either a length, a fraction or a time
 * scale. Cases 0 to 4 map a drag to a 0..1 value, draw ring markers, draw a track with a thumb,
 * draw a rotated bitmap, and report pointers near the edges. Any other kind advances an animation
 * by one frame. Every case returns Unit.INSTANCE. The two constructors set the same fields but
 * take the arguments in a different order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import java.util.List;

public final class ScopedInvoker implements Function1 {
    public final int kind;
    public final float margin;
    public final Object innerParams;
    public final Object invocableArgs;

    public ScopedInvoker(float margin, Object innerParams, Object invocableArgs, int kind) {
        this.kind = kind;
        this.margin = margin;
        this.innerParams = innerParams;
        this.invocableArgs = invocableArgs;
    }

    @Override
    public final Object invoke(Object p1) {
        int kind = this.kind;
        float margin = this.margin;
        Unit unit = Unit.INSTANCE;
        Object invocableArgs = this.invocableArgs;
        Object innerParams = this.innerParams;
        switch (kind) {

            // Packed offsets and sizes keep x in the high 32 bits and y in the low 32 bits.
            case 0: {
                State mutableState = (MutableState) innerParams;
                FlingConfig dragConfig = (FlingConfig) invocableArgs;
                Offset dragPos = (Offset) p1;
                List stops = SliderDefaults.colorStops;
                ((Function1) mutableState.getValue())
                        .invoke(FloatMath.clamp((Float.intBitsToFloat((int) (dragPos.packedValue >> 32)) - margin)
                                / ((int) (dragConfig.size >> 32) - margin * 2.0F), 0.0F, 1.0F));
                return unit;
            }

            case 1: {
                State state = (MutableState) innerParams;
                SizeState board = (SizeState) invocableArgs;
                DrawScope scope = (DrawScope) p1;
                float ringWidth = scope.toPx(2.0F);
                // Each pair holds a value and an ARGB long. The marker is centred at the x that
                // SliderMath gives for that value and at half the height of the scope.
                for (Pair segment : (List<Pair>) state.getValue()) {
                    float activeHz = ((Number) segment.first).floatValue();
                    long activeColor = ((Number) segment.second).longValue();
                    float radius = this.margin;
                    float centerX = SliderMath.valueToPosition(radius, board, activeHz);
                    float centerY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) / 2.0F;
                    long center = (long) Float.floatToRawIntBits(centerX) << 32
                            | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                    long color = Colors.fromArgbLong(activeColor);
                    float redPart = Color.getRed(color) * 0.299F;
                    float redGreenPart = Color.getGreen(color) * 0.587F + redPart;
                    // Dark outline on light colors, light outline on dark ones
                    DrawScope.drawRing(scope, Color.getBlue(color) * 0.114F + redGreenPart > 0.45F ? Color.BLACK : Color.WHITE,
                            radius, center, null, 120);
                    // The second ring is drawn in the colour itself at a radius 2dp smaller, so
                    // the outline from the first ring shows as a 2dp band around it.
                    DrawScope.drawRing(scope, color, radius - ringWidth, center, null, 120);
                }
                return unit;
            }

            case 2: {
                Brush outline = (Brush) innerParams;
                Function1 track = (Function1) invocableArgs;
                DrawScope scope = (DrawScope) p1;
                float centerY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) / 2.0F;
                long startX = Float.floatToRawIntBits(0.0F);
                // The track runs across the full width at the vertical centre, from (0, centerY)
                // to (width, centerY), with a 3dp width.
                DrawScope.drawRoundRect$default(scope, outline, Float.floatToRawIntBits(centerY) & 0xffffffffL | startX << 32,
                        (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() >> 32))) << 32
                        | Float.floatToRawIntBits(centerY) & 0xffffffffL, scope.toPx(3.0F), 0.0F, 480);
                float thumbWidth = scope.toPx(24.0F);
                float thumbHeight = scope.toPx(14.0F);
                long thumbSize = (long) Float.floatToRawIntBits(thumbWidth) << 32
                        | Float.floatToRawIntBits(thumbHeight) & 0xffffffffL;
                // Here margin is a 0..1 fraction of the width. The thumb centre is clamped to
                // [12dp, width minus 12dp] so the 24dp thumb never leaves the bounds. For example,
                // width 300, density 1 and margin 0.98 give 294, which is clamped to 288.
                float position = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * margin;
                int thumbWidthBits = (int) (thumbSize >> 32);
                float thumbCenterX = FloatMath.clamp(position, Float.intBitsToFloat(thumbWidthBits) / 2.0F,
                        Float.intBitsToFloat((int) (scope.getSize() >> 32)) - Float.intBitsToFloat(thumbWidthBits) / 2.0F);
                long shadowColor = Colors.fromArgb(1426063360);
                float shadowLeft = TextUtils2.solveFloatFromBits(2.0F, thumbCenterX, thumbWidthBits);
                int thumbHeightBits = (int) (thumbSize & 0xffffffffL);
                float shadowTopBase = TextUtils2.solveFloatFromBits(2.0F, centerY, thumbHeightBits);
                // The shadow is drawn first, at the same size as the thumb and shifted down by
                // 0.5dp, so the thumb drawn afterwards covers all of it except that offset.
                float shadowTop = scope.toPx(0.5F) + shadowTopBase;
                long shadowLeftBits = Float.floatToRawIntBits(shadowLeft);
                int shadowTopBits = Float.floatToRawIntBits(shadowTop);
                float shadowCorner = Float.intBitsToFloat(thumbHeightBits) / 2.0F;
                DrawScope.drawPath$default(scope, shadowColor, shadowLeftBits << 32 | shadowTopBits & 0xffffffffL, thumbSize,
                        (long) Float.floatToRawIntBits(shadowCorner) << 32 | Float.floatToRawIntBits(shadowCorner) & 0xffffffffL,
                        null, 240);
                // The thumb colour comes from the supplied function evaluated at the same
                // fraction.
                long thumbColor = ((Color) track.invoke(margin)).color;
                float thumbLeft = TextUtils2.solveFloatFromBits(2.0F, thumbCenterX, thumbWidthBits);
                float thumbTop = TextUtils2.solveFloatFromBits(2.0F, centerY, thumbHeightBits);
                long thumbTopLeft = (long) Float.floatToRawIntBits(thumbLeft) << 32
                        | Float.floatToRawIntBits(thumbTop) & 0xffffffffL;
                // A corner radius of half the thumb height makes the ends fully round.
                float thumbCorner = Float.intBitsToFloat(thumbHeightBits) / 2.0F;
                DrawScope.drawPath$default(scope, thumbColor, thumbTopLeft, thumbSize,
                        (long) Float.floatToRawIntBits(thumbCorner) << 32 | Float.floatToRawIntBits(thumbCorner) & 0xffffffffL,
                        null, 240);
                return unit;
            }

            case 3: {
                ImageBitmap bitmap = (ImageBitmap) innerParams;
                ColorFilter filter = (ColorFilter) invocableArgs;
                DrawCanvas drawCanvas = (DrawCanvas) p1;
                drawCanvas.prepare();
                ContentDrawer tgs = drawCanvas.canvasScope.drawContext;
                long size = tgs.getSize();
                // The finally block restores the transform through resetAndSet with the size saved
                // before drawing, even if drawing throws.
                tgs.getCanvas().save();
                try {
                    ValueHolder2 canvas = CachedDrawNamesKt.getTransform(tgs);
                    canvas.translate(margin, 0.0F);
                    canvas.rotate(0L, 45.0F);
                    DrawScope.drawBitmap$default(drawCanvas, bitmap, 0L, filter, 46);
                } finally {
                    TextUtils2.resetAndSet(tgs, size);
                }
                return unit;
            }

            case 4: {
                PointerInputScope pointerInputScope = (PointerInputScope) innerParams;
                Function0 onOutside = (Function0) invocableArgs;
                long position = ((Offset) p1).packedValue;
                int xBits = (int) (position >> 32);
                // margin acts as an inset here. A pointer strictly inside the inset rectangle
                // returns without a call, and points exactly on the inset edge also count as
                // inside. For example, with size 100x100 and margin 8, point (5, 50) triggers
                // onOutside while (50, 50) does not.
                if (!(Float.intBitsToFloat(xBits) < margin)) {
                    int yBits = (int) (position & 0xffffffffL);
                    if (!(Float.intBitsToFloat(yBits) < margin)
                            && !(Float.intBitsToFloat(xBits) > (int) (((FlingConfig) pointerInputScope).size >> 32) - margin)
                            && !(Float.intBitsToFloat(yBits) > (int) (((FlingConfig) pointerInputScope).size & 0xffffffffL) - margin)) {
                        return unit;
                    }
                }
                onOutside.invoke();
                return unit;
            }

            default: {
                BaseDragHandler ki = (BaseDragHandler) innerParams;
                Function1 body = (Function1) invocableArgs;
                long nanos = (Long) p1;
                // Long.MIN_VALUE means no frame has been seen yet. The first frame stores its own
                // time, so its elapsed time is 0.
                if (ki.isUnavailable == Long.MIN_VALUE) {
                    ki.isUnavailable = nanos;
                }
                float startValue;
                Vector vector = new Vector(startValue = ki.value);
                Vector vector2 = BaseDragHandler.ZERO;
                // A margin of 0 jumps straight to the spec's full duration. Otherwise the time
                // since the previous frame is divided by margin, so 16,000,000 ns with margin 2
                // gives 8,000,000 ns.
                long playtimeNanos = margin == 0.0F
                        ? ki.spec.durationNanos(new Vector(startValue), vector2, ki.velocity)
                        : MathUtils.roundToLong((nanos - ki.isUnavailable) / margin);
                // The spec is evaluated from the current value and velocity toward ZERO. Because
                // the stored time is updated every frame, each step covers only the time since the
                // last call.
                float first = ((Vector) ki.spec.valueAt(playtimeNanos, vector, vector2, ki.velocity)).value;
                ki.velocity = (Vector) ki.spec.velocityAt(playtimeNanos, vector, vector2, ki.velocity);
                ki.isUnavailable = nanos;
                // The body receives the drop in value for this frame. For example, going from 10
                // to 7 calls the body with 3.
                float delta = ki.value - first;
                ki.value = first;
                body.invoke(delta);
                return unit;
            }

        }
    }

    public ScopedInvoker(Object innerParams, float margin, Object invocableArgs, int kind) {
        this.kind = kind;
        this.innerParams = innerParams;
        this.margin = margin;
        this.invocableArgs = invocableArgs;
    }
}
