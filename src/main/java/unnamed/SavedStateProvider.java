/*
 * A component's part of the saved state (AndroidX's SavedStateRegistry.SavedStateProvider): asked
 * for a Bundle each time the registry saves.
 */
package unnamed;

import android.os.Bundle;

public interface SavedStateProvider {
    Bundle saveState();
}
