/*
 * Gives a Rect2 and a duration per source, plus one config.
 */
package unnamed;

public interface ItemSpecProvider {
   Rect2 createAnimation(LayoutCoordinateSource source);

   long getDuration(LayoutCoordinateSource source);

   ItemSpecConfig getConfig();
}
