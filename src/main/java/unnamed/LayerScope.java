/*
 * The scope a layer block writes its outline parameters into (Compose's graphics layer scope, the
 * part Coordinates' layer update reads): shape (a LayerShape over the shape chosen) and clip as the
 * block sets them, and the size, layout direction and density the outline is made for; outline is
 * the one last made. The defaults are Compose's: the rectangle, no clip, left to right, density 1.
 */
package unnamed;

public final class LayerScope {
    public LayerShape shape = new LayerShape(LayoutDefaults.rectangleShape);
    public boolean clip;
    public ShapeOutline outline;
    public long size;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public DensityScope density = LayoutNode.DEFAULT_DENSITY;
}
