/*
 * A Runnable lambda group: kind 4 runs the Function0 it captures (StringProvider kind 26 posts
 * an AndroidView holder's update this way, so it runs later on the view's handler thread).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class fa implements Runnable {
    public final Object captured;
    public final int kind;

    public fa(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Kind 4 is the only kind the first commit builds.
        if (this.kind == 4) {
            ((Function0) this.captured).invoke();
        }
    }
}
