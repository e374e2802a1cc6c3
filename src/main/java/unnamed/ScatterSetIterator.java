/*
 * The iterator of ScatterSetWrapper: current is the slot of the element next() handed out last
 * (-1 before the first and after a remove); remove() empties that slot in the set.
 */
package unnamed;

import java.util.Iterator;
import kotlin.sequences.SequencesKt;

public final class ScatterSetIterator implements Iterator {
    public int current = -1;
    private final ScatterSetWrapper wrapper;
    private final Iterator elements;

    public ScatterSetIterator(ScatterSetWrapper wrapper) {
        this.wrapper = wrapper;
        this.elements = SequencesKt.iterator(Utf8DecoderKt.scatterSetElements(wrapper, this));
    }

    @Override
    public boolean hasNext() {
        return this.elements.hasNext();
    }

    @Override
    public Object next() {
        return this.elements.next();
    }

    @Override
    public void remove() {
        if (this.current != -1) {
            this.wrapper.set.removeElementAt(this.current);
            this.current = -1;
        }
    }
}
