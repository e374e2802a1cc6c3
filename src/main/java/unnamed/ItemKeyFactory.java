/*
 * The gallery grid's content type function (ListContentLambda kind 1), kind 5: an entry's type is
 * its class (folder or image), so cells of one kind are reused for each other.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemKeyFactory implements Function1 {
    public final List items;
    public final int kind;

    public ItemKeyFactory(List items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return this.items.get(((Number) index).intValue()).getClass().getName();
    }
}
