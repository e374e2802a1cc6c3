/*
 * The brush hover cursor's draw block (BarDrawer.HoverOverlay: r51.b's onDraw; no file shows
 * its body: a reading of its captures). At the hover offset it draws the brush stamp when one is
 * shown (the bitmap centred on the offset, at its own size), the fill disc (the brush colour at
 * fillAlpha, fillRadius across; nothing when either is 0) and the outline through
 * BarDrawer.drawHoverOutline (the tip's outline paths, or the radius circle when there are none)
 * in the brush colour at strokeWidth. The hover mode and the view model are kept as captured:
 * nothing sets the mode, so no drawing depends on it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class u30 implements kv0 {
    public final kc stamp;
    public final float fillRadius;
    public final float strokeWidth;
    public final long offset;
    public final List paths;
    public final Object mode;
    public final CanvasViewModel viewModel;
    public final float fillAlpha;
    public final long color;
    public final float radius;

    public u30(kc stamp, float fillRadius, float strokeWidth, long offset, List paths, Object mode,
            CanvasViewModel viewModel, float fillAlpha, long color, float radius) {
        this.stamp = stamp;
        this.fillRadius = fillRadius;
        this.strokeWidth = strokeWidth;
        this.offset = offset;
        this.paths = paths;
        this.mode = mode;
        this.viewModel = viewModel;
        this.fillAlpha = fillAlpha;
        this.color = color;
        this.radius = radius;
    }

    @Override
    public final Object i(Object arg) {
        zl0 scope = (zl0) arg;
        if (stamp != null) {
            long topLeft = Offset.pack(Offset.getX(offset) - stamp.a.getWidth() / 2.0F,
                    Offset.getY(offset) - stamp.a.getHeight() / 2.0F);
            DrawScope.drawImageDefault(scope, stamp, topLeft, null, 4);
        }
        if (fillAlpha > 0.0F && fillRadius > 0.0F) {
            zl0.Z(scope, ColorOps.withAlpha(color, fillAlpha), fillRadius, offset, null, 16);
        }
        BarDrawer.drawHoverOutline(paths instanceof ArrayList ? (ArrayList) paths : new ArrayList(paths), scope, radius,
                offset, color, strokeWidth);
        return oq2.a;
    }
}
