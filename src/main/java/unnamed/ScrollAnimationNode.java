/*
 * What the bring-into-view animation step (DispatchLambda kind 10) reads of its node (Compose's
 * ContentInViewNode): whether the scroll direction is reversed and the scrolling logic it scrolls
 * with. LoaderJob is the node.
 */
package unnamed;

public abstract class ScrollAnimationNode {
    public boolean reverseDirection;
    public ScrollingLogic scrollingLogic;
}
