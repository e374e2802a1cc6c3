/*
 * A back callback under its coded name (androidx.activity's OnBackPressedCallback): b holds the
 * Cancellables of its registrations; when the callback's effect is disposed (DeferredAction
 * kind 4) each is cancelled. ToggleState (CancelHandle's owner list) is this role: it should
 * extend rm, its owners being the same list (owners = b).
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public class rm {
    public final CopyOnWriteArrayList<hw> b = new CopyOnWriteArrayList<>();
}
