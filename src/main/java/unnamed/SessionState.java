/*
 * Adds one mutable field, pendingTask, to ScrollDriver, with no behaviour of its own.
 */
package unnamed;

public final class SessionState extends ScrollDriver {
   public LifecycleHooks pendingTask;
}
