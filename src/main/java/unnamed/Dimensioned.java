/*
 * A scrollable state (Compose's ScrollableState) under the coded method names its implementers
 * use: isActive is isScrollInProgress, isEnabled canScrollForward, isDismissable
 * canScrollBackward, runAnimation(priority, block, continuation) is scroll (block runs in a
 * scroll scope at that priority, a project coroutine) and convertDimension(delta) is
 * dispatchRawDelta (answers the consumed part).
 */
package unnamed;

public interface Dimensioned {
    boolean isActive();

    boolean isEnabled();

    boolean isDismissable();

    Object runAnimation(bn1 priority, ov0 block, JobHolder2 continuation);

    float convertDimension(float delta);
}
