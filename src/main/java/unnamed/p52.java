/*
 * Wraps an int value and offers static helpers that always throw, building each message by
 * appending the string and the objects in order with a StringBuilder. None of them returns
 * normally, so a caller can end a branch with one.
 * a is the wrapped value under the coded field name (SwitchLambda2's rectangle comparison reads
 * its kind from it).
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class p52 {
    public final int value;
    public final int a;

    public p52(int i) {
        this.value = i;
        this.a = i;
    }

    /** Ends an exhaustive `when` that met a value none of its branches covers. */
    public static void a() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwUnsupported() {
        throw new PluginException();
    }

    /**
     * A null argument throws NullPointerException from toString() instead of the intended
     * exception.
     */
    public static void throwIllegalArgument(Object obj) {
        throw new IllegalArgumentException(obj.toString());
    }

    /**
     * Parts are appended with no separators: prefix x and objects 1, 2 and 3 give x123, and a null
     * object appends the text null.
     */
    public static void throwFormattedIllegalArgument(String str, Object obj, Object obj2, Object obj3) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).append(obj2).append(obj3).toString());
    }

    /**
     * The Throwable becomes the Error's cause rather than part of the message.
     */
    public static void throwFormattedError(String str, Object obj, Object obj2, Object obj3, Throwable th) {
        throw new Error(new StringBuilder(str).append(obj).append(obj2).append(obj3).toString(), th);
    }

    public static void throwFormattedRuntime(String str, Object obj, Throwable th) {
        throw new RuntimeException(new StringBuilder(str).append(obj).toString(), th);
    }

    public static void throwFormattedIllegalState(String str, Object obj, Object obj2, Object obj3) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).append(obj2).append(obj3).toString());
    }
}
