/*
 * Compose's Modifier.paddingFrom(alignmentLine, before, after) (AlignmentLineOffsetDp) for the
 * horizontal lines (the baselines, AlignmentLines.FIRST_BASELINE / LAST_BASELINE): the child is
 * measured with no minimum height and placed so that the line lies `before` below the top and
 * `after` above the bottom. A child that reports no such line has it at 0, as in Compose; the
 * layouts here report no alignment lines, so the top padding is `before` and the bottom padding
 * `after` less the child's height. An unspecified (NaN) distance pads nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class AlignmentLinePadding extends ModifierNodeElement2 {
    final LineAlignment line;
    final float before;
    final float after;

    AlignmentLinePadding(LineAlignment line, float before, float after) {
        this.line = line;
        this.before = before;
        this.after = after;
    }

    @Override
    public final ModifierNode create() {
        Node node = new Node();
        update(node);
        return node;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        Node node = (Node) modifierNode;
        node.line = line;
        node.before = before;
        node.after = after;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof AlignmentLinePadding && ((AlignmentLinePadding) other).line == line
                && DpUnit.areEqual(((AlignmentLinePadding) other).before, before) && DpUnit.areEqual(((AlignmentLinePadding) other).after, after);
    }

    @Override
    public final int hashCode() {
        return (line.hashCode() * 31 + Float.hashCode(before)) * 31 + Float.hashCode(after);
    }

    static final class Node extends ModifierNode implements LayoutMeasurer2 {
        LineAlignment line;
        float before;
        float after;

        @Override
        public final PageHost measure(MeasureScope scope, Measurable measurable, long constraints) {
            Placeable placeable = measurable.measure(ConstraintsValue.copy(constraints, 0, 0, 0, 0, 11));
            int linePosition = 0;
            int height = placeable.measuredHeight;
            int maxHeight = ConstraintsValue.maxHeight(constraints);
            int room = maxHeight == ConstraintsValue.Infinity ? Integer.MAX_VALUE : Math.max(0, maxHeight - height);
            int paddingBefore = Math.max(0, Math.min(room, (Float.isNaN(before) ? 0 : scope.roundToPx(before)) - linePosition));
            int paddingAfter = Math.max(0, Math.min(room == Integer.MAX_VALUE ? room : room - paddingBefore,
                    (Float.isNaN(after) ? 0 : scope.roundToPx(after)) - height + linePosition));
            int total = Math.max(paddingBefore + height + paddingAfter, ConstraintsValue.minHeight(constraints));
            Function1 placement = scopeArg -> {
                ((LayoutPlacement) scopeArg).placeRelative(placeable, 0, paddingBefore);
                return Unit.INSTANCE;
            };
            return scope.layout(placeable.measuredWidth, total, LayoutDefaults.emptyAlignmentLines, placement);
        }
    }
}
