/*
 * The anchors of a selection handle (AnchorType, Compose's SelectionHandleAnchor) under the name the
 * cursor handle's semantics (DrawFunction kind 8) reads them by.
 */
package unnamed;

public final class HandlePosition {
    public static final AnchorType Left = AnchorType.Left;
    public static final AnchorType Middle = AnchorType.Middle;
    public static final AnchorType Right = AnchorType.Right;

    private HandlePosition() {
    }
}
