/*
 * The transform box's handles on screen (ToolPanels' transform overlay builds them from the core's
 * ScreenBox): the corner and edge handles (Offsets), and the rotate, turn and up handles' places
 * (packed Offsets, x in the high 32 bits). The overlay animates rotate and turn; the drawer gets
 * the rest as they are.
 */
package unnamed;

import java.util.List;

public final class ScreenHandles {
    public final List corners;
    public final List edges;
    public final long rotate;
    public final long turn;
    public final long up;

    public ScreenHandles(List corners, List edges, long rotate, long turn, long up) {
        this.corners = corners;
        this.edges = edges;
        this.rotate = rotate;
        this.turn = turn;
        this.up = up;
    }
}
