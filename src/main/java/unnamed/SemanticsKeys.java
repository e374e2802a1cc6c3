/*
 * Semantics property keys by role: ACTION is Compose's MagnifierPositionInRoot, the key under which
 * CursorOverlayNode (the magnifier node) puts a function giving the magnifier's source position in
 * the root. PROPERTIES are the references of the semantics properties' setters by index, as
 * OrientedLayoutNode reads them: 6 the traversal group, 12 the horizontal and 13 the vertical scroll
 * range (its locals say so); no file names the other indices (placeholders without a name).
 */
package unnamed;

public final class SemanticsKeys {
    public static final AccessibilityKey ACTION = new AccessibilityKey("MagnifierPositionInRoot");

    public static final PropertyRef[] PROPERTIES = new PropertyRef[14];

    static {
        for (int i = 0; i < PROPERTIES.length; i++) {
            PROPERTIES[i] = new PropertyRef(null);
        }
        PROPERTIES[6] = new PropertyRef(SemanticsPropertyKeys.traversalGroup);
        PROPERTIES[12] = new PropertyRef(SemanticsPropertyKeys.horizontalScrollRange);
        PROPERTIES[13] = new PropertyRef(SemanticsPropertyKeys.verticalScrollRange);
    }

    private SemanticsKeys() {
    }
}
