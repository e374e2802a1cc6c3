/*
 * Forwards property lookups to a wrapped ValueTrieMap and builds a HostView controller and an hf1
 * object lazily, caching each so later calls get the same instance. The constructor reads the
 * "androidx.savedstate.SavedStateRegistry" key from the map. If a Bundle is stored there, it
 * builds the controller at once and restores it from that Bundle; otherwise the controller waits
 * for getSavedStateController. It then passes the same key and a DispatchTask(3, this) to the
 * map's resolve.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;

public final class SavedStateOwner
        implements PropertyStore, StateOwner, n52 {

    public final ValueTrieMap savedValues;
    public HostView savedStateController;
    public hf1 viewModelStore;

    public SavedStateOwner(ValueTrieMap viewModelState) {
        this.savedValues = viewModelState;

        Object existingSavedStateRegistry = viewModelState.lookup(
                "androidx.savedstate.SavedStateRegistry");
        Bundle savedState = existingSavedStateRegistry instanceof Bundle ? (Bundle) existingSavedStateRegistry
                : null;
        // Only a stored Bundle leads to an early restore; a missing value or any other type leaves
        // the controller null until it is first requested.
        if (savedState != null && savedStateController == null) {
            m52 impl = new m52(
                    this,
                    new DispatchTask(4, this)
            );
            HostView controller = new HostView(impl);
            savedStateController = controller;
            controller.restore(savedState);
        }

        viewModelState.resolve(
                "androidx.savedstate.SavedStateRegistry",
                new DispatchTask(3, this)
        );
    }

    @Override
    public final PropertyEntry resolve(
            String key,
            Action factory) {
        // Delegates straight to the wrapped map, so this owner and savedValues share one set of
        // entries.
        return savedValues.resolve(key, factory);
    }

    @Override
    public final HostView getSavedStateController() {
        HostView existingController = savedStateController;
        if (existingController == null) {
            m52 impl = new m52(
                    this,
                    new DispatchTask(4, this)
            );
            HostView controller = new HostView(impl);
            savedStateController = controller;
            // The lazy path restores with null, so no earlier Bundle is applied, unlike the
            // constructor path.
            controller.restore(null);
            existingController = controller;
        }
        // Returns the controller's registry field cast to HostView, not the cached controller
        // itself.
        return (HostView) existingController.registry;
    }

    @Override
    public final boolean matches(Object defaultFactory) {
        return savedValues.matches(defaultFactory);
    }

    @Override
    public final Map getBindings() {
        return savedValues.getBindings();
    }

    @Override
    public final Object lookup(String key) {
        return savedValues.lookup(key);
    }

    @Override
    public final hf1 getLifecycle() {
        // Built once with this and false as arguments, then stored in viewModelStore so repeated
        // calls return the same hf1.
        hf1 registry = viewModelStore;
        if (registry == null) {
            registry = new hf1(
                    this,
                    false
            );
            viewModelStore = registry;
        }
        return registry;
    }
}
