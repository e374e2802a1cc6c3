/*
 * The Density role (DensityScope: density, font scale and the dp/sp/pixel conversions) under the
 * name GraphicsLayerState implements; di0, the coded name, extends it, so the host's DensityImpl
 * is one.
 */
package unnamed;

public interface Density extends DensityScope {
    /** getDensity() under DispatchFunction2's spelling (the bar place scaled to pixels). */
    default float density() {
        return getDensity();
    }
}
