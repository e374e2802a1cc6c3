/*
 * A running task that can be cancelled (a coroutine's Job, which is one), with an optional cause.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface CancellableTask {
    void cancel(CancellationException cause);
}
