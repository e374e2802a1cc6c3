/*
 * The single-touch companion's tool, in the order the canvas reads it: 0 no companion, 1 zoom,
 * 2 move (CanvasTouchView maps 1 and 2 to the core's CompanionMode ZOOM and MOVE). MainActivity
 * resets it to NONE while the single-touch companion setting is off.
 */
package unnamed;

public enum CompanionTool {
    NONE,
    ZOOM,
    MOVE;

    private CompanionTool() {}
}
