/*
 * Runs the onRun block as a coroutine on the given dispatcher, keeping one job at a time. start
 * launches a new job only while finished is false and there is either no job or the current job's
 * b() returns false.
 */
package unnamed;

public final class LazyJobStarter {
	public final se0 context;
	public volatile ActiveJob job;
	public final StarterBlock onRun;
	public final q40 scope;
	public volatile boolean finished;

	public LazyJobStarter(q40 coroutineScope, IoDispatcher ioDispatcher, StarterBlock starterBlock) {
		ioDispatcher.getClass();
		this.scope = coroutineScope;
		this.context = ioDispatcher;
		this.onRun = starterBlock;
	}

	public final void start() {
		if (!this.finished) {
			n61 job = this.job;
			if (job == null || !job.b()) {
				this.job = gb.G(this.scope, this.context, new CanvasCoroutine2(this, null, 16), 2);
			}
		}
	}
}
