/*
 * Exposes the density, layout direction and packed size for drawing.
 */
package unnamed;

public interface DrawContext {
    DensityScope getDensity();
    LayoutDirection getLayoutDirection();
    long getSize();
}
