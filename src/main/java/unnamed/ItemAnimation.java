/*
 * A lazy list item's animation (Compose's Modifier.animateItem(fadeInSpec, placementSpec,
 * fadeOutSpec)) as the brush row (ListItemLambda) sets it on its box. The build's lazy list places
 * its items at once and fades none in or out, so the node lays its content out where it stands;
 * the specs only tell two elements apart (PassThroughElement).
 */
package unnamed;

import kotlin.Unit;

public final class ItemAnimation extends PassThroughElement {
    public ItemAnimation(AnimationSpec fadeInSpec, AnimationSpec placementSpec, AnimationSpec fadeOutSpec) {
        super(fadeInSpec, placementSpec, fadeOutSpec);
    }

    /** A node that places its content at its own place (no placement animation is played). */
    public static final class Node extends ModifierNode implements LayoutMeasurer2 {
        @Override
        public PageHost measure(MeasureScope scope, Measurable measurable, long constraints) {
            Placeable placeable = measurable.measure(constraints);
            return scope.layout(placeable.width, placeable.height, LayoutDefaults.emptyAlignmentLines, placement -> {
                ((LayoutPlacement) placement).place(placeable, 0, 0);
                return Unit.INSTANCE;
            });
        }
    }
}
