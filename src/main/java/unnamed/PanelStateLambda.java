/*
 * The connector triangle between the cursor and the quick action picker (QuickMenu
 * .quickActionPicker draws it as its full-size canvas's onDraw), as TriangleMarker's vertical
 * shapes are quickMenuPanel's: a small filled triangle in the panel's colour, centred on cursorX,
 * its base two ContentInset wide and its apex CornerRadius past the panel's edge toward the
 * anchor. With showAbove the panel sits below the anchor (its top at anchorBottom +
 * BrushMenu_AnchorGap): the apex points up from the panel's top toward anchorBottom; otherwise
 * the panel ends BrushMenu_AnchorGap above cursorY and the apex points down toward cursorY. The
 * base overlaps the panel by one pixel, as TriangleMarker's does.
 */
package unnamed;

import kotlin.Unit;

public final class PanelStateLambda implements UnaryFunction {
    public final float cursorX;
    public final boolean showAbove;
    public final float anchorBottom;
    public final float cursorY;

    public PanelStateLambda(float cursorX, boolean showAbove, float anchorBottom, float cursorY) {
        this.cursorX = cursorX;
        this.showAbove = showAbove;
        this.anchorBottom = anchorBottom;
        this.cursorY = cursorY;
    }

    @Override
    public final Object run(Object scope) {
        return invoke(scope);
    }

    @Override
    public final Object invoke(Object scope) {
        DrawScope drawScope = (DrawScope) scope;
        float halfBase = drawScope.E(QuickMenu.ContentInset);
        float tipOffset = drawScope.E(QuickMenu.CornerRadius);
        float x = drawScope.E(this.cursorX);
        Path2 path = PathFactory.create();
        if (this.showAbove) {
            float panelTop = drawScope.E(this.anchorBottom + QuickMenu.BrushMenu_AnchorGap);
            path.moveTo(x, drawScope.E(this.anchorBottom) + tipOffset);
            path.lineTo(x + halfBase, panelTop + 1.0F);
            path.lineTo(x - halfBase, panelTop + 1.0F);
        } else {
            float panelBottom = drawScope.E(this.cursorY - QuickMenu.BrushMenu_AnchorGap);
            path.moveTo(x, drawScope.E(this.cursorY) - tipOffset);
            path.lineTo(x - halfBase, panelBottom - 1.0F);
            path.lineTo(x + halfBase, panelBottom - 1.0F);
        }
        path.close();
        DrawScope.S0(drawScope, path, QuickMenu.BrushMenu_PanelBackground, null, 60);
        return Unit.INSTANCE;
    }
}
