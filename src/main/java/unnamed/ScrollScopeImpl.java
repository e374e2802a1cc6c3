/*
 * The scroll scope a bring-into-view animation scrolls in (Compose's ScrollingLogic scroll scope,
 * DispatchLambda kind 10): logic is the scrolling logic that performs each step.
 */
package unnamed;

public final class ScrollScopeImpl {
    public final ScrollingLogic logic;

    public ScrollScopeImpl(ScrollingLogic logic) {
        this.logic = logic;
    }
}
