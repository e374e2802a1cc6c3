/*
 * Coded SavedStateRegistryImpl (AndroidX savedstate): the state of one owner's saved-state
 * registry. c is the lock and d the providers by key (registration order). performAttach (once,
 * while the owner's lifecycle is still INITIALIZED) runs onAttach and follows ON_START / ON_STOP;
 * performRestore (once, before STARTED) takes the components' state out of the saved Bundle;
 * consumeRestoredStateForKey hands a component its restored Bundle once; performSave writes what
 * is left of the restored state and each provider's state under the components key.
 */
package unnamed;

import android.os.Bundle;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps one owner's saved-state bookkeeping through one-way flags and a shrinking Bundle. attached
 * and isRestored only ever go from false to true, so performAttach and performRestore each succeed
 * at most once, and performRestore attaches first if that has not happened yet. restoredState is
 * drained key by key by consumeRestoredStateForKey, so performSave only carries forward what no
 * component took. The provider map is read and written under the lock c, while the flags and
 * restoredState are not. isAllowingSavingState is flipped by the lifecycle observer on start and
 * stop.
 */
public final class m52 {
    public static final String SAVED_COMPONENTS_KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";
    public final StateOwner owner;
    public final zu0 onAttach;
    public final Object c = new Object();
    /**
     * A LinkedHashMap keeps providers in registration order, which is the order performSave writes
     * them in.
     */
    public final LinkedHashMap d = new LinkedHashMap();
    public boolean attached;
    public Bundle restoredState;
    public boolean isRestored;
    public boolean isAllowingSavingState = true;

    public m52(StateOwner owner, zu0 onAttach) {
        this.owner = owner;
        this.onAttach = onAttach;
    }

    public final Bundle consumeRestoredStateForKey(String key) {
        if (!this.isRestored) {
            ErrorHelpers.throwIllegalStateMessageOnly("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state");
        }
        Bundle state = this.restoredState;
        if (state == null) {
            return null;
        }
        // Example: with restored keys a and b, consuming a returns its Bundle and leaves b.
        // Consuming b then empties the Bundle, so restoredState becomes null and later calls
        // return null. An absent key returns null, and the remove does nothing.
        Bundle consumed = state.containsKey(key) ? state.getBundle(key) : null;
        state.remove(key);
        if (state.isEmpty()) {
            this.restoredState = null;
        }
        return consumed;
    }

    public final void registerSavedStateProvider(String key, SavedStateProvider provider) {
        synchronized (this.c) {
            // A duplicate key is rejected, not swapped in, so the first provider keeps the key
            // until it is unregistered.
            if (this.d.containsKey(key)) {
                throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
            }
            this.d.put(key, provider);
        }
    }

    public final void unregisterSavedStateProvider(String key) {
        synchronized (this.c) {
            this.d.remove(key);
        }
    }

    public final void performAttach() {
        LifecycleHost lifecycle = this.owner.getLifecycle();
        if (lifecycle.getCurrentState() != LifecycleHost.State.INITIALIZED) {
            ErrorHelpers.throwIllegalStateMessageOnly("Restarter must be created only during owner's initialization stage");
        }
        if (this.attached) {
            ErrorHelpers.throwIllegalStateMessageOnly("SavedStateRegistry was already attached.");
        }
        // onAttach runs before the observer is added and before attached is set, so if it throws,
        // the registry stays unattached.
        this.onAttach.a();
        lifecycle.addObserver((source, event) -> {
            if (event == LifecycleEvent.ON_START) {
                this.isAllowingSavingState = true;
            } else if (event == LifecycleEvent.ON_STOP) {
                this.isAllowingSavingState = false;
            }
        });
        this.attached = true;
    }

    public final void performRestore(Bundle savedState) {
        if (!this.attached) {
            performAttach();
        }
        LifecycleHost.State state = this.owner.getLifecycle().getCurrentState();
        if (state.isAtLeast(LifecycleHost.State.STARTED)) {
            ErrorHelpers.throwIllegalStateMessageOnly("performRestore cannot be called when owner is " + state);
        }
        if (this.isRestored) {
            ErrorHelpers.throwIllegalStateMessageOnly("SavedStateRegistry was already restored.");
        }
        // Only the components child Bundle is kept. A null or key-less savedState still marks the
        // registry restored, with nothing to hand out.
        this.restoredState = savedState != null && savedState.containsKey(SAVED_COMPONENTS_KEY)
                ? savedState.getBundle(SAVED_COMPONENTS_KEY) : null;
        this.isRestored = true;
    }

    public final void performSave(Bundle outBundle) {
        Bundle components = new Bundle();
        if (this.restoredState != null) {
            // Unconsumed restored entries go in first, so a live provider with the same key
            // overwrites them.
            components.putAll(this.restoredState);
        }
        synchronized (this.c) {
            for (Iterator it = this.d.entrySet().iterator(); it.hasNext();) {
                Map.Entry entry = (Map.Entry) it.next();
                components.putBundle((String) entry.getKey(), ((SavedStateProvider) entry.getValue()).saveState());
            }
        }
        // With no entries at all, outBundle gets no components key rather than an empty Bundle.
        if (!components.isEmpty()) {
            outBundle.putBundle(SAVED_COMPONENTS_KEY, components);
        }
    }
}
