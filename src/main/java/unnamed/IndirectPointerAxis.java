/*
 * Value wrapper around one int axis code, with equality, hashing and text all based on that int
 * alone.
 */
package unnamed;

public final class IndirectPointerAxis {
    public final int value;

    public IndirectPointerAxis(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        // Two instances are equal exactly when their ints match, consistent with `hashCode`.
        return other instanceof IndirectPointerAxis && this.value == ((IndirectPointerAxis)other).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        int v = this.value;
        return StringFormatter.join("IndirectPointerEventPrimaryDirectionalMotionAxis(value=", v, ")");
    }
}
