/*
 * The lazy layouts' slot reuse policy (Compose's LazyLayoutItemReusePolicy), the SlotOwner a lazy
 * list's SubcomposeSlots is made with: factory is the item content factory whose items it keeps,
 * keys the content types it has counted. PluginEditorContent made it under the name HostView (the
 * saved-state controller's name: another role). The build's SubcomposeSlots asks the policy
 * nothing yet, so it only holds what its maker gives it.
 */
package unnamed;

public final class LazyItemReusePolicy implements SlotOwner {
    public ItemContentFactory factory;
    public MutableKeySet keys;
}
