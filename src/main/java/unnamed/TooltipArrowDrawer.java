/*
 * Draws a tooltip body with an optional arrow. invoke takes a DrawScope and builds one Path2
 * outline whose shape depends on direction's ordinal: arrow on the top, bottom, left or right
 * edge, or none. It then reuses that path for a blurred shadow pass and a final pass with color.
 * Apart from the constructor fields, nothing is kept between calls, so each invoke rebuilds the
 * path from scratch.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.graphics.BlurMaskFilter;

public final class TooltipArrowDrawer implements Function1 {
    /**
     * Before scaling by drawScope.E, this is the distance from the left edge (top or bottom arrow)
     * or the top edge (left or right arrow) to the arrow apex.
     */
    public final float arrowWidth;
    /**
     * After scaling by drawScope.E, it becomes both halves of cornerRadiusVec, and it is also
     * handed to edgeMap.
     */
    public final float arrowHeight;
    public final long color;
    /**
     * Only its ordinal is read. Values 0 to 4 select the five outline shapes, and anything else
     * goes to the default branch.
     */
    public final TooltipAlignment direction;

    public TooltipArrowDrawer(float arrowWidth, float arrowHeight, long color, TooltipAlignment direction) {
        this.arrowWidth = arrowWidth;
        this.arrowHeight = arrowHeight;
        this.color = color;
        this.direction = direction; // which edge carries the arrow
    }

    @Override
    public final Object invoke(Object o) {
        DrawScope drawScope = (DrawScope) o;
        // Throws NullPointerException for a null scope before any path is built.
        drawScope.getClass();

        // The apex sits on the outer edge (0 or the full extent) while the body starts
        // pxStrokeInset in from it, so the arrow sticks out exactly pxStrokeInset past the body.
        float pxStrokeInset   = drawScope.E(ColorSchemes.w);
        float pxTipHalf       = drawScope.E(this.arrowWidth);
        float pxCornerRadius  = drawScope.E(2.0f);
        float pxEdgeOffset    = drawScope.E(this.arrowHeight);
        // Packs the same float into the high and low 32 bits, so both radius components are equal.
        // The mask keeps the sign bit of the low int from spreading into the high half; for
        // example, 8.0f puts 0x41000000 in both halves.
        long  cornerRadiusVec = ((long) Float.floatToRawIntBits(pxEdgeOffset) << 32) | (Float.floatToRawIntBits(pxEdgeOffset) & 4294967295L);

        // Gives the corner radius used next to the arrow, depending on where the arrow sits.
        ColourPickerFunction edgeMap = new ColourPickerFunction(pxStrokeInset, pxCornerRadius, drawScope, this.arrowHeight);

        Path2 outerPath  = PathFactory.a();

        // ---- build the tooltip outline ----
        switch (this.direction.ordinal()) {
            case 0: { // arrow on the top edge
                Path2 p = outerPath;
                // In every arrow case, the two corner arguments taken from edgeMap get the apex
                // distance along the arrow's edge, once measured from each end (pxTipHalf and full
                // length minus pxTipHalf). The other two corners use cornerRadiusVec.
                Path2.d(p, new RoundRect(
                    0.0f,
                    pxStrokeInset,
                    Float.intBitsToFloat((int)(drawScope.d() >> 32)),
                    Float.intBitsToFloat((int)(drawScope.d() & 4294967295L)),
                    ((EdgeOffset) edgeMap.invoke(pxTipHalf)).value,
                    ((EdgeOffset) edgeMap.invoke(Float.intBitsToFloat((int)(drawScope.d() >> 32)) - pxTipHalf)).value,
                    cornerRadiusVec, cornerRadiusVec));
                // With pxTipHalf 20, pxStrokeInset 6 and pxCornerRadius 2, the points are (12,
                // 6.5), (18, 2), then (20, 0) and (22, 2), then (28, 6.5). The shape is symmetric
                // about x = 20, its apex touches y = 0, and its base sits 0.5 below the body's top
                // edge at y = 6, inside the body.
                p.h(pxTipHalf - pxStrokeInset - pxCornerRadius, pxStrokeInset + 0.5f);
                p.g(pxTipHalf - pxCornerRadius, pxCornerRadius);
                p.j(pxTipHalf, 0.0f, pxTipHalf + pxCornerRadius, pxCornerRadius);
                p.g(pxTipHalf + pxStrokeInset + pxCornerRadius, pxStrokeInset + 0.5f);
                p.e();
                break;
            }
            case 1: { // arrow on the bottom edge
                Path2 p = outerPath;
                // The body stops pxStrokeInset short of the bottom, so the apex can reach the full
                // bottom coordinate below it.
                float pxBottomEdge = Float.intBitsToFloat((int)(drawScope.d() & 4294967295L)) - pxStrokeInset;
                Path2.d(p, new RoundRect(
                    0.0f,
                    0.0f,
                    Float.intBitsToFloat((int)(drawScope.d() >> 32)),
                    pxBottomEdge,
                    cornerRadiusVec, cornerRadiusVec,
                    ((EdgeOffset) edgeMap.invoke(Float.intBitsToFloat((int)(drawScope.d() >> 32)) - pxTipHalf)).value,
                    ((EdgeOffset) edgeMap.invoke(pxTipHalf)).value));
                // Mirrors the top case: the base points sit 0.5 above pxBottomEdge and the apex
                // lies on the full bottom coordinate.
                p.h(pxTipHalf - pxStrokeInset - pxCornerRadius, pxBottomEdge - 0.5f);
                p.g(pxTipHalf - pxCornerRadius, Float.intBitsToFloat((int)(drawScope.d() & 4294967295L)) - pxCornerRadius);
                p.j(pxTipHalf, Float.intBitsToFloat((int)(drawScope.d() & 4294967295L)), pxTipHalf + pxCornerRadius, Float.intBitsToFloat((int)(drawScope.d() & 4294967295L)) - pxCornerRadius);
                p.g(pxTipHalf + pxStrokeInset + pxCornerRadius, pxBottomEdge - 0.5f);
                p.e();
                break;
            }
            case 2: { // arrow on the left edge
                Path2 p = outerPath;
                Path2.d(p, new RoundRect(
                    pxStrokeInset,
                    0.0f,
                    Float.intBitsToFloat((int)(drawScope.d() >> 32)),
                    Float.intBitsToFloat((int)(drawScope.d() & 4294967295L)),
                    ((EdgeOffset) edgeMap.invoke(pxTipHalf)).value,
                    cornerRadiusVec, cornerRadiusVec,
                    ((EdgeOffset) edgeMap.invoke(Float.intBitsToFloat((int)(drawScope.d() & 4294967295L)) - pxTipHalf)).value));
                // The same shape turned sideways, with x and y swapped. The apex lies on x = 0 at
                // y = pxTipHalf, and the body starts at x = pxStrokeInset.
                p.h(pxStrokeInset + 0.5f, pxTipHalf - pxStrokeInset - pxCornerRadius);
                p.g(pxCornerRadius, pxTipHalf - pxCornerRadius);
                p.j(0.0f, pxTipHalf, pxCornerRadius, pxTipHalf + pxCornerRadius);
                p.g(pxStrokeInset + 0.5f, pxTipHalf + pxStrokeInset + pxCornerRadius);
                p.e();
                break;
            }
            case 3: { // arrow on the right edge
                Path2 p = outerPath;
                // pxRight is the apex x; minus pxStrokeInset, it is also the body's right edge.
                float pxRight = Float.intBitsToFloat((int)(drawScope.d() >> 32));
                float pxRightEdge = pxRight - pxStrokeInset;
                Path2.d(p, new RoundRect(
                    0.0f,
                    0.0f,
                    pxRightEdge,
                    Float.intBitsToFloat((int)(drawScope.d() & 4294967295L)),
                    cornerRadiusVec,
                    ((EdgeOffset) edgeMap.invoke(pxTipHalf)).value,
                    ((EdgeOffset) edgeMap.invoke(Float.intBitsToFloat((int)(drawScope.d() & 4294967295L)) - pxTipHalf)).value,
                    cornerRadiusVec));
                p.h(pxRightEdge - 0.5f, pxTipHalf - pxStrokeInset - pxCornerRadius);
                p.g(pxRight - pxCornerRadius, pxTipHalf - pxCornerRadius);
                p.j(pxRight, pxTipHalf, pxRight - pxCornerRadius, pxTipHalf + pxCornerRadius);
                p.g(pxRightEdge - 0.5f, pxTipHalf + pxStrokeInset + pxCornerRadius);
                p.e();
                break;
            }
            case 4: { // no arrow — rounded rectangle
                // No apex is added, so all four corners share cornerRadiusVec and the rectangle
                // spans the whole extent read from d().
                Path2.d(outerPath, CompatKt.roundedRectFrom(
                    0.0f, 0.0f,
                    Float.intBitsToFloat((int)(drawScope.d() >> 32)),
                    Float.intBitsToFloat((int)(drawScope.d() & 4294967295L)),
                    cornerRadiusVec));
                break;
            }
            default:
                // Any ordinal above 4 lands here; the null return is reached only if this call
                // returns.
                Preconditions.throwUnsupported();
                return null;
        }

        // ---- apply shadow + fill ----
        Path2 shadowPath = outerPath;
        CanvasOps canvas = drawScope.N().f();

        PaintObject shadowPaint = LayoutDefaults.d();
        shadowPaint.f(ColorSchemes.u(939524096L, 603979776L));
        // With BlurMaskFilter.Blur.NORMAL, the blur spreads both inside and outside the outline,
        // with a radius scaled from ColorSchemes.t.
        shadowPaint.a.setMaskFilter(new BlurMaskFilter(
            drawScope.E(ColorSchemes.t),
            BlurMaskFilter.Blur.NORMAL));

        canvas.save();
        canvas.d(shadowPath, 0);       // clip with the outline before drawing the blurred shadow
        canvas.i(shadowPath, shadowPaint);
        canvas.l();

        // This pass with this.color uses the same path and comes after the shadow calls, so
        // whatever it paints lies over the blurred shadow.
        DrawScope.S0(drawScope, shadowPath,
            this.color,
            null,
            60);

        return UnitValue.INSTANCE;
    }
}
