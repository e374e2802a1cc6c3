/*
 * Something that can run a task, or resume a continuation with Unit, after a delay.
 */
package unnamed;

public interface DelayProvider {
    TimeoutHandle scheduleTimeout(long delayMillis, TimeoutTask task, CoroutineContext context);

    void scheduleResume(long delayMillis, Continuation continuation);
}
