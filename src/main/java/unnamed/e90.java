/*
 * Coded name of the colour panel's swatch state as the colour sheet (SheetContentLambda) holds it
 * and hands it to ColorPickerContent: a ColourSwatchState.
 */
package unnamed;

public interface e90 extends ColourSwatchState {
}
