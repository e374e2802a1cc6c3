/*
 * Reads and writes one color as a packed ARGB int or as HSL floats.
 */
package unnamed;

public interface ColorModel {
    void setHsl(float h, float s, float l);

    float getHue();

    float getSaturation();

    int getArgb();

    void setArgb(int argb);

    float getLightness();

}
