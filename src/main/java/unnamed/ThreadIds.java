/*
 * The calling thread's id (Compose's currentThreadId), as the per-thread value holder reads it.
 */
package unnamed;

public final class ThreadIds {
    private ThreadIds() {
    }

    public static long currentId() {
        return Thread.currentThread().getId();
    }
}
