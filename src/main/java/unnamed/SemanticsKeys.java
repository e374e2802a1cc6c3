/*
 * Semantics property keys by role: ACTION is Compose's MagnifierPositionInRoot, the key under which
 * CursorOverlayNode (the magnifier node) puts a function giving the magnifier's source position in
 * the root. OrientedLayoutNode's PROPERTIES (the delegated-property references of the semantics
 * properties) is not here: which property each index is, no file shows.
 */
package unnamed;

public final class SemanticsKeys {
    public static final AccessibilityKey ACTION = new AccessibilityKey("MagnifierPositionInRoot");

    private SemanticsKeys() {
    }
}
