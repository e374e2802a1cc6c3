/*
 * A measured child under the name OrientedLayoutNode holds it by (Compose's Placeable): its seen
 * width and height. Placeable extends it.
 */
package unnamed;

public abstract class PlacedChild extends MeasuredNode {
}
