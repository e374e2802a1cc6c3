/*
 * A saved-state handle (AndroidX's SavedStateHandle) as LifecycleAttachment reads it: owner is its
 * implementation, whose values start from the restored Bundle and whose provider gives a copy of
 * them when the registry saves.
 */
package unnamed;

import android.os.Bundle;

public final class StateRegistryHolder {
    public final Impl owner;

    public StateRegistryHolder(Bundle restored) {
        this.owner = new Impl(restored);
    }

    public static final class Impl {
        public final Bundle values;
        public final StateProvider provider;

        Impl(Bundle restored) {
            this.values = restored != null ? new Bundle(restored) : new Bundle();
            this.provider = () -> new Bundle(this.values);
        }
    }
}
