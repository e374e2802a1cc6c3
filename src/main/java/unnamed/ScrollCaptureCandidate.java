/*
 * Immutable record of an n82 node together with its int depth, its viewport bounds in window as a
 * z41, and a do1 coordinates value. All four fields are final, and toString prints them in
 * declaration order.
 */
package unnamed;

public final class ScrollCaptureCandidate {
    public final n82 node;
    public final int depth;
    public final z41 viewportBoundsInWindow;
    public final do1 coordinates;

    public ScrollCaptureCandidate(n82 node, int depth, z41 viewportBoundsInWindow, do1 coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBoundsInWindow = viewportBoundsInWindow;
        this.coordinates = coordinates;
    }

    @Override
    public final String toString() {
        return "ScrollCaptureCandidate(node=" + node + ", depth=" + depth + ", viewportBoundsInWindow="
                + viewportBoundsInWindow + ", coordinates=" + coordinates + ")";
    }
}
