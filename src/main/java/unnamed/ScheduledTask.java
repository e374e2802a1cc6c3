/*
 * Wraps a Runnable as a DelayedTask created with the given time: run delegates to the wrapped
 * task, and toString appends it to the base text.
 */
package unnamed;

import kotlinx.coroutines.EventLoopImplBase.DelayedTask;

public final class ScheduledTask extends DelayedTask {
    public final Runnable task;

    public ScheduledTask(long time, Runnable task) {
        super(time);
        this.task = task;
    }

    @Override
    public final void run() {
        this.task.run();
    }

    @Override
    public final String toString() {
        return super.toString() + this.task;
    }
}
