/*
 * The item content factory under the name PluginEditorContent kind 0 (Compose's LazyLayout)
 * builds: LazyItemContentFactory, made from the saveable state holder and the source of the item
 * provider, as PanelActionContent's lazy cases (12, 13) read it.
 */
package unnamed;

import java.util.function.Supplier;

public final class ItemContentFactory extends LazyItemContentFactory {
    public ItemContentFactory(SaveableStateHolder stateHolder, Supplier itemProviderSource) {
        super(stateHolder, itemProviderSource);
    }
}
