/*
 * Wraps a collection in a predicate-style callback whose kind chooses between testing membership
 * and trimming a list. Kinds 0 and 1 both report whether the argument is in the collection; any
 * other kind calls retainAll on the argument list, which removes items not in the collection and
 * reports whether the list changed.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class ContainsFilter implements kv0 {
    public final int kind;
    public final Collection collection;

    public ContainsFilter(int i, Collection collection) {
        this.kind = i;
        this.collection = collection;
    }

    @Override
    public final Object i(Object it) {
        boolean contains;
        switch (this.kind) {
            case 0:
                contains = this.collection.contains(it);
                break;
            case 1:
                contains = this.collection.contains(it);
                break;
            default:
                // The argument list is modified in place, so the caller's list loses every element
                // absent from the collection.
                contains = ((List) it).retainAll(this.collection);
                break;
        }
        return Boolean.valueOf(contains);
    }
}
