/*
 * A job: the handle of a running coroutine, found in its context. CancellableTask is the name some
 * callbacks hold it by to cancel it.
 */
package unnamed;

public interface Job extends ContextElement, JobHandle, CancellableTask, g61, ActiveJob {
}
