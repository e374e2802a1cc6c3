/*
 * A lazy grid's scroll state as its drag step (ActionDispatcher kind 22) drives it: see
 * LazyScrollController; dragInProgress is set once a drag gets past the edge check.
 */
package unnamed;

public class PagerDragController extends LazyScrollController<SnapTarget> {
    public boolean dragInProgress;
}
