/*
 * The screen density as the plugin screens read it from the density local (the host's
 * DensityImpl is one): dp and px conversions, intToDp for a size in whole pixels.
 */
package unnamed;

public interface ScreenDensity extends DensityScope {
    /** A density as a ScreenDensity: itself when it is one, else one reading its density and font scale. */
    static ScreenDensity of(DensityScope density) {
        if (density instanceof ScreenDensity) {
            return (ScreenDensity) density;
        }
        return new ScreenDensity() {
            @Override
            public float getDensity() {
                return density.getDensity();
            }

            @Override
            public float getFontScale() {
                return density.getFontScale();
            }
        };
    }

    default float intToDp(int px) {
        return toDp(px);
    }
}
