/*
 * The iterator of a FileWalker (Kotlin's file-tree walk iterator): the walk's files one by one.
 */
package unnamed;

import java.util.Iterator;

public final class WalkIterator implements Iterator {
    private final Iterator files;

    public WalkIterator(Iterator files) {
        this.files = files;
    }

    @Override
    public boolean hasNext() {
        return this.files.hasNext();
    }

    @Override
    public Object next() {
        return this.files.next();
    }
}
