/*
 * The screen density as the plugin screens read it from the density local (the host's
 * DensityImpl is one): dp and px conversions, intToDp for a size in whole pixels.
 */
package unnamed;

public interface ScreenDensity extends DensityScope {
    default float intToDp(int px) {
        return toDp(px);
    }
}
