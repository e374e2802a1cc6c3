/*
 * The transform box's handles on screen (ToolPanels' transform overlay builds them from the core's
 * ScreenBox): the corner handles as points and the edge handles as anchors (Offsets), the rotate
 * and turn handles' places (packed Offsets, x in the high 32 bits) and the box's up direction (a
 * packed vector). The overlay animates rotate and turn; its drawer (TransformBoxOverlay) reads the
 * rest as they are.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ScreenHandles {
    public final ArrayList points;
    public final ArrayList anchors;
    public final long rotate;
    public final long turn;
    public final long direction;

    public ScreenHandles(List corners, List edges, long rotate, long turn, long up) {
        this.points = new ArrayList(corners);
        this.anchors = new ArrayList(edges);
        this.rotate = rotate;
        this.turn = turn;
        this.direction = up;
    }
}
