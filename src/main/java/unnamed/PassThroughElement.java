/*
 * A modifier element whose node lays its content out where it stands (AnimatedSizeElement.Node), kept
 * with the values it was given: two elements of one class are equal when their values are. The
 * brush row's and the gallery cell's animation elements (ItemAnimation, PlacementElement,
 * SelectionElement) are such, as the build's lazy list and grid animate no placement.
 */
package unnamed;

import java.util.Arrays;

public abstract class PassThroughElement extends ModifierNodeElement2 {
    private final Object[] values;

    protected PassThroughElement(Object... values) {
        this.values = values;
    }

    @Override
    public ModifierNode create() {
        return new AnimatedSizeElement.Node();
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && Arrays.equals(this.values, ((PassThroughElement) other).values);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.values);
    }
}
