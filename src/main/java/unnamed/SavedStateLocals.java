/*
 * androidx's LocalSavedStateRegistryOwner: the owner of saved state (StateOwner) for the content
 * below it; SaveableStateProvider provides each key's SavedStateOwner here. Read where none was
 * provided, it fails with "CompositionLocal LocalSavedStateRegistryOwner not present".
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SavedStateLocals {
    public static final StaticLocal localOwner = new StaticLocal((Function0) () -> {
        throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
    });

    private SavedStateLocals() {
    }
}
