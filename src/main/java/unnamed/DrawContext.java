/*
 * Exposes the density, layout direction and packed size for drawing; a transform block may set
 * another size for what it draws (withTransform puts the saved one back).
 */
package unnamed;

public interface DrawContext {
    DensityScope getDensity();
    LayoutDirection getLayoutDirection();
    long getSize();

    void setSize(long size);
}
