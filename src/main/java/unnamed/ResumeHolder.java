/*
 * A waiter for the next frame (Compose's FrameAwaiter, DrawFunction kind 4): b computes the
 * result from the frame time and a is the continuation resumed with it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResumeHolder {
    public ResumeTarget a;
    public Function1 b;

    public ResumeHolder(Function1 b, ResumeTarget a) {
        this.b = b;
        this.a = a;
    }
}
