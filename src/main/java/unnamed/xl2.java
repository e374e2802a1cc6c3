/*
 * The coded name of the boxed TextUnitType (field a: the type bits of a packed text unit, 0
 * Unspecified, 4294967296L Sp, 8589934592L Em), as TextSize keeps its three unit types; a(x, y)
 * tells two types equal (TextUnitTypes.sameType).
 */
package unnamed;

public final class xl2 {
    public final long a;

    public xl2(long a) {
        this.a = a;
    }

    public static boolean a(long first, long second) {
        return TextUnitTypes.sameType(first, second);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof xl2 && ((xl2) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.a);
    }
}
