/*
 * An owner's saved-state registry (AndroidX's SavedStateRegistry) over its state impl (m52):
 * components register the provider of their state under a key and get back, once, what was saved
 * under it. (SaveableStateProvider's `new SavedStateController(save, restore)` is the Saver, another
 * role under this name.)
 */
package unnamed;

import android.os.Bundle;

public class SavedStateController {
    public final m52 impl;

    public SavedStateController(m52 impl) {
        this.impl = impl;
    }

    public final void registerProvider(String key, SavedStateProvider provider) {
        this.impl.registerSavedStateProvider(key, provider);
    }

    public final Bundle consumeRestoredStateForKey(String key) {
        return this.impl.consumeRestoredStateForKey(key);
    }
}
