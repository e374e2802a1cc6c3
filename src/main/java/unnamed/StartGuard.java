/*
 * The once-only start flag ActionDispatcher kind 9 guards its mapper with: started is shared by
 * every dispatcher, so the first compareAndSet(false, true) runs the mapper and later ones do not.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class StartGuard {
    public static final AtomicBoolean started = new AtomicBoolean(false);

    private StartGuard() {
    }
}
