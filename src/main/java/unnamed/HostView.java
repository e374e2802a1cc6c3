/*
 * The saved-state registry's controller (AndroidX's SavedStateRegistryController) under the name
 * SavedStateOwner and SavedStateRestarter give it; it is also the registry it controls (registry is
 * itself): restore = performRestore, save = performSave, register = registerSavedStateProvider.
 * HostView's other roles (PathParser, Saver, the input-method manager of a view...) are not this
 * class: their callers are pointed at those roles when they come in.
 * It is also the pointer input event (Compose's PointerInputEvent, PointerBatch in ValueHolder2):
 * pointers is the event's list of PointerState, and changes is the same list.
 * ViewHolderFactory makes one for a view (the view's input-method manager role): view is that view.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import java.util.List;

public final class HostView extends SavedStateController {
    public final SavedStateController registry = this;

    public final List<PointerState> pointers;
    public final List<PointerState> changes;
    public View view;

    public HostView(m52 impl) {
        super(impl);
        this.pointers = null;
        this.changes = null;
    }

    /** The input event over its pointers (no saved-state registry behind it). */
    public HostView(List<PointerState> pointers) {
        super(null);
        this.pointers = pointers;
        this.changes = pointers;
    }

    public HostView(View view) {
        this((List<PointerState>) null);
        this.view = view;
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
