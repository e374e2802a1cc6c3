/*
 * Offset lambdas over a layout rect (an R8 group). Kind 1: the workspace menu's bar outlines
 * (LayoutPanels): the outline is placed at the bar's rect, whose x and y are in dp (the bar drag
 * divides pointer pixels by the density to reach them), turned into whole pixels with the
 * captured density. Other kinds are not shown.
 */
package unnamed;

import io.github.brirovio.procraft.core.LayoutRect;

public final class y40 implements kv0 {
    public final LayoutRect rect;
    public final float density;
    public final int kind;

    public y40(LayoutRect rect, float density, int kind) {
        this.rect = rect;
        this.density = density;
        this.kind = kind;
    }

    @Override
    public Object i(Object densityScope) {
        if (this.kind != 1) {
            throw new UnsupportedOperationException("y40 kind " + this.kind);
        }
        return PackedPoint.pack(Math.round(this.rect.getX() * this.density), Math.round(this.rect.getY() * this.density));
    }
}
