/*
 * Job contract used as a coroutine context element. A job can be started, cancelled, joined by
 * suspending, and asked whether it is active and for its cancellation cause. It can also take
 * child jobs and completion or cancellation callbacks, each of which returns a handle.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface JobHandle extends CoroutineContextElement {
   ChildHandle attachChild(ChildJob child);

   void cancel(CancellationException cancellationException);

   CancellationException getCancellationException();

   DisposableRegistration invokeOnCancellation(boolean z, boolean z2, kv0 handler);

   DisposableRegistration invokeOnCompletion(Lambda1 function1);

   boolean isActive();

   boolean start();

   Object join(Continuation2 continuation2);
}
