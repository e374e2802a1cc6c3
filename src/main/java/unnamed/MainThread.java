/*
 * The main (UI) thread's id (Compose's MainThreadId): the per-thread value holder keeps that
 * thread's value in a field of its own.
 */
package unnamed;

import android.os.Looper;

public final class MainThread {
    public static final long id = Looper.getMainLooper().getThread().getId();

    private MainThread() {
    }
}
