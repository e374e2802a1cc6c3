/*
 * Semantics property keys a scrolling node sets (Compose's SemanticsProperties): the traversal
 * group mark and the horizontal and vertical scroll ranges (ScrollAxisRange values).
 */
package unnamed;

public final class SemanticsPropertyKeys {
    public static final AccessibilityKey traversalGroup = new AccessibilityKey("IsTraversalGroup");
    public static final AccessibilityKey horizontalScrollRange = new AccessibilityKey("HorizontalScrollAxisRange");
    public static final AccessibilityKey verticalScrollRange = new AccessibilityKey("VerticalScrollAxisRange");

    private SemanticsPropertyKeys() {
    }
}
