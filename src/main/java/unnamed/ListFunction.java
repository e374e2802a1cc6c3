/*
 * A lazy list's content type per item index over a list (kind 6: LayerListBlock, the blend-mode
 * list's items). The index must lie within the list (get throws otherwise); every item has the one
 * default content type (null), as IndexedListAction's index kinds answer for the layer rows.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListFunction implements Function1 {
    public final List items;
    public final int kind;

    public ListFunction(List items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}
