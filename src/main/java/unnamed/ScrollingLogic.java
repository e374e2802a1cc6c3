/*
 * A scrollable's scrolling logic (Compose's ScrollingLogic) under the name the bring-into-view
 * animation step (DispatchLambda kind 10) drives it by: reverseIfNeeded negates a packed offset when
 * the direction is reversed, toOffset and toFloat go between an axis value and a packed offset,
 * and performScroll offers a delta to the nested scroll chain and the scrollable through the
 * logic's own scroll scope, giving back what was consumed. ScrollDispatcher is the logic.
 * scrollSource is what the step hands performScroll as its scope: the logic's scope is its own
 * (ScrollDispatcher's scroller), so the value only fills the slot.
 */
package unnamed;

public interface ScrollingLogic extends FlingState {
    int scrollSource = 1;

    long reverseIfNeeded(long value);

    long toOffset(float value);

    float toFloat(long value);

    long performScroll(int scope, long delta, int source);
}
