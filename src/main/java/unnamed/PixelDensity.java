/*
 * Compose's Density under the name MathStringUtils.computeBounds and ListItemLambda give it: the
 * build's DensityScope, with toPixels(dp) as its spelling of toPx (dp to pixels).
 */
package unnamed;

public interface PixelDensity extends DensityScope {
    default float toPixels(float dp) {
        return toPx(dp);
    }
}
