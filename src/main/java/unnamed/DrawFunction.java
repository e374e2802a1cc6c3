/*
 * Implements one function whose behaviour depends on selector. Each case casts the argument to a
 * different receiver type and uses packedValue. In cases 0, 5, 6, 9 and the default, packedValue
 * holds two floats and comes back as a PackedPoint of rounded coordinates. Cases 1, 2, 7 and 10
 * issue DrawScope calls. Cases 3, 4 and 8 set a drawer, resume a waiting target, or store cursor
 * handle info. Both fields are final, so one instance always runs the same case with the same
 * value.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import java.util.List;

public final class DrawFunction implements ValueHandler {
    /**
     * Chooses the branch of apply; any value other than 0 to 10 falls through to the default
     * branch.
     */
    public final int selector;
    /**
     * Its meaning depends on the case. It is a float pair in the rounding cases, the circle centre
     * in case 1, and the value passed to b in case 4. In cases 2, 3, 7 and 10 it is passed where
     * the other cases pass ColorOps colors, and in case 8 it is the handle position.
     */
    public final long packedValue;

    public DrawFunction(final int selector, final long packedValue) {
        this.selector = selector;
        this.packedValue = packedValue;
    }

    @Override
    public final Object invoke(final Object o) {
        return switch (this.selector) {
            case 0 -> {
                final DensityScope onDensityLayout = (DensityScope) o;
                // The result of getClass is unused; the call only makes a null argument fail at
                // once with a NullPointerException.
                onDensityLayout.getClass();
                // Decodes the upper and lower 32 bits as floats, rounds each with
                // FloatRounding.roundFloat, and repacks the two ints into upper and lower halves.
                // Masking the lower int with 4294967295L stops a negative value from
                // sign-extending over the upper half.
                yield new PackedPoint((long) FloatRounding.roundFloat(Float.intBitsToFloat((int) (this.packedValue >> 32))) << 32 | FloatRounding.roundFloat(Float.intBitsToFloat((int) (this.packedValue & 4294967295L))) & 4294967295L);
            }
            case 1 -> {
                final DrawScope onDraw = (DrawScope) o;
                onDraw.getClass();
                // Both rings share this radius and are centred at packedValue. The thinner colorB
                // stroke is drawn second so it lies on top of the wider colorC stroke; swapping
                // the two calls would hide it.
                final float px = onDraw.toPx(30.0f);
                DrawScope.drawCircle$default(onDraw, ColorOps.colorC, px, this.packedValue, new DrawStroke(onDraw.toPx(4.0f), 0.0f, 0, 0, null, 30), 104);
                DrawScope.drawCircle$default(onDraw, ColorOps.colorB, px, this.packedValue, new DrawStroke(onDraw.toPx(2.0f), 0.0f, 0, 0, null, 30), 104);
                yield UnitValue.INSTANCE;
            }
            case 2 -> {
                final DrawScope onDraw2 = (DrawScope) o;
                onDraw2.getClass();
                // Every size in this case is a multiple of n, one fourteenth of the canvas width,
                // so the drawing scales with the width. For a width of 140, n is 10, pack2 is (87,
                // 53), pack3 is (54, 86) and the radius n5 is 49.
                final float n = Float.intBitsToFloat((int) (onDraw2.getSize() >> 32)) / 14.0f;
                final long pack2 = (long) Float.floatToRawIntBits(n * 8.7f) << 32 | Float.floatToRawIntBits(n * 5.3f) & 4294967295L;
                final long pack3 = Float.floatToRawIntBits(n * 8.6f) & 4294967295L | (long) Float.floatToRawIntBits(n * 5.4f) << 32;
                final float n5 = n * 4.9f;
                // Draws an outlined circle at pack2 with a stroke n * 1.1 wide, then a circle at
                // pack3 that is given no StrokeStyle.
                DrawScope.drawCircle$default(onDraw2, this.packedValue, n5, pack2, new DrawStroke(n * 1.1f, 0.0f, 0, 0, null, 30), 104);
                DrawScope.drawCircle$default(onDraw2, this.packedValue, n5, pack3, null, 120);
                final Path2 create = PathFactory.create();
                Path2.addOval(create, CompatKt.insetRect(pack2, n5));
                final ContentDrawer drawContext = onDraw2.getDrawContext();
                // Captures packedSize before save so the finally block can restore it, even if
                // drawing the path or the rectangles throws.
                final long packedSize = drawContext.getPackedSize();
                drawContext.getFontFamily().save();
                try {
                    AppServices.drawContextOf(drawContext).getFontFamily().drawPath(create, 1);
                    // Runs for i = -1, 0 and 1, giving three 10n-square rounded rectangles centred
                    // on pack3. Each one is shifted by i * 2.2n in x and by the same amount in the
                    // opposite direction in y. With n = 10 and i = -1, the centre is (32, 108).
                    int i = -1;
                    while (i < 2) {
                        final float n6 = i * 2.2f * n;
                        DrawScope.drawRoundRect$default(onDraw2, ColorOps.colorB,
                                (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (pack3 >> 32)) + n6 - 5.0f * n) << 32
                                        | Float.floatToRawIntBits(Float.intBitsToFloat((int) (4294967295L & pack3)) - n6 - 5.0f * n) & 4294967295L,
                                (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (pack3 >> 32)) + n6 + 5.0f * n) << 32
                                        | Float.floatToRawIntBits(Float.intBitsToFloat((int) (4294967295L & pack3)) - n6 + 5.0f * n) & 4294967295L,
                                n * 1.0f, 0, null, 240);
                        ++i;
                    }
                } finally {
                    TextUtils2.resetAndSet(drawContext, packedSize);
                }
                yield UnitValue.INSTANCE;
            }
            case 3 -> {
                final Setting contentDrawScope = (Setting) o;
                // Takes half the width held in state's packed size, the upper 32 bits. The same
                // half-width goes both to ScopedInvoker and to createBitmap.
                final float n7 = Float.intBitsToFloat((int)(contentDrawScope.state.getSize() >> 32)) / 2.0f;
                yield contentDrawScope.setDrawer(new ScopedInvoker(n7, AnimationScopesKt.createBitmap(contentDrawScope, n7), new BlendModeColorFilter(5, this.packedValue), 3));
            }
            case 4 -> {
                final ResumeHolder holder = (ResumeHolder) o;
                final Function1 b = holder.b;
                // Nothing happens unless both the function b and the target a are present.
                if (b != null) {
                    final ResumeTarget a = holder.a;
                    if (a != null) {
                        Object o2;
                        try {
                            o2 = b.invoke(this.packedValue);
                        }
                        catch (Throwable t) {
                            // Any Throwable from b, including errors, is wrapped in Failure, so
                            // a.resume always receives either the result or a Failure and b's
                            // exception never escapes.
                            o2 = new Failure(t);
                        }
                        a.resume(o2);
                    }
                }
                yield UnitValue.INSTANCE;
            }
            case 5 -> {
                final DensityScope onDensityLayout2 = (DensityScope)o;
                onDensityLayout2.getClass();
                yield new PackedPoint((long) FloatRounding.roundFloat(Float.intBitsToFloat((int) (this.packedValue >> 32))) << 32 | FloatRounding.roundFloat(Float.intBitsToFloat((int) (this.packedValue & 4294967295L))) & 4294967295L);
            }
            case 6 -> {
                final DensityScope onDensityLayout3 = (DensityScope)o;
                onDensityLayout3.getClass();
                yield new PackedPoint((long) FloatRounding.roundFloat(Float.intBitsToFloat((int) (this.packedValue >> 32))) << 32 | FloatRounding.roundFloat(Float.intBitsToFloat((int) (this.packedValue & 4294967295L))) & 4294967295L);
            }
            case 7 -> {
                final DrawScope onDraw3 = (DrawScope) o;
                onDraw3.getClass();
                // Fills first with a brush built from colorC and the packedValue color; the second
                // rect below is then drawn over it.
                DrawScope.drawRect$default(onDraw3, BrushFactory.createBounds(ColorPickerScreen.toColorList(ArraysKt.asList(new ColorOps[] { new ColorOps(ColorOps.colorC), new ColorOps(this.packedValue) })), 0.0f, 0.0f, 14), 0L, 0L, 0.0f, null, 126);
                final List asList = ArraysKt.asList(new ColorOps[] { new ColorOps(ColorOps.colorF), new ColorOps(ColorOps.colorB) });
                // pack4 is (0, 0). pack5 has 0 in the upper half and positive infinity in the
                // lower half; both are passed to Brush2 with the colorF and colorB list.
                final long pack4 = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 4294967295L;
                final long pack5 = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 4294967295L;
                DrawScope.drawRect$default(onDraw3, new Brush2(asList, null, pack4, pack5), 0L, 0L, 0.0f, null, 126);
                yield UnitValue.INSTANCE;
            }
            case 8 -> {
                final SemanticsScope selectionState = (SemanticsScope)o;
                // Records a Cursor handle at packedValue, with Middle position and the flag true,
                // under handleInfoKey in the selection state.
                selectionState.put(SelectionKeys.handleInfoKey, new SelectionHandleInfo(HandleType.Cursor, this.packedValue, HandlePosition.Middle, true));
                yield UnitValue.INSTANCE;
            }
            case 9 -> {
                final DensityScope onDensityLayout4 = (DensityScope)o;
                onDensityLayout4.getClass();
                yield new PackedPoint((long) FloatRounding.roundFloat(Float.intBitsToFloat((int) (this.packedValue >> 32))) << 32 | FloatRounding.roundFloat(Float.intBitsToFloat((int) (this.packedValue & 4294967295L))) & 4294967295L);
            }
            case 10 -> {
                final DrawScope onDraw4 = (DrawScope) o;
                onDraw4.getClass();
                // The shape starts at offset 0L, meaning both halves are zero. Its width is
                // CornerRadiusSmall converted to pixels and its height is the canvas height from
                // the lower 32 bits of getSize, so it forms a full-height strip at the left edge.
                final float width = onDraw4.toPx(LayerPanelComposables.CornerRadiusSmall);
                final float height = Float.intBitsToFloat((int) (onDraw4.getSize() & 4294967295L));
                DrawScope.drawShape$default(onDraw4, this.packedValue, 0L, (long) Float.floatToRawIntBits(width) << 32 | 4294967295L & Float.floatToRawIntBits(height), 0, 122);
                yield UnitValue.INSTANCE;
            }
            default -> {
                final DensityScope onDensityLayout5 = (DensityScope)o;
                onDensityLayout5.getClass();
                // Same repacking as the rounding cases, but roundToPx(18f) is subtracted from the
                // rounded upper value before the shift. For example, if the upper value rounds to
                // 100 and roundToPx returns 36, the packed upper value is 64.
                yield new PackedPoint((long) (FloatRounding.roundFloat(Float.intBitsToFloat((int) (this.packedValue >> 32))) - onDensityLayout5.roundToPx(18.0f)) << 32 | FloatRounding.roundFloat(Float.intBitsToFloat((int) (this.packedValue & 4294967295L))) & 4294967295L);
            }
        };
    }
}
