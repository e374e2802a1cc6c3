/*
 * A job handle tied to a parent that always reports itself active. cancel passes the cause to
 * getJob().childCancelled, and cancelInternal hands getJob() to parent.parentCancelled.
 */
package unnamed;

public final class ParentJobHandle extends JobHolder implements d30 {
    public final CoroutineJob parent;

    public ParentJobHandle(CoroutineJob parent) {
        this.parent = parent;
    }

    @Override
    public final boolean cancel(Throwable cause) {
        return getJob().childCancelled(cause);
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final void cancelInternal(Throwable cause) {
        this.parent.parentCancelled(getJob());
    }
}
