/*
 * An abstract set whose size() forwards to the subclass's count().
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;

public abstract class SizedIdSet extends AbstractSet implements Set, SizedMarker {
    @Override
    public final int size() {
        return count();
    }

    public abstract int count();
}
