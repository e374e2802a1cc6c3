/*
 * A lazy list's or grid's key function over a list (ListContentLambda): item index's key is the
 * mapper's value for the list's element at that index (kind 6 the brush rows' "set-index" keys,
 * kind 12 the gallery entries' file names).
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListItemFactory implements Function1 {
    public final int kind;
    public final Function1 mapper;
    public final List items;

    public ListItemFactory(int kind, Function1 mapper, List items) {
        this.kind = kind;
        this.mapper = mapper;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return this.mapper.invoke(this.items.get(((Number) index).intValue()));
    }
}
