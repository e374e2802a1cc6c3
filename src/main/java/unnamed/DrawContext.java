/*
 * Exposes the density, layout direction and packed size for drawing (the DrawCacheParams a draw
 * cache is built from); a transform block may set another size for what it draws (withTransform
 * puts the saved one back).
 */
package unnamed;

public interface DrawContext extends DrawCacheParams {
    DensityScope getDensity();
    LayoutDirection getLayoutDirection();
    long getSize();

    void setSize(long size);
}
