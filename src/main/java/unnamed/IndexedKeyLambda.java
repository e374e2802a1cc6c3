/*
 * The key lambda a lazy list's items(list, key) builds (the submesh list's layer blocks, kinds 15
 * and 16): for an index, the key the given key function gives the list's item at that index.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class IndexedKeyLambda implements Function1 {
    public final int kind;
    public final Object key;
    public final List items;

    public IndexedKeyLambda(int kind, Object key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return ((Function1) key).invoke(items.get(((Number) index).intValue()));
    }
}
