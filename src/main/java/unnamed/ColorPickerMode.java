/*
 * The colour panel's picker modes, kept by ordinal (the panels switch on it and the view model
 * stores it under "color_mode"): 0 the disc, 1 the classic hue picker, 2 the harmony swatches,
 * 3 the value sliders, 4 the palettes.
 */
package unnamed;

public enum ColorPickerMode {
    DISC,
    CLASSIC,
    HARMONY,
    VALUES,
    PALETTES
}
