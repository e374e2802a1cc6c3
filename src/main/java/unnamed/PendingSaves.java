/*
 * The registries of a SaveableStateProvider (Compose's SaveableStateHolderImpl.registries, a
 * mutable scatter map): each key in composition to the SavedStateOwner made for it. The key's
 * disposable effect takes its owner out again (k) and writes the owner's values into the
 * provider's saved values when the owner taken out is still the one it registered.
 */
package unnamed;

public final class PendingSaves extends TrieMap {
}
