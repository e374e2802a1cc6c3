/*
 * Base of read-only lists: size comes from getSize, elements from get.
 */
package unnamed;

import java.util.AbstractList;

public abstract class ReadOnlyList extends AbstractList implements ReadOnlyMarker {
    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
