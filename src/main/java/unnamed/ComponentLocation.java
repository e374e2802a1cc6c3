/*
 * A whole-pixel position (Compose's IntOffset) as it is stored in a state: x in the high 32 bits of
 * packedValue and y in the low 32 bits; two are equal when their packed values are. It is a
 * PackedOffset, the box BrushSettingsScreen starts its sheet base position with (PackedOffset(0L))
 * and reads back as one after StateSetterLambda 23 stored a ComponentLocation.
 */
package unnamed;

public final class ComponentLocation extends PackedOffset {
    public final long packedValue;

    public ComponentLocation(long packedValue) {
        super(packedValue);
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
