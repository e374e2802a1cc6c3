/*
 * Layout node that measures its child in constraints reduced by four paddings, then reports the
 * child's size plus the paddings, clamped to the incoming constraints.
 */
package unnamed;

public final class PaddingModifier2 extends ModifierNode implements LayoutMeasurer2 {
    public float paddingLeft;
    public float paddingTop;
    public float paddingRight;
    public float paddingBottom;
    public boolean clipToBounds;

    @Override
    public final PageHost measure(MeasureScope scope, Measurable measurable, long constraints) {
        // Each side is rounded to pixels separately before summing, so the total can differ from
        // rounding the summed dp value.
        int left = scope.roundToPx(paddingLeft);
        int horizontal = scope.roundToPx(paddingRight) + left;
        int top = scope.roundToPx(paddingTop);
        int vertical = scope.roundToPx(paddingBottom) + top;
        // The child's constraints shrink by the total padding: left 4 px and right 6 px reduce the
        // horizontal space by 10.
        Placeable placeable = measurable.measure(ConstraintsValue.offset(constraints, -horizontal, -vertical));
        // A 100 px-wide child with 10 px of horizontal padding asks for 110, and constrainWidth
        // then clamps that to the allowed range.
        int width = ConstraintsValue.constrainWidth(constraints, placeable.measuredWidth + horizontal);
        int height = ConstraintsValue.constrainHeight(constraints, placeable.measuredHeight + vertical);

        // Placement is deferred to a block that receives this node, the measured child and the
        // left and top padding in pixels.
        PaddingPlacement placementBlock = new PaddingPlacement(this, placeable, left, top);
        return scope.layout(width, height, LayoutDefaults.emptyAlignmentLines, placementBlock);
    }
}
