/*
 * What a draw node draws with, under the name first-commit nodes take it by (Compose's
 * ContentDrawScope): drawContent draws what lies inside the node. ContentDrawer is one (its
 * drawChildren).
 */
package unnamed;

public interface DrawTarget {
    void drawContent();
}
