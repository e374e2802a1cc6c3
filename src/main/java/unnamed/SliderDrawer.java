/*
 * Draws the hue ring picker: a ring stroked with brush, the holder's bitmap inside it, a shadowed
 * dot on the ring at the current hue, and a smaller shadowed dot inside at the current saturation
 * and brightness. Sizes arrive in layout units and are converted to pixels through the draw scope.
 * Later draws paint over earlier ones, so both dots sit above the ring and the image.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import io.github.brirovio.procraft.core.HueControl;
import io.github.brirovio.procraft.core.Procraft_coreKt;

import java.util.List;

public final class SliderDrawer implements Function1 {
    public final float ringStart;
    public final float ringEnd;
    public final Brush brush;
    public final float inset;
    public final CanvasHolder canvasHolder;
    public final ColorModel color;
    public final float dotScale;

    public SliderDrawer(float ringStart, float ringEnd, Brush brush, float inset, CanvasHolder canvasHolder, ColorModel color, float dotScale) {
        this.ringStart = ringStart;
        this.ringEnd = ringEnd;
        this.brush = brush;
        this.inset = inset;
        this.canvasHolder = canvasHolder;
        this.color = color;
        this.dotScale = dotScale;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        long center = drawScope.center();
        float iStart = drawScope.toPx(this.ringStart);
        float iEnd = drawScope.toPx(this.ringEnd);
        // The stroke width is the ring's thickness and the circle's radius is its midline, so the
        // stroke spans ringStart to ringEnd; 100 and 120 px give a width of 20 drawn at radius
        // 110.
        DrawStroke stroke = new DrawStroke(iEnd - iStart, 0.0f, 0, 0, null, 30);
        Brush ringBrush = this.brush;
        float iCenter = (iStart + iEnd) / 2.0f;
        DrawScope.drawCircleDefault(drawScope, ringBrush, iCenter, center, stroke, 104);
        float dotLeft = drawScope.toPx(this.inset);
        CanvasHolder holder = this.canvasHolder;
        holder.state.observe();
        BitmapHolder extra = holder.canvas;
        // The image's top-left corner is the centre moved up and left by inset pixels.
        float left = Float.intBitsToFloat((int) (center >> 32)) - dotLeft;
        float top = Float.intBitsToFloat((int) (center & 4294967295L)) - dotLeft;
        // Pack the two floats into a single offset value (x in the high bits, y in the low bits)
        long packedValue = ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(top) & 4294967295L);
        DrawScope.drawImageDefault(drawScope, extra, packedValue, null, 60);
        HueControl mode = HueControl.RING;
        ColorModel color = this.color;
        // huePosition is scaled by 2π to get radians. The sine is negated because screen y grows
        // downward, so a position of 0.25 puts the dot straight above the centre, on the ring's
        // midline.
        double hueRad = Procraft_coreKt.huePosition(mode, color.hue()) * 2.0f * 3.1415927f;
        float fCos = ((float) Math.cos(hueRad)) * iCenter;
        float fSin = (-((float) Math.sin(hueRad))) * iCenter;
        long dotCenter = Offset.plus(center, ((long) Float.floatToRawIntBits(fCos) << 32) | (Float.floatToRawIntBits(fSin) & 4294967295L));
        float fE = drawScope.toPx(26.2f);
        float dotRadius = this.dotScale * fE;
        ColorPickerScreen.drawBlurShadow(dotRadius, dotCenter, ColorPickerScreen.hueToColour(color.hue()), drawScope);
        // Saturation 0..1 maps to x in -1..1, and brightness is flipped so that 1 maps to y = -1
        // at the top; the disc point is then scaled by inset pixels around the centre.
        List<Float> listSquareToDiscPoint = Procraft_coreKt.squareToDiscPoint((color.saturation() * 2.0f) - 1.0f, 1.0f - (color.brightness() * 2.0f));
        float fFloatValue = listSquareToDiscPoint.get(0).floatValue();
        float fFloatValue2 = listSquareToDiscPoint.get(1).floatValue();
        long packedValue2 = ((long) Float.floatToRawIntBits(fFloatValue) << 32) | (Float.floatToRawIntBits(fFloatValue2) & 4294967295L);
        float offsetX = Float.intBitsToFloat((int) (packedValue2 >> 32)) * dotLeft;
        float offsetY = Float.intBitsToFloat((int) (packedValue2 & 4294967295L)) * dotLeft;
        long pickerCenter = Offset.plus(center, ((long) Float.floatToRawIntBits(offsetX) << 32) | (Float.floatToRawIntBits(offsetY) & 4294967295L));
        ColorPickerScreen.drawBlurShadow(drawScope.toPx(10.75f), pickerCenter, FloatRounding.toColor(color.colorValue()), drawScope);
        return Unit.INSTANCE;
    }
}
