/*
 * The selection tool the canvas selects with, in the order CanvasTouchView maps to the core's
 * SelectKind (0 automatic, 1 freehand, 2 rectangle, 3 ellipse). SelectionTool and SelectionKind
 * (and ToolMode.AUTOMATIC where a file means the selection tool) are other names of it.
 */
package unnamed;

public enum SelectTool {
    AUTOMATIC,
    FREEHAND,
    RECTANGLE,
    ELLIPSE;
}
