/*
 * Coroutine-context element that also serves as a LayerItemSource. It answers item queries from an
 * ItemSourceState and stores itself under the shared Key.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import java.util.List;

public final class LazyItemsProvider implements LayerItemSource, ContextElement {
    /**
     * Key used by the context lookup methods, so get and minusKey find this element.
     */
    public static final IndexedKey Key = new IndexedKey(23);
    public final ItemSourceState source;

    public LazyItemsProvider(ItemSourceState itemSourceState) {
        this.source = itemSourceState;
    }

    @Override // unnamed.LayerItemSource
    public final List itemsAt(Integer num) {
        // Ignores the index argument and always returns the whole current item list.
        return this.source.getItems();
    }

    @Override
    public final Object fold(Function2 function2, Object obj) {
        return function2.invoke(obj, this);
    }

    @Override
    public final CoroutineKey getKey() {
        return Key;
    }

    @Override // unnamed.LayerItemSource
    public final boolean hasItems() {
        // Reports the source's isActive flag, not whether the list is non-empty.
        return this.source.isActive;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return CommonFunctions.plusElement(this, coroutineContext);
    }

    @Override
    public final ContextElement get(CoroutineKey key) {
        return CommonFunctions.getElement(this, key);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineKey key) {
        return CommonFunctions.minusKeyElement(this, key);
    }
}
