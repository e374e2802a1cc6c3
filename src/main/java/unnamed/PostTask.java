/*
 * Runs an InitTask for its host; DeferredTask kind 2 hands it to the host's executor.
 */
package unnamed;

public final class PostTask implements Runnable {
    public final InitTask task;
    public final HostActivity host;

    public PostTask(InitTask task, HostActivity host) {
        this.task = task;
        this.host = host;
    }

    @Override
    public final void run() {
        this.task.run(this.host);
    }
}
