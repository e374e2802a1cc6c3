/*
 * A whole-pixel position (Compose's IntOffset) as it is stored in a state: x in the high 32 bits of
 * packedValue and y in the low 32 bits; two are equal when their packed values are.
 */
package unnamed;

public final class ComponentLocation {
    public final long packedValue;

    public ComponentLocation(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ComponentLocation && ((ComponentLocation) other).packedValue == this.packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }
}
