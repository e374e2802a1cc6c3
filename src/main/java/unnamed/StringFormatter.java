/*
 * String template helpers (Kotlin's outlined string concatenation): concat, join and format each
 * put their parts together as a template would, every part as String.valueOf gives it;
 * combineHash folds a long's hash into a data class hash (hash + Long.hashCode(value)) * factor
 * (hashLong is it, c the same for a boolean, hashInt(value, hash, factor) for an int, as HashCodes.hashInt); numberWithText, append, textWithNumber and concatInt
 * are two- and three-part templates; illegalState makes the IllegalStateException callers throw.
 */
package unnamed;

public final class StringFormatter {
    private StringFormatter() {
    }

    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    public static String join(Object... parts) {
        return concat(parts);
    }

    public static String format(Object... parts) {
        return concat(parts);
    }

    public static int combineHash(int hash, long value, int factor) {
        return (Long.hashCode(value) + hash) * factor;
    }

    public static int hashLong(int hash, long value, int factor) {
        return combineHash(hash, value, factor);
    }

    public static int hashInt(int value, int hash, int factor) {
        return HashCodes.hashInt(value, hash, factor);
    }

    public static int c(int hash, int factor, boolean value) {
        return (Boolean.hashCode(value) + hash) * factor;
    }

    public static String numberWithText(int number, String text) {
        return number + text;
    }

    public static String append(int number, String text) {
        return number + text;
    }

    public static String textWithNumber(String text, int number) {
        return text + number;
    }

    public static String concatInt(String prefix, int number, String suffix) {
        return prefix + number + suffix;
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }
}
