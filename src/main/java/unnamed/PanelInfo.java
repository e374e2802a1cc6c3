/*
 * The value of the view model's activePanel: the colour picker's panel that the value sliders
 * (ColorPickerScreen.drawTrackSelector, ColorPickerContent's VALUES mode) are handed. No file sets
 * or reads a member of it.
 */
package unnamed;

public interface PanelInfo {
}
