/*
 * The colour pickers' selection listener (the panels hand it on to the picker composables): the
 * colour disc's drag (ColourPickDragHandler.kt, where it is ItemColours) hands it each colour
 * picked as its three values, hue, saturation and brightness (each 0..1).
 */
package unnamed;

public interface ItemColors {
    void update(float[] values);
}
