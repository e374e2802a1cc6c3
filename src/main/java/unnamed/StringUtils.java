/*
 * StringUtils: string and hash helpers of the generated code, and the boolean lift that checks the
 * status a native call filled in first.
 */
package unnamed;

import io.github.brirovio.procraft.core.FfiConverterBoolean;
import io.github.brirovio.procraft.core.Procraft_coreKt;
import io.github.brirovio.procraft.core.UniffiRustCallStatus;
import io.github.brirovio.procraft.core.UniffiRustCallStatusErrorHandler;

public final class StringUtils {
    private StringUtils() {
    }

    public static <E extends Exception> boolean checkedLiftBoolean(UniffiRustCallStatusErrorHandler<E> handler, UniffiRustCallStatus status,
            FfiConverterBoolean converter, byte value) {
        Procraft_coreKt.uniffiCheckCallStatus(handler, status);
        return converter.lift(value);
    }

    public static <E extends Exception> boolean liftChecked(UniffiRustCallStatusErrorHandler<E> handler, UniffiRustCallStatus status,
            FfiConverterBoolean converter, byte value) {
        return checkedLiftBoolean(handler, status, converter, value);
    }

    /** A whole number followed by its unit, as IndexedDrawFunction.kt's kind 8 labels a length ("25mm"). */
    public static String format(int value, String unit) {
        return value + unit;
    }

    /** Kotlin's data-class hash step: (acc + hash of the flag) * multiplier. */
    public static int combine(int acc, int multiplier, boolean flag) {
        return (acc + Boolean.hashCode(flag)) * multiplier;
    }

    public static int combineHash(int acc, int multiplier, boolean flag) {
        return combine(acc, multiplier, flag);
    }

    public static int hash(int acc, int multiplier, boolean flag) {
        return combine(acc, multiplier, flag);
    }

    public static int hashBoolean(int acc, int multiplier, boolean flag) {
        return combine(acc, multiplier, flag);
    }

    /** (acc + value) * multiplier, the value coming first. */
    public static int combineHash(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }

    public static int hashCombine(int value, int acc, int multiplier) {
        return combineHash(value, acc, multiplier);
    }

    public static int hashInt(int value, int acc, int multiplier) {
        return combineHash(value, acc, multiplier);
    }

    public static int hashStep(int value, int acc, int multiplier) {
        return combineHash(value, acc, multiplier);
    }

    /** (acc + hash of the long) * multiplier. */
    public static int hashLong(int acc, long value, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int hashCombineLong(int acc, long value, int multiplier) {
        return hashLong(acc, value, multiplier);
    }

    public static int hashMixLong(int acc, long value, int multiplier) {
        return hashLong(acc, value, multiplier);
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    /** Three strings joined (Kotlin's string template of three parts). */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat(String a, int b) {
        return a + b;
    }

    public static String concat(int a, String b) {
        return a + b;
    }

    public static String append(int a, String b) {
        return a + b;
    }

    public static String concatWithInt(String a, int value, String b) {
        return a + value + b;
    }

    public static String wrapInt(String a, int value, String b) {
        return a + value + b;
    }

    public static String join(String a, String separator, String b) {
        return a + separator + b;
    }

    /** Two strings joined (FileSaveCoroutine's log lines: the message, then the stack trace). */
    public static String join(String a, String b) {
        return a + b;
    }

    public static String finishString(StringBuilder sb, float value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** The exception for a failed check, to be thrown by the caller. */
    public static IllegalStateException g(String message) {
        return new IllegalStateException(message);
    }

    public static boolean isBlank(String text) {
        return text.isBlank();
    }

    public static CharSequence trim(String text) {
        return text.strip();
    }

    public static CharSequence trimText(String text) {
        return text.strip();
    }

    /** Drops one trailing suffix character when there is one. */
    public static String removeSuffix(String text, char suffix) {
        return !text.isEmpty() && text.charAt(text.length() - 1) == suffix ? text.substring(0, text.length() - 1) : text;
    }

    /** What follows the first delimiter, or missing when there is none. */
    public static String stripWrapper(String text, String delimiter, String missing) {
        int at = text.indexOf(delimiter);
        return at < 0 ? missing : text.substring(at + delimiter.length());
    }

    public static java.util.List<String> split(CharSequence text, String delimiter) {
        java.util.List<String> parts = new java.util.ArrayList<>();
        String s = text.toString();
        int from = 0;
        int at;
        while (!delimiter.isEmpty() && (at = s.indexOf(delimiter, from)) >= 0) {
            parts.add(s.substring(from, at));
            from = at + delimiter.length();
        }
        parts.add(s.substring(from));
        return parts;
    }

    /** A whole number followed by its unit (concat), as the calculator panel spells it. */
    public static String concatWithSuffix(int value, String suffix) {
        return concat(value, suffix);
    }
}
