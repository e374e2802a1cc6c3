/*
 * What a draw cache is built from: the density, layout direction and packed size of the node
 * drawn (Compose's BuildDrawCacheParams). WindowAndDeviceHelper is the empty one: unit density,
 * left to right, size unspecified. Unlike DrawContext, nothing sets its size.
 */
package unnamed;

public interface DrawCacheParams {
    DensityScope getDensity();
    LayoutDirection getLayoutDirection();
    long getSize();
}
