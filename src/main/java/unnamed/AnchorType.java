/*
 * Where a selection handle is anchored against its position (Compose's SelectionHandleAnchor): to
 * its left, centred, or to its right.
 */
package unnamed;

public enum AnchorType {
    Left,
    Middle,
    Right
}
