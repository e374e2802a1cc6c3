/*
 * Compose's MutableSetWrapper: a java.util.Set over a scatter set (ScatterSetData). Its iterator
 * (ScatterSetIterator) walks the set's slots through scatterSetElements (Utf8Decoder.kt) and can
 * remove the element it handed out last.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

public class ScatterSetWrapper extends AbstractSet {
    public final ScatterSetData set;

    public ScatterSetWrapper(ScatterSetData set) {
        this.set = set;
    }

    @Override
    public int size() {
        return this.set.size;
    }

    @Override
    public boolean contains(Object element) {
        return this.set.contains(element);
    }

    @Override
    public boolean add(Object element) {
        return this.set.add(element);
    }

    @Override
    public boolean remove(Object element) {
        return this.set.remove(element);
    }

    @Override
    public Iterator iterator() {
        return new ScatterSetIterator(this);
    }
}
