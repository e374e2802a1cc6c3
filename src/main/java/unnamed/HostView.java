/*
 * The saved-state registry's controller (AndroidX's SavedStateRegistryController) under the name
 * SavedStateOwner and SavedStateRestarter give it; it is also the registry it controls (registry is
 * itself): restore = performRestore, save = performSave, register = registerSavedStateProvider.
 * HostView's other roles (PathParser, Saver, the input-method manager of a view...) are not this
 * class: their callers are pointed at those roles when they come in.
 */
package unnamed;

import android.os.Bundle;

public final class HostView extends SavedStateController {
    public final SavedStateController registry = this;

    public HostView(m52 impl) {
        super(impl);
    }

    public final void register(String key, SavedStateProvider provider) {
        registerProvider(key, provider);
    }

    public final void restore(Bundle savedState) {
        this.impl.performRestore(savedState);
    }

    public final void save(Bundle outBundle) {
        this.impl.performSave(outBundle);
    }
}
