/*
 * Kotlin's Result.exceptionOrNull over the project's failures: the exception a failure holds, or
 * null for a value.
 */
package unnamed;

public final class CaughtFailures {
    private CaughtFailures() {
    }

    public static Throwable exceptionOf(Object outcome) {
        return outcome instanceof ResultFailure ? ((ResultFailure) outcome).exception : null;
    }
}
