/*
 * Exposes the density, layout direction and packed size for drawing (the DrawCacheParams a draw
 * cache is built from); a transform block may set another size for what it draws (withTransform
 * puts the saved one back). getCanvas is the canvas drawn on (MultiLambda kind 6 saves and
 * restores it around its transforms).
 */
package unnamed;

public interface DrawContext extends DrawCacheParams {
    DensityScope getDensity();
    LayoutDirection getLayoutDirection();
    long getSize();

    void setSize(long size);

    android.graphics.Canvas getCanvas();
}
