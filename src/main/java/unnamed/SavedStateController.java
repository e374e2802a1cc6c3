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
    /** The Saver role's two halves (Compose's Saver(save, restore)); null in the registry role. */
    public final kotlin.jvm.functions.Function2 save;
    public final kotlin.jvm.functions.Function1 restore;

    public SavedStateController(m52 impl) {
        this.impl = impl;
        this.save = null;
        this.restore = null;
    }

    /** The Saver role (SaveableStateProvider.SAVER): save(scope, value) keeps, restore(saved) remakes. */
    public SavedStateController(kotlin.jvm.functions.Function2 save, kotlin.jvm.functions.Function1 restore) {
        this.impl = null;
        this.save = save;
        this.restore = restore;
    }

    public final void registerProvider(String key, SavedStateProvider provider) {
        this.impl.registerSavedStateProvider(key, provider);
    }

    public final Bundle consumeRestoredStateForKey(String key) {
        return this.impl.consumeRestoredStateForKey(key);
    }
}
