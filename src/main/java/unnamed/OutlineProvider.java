/*
 * What the tooltip indicator records its bounds against (the value TooltipLayout reads from its
 * ShapeLocal): createOutline maps a packed root-plus-screen position into the provider's own
 * coordinates (LayoutDragHandler mode 2). PathDrawer calls the same mapping a on its coded sm.
 */
package unnamed;

public interface OutlineProvider {
    long createOutline(long position);
}
