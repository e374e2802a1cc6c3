/*
 * A lazy list item's animation (Compose's Modifier.animateItem(fadeInSpec, placementSpec,
 * fadeOutSpec)) as the brush row (ListItemLambda) sets it on its box. The build's lazy list places
 * its items at once and fades none in or out, so the node lays its content out where it stands;
 * the specs only tell two elements apart (PassThroughElement, whose node is AnimatedSizeElement.Node).
 */
package unnamed;

public final class ItemAnimation extends PassThroughElement {
    public ItemAnimation(AnimationSpec fadeInSpec, AnimationSpec placementSpec, AnimationSpec fadeOutSpec) {
        super(fadeInSpec, placementSpec, fadeOutSpec);
    }
}
