/*
 * A snapshot state list under the name its callers use (mutableStateListOf()): the gallery's
 * selected file names (contains / remove / clear), the quick menu's remembered list, and
 * FontLoader2.lock, whose contents TaskRunner replaces with the loaded font list so composables
 * that read it recompose.
 */
package unnamed;

public class NameSet extends StateList {
    public NameSet() {
    }
}
