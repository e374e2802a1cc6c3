/*
 * The failure of a Kotlin check(...) without a message: IllegalStateException("Check failed.").
 */
package unnamed;

public abstract class FailureSignal {
    public static void fail() {
        throw new IllegalStateException("Check failed.");
    }
}
