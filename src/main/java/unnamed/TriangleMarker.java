/*
 * Draws a small filled triangle in QuickMenu.SelectionColor as a closed three-point path. shape
 * picks one of four orientations. The base is two ContentInset values wide, and the apex is pushed
 * out by CornerRadius. Every stored float is converted through drawScope.E before it is used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TriangleMarker implements UnaryFunction {
    public final int shape;
    public final float halfWidth;
    public final float baseY;
    public final float tipY;
    public final float spacing;
    public final float inset;
    public final float startX;
    public final float endX;
    public final float height;

    public TriangleMarker(int shape, float halfWidth, float baseY, float tipY,
                          float spacing, float inset, float startX, float endX, float height) {
        this.shape = shape;
        this.halfWidth = halfWidth;
        this.baseY = baseY;
        this.tipY = tipY;
        this.spacing = spacing;
        this.inset = inset;
        this.startX = startX;
        this.endX = endX;
        this.height = height;
    }

    /** The quick menu draws it as its connector canvas's onDraw. */
    @Override
    public final Object run(Object scope) {
        return invoke(scope);
    }

    @Override
    public final Object invoke(Object scope) {
        DrawScope drawScope = (DrawScope) scope;
        // Both values are already converted, so they are added to other converted coordinates
        // without another E call.
        float halfBase = drawScope.E(QuickMenu.ContentInset);
        float tipOffset = drawScope.E(QuickMenu.CornerRadius);
        Path2 path = PathFactory.create();

        switch (shape) {
            // Cases 0 and 1 make a vertical triangle centred on halfWidth. Case 0 puts the apex at
            // baseY plus the offset and the base at tipY. Case 1 puts the apex at spacing minus
            // the offset and the base at tipY + MaxMenuHeight.
            case 0:
                path.moveTo(drawScope.E(halfWidth), drawScope.E(baseY) + tipOffset);
                // The 1.0f is added after E() has converted the value, so it stays one pixel and
                // is not scaled.
                path.lineTo(drawScope.E(halfWidth) + halfBase, drawScope.E(tipY) + 1.0f);
                path.lineTo(drawScope.E(halfWidth) - halfBase, drawScope.E(tipY) + 1.0f);
                break;
            case 1:
                path.moveTo(drawScope.E(halfWidth), drawScope.E(spacing) - tipOffset);
                path.lineTo(drawScope.E(halfWidth) - halfBase, drawScope.E(tipY + QuickMenu.MaxMenuHeight) - 1.0f);
                path.lineTo(drawScope.E(halfWidth) + halfBase, drawScope.E(tipY + QuickMenu.MaxMenuHeight) - 1.0f);
                break;
            // Case 2 and the default case are horizontal. In these, startX gives the y coordinate
            // of both the apex and the base centre.
            case 2:
                path.moveTo(drawScope.E(inset) + tipOffset, drawScope.E(startX));
                path.lineTo(drawScope.E(endX) + 1.0f, drawScope.E(startX) - halfBase);
                path.lineTo(drawScope.E(endX) + 1.0f, drawScope.E(startX) + halfBase);
                break;
            default:
                // Any shape other than 0, 1 or 2 lands here. The apex sits at height minus the
                // offset, and the base at endX + PanelWidth, one pixel back.
                path.moveTo(drawScope.E(height) - tipOffset, drawScope.E(startX));
                path.lineTo(drawScope.E(endX + QuickMenu.PanelWidth) - 1.0f, drawScope.E(startX) + halfBase);
                path.lineTo(drawScope.E(endX + QuickMenu.PanelWidth) - 1.0f, drawScope.E(startX) - halfBase);
                break;
        }

        path.close();
        DrawScope.S0(drawScope, path, QuickMenu.SelectionColor, null, 60);
        return Unit.INSTANCE;
    }
}
