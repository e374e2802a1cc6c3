/*
 * Coded name of a ContentDrawScope (what Modifier.drawWithContent's block draws in): a draw scope
 * whose a() draws the node's own content (drawContent), so the block paints under or over it.
 */
package unnamed;

public interface va1 extends zl0 {
    default void a() {
        getDrawContext().drawChildren();
    }
}
