/*
 * The coded type DividedItemsKt's direction arrow takes its look as (`uv1 style = directional ?
 * secondaryShadow : primaryShadow`, handed to DirectionArrowDrawer): the two ShadowSpec values
 * are its only instances.
 */
package unnamed;

public interface uv1 {
}
