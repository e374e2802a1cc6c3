/*
 * Coded result helpers: V rethrows the exception of a failed result and lets a value pass.
 */
package unnamed;

public final class g60 {
    private g60() {
    }

    public static void V(Object result) {
        if (result instanceof ResultFailure) {
            g60.<RuntimeException>rethrow(((ResultFailure) result).exception);
        }
    }

    // Throws any Throwable without declaring it, as Kotlin code may.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable exception) throws T {
        throw (T) exception;
    }

    /** Composer.updateChangedFlags (the coded spelling). */
    public static int Y(int flags) {
        return Composer.updateChangedFlags(flags);
    }
}
