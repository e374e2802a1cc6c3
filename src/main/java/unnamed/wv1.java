/*
 * A placeable under its coded name (Compose's Placeable: what measuring a child gives and what a
 * placement scope places). Every MeasuredNode is one. e and f are the size the parent sees (width
 * and height; Placeable keeps them with its own width and height).
 */
package unnamed;

public abstract class wv1 implements MeasuredItem {
    public int e;
    public int f;
}
