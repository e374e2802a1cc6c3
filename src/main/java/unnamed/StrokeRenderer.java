/*
 * Draw callback for a brush preview. When a bitmap holder is present and the radius is at least 1,
 * it draws the bitmap rotated by angle around center, tinted with colour at the given alpha. It
 * then maps each point list into a closed path in the same rotated frame. It picks an outline
 * style from colorMode and the view model's outlineMode, and draws the outlines with BarDrawer.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class StrokeRenderer implements kv0 {
    public final kc brush;
    public final float radius;
    public final float angle;
    public final long center;
    public final List points;
    public final HoverMode colorMode;
    public final CanvasViewModel viewModel;
    public final float alpha;
    public final long colour;
    public final float scale;

    public StrokeRenderer(kc brush, float radius, float angle, long center, List points, HoverMode colorMode, CanvasViewModel canvasViewModel, float alpha, long colour, float scale) {
        this.brush = brush;
        this.radius = radius;
        this.angle = angle;
        this.center = center;
        this.points = points;
        this.colorMode = colorMode;
        this.viewModel = canvasViewModel;
        this.alpha = alpha;
        this.colour = colour;
        this.scale = scale;
    }

    @Override
    public final Object i(Object obj) {
        zl0 drawScope = (zl0) obj;
        drawScope.getClass();
        kc bitmapHolder = this.brush;
        float radius = this.radius;
        float angle = this.angle;
        long center = this.center;
        float alpha = this.alpha;
        long colour = this.colour;
        // A radius below 1 skips the bitmap, but the outline paths are still built and drawn.
        if (bitmapHolder != null && radius >= 1.0f) {
            // angle is in radians; it is converted to degrees for the rotate call and used as-is
            // in sin and cos below, so the outlines turn together with the bitmap.
            float degrees = (float) Math.toDegrees(angle);
            ContentDrawer drawContext = drawScope.N();
            long previousSize = drawContext.getSize();
            drawContext.f().save();
            // The finally passes the value read before save() to j4.x even if drawing throws.
            try {
                drawContext.getCanvas().rotate(degrees, Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) (center & 4294967295L)));
                int left = zi1.L(Float.intBitsToFloat((int) (center >> 32)) - radius);
                // The square spans 2 * radius on each side, centred on center, whose x sits in the
                // high 32 bits and y in the low 32.
                long topLeft = (((long) zi1.L(Float.intBitsToFloat((int) (center & 4294967295L)) - radius)) & 4294967295L) | ((long) left << 32);
                int diameter = zi1.L(radius * 2.0f);
                zl0.r0(drawScope, bitmapHolder, 0L, topLeft, ((((long) zi1.L(radius * 2.0f)) & 4294967295L) | ((long) diameter << 32)), alpha, new fo(5, colour), 0, 838);
            } finally {
                j4.x(drawContext, previousSize);
            }
        }
        double d = angle;
        float fSin = (float) Math.sin(d);
        float fCos = (float) Math.cos(d);
        Iterable<List> iterable = this.points;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            List list = (List) it.next();
            ed path = hd.a();
            // the list holds x, y pairs that are rotated by the angle around the centre
            int size = list.size() / 2;
            for (int index = 0; index < size; index++) {
                Object first = list.get(index * 2);
                Object second = list.get((index * 2) + 1);
                float fFloatValue = ((Number) first).floatValue();
                float fFloatValue2 = ((Number) second).floatValue();
                // Rotates each pair, scales it by 2 * scale and moves it to center. Example: angle
                // 0, scale 1, pair (3, 4) and center (100, 50) give (106, 58); at angle pi/2 the
                // same pair gives (92, 56).
                float x = (((fFloatValue * fCos) - (fFloatValue2 * fSin)) * this.scale * 2.0f) + Float.intBitsToFloat((int) (center >> 32));
                float y = (((fFloatValue2 * fCos) + (fFloatValue * fSin)) * this.scale * 2.0f) + Float.intBitsToFloat((int) (center & 4294967295L));
                if (index == 0) {
                    path.h(x, y);
                } else {
                    path.g(x, y);
                }
            }
            path.e();
            arrayList.add(path);
        }
        int iIntValue = ((Number) this.viewModel.outlineMode.getValue()).intValue();
        // The brush counts as visible only when present and at alpha 0.1 or more.
        boolean brushVisible = bitmapHolder != null && alpha >= 0.1f;
        HoverMode colorMode = this.colorMode;
        colorMode.getClass();
        ColorAdjustMode colorAdjustMode = ColorAdjustMode.CONTRAST;
        switch (colorMode.ordinal()) {
            case 0:
                break;
            case 1:
                colorAdjustMode = ColorAdjustMode.COLOUR;
                break;
            case 2:
                // Only for the third colorMode does outlineMode matter: 0 gives NONE while the
                // brush is visible and CONTRAST otherwise, 2 gives COLOUR, and any other value
                // gives CONTRAST.
                if (iIntValue == 0) {
                    colorAdjustMode = brushVisible ? ColorAdjustMode.NONE : ColorAdjustMode.CONTRAST;
                    break;
                } else {
                    if (iIntValue == 2) {
                        colorAdjustMode = ColorAdjustMode.COLOUR;
                        break;
                    } else {
                        colorAdjustMode = ColorAdjustMode.CONTRAST;
                        break;
                    }
                }
            default:
                Preconditions.unreachable();
                return null;
        }
        switch (colorAdjustMode.ordinal()) {
            case 0:
                break;
            case 1:
                // Each style draws a wide stroke first and a narrow one second, so the narrow one
                // lies on top.
                BarDrawer.drawOutline(arrayList, drawScope, this.scale, center, o50.c, drawScope.E(3.0f));
                BarDrawer.drawOutline(arrayList, drawScope, this.scale, center, o50.b, drawScope.E(1.0f));
                break;
            case 2:
                BarDrawer.drawOutline(arrayList, drawScope, this.scale, center, ColorOps.fromArgb((int) 2583691263L), drawScope.E(3.0f));
                // This style draws its inner line in the brush colour.
                BarDrawer.drawOutline(arrayList, drawScope, this.scale, center, colour, drawScope.E(1.5f));
                break;
            default:
                Preconditions.unreachable();
                return null;
        }
        return oq2.a;
    }
}
