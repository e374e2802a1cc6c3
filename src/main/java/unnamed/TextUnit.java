/*
 * Packed TextUnit values (a long: the unit type in bits 32..39, 4294967296L sp, 8589934592L em, 0
 * unspecified; the value's float bits in the low 32; UNSPECIFIED is NaN of no type): b / typeOf
 * the type, c / valueOf the value, rawEquals compares the packed bits, describe is the text
 * ("Unspecified", "<value>.sp", "<value>.em").
 */
package unnamed;

public abstract class TextUnit {
    public static final long UNSPECIFIED = 2143289344L;
    /** The three unit types (Unspecified, Sp, Em), boxed. */
    public static final TextUnitType[] UNIT_TYPES = {new TextUnitType(0L), new TextUnitType(4294967296L), new TextUnitType(8589934592L)};

    public static long b(long unit) {
        return unit & 1095216660480L;
    }

    public static long typeOf(long unit) {
        return b(unit);
    }

    public static float c(long unit) {
        return Float.intBitsToFloat((int) (unit & 4294967295L));
    }

    public static float valueOf(long unit) {
        return c(unit);
    }

    public static boolean rawEquals(long a, long b) {
        return a == b;
    }

    public static String describe(long unit) {
        long type = b(unit);
        if (type == 4294967296L) {
            return c(unit) + ".sp";
        }
        if (type == 8589934592L) {
            return c(unit) + ".em";
        }
        return "Unspecified";
    }
}
