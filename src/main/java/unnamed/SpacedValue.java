/*
 * Immutable pair of a ValueHolder2 and a float spacing, with no behavior of its own.
 */
package unnamed;

public final class SpacedValue {
    public final ValueHolder2 unit;
    public final float spacing;

    public SpacedValue(ValueHolder2 valueHolder2, float f) {
        this.unit = valueHolder2;
        this.spacing = f;
    }
}
