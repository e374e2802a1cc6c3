/*
 * Reads and writes one color as a packed ARGB int or as HSL floats. hue, saturation, brightness
 * (the lightness) and colorValue (the ARGB int) are the same reads under the colour slider's and
 * the plugin panel's names.
 */
package unnamed;

public interface ColorModel {
    void setHsl(float h, float s, float l);

    float getHue();

    float getSaturation();

    int getArgb();

    void setArgb(int argb);

    float getLightness();

    default float hue() {
        return getHue();
    }

    default float saturation() {
        return getSaturation();
    }

    default float brightness() {
        return getLightness();
    }

    default int colorValue() {
        return getArgb();
    }

}
