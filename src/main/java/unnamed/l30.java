/*
 * The side dashboard's background (BarDrawer.Dashboard, drawn behind its sliders and buttons): the
 * bar's surface in the bars' colour (the top and tool bars' themed pair, ColorSchemes.themed
 * 0xE61C1C1C / 0xCFE6E6E6), a rounded rectangle whose corners are the animated corner radii
 * (top-left, top-right, bottom-right, bottom-left, in dp) when the bar has sides, else the bar's
 * radius on the side facing the canvas only, as the dashboard's glass style rounds it. The
 * slider length, the opacity slider's top and the shadow radius are kept as the caller hands them
 * (the glass style around it draws the shadow). A reading of the captures: no file shows the body.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;

public final class l30 implements kv0 {
    public final float sliderLength;
    public final float opacityTop;
    public final boolean rightSide;
    public final float shadowRadius;
    public final List cornerRadii;

    public l30(float sliderLength, float opacityTop, boolean rightSide, float shadowRadius, List cornerRadii) {
        this.sliderLength = sliderLength;
        this.opacityTop = opacityTop;
        this.rightSide = rightSide;
        this.shadowRadius = shadowRadius;
        this.cornerRadii = cornerRadii;
    }

    private float corner(DrawScope scope, int index, boolean canvasSide) {
        if (this.cornerRadii != null) {
            return scope.dpToPx(((sj0) this.cornerRadii.get(index)).e);
        }
        return canvasSide ? scope.dpToPx(ColorSchemes.sideBarRadius) : 0.0F;
    }

    @Override
    public final Object i(Object arg) {
        DrawScope scope = (DrawScope) arg;
        long size = scope.getSize();
        float width = Offset.getX(size);
        float height = Offset.getY(size);
        float limit = Math.min(width, height) / 2.0F;
        // The canvas lies to the right of a left-side bar and to the left of a right-side one.
        float tl = Math.min(corner(scope, 0, this.rightSide), limit);
        float tr = Math.min(corner(scope, 1, !this.rightSide), limit);
        float br = Math.min(corner(scope, 2, !this.rightSide), limit);
        float bl = Math.min(corner(scope, 3, this.rightSide), limit);
        Path path = new Path();
        path.addRoundRect(0.0F, 0.0F, width, height, new float[] {tl, tl, tr, tr, br, br, bl, bl}, Path.Direction.CW);
        scope.drawPath(path, ColorSchemes.themed(3860601884L, 3488016102L), null, 1.0F);
        return oq2.a;
    }
}
