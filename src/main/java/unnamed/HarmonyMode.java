/*
 * The colour panel's harmony mode (CanvasViewModel.harmonyMode, set from the harmony menu in
 * DispatchTask2 kind 12). No file shows the modes: these are placeholders, the usual colour-wheel
 * harmonies, each with the hues (in degrees, turned from the colour's) of its colours.
 */
package unnamed;

public enum HarmonyMode {
    COMPLEMENTARY(180.0f),
    ANALOGOUS(330.0f, 30.0f),
    TRIADIC(120.0f, 240.0f),
    SPLIT_COMPLEMENTARY(150.0f, 210.0f),
    TETRADIC(90.0f, 180.0f, 270.0f);

    public final float[] hues;

    HarmonyMode(float... hues) {
        this.hues = hues;
    }
}
