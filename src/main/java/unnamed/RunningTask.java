/*
 * The task a keep-latest runner has running: the job it runs in and the value it was started
 * with. The runner cancels and joins the previous task's job before the next one's value is used.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class RunningTask {
    public final Job job;
    public final Object value;

    public RunningTask(Job job, Object value) {
        this.job = job;
        this.value = value;
    }
}
