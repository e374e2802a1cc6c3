/*
 * A density scaled for a part of the screen (the settings content draws at the plugin scale factor
 * times the screen density, with the screen's font scale): a DensityImpl under the name its
 * caller builds it by.
 */
package unnamed;

public final class ScaledDensity extends DensityImpl {
    public ScaledDensity(float density, float fontScale) {
        super(density, fontScale);
    }
}
