/*
 * Kotlin's Result.throwOnFailure on a coroutine's resumed result under the name the coroutine
 * frames call it by (Java and Kotlin alike): ResultKt.throwOnFailure does the work. (Until the Java
 * callers needed a class, the Kotlin files reached it through a typealias to ResultKt.)
 */
package unnamed;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
