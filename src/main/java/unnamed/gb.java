/*
 * Coded coroutine statics. G is launch(scope, context, block) with the default start: the new
 * coroutine's context is the scope's with the given one added (mask bit 1: none given), it is a
 * child of the scope's job when there is one, and it starts at once through the context's
 * dispatcher (a context without one runs the block on the thread that starts or resumes it). A
 * failure that no parent job takes goes to the context's exception handler, or else to the
 * thread's uncaught-exception handler; a cancellation is not reported.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;

public final class gb {
    private gb() {
    }

    public static Job G(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyContext.INSTANCE;
        }
        final CoroutineContext combined = scope.getCoroutineContext().plus(context);
        BoundedSelection coroutine = new BoundedSelection(combined, true) {
            @Override
            public void onCancelled(Throwable cause, boolean handled) {
                if (!(cause instanceof CancellationException) && combined.get(CoroutineKey.jobKey) == null) {
                    CoroutineHelpers.handleCoroutineException(getContext(), cause);
                }
            }
        };
        coroutine.runWithMode(CoroutineStart.DEFAULT, coroutine, block);
        return coroutine;
    }
}
