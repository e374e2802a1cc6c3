/*
 * The owner's dispatcher of on-positioned callbacks (Compose's AndroidComposeView as its posted
 * OnPositionedDispatch job sees it): i is the pending posted job, cleared before a() dispatches
 * the callbacks of the nodes that moved (DispatchTask kind 1, inside a trace section).
 */
package unnamed;

public abstract class n12 {
    public Object i;

    public abstract void a();
}
