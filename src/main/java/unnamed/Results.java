/*
 * Kotlin's Result.exceptionOrNull for a boxed result value (under the spellings its callers use):
 * the exception a failed result holds (the project's ResultFailure or Kotlin's own Result failure),
 * or null for a success.
 */
package unnamed;

public final class Results {
    private Results() {
    }

    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof ResultFailure) {
            return ((ResultFailure) result).exception;
        }
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }

    public static Throwable getException(Object result) {
        return exceptionOrNull(result);
    }

    public static Throwable getErrorException(Object result) {
        return exceptionOrNull(result);
    }
}
