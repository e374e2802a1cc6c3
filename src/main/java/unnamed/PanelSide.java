/*
 * The side of the screen a colour picker sheet stands against (ComposeLambda2 kind 0 hands
 * ColorPickerScreen.showColorPicker BOTTOM; no file names another side).
 */
package unnamed;

public enum PanelSide {
    BOTTOM;
}
