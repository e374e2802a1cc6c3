/*
 * The cancellation exceptions of the scroll and mutation code, merged into one class by kind: kind
 * 0 a fling animation cancelled (Compose's FlingCancellationException), kind 1 a running mutation
 * taken over by a newer one (MutationInterruptedException). Kotlin callers name it
 * InterruptException.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class AnimationCancelledException extends CancellationException {
    public final int kind;

    public AnimationCancelledException(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
