/*
 * How a scroll container brings a child into view (Compose's BringIntoViewSpec): the
 * bring-into-view loop (DispatchTask2 kind 13, CacheWarmer.kt) takes one. PhoneMarker and
 * TvMarker are the two the local's default chooses between; INSTANCE is the companion that default
 * reads first (UiMessageMapper kind 20). calculateScrollDistance is the default spec's rule.
 */
package unnamed;

public interface CanvasHandle {
    Companion INSTANCE = new Companion();

    /**
     * How far to scroll so that a child at offset with the given size shows in a container of
     * containerSize (Compose's default BringIntoViewSpec): nothing when it already fits or when it
     * covers the whole container, else the smaller move that aligns its nearer edge.
     */
    default float calculateScrollDistance(float offset, float size, float containerSize) {
        float trailingEdge = offset + size;
        if ((offset >= 0.0F && trailingEdge <= containerSize) || (offset < 0.0F && trailingEdge > containerSize)) {
            return 0.0F;
        }
        return Math.abs(offset) < Math.abs(trailingEdge - containerSize) ? offset : trailingEdge - containerSize;
    }

    final class Companion {
        private Companion() {
        }
    }
}
