/*
 * The fill tool's state on the canvas: none, filling (a tap pours the colour), dragging a colour
 * over the canvas, dropped. TransformMode.FILLING and FillState are other names of it.
 */
package unnamed;

public enum DragState2 {
    NONE,
    FILLING,
    DRAGGING,
    DROPPED;
}
