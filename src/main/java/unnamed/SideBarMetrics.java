/*
 * How the two side bars stand in a box of a given width (Theme.barMetrics): the padding kept from
 * the box's edge and the gaps between the left and the right bar's buttons.
 */
package unnamed;

public final class SideBarMetrics {
    public final float edgePadding;
    public final float leftSpacing;
    public final float rightSpacing;

    public SideBarMetrics(float edgePadding, float leftSpacing, float rightSpacing) {
        this.edgePadding = edgePadding;
        this.leftSpacing = leftSpacing;
        this.rightSpacing = rightSpacing;
    }
}
