/*
 * The steps of a data class's hashCode: the hash so far plus the next property's hash, times the
 * multiplier (31), so a chain of them gives ((h * 31 + a) * 31 + b) * 31 ...
 */
package unnamed;

public abstract class HashUtil {
    public static int mixString(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixLong(int hash, long value, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
