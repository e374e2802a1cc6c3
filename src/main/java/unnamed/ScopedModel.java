/*
 * State kept for a screen across configuration changes (a view model), held in its activity's
 * ScopedModelStore; clear() is called once when the activity goes away for good: it cancels the
 * model's coroutine scope (viewModelScope, made on first use, dispatching on the main thread) and
 * runs onCleared.
 */
package unnamed;

public abstract class ScopedModel {
    public boolean cleared;
    public CoroutineScope coroutineScope;
    CoroutineJob scopeJob;

    /** viewModelScope: its job is cancelled by clear() (at once if the model is already cleared). */
    public final synchronized CoroutineScope getViewModelScope() {
        if (this.coroutineScope == null) {
            this.scopeJob = new CoroutineJob(true) {
            };
            final CoroutineContext context = this.scopeJob.plus(MainDispatcher.main());
            this.coroutineScope = () -> context;
            if (this.cleared) {
                this.scopeJob.cancel((java.util.concurrent.CancellationException) null);
            }
        }
        return this.coroutineScope;
    }

    protected void onCleared() {
    }

    public final void clear() {
        synchronized (this) {
            this.cleared = true;
            if (this.scopeJob != null) {
                this.scopeJob.cancel((java.util.concurrent.CancellationException) null);
            }
        }
        onCleared();
    }
}
