/*
 * A placeable under its coded name (Compose's Placeable: what measuring a child gives and what a
 * placement scope places). Every MeasuredNode is one.
 */
package unnamed;

public interface wv1 extends MeasuredItem {
}
