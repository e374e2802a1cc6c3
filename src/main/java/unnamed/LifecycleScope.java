/*
 * A lifecycle's coroutine scope (ArtworkTask's default kind takes it as its payload): registry is
 * the lifecycle it follows, and it observes that lifecycle, cancelling its coroutines once the
 * lifecycle is destroyed. ArtworkTask's default kind adds it as the registry's observer while the
 * registry is at least INITIALIZED. e50.z (lifecycleScope) makes one per lifecycle and starts that
 * kind at once.
 */
package unnamed;

public final class LifecycleScope implements CoroutineScope, LifecycleListener {
    public final hf1 registry;
    public final CoroutineContext context;

    public LifecycleScope(hf1 registry, CoroutineContext context) {
        this.registry = registry;
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        if (this.registry.currentState.compareTo(LifecycleHost.State.DESTROYED) <= 0) {
            this.registry.removeObserver(this);
            JobHandle job = (JobHandle) this.context.get(CoroutineKey.jobKey);
            if (job != null) {
                job.cancel(null);
            }
        }
    }
}
