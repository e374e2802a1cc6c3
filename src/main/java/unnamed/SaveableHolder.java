/*
 * The saveable state holder a lazy layout keeps its items' state in (Compose's SaveableStateHolder
 * as LazyLayout receives it): PluginEditorContent kind 0 reads its scope argument as one and hands
 * it to the item content factory. SaveableStateHolder does the work.
 */
package unnamed;

public interface SaveableHolder extends SaveableStateHolder {
}
