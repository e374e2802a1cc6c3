/*
 * Coded runtime failures (Compose's error(message)): both throw an IllegalStateException with the
 * message (a: the recomposer's "called outside of runRecomposeAndApplyChanges", b: the snapshot
 * observer's "Unexpected notification").
 */
package unnamed;

public final class yb0 {
    private yb0() {
    }

    public static void a(String message) {
        throw new IllegalStateException(message);
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
