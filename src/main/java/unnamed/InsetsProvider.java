/*
 * Window insets as the layout reads them (Compose's WindowInsets): the four sides in pixels for a
 * density, left and right also for a layout direction. NamedRectProvider (ValueInsets) is one.
 */
package unnamed;

public interface InsetsProvider {
    int getLeft(Density density, LayoutDirection layoutDirection);

    int getTop(Density density);

    int getRight(Density density, LayoutDirection layoutDirection);

    int getBottom(Density density);
}
