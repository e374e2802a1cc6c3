/*
 * Base for coroutine-side elements that belong to one job, held in the job field. That field must
 * be assigned before getJob, getParent, release or toString is called. release registers this
 * element as a child of the job, and getParent returns the same job.
 */
package unnamed;

public abstract class JobHolder extends CoroutineBase implements CoroutineContextElement, ShapeState {
    public AbstractCoroutineBase job;

    public abstract boolean isActive();

    public abstract void cancelInternal(Throwable cause);

    @Override
    public final void release() {
        getJob().attachChild(this);
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final FlagsNode getPath() {
        return null;
    }

    public ParentJob getParent() {
        return getJob();
    }

    public final AbstractCoroutineBase getJob() {
        AbstractCoroutineBase job = this.job;
        if (job != null) {
            return job;
        }
        // An unset job is reported through checkInitialized. The throw null only ends the method
        // if that call returns.
        Objects2.checkInitialized("job");
        throw null;
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + '@' + GestureUiUtils.identityHashHex(this) + "[job@" + GestureUiUtils.identityHashHex(getJob()) + ']';
    }
}
