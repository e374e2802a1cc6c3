/*
 * The colour panel's pickers under the name some callers use: the same class as ColorPickerScreen,
 * whose static members callers reach through this name.
 */
package unnamed;

public final class ColorPicker extends ColorPickerScreen {
    private ColorPicker() {
    }
}
