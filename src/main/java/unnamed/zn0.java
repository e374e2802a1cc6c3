/*
 * Kotlin's EmptyMap object under its coded name: e is the one shared empty, read-only map that
 * callers hand over where there is nothing (no alignment lines of a measure result, a view model's
 * map once its owner is gone). It equals every empty map.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class zn0 extends AbstractMap {
    public static final zn0 e = new zn0();

    private zn0() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
