/*
 * Coded name of the colour pickers' selection listener as the colour sheet (SheetContentLambda)
 * holds it and hands it to ColorPickerContent: an ItemColors.
 */
package unnamed;

public interface bk1 extends ItemColors {
}
