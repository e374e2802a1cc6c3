/*
 * String template helpers (Kotlin's outlined string concatenation): concat, join and format each
 * put their parts together as a template would, every part as String.valueOf gives it;
 * combineHash folds a long's hash into a data class hash (hash + Long.hashCode(value)) * factor.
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
}
