/*
 * The back dispatcher as CancelHandle holds it (androidx.activity's OnBackPressedDispatcher):
 * handles are its registered callbacks, current the one whose back gesture is in progress.
 */
package unnamed;

public class RequestOwner {
    public final HandleSet handles = new HandleSet();
    public ToggleState current;
}
