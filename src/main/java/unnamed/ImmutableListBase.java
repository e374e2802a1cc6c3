/*
 * Base of the persistent lists: a read-only java.util.List whose changes return a new list and
 * leave this one as it was.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Collection;

public abstract class ImmutableListBase extends AbstractList {
    public abstract int count();

    public abstract ImmutableListBase insertAt(int index, Object element);

    public abstract ImmutableListBase append(Object element);

    public abstract ImmutableListBase appendAll(Collection elements);

    public abstract VectorListBuilder builder();

    public abstract ImmutableListBase removeAllMatching(ElementPredicate predicate);

    public abstract ImmutableListBase removeAt(int index);

    public abstract ImmutableListBase setAt(int index, Object element);

    /** The list's coded builder (jv1): a mutable copy whose c() gives the changed list. */
    public jv1 e() {
        return new jv1(this);
    }

    @Override
    public final int size() {
        return count();
    }
}
