/*
 * A scroll container's bring-into-view node (Compose's ContentInViewNode), as the bring-into-view
 * loop (DispatchTask2 kinds 7 and 13, CacheWarmer.kt) drives it: requests (RequestEntry items)
 * wait for their bounds to show, viewportSize is the container's size (an IntSize; -1 until
 * placed), and the focused child is tracked while pendingFocus is set. computeOffset is how far
 * the container must scroll to show a rectangle, isVisible whether that is within half a pixel,
 * and computeTarget the scroll still needed for the innermost request that fits (or the focused
 * child). isLoading/isFinished mark the loop's run. The animation step reads its direction and
 * scrolling logic (ScrollAnimationNode).
 */
package unnamed;

public class LoaderJob extends ScrollAnimationNode {
    public final Orientation orientation;
    public final CanvasHandle spec;
    public final BringRequestQueue requests = new BringRequestQueue();
    public long viewportSize = -1L;
    public boolean pendingFocus;
    public RequestEntry.BoundsProvider focusedBoundsProvider;
    public boolean isLoading;
    public boolean isFinished;

    public LoaderJob(Orientation orientation, CanvasHandle spec) {
        this.orientation = orientation;
        this.spec = spec;
    }

    /** requests under CacheWarmer.kt's name. */
    public final BringRequestQueue getRequestQueue() {
        return this.requests;
    }

    /** scrollingLogic under CacheWarmer.kt's name (the logic is a FlingState): the loop scrolls through it. */
    public final FlingState getFlingState() {
        return this.scrollingLogic;
    }

    /** The container's size as a float Size (width in the high 32 bits, height in the low 32). */
    public final long currentSize() {
        long size = this.viewportSize == -1L ? 0L : this.viewportSize;
        return Offset.pack((float) (int) (size >> 32), (float) (int) size);
    }

    /**
     * The scroll offset (packed Offset) that shows bounds, moved by origin, in a container of
     * containerSize (a float Size), along the node's orientation only.
     */
    public final long computeOffset(Rect2 bounds, long containerSize, long origin) {
        Rect2 child = bounds.translatePacked(origin);
        if (this.orientation == Orientation.Vertical) {
            float height = Float.intBitsToFloat((int) containerSize);
            return Offset.pack(0.0F, this.spec.calculateScrollDistance(child.top, child.bottom - child.top, height));
        }
        float width = Float.intBitsToFloat((int) (containerSize >> 32));
        return Offset.pack(this.spec.calculateScrollDistance(child.left, child.right - child.left, width), 0.0F);
    }

    /** isMaxVisible with Kotlin's defaults mask: bit 1 takes the viewport size, bit 2 no origin. */
    public static boolean isVisible(LoaderJob job, Rect2 bounds, long containerSize, long origin, int mask) {
        if ((mask & 1) != 0) {
            containerSize = job.currentSize();
        }
        if ((mask & 2) != 0) {
            origin = 0L;
        }
        long offset = job.computeOffset(bounds, containerSize, origin);
        return Math.abs(Offset.getX(offset)) <= 0.5F && Math.abs(Offset.getY(offset)) <= 0.5F;
    }

    /**
     * The scroll delta still needed (Compose's calculateScrollDelta) under spec: for the innermost
     * request whose bounds fit the viewport (or the first that does not), else the focused child
     * while it is tracked; 0 before the container is placed. origin moves the bounds first.
     */
    public static float computeTarget(LoaderJob job, CanvasHandle spec, long origin) {
        if (job.viewportSize == -1L || job.viewportSize == 0L) {
            return 0.0F;
        }
        long size = job.currentSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        Rect2 target = null;
        ObjectVector vector = job.requests.vector;
        for (int i = vector.size - 1; i >= 0; i--) {
            Rect2 bounds = (Rect2) ((RequestEntry) vector.content[i]).boundsProvider.run();
            if (bounds == null) {
                continue;
            }
            if (bounds.right - bounds.left <= width && bounds.bottom - bounds.top <= height) {
                target = bounds;
            } else {
                if (target == null) {
                    target = bounds;
                }
                break;
            }
        }
        if (target == null && job.pendingFocus && job.focusedBoundsProvider != null) {
            target = (Rect2) job.focusedBoundsProvider.run();
        }
        if (target == null) {
            return 0.0F;
        }
        Rect2 child = target.translatePacked(origin);
        return job.orientation == Orientation.Vertical
                ? spec.calculateScrollDistance(child.top, child.bottom - child.top, height)
                : spec.calculateScrollDistance(child.left, child.right - child.left, width);
    }
}
