/*
 * One Lambda1 that runs one of seven behaviours chosen by kind, each using value and a target cast
 * to the type that behaviour expects. Kinds 0 to 3 act on a graphics layer, drawing or placement
 * scope. Kind 4 delegates to a colour-model picture function, kind 5 is a latching drag predicate,
 * and any other kind advances a timed animation on each frame. Packed longs here hold two floats,
 * the first in the high 32 bits and the second in the low 32 bits.
 */
package unnamed;

import io.github.brirovio.procraft.core.ColourModel;
import io.github.brirovio.procraft.core.Procraft_coreKt;

public final class SwitchLambda implements Lambda1 {
    public final int kind;
    public final float value;
    public final Object target;

    public SwitchLambda(float value, Object target, int kind) {
        this.kind = kind;
        this.value = value;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean result = false;
        UnitValue unit = UnitValue.INSTANCE;
        float f = this.value;
        switch (this.kind) {
            case 0: {
                AnimatedValue animated = (AnimatedValue) this.target;
                GraphicsLayerState layer = (GraphicsLayerState) obj;
                // Translation is value minus the animated number; for example, value 100 with an
                // animated value of 40 gives translationX 60.
                layer.setTranslationX(f - ((Number) animated.getValue()).floatValue());
                return unit;
            }
            case 1: {
                GradientSpec gradient = (GradientSpec) this.target;
                DrawingScope scope = (DrawingScope) obj;
                // The high 32 bits of getSize are the width's float bits. twoStopBrush receives
                // value over width and one minus that; for example, value 50 on width 200 gives
                // 0.25 and 0.75.
                DrawingScope.drawRectWith(scope,
                        DividedItemsKt.twoStopBrush(gradient, f / Float.intBitsToFloat((int) (scope.getSize() >> 32)),
                                1.0F - f / Float.intBitsToFloat((int) (scope.getSize() >> 32))), 0L, 0L, 0.0F, null, 126);
                return unit;
            }
            case 2: {
                StrokeBrush brush = (StrokeBrush) this.target;
                DrawingScope scope = (DrawingScope) obj;
                // The low 32 bits of the size are the height, so centreY is half the height. The
                // track line runs from (0, centreY) to (width, centreY) with toPx(3) as its stroke
                // argument.
                float centreY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) / 2.0F;
                DrawingScope.drawLineWith(scope, brush,
                        (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(centreY) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() >> 32))) << 32
                                | Float.floatToRawIntBits(centreY) & 0xffffffffL, scope.toPx(3.0F), 0.0F, 480);
                float thumbWidth = scope.toPx(24.0F);
                float thumbHeight = scope.toPx(14.0F);
                long thumbSize = (long) Float.floatToRawIntBits(thumbWidth) << 32 | Float.floatToRawIntBits(thumbHeight) & 0xffffffffL;
                // The thumb centre starts at value times width, so value acts as a fraction of the
                // width. It is then clamped so the whole thumb stays inside the scope; for
                // example, with width 300 and toPx(24) equal to 24, centreX is limited to 12..288.
                float thumbX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * f;
                int widthBits = (int) (thumbSize >> 32);
                float centreX = NumberRanges.coerceFloat(thumbX, Float.intBitsToFloat(widthBits) / 2.0F,
                        Float.intBitsToFloat((int) (scope.getSize() >> 32)) - Float.intBitsToFloat(widthBits) / 2.0F);
                long shadowColour = ColourHelpers.fromArgb(1426063360);
                // widthBits and heightBits are the raw float bits of the thumb size and are passed
                // to Geometry.centredStart unconverted.
                float shadowLeft = Geometry.centredStart(2.0F, centreX, widthBits);
                int heightBits = (int) (thumbSize & 0xffffffffL);
                float shadowTop = Geometry.centredStart(2.0F, centreY, heightBits);
                // The shadow is the same rounded rectangle moved down by toPx(0.5). It is drawn
                // before the thumb so the thumb covers it. A corner radius of half the height
                // rounds both ends fully.
                float shadowTopOffset = scope.toPx(0.5F) + shadowTop;
                long shadowOrigin = (long) Float.floatToRawIntBits(shadowLeft) << 32 | Float.floatToRawIntBits(shadowTopOffset) & 0xffffffffL;
                float shadowRadius = Float.intBitsToFloat(heightBits) / 2.0F;
                DrawingScope.drawRoundRectWith(scope, shadowColour, shadowOrigin, thumbSize,
                        (long) Float.floatToRawIntBits(shadowRadius) << 32 | Float.floatToRawIntBits(shadowRadius) & 0xffffffffL, null,
                        240);
                long thumbColour = ColourHelpers.fromArgbLong(4286216826L);
                float thumbLeft = Geometry.centredStart(2.0F, centreX, widthBits);
                float thumbTop = Geometry.centredStart(2.0F, centreY, heightBits);
                long thumbOrigin = (long) Float.floatToRawIntBits(thumbLeft) << 32 | Float.floatToRawIntBits(thumbTop) & 0xffffffffL;
                float thumbRadius = Float.intBitsToFloat(heightBits) / 2.0F;
                DrawingScope.drawRoundRectWith(scope, thumbColour, thumbOrigin, thumbSize,
                        (long) Float.floatToRawIntBits(thumbRadius) << 32 | Float.floatToRawIntBits(thumbRadius) & 0xffffffffL, null,
                        240);
                return unit;
            }
            case 3: {
                MeasuredItem item = (MeasuredItem) this.target;
                PlacementContext placement = (PlacementContext) obj;
                PlacementContext.placeWithLayer(placement, item, 0, 0, new IndexedDrawFunction(f, 2), 4);
                return unit;
            }
            case 4:
                return Procraft_coreKt.colourModelSquarePicture_jXDDuk8((ColourModel) this.target, f, (Integer) obj);
            case 5: {
                LatchFlag latch = (LatchFlag) this.target;
                DragState state = (DragState) obj;
                // Returns true while the latch is unset. The latch sets once the phase is
                // "waiting" and value fits the orientation: value <= 30 for Horizontal, or 30 <
                // value <= 90 otherwise. A null orientation never matches. Once set, the latch
                // stays set and later calls return false.
                boolean waiting = ObjectChecks.equal(state.getPhase(), "waiting");
                int matches;
                if (state.getOrientation() != null) {
                    Orientation axis = state.getOrientation();
                    PointerSettings settings = PointerDefaults.DEFAULT;
                    if (axis == Orientation.Horizontal ? f <= 30.0F : f > 30.0F && f <= 90.0F) {
                        matches = 1;
                    } else {
                        matches = 0;
                    }
                } else {
                    matches = 0;
                }
                if (latch.triggered || waiting && matches != 0) {
                    result = true;
                }
                latch.triggered = result;
                return !result;
            }
            default: {
                TimedAnimation animation = (TimedAnimation) this.target;
                long frameTime = (Long) obj;
                boolean paused = animation.isPaused();
                LongHolder startTime = animation.startTime;
                if (!paused) {
                    // Long.MIN_VALUE marks an unset start. The first unpaused frame stores its own
                    // time as the start and marks the animation running; paused frames do nothing
                    // at all.
                    if (startTime.get() == Long.MIN_VALUE) {
                        startTime.set(frameTime);
                        animation.status.running.setValue(Boolean.TRUE);
                    }
                    // Play time is the elapsed frame time divided by value and rounded, so 1000
                    // elapsed at value 2 gives 500. A value of 0 skips the division and is
                    // reported to advance as true.
                    long playTime = frameTime - startTime.get();
                    if (f != 0.0F) {
                        playTime = ClipModifiers.roundToLong((double) playTime / f);
                    }
                    // While a seek target is set, the stored playTime is left alone, but advance
                    // still runs with the computed time.
                    if (animation.seekTarget == null) {
                        animation.playTime.set(playTime);
                    }
                    animation.advance(playTime, f == 0.0F);
                }
                return unit;
            }
        }
    }

    public SwitchLambda(Object target, float value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }
}
