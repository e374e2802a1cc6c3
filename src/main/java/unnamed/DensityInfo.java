/*
 * The density as the quick menu reads it from CompositionLocals.DENSITY (toPx, roundToPx): another
 * name of DensityScope; di0, and so the host's DensityImpl, is one.
 */
package unnamed;

public interface DensityInfo extends DensityScope {
}
