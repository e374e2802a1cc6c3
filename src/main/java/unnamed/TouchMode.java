/*
 * Lists three touch modes, NONE, ZOOM and MOVE, with no extra data.
 */
package unnamed;

public enum TouchMode {
    NONE,
    ZOOM,
    MOVE;

    TouchMode() {
    }
}
