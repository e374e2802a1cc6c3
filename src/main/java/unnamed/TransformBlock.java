/*
 * Animation callbacks that read one float state and apply it, either to a graphics layer (alpha or
 * translation) or as a packed integer point offset. The `kind` picks the target. Kinds 1, 4, 6 and
 * the default all set alpha, and kinds 3, 7 and 8 all produce the same x-only offset.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TransformBlock implements Function1 {
    public final int kind;
    public final FloatState source;

    public TransformBlock(FloatState source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object object0) {
        switch (this.kind) {
            case 0: {
                GraphicsLayerState graphicsLayerState0 = (GraphicsLayerState)object0;
                graphicsLayerState0.getClass();
                // The layer moves left as the value grows. For example, a value of 12 gives a
                // translation of -12.
                graphicsLayerState0.setTranslationX(-((Number)this.source.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 1: {
                GraphicsLayerState graphicsLayerState1 = (GraphicsLayerState)object0;
                graphicsLayerState1.getClass();
                graphicsLayerState1.setAlpha(((Number)this.source.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 2: {
                DensityScope density0 = (DensityScope)object0;
                density0.getClass();
                float f = ((Number)this.source.getValue()).floatValue();
                // Maps the progress value to a factor from -1 to 0: f = 1 gives 0 and f = 0 gives
                // -1.
                float f1 = -(1.0f - f);
                // Only the low half (y) is set; x stays zero
                long v = (long)(((int)((float)Math.rint(density0.toPx(24.0f) * f1)))) & 0xFFFFFFFFL;
                return new PackedPoint(v);
            }
            case 3: {
                DensityScope density1 = (DensityScope)object0;
                density1.getClass();
                float f2 = ((Number)this.source.getValue()).floatValue();
                // The rounded value goes into the high 32 bits and the low half stays zero. For
                // example, 3.6 rounds to 4, giving 4L << 32.
                long v1 = ((long)ClipModifiers.roundToInt(f2)) << 0x20;
                return new PackedPoint(v1);
            }
            case 4: {
                GraphicsLayerState graphicsLayerState2 = (GraphicsLayerState)object0;
                graphicsLayerState2.getClass();
                graphicsLayerState2.setAlpha(((Number)this.source.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 5: {
                GraphicsLayerState graphicsLayerState3 = (GraphicsLayerState)object0;
                graphicsLayerState3.getClass();
                float f3 = ((Number)this.source.getValue()).floatValue();
                float f4 = -(1.0f - f3);
                long v2 = graphicsLayerState3.unspecifiedSize;
                // Scales the factor by the float stored in the low 32 bits of `unspecifiedSize`.
                // For example, f3 = 0.25 gives -0.75, and with 200 stored the translation is -150.
                graphicsLayerState3.setTranslationY(f4 * Float.intBitsToFloat(((int)(v2 & 0xFFFFFFFFL))));
                return Unit.INSTANCE;
            }
            case 6: {
                GraphicsLayerState graphicsLayerState4 = (GraphicsLayerState)object0;
                graphicsLayerState4.getClass();
                graphicsLayerState4.setAlpha(((Number)this.source.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 7: {
                DensityScope density2 = (DensityScope)object0;
                density2.getClass();
                float f5 = ((Number)this.source.getValue()).floatValue();
                long v3 = ((long)ClipModifiers.roundToInt(f5)) << 0x20;
                return new PackedPoint(v3);
            }
            case 8: {
                DensityScope density3 = (DensityScope)object0;
                density3.getClass();
                float f6 = ((Number)this.source.getValue()).floatValue();
                long v4 = ((long)ClipModifiers.roundToInt(f6)) << 0x20;
                return new PackedPoint(v4);
            }
            default: {
                GraphicsLayerState graphicsLayerState5 = (GraphicsLayerState)object0;
                graphicsLayerState5.getClass();
                graphicsLayerState5.setAlpha(((Number)this.source.getValue()).floatValue());
                return Unit.INSTANCE;
            }
        }
    }
}
