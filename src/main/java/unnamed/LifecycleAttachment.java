/*
 * Ties a saved-state provider to a lifecycle. attach adds itself as an observer and registers the
 * registry owner's provider under key, and an ON_DESTROY event detaches the observer again.
 * attached blocks a second attach until destroy clears it, and close does nothing.
 */
package unnamed;

public final class LifecycleAttachment implements LifecycleListener, AutoCloseable {
    public final StateRegistryHolder registry;
    public final String key;
    public boolean attached;

    public LifecycleAttachment(String str, StateRegistryHolder holder) {
        this.key = str;
        this.registry = holder;
    }

    @Override
    public final void close() {
    }

    public final void attach(SavedStateController savedStateRegistryController, LifecycleHost lifecycle) {
        SavedStateController controller = savedStateRegistryController;
        LifecycleHost lifecycleHost = lifecycle;
        // A second attach before destroy reports an illegal state and returns without registering
        // anything.
        if (this.attached) {
            ErrorHelpers.throwIllegalStateMessageOnly("Already attached to lifecycleOwner");
            return;
        }
        this.attached = true;
        lifecycleHost.addObserver(this);
        StateProvider provider = (StateProvider) this.registry.owner.provider;
        controller.registerProvider(this.key, provider);
    }

    @Override
    public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            this.attached = false;
            // Clearing attached and removing the observer on destroy lets the same instance be
            // attached again; the provider registration is not undone here.
            source.getLifecycle().removeObserver(this);
        }
    }
}
