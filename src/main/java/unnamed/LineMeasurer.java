/*
 * A lazy grid's measured-item provider (Compose's LazyGridMeasuredItemProvider): measureLine
 * measures the item at index under the given child constraints (packed), in the given lane and
 * span, with the main-axis spacing its items use (spacing), and gives the measured item
 * (SwitchLambda3 kind 15).
 */
package unnamed;

public abstract class LineMeasurer {
    public int spacing;

    public abstract Object measureLine(int index, long constraints, int lane, int span, int mainAxisSpacing);
}
