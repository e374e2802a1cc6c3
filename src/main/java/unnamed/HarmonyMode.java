/*
 * The colour panel's harmony mode (CanvasViewModel.harmonyMode, set from the harmony menu in
 * DispatchTask2 kind 12). No file shows the modes: these are placeholders, the usual colour-wheel
 * harmonies.
 */
package unnamed;

public enum HarmonyMode {
    COMPLEMENTARY,
    ANALOGOUS,
    TRIADIC,
    SPLIT_COMPLEMENTARY,
    TETRADIC
}
