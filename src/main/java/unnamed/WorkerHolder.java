/*
 * The run state of a worker that is shut down under its lock (SwitchLambda3 kind 26, Compose's
 * Recomposer close): closeCause is the failure it closed with, null for a plain close or a
 * cancellation, and state its state set, moved to WorkerState.ShutDown.
 */
package unnamed;

public final class WorkerHolder {
    public final Object lock = new Object();
    public Throwable closeCause;
    public final ChildStateSet state;

    public WorkerHolder(ChildStateSet state) {
        this.state = state;
    }
}
