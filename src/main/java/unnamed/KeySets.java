/*
 * The empty key-count map (Compose's emptyObjectIntMap) PluginEditorContent kind 0 reads before it
 * makes the reuse policy's own map.
 */
package unnamed;

public final class KeySets {
    public static final MutableKeySet EMPTY = new MutableKeySet();

    private KeySets() {
    }
}
