/*
 * A snapshot state list under the name its callers use (mutableStateListOf()): the gallery's
 * selected file names (contains / remove / clear), the quick menu's remembered list, and
 * FontLoader2.lock, whose contents TaskRunner replaces with the loaded font list so composables
 * that read it recompose. The name's second role, the holder of a launcher registered for an
 * activity result (DispatchLambda2's kind 1 sets value; DeferredAction's kind 0 unregisters it),
 * is the value field.
 */
package unnamed;

public class NameSet extends StateList {
    /** The launcher registered for an activity result (holder role); null until registered. */
    public ActivityLauncher value;

    public NameSet() {
    }
}
