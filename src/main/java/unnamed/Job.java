/*
 * A job: the handle of a running coroutine, found in its context.
 */
package unnamed;

public interface Job extends ContextElement, JobHandle {
}
