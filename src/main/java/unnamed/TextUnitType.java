/*
 * A TextUnit's type as a boxed value (the type bits of the packed unit: 0 Unspecified, 4294967296L
 * Sp, 8589934592L Em); TextUnit.UNIT_TYPES holds the three.
 */
package unnamed;

public final class TextUnitType {
    public final long type;

    public TextUnitType(long type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextUnitType && ((TextUnitType) other).type == this.type;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.type);
    }

    @Override
    public String toString() {
        return this.type == 4294967296L ? "Sp" : this.type == 8589934592L ? "Em" : "Unspecified";
    }
}
