/*
 * The coded name of the Density role (DensityScope) with its coded members: b the density, E dp to
 * pixels, e0 dp to whole pixels, P0 pixels to dp (float), M0 pixels to dp (int). The host's density
 * (DensityImpl, the LocalDensity value) is one; it is a PixelDensity, as ListItemLambda casts it.
 */
package unnamed;

public interface di0 extends DensityInfo, Density, ScreenDensity, PixelDensity {
    default float b() {
        return getDensity();
    }

    default float E(float dp) {
        return toPx(dp);
    }

    default int e0(float dp) {
        return roundToPx(dp);
    }

    default float P0(float px) {
        return toDp(px);
    }

    default float M0(int px) {
        return toDp(px);
    }
}
