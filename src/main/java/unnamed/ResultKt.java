/*
 * Result helpers (Kotlin's ResultKt): throwOnFailure rethrows the exception of a failed result and
 * lets a value pass, as g60.V does.
 */
package unnamed;

public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        g60.V(result);
    }

    /** Composer.updateChangedFlags under the spellings the composables call it by. */
    public static int updateChangedFlags(int flags) {
        return Composer.updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return Composer.updateChangedFlags(flags);
    }

    public static int Y(int flags) {
        return Composer.updateChangedFlags(flags);
    }
}
