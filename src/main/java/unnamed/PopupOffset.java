/*
 * The offset ToolPanels' popups give their column (new PopupOffset(offsetX, offsetY), in dp, in
 * drawBlurShadow): the content keeps its size and is placed offsetX dp from the start (mirrored
 * right to left) with its bottom edge offsetY dp from the top. The popup stands above the bar its
 * arrow (drawn in its bottom padding, at arrowX) points into: SnapIndicator hands the bar's top
 * (height - TOOLBAR_OFFSET - TOOLBAR_HEIGHT) plus 16 + 34, and the selection's feather popup the
 * same form, so a top edge there would cover the bar and run off the screen.
 */
package unnamed;

import kotlin.Unit;

public final class PopupOffset extends DpOffsetElement {
    public PopupOffset(float x, float y) {
        super(x, y, null);
    }

    @Override
    public ModifierNode create() {
        return new Node(this);
    }

    @Override
    public void update(ModifierNode node) {
        ((Node) node).setElement(this);
    }

    /** The node: an OffsetModifier that places the content's bottom at offsetY. */
    static final class Node extends OffsetModifier implements LayoutMeasurer2 {
        Node(PopupOffset element) {
            setElement(element);
        }

        void setElement(PopupOffset element) {
            this.offsetX = element.x;
            this.offsetY = element.y;
        }

        @Override
        public PageHost measure(MeasureScope scope, Measurable measurable, long constraints) {
            Placeable placeable = measurable.measure(constraints);
            return scope.layout(placeable.width, placeable.height, LayoutDefaults.emptyAlignmentLines, placement -> {
                ((LayoutPlacement) placement).placeRelative(placeable, scope.roundToPx(this.offsetX),
                        scope.roundToPx(this.offsetY) - placeable.height);
                return Unit.INSTANCE;
            });
        }
    }
}
