/*
 * Value wrapper around one packed int of modifier state; equality, hashing and text all depend on
 * that int alone.
 */
package unnamed;

public final class PointerKeyboardModifiers {
    public final int packedValue;

    public PointerKeyboardModifiers(int packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public final boolean equals(Object obj) {
        // Null and other types fall through to false.
        if (obj instanceof PointerKeyboardModifiers) {
            int other = ((PointerKeyboardModifiers) obj).packedValue;
            if (this.packedValue == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        // Prints the raw packed int, not decoded modifier names.
        return StringUtils.wrapInt("PointerKeyboardModifiers(packedValue=", this.packedValue, ")");
    }
}
