/*
 * A lazy list's item provider (Compose's LazyListItemProviderImpl): the state, the items'
 * provider, the item scope their content runs in and the key map over the nearest range.
 * get(index) is the provider's item; getKey/getIndex go through the key map.
 */
package unnamed;

public final class LazyItemsResult implements ItemProvider {
    public final PagerLayoutState state;
    public final ItemProvider provider;
    public final ItemScope scope;
    public final LongArrayMap keys;

    public LazyItemsResult(PagerLayoutState state, ItemProvider provider, ItemScope scope, LongArrayMap keys) {
        this.state = state;
        this.provider = provider;
        this.scope = scope;
        this.keys = keys;
    }

    @Override
    public ProvidedItem get(int index) {
        return this.provider.get(index);
    }

    public Object getKey(int index) {
        Object key = this.keys.getKey(index);
        return key != null ? key : Integer.valueOf(index);
    }

    public int getIndex(Object key) {
        return this.keys.getIndex(key);
    }
}
