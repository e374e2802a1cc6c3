/*
 * A density scaled for a part of the screen (the settings content draws at the plugin scale factor
 * times the screen density, with the screen's font scale): a di0 density like DensityImpl.
 */
package unnamed;

public final class ScaledDensity implements di0 {
    public final float density;
    public final float fontScale;

    public ScaledDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return this.density;
    }

    @Override
    public float getFontScale() {
        return this.fontScale;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScaledDensity && Float.compare(this.density, ((ScaledDensity) other).density) == 0
                && Float.compare(this.fontScale, ((ScaledDensity) other).fontScale) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.density) * 31 + Float.hashCode(this.fontScale);
    }

    @Override
    public String toString() {
        return "Density(density=" + this.density + ", fontScale=" + this.fontScale + ')';
    }
}
