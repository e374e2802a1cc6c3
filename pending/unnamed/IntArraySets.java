/*
 * Returns whatever set IntArraySetSource.load supplies, typed as a set of int arrays.
 */
package unnamed;

import java.util.Set;

public abstract class IntArraySets {
    public static Set<int[]> createEmptySet() {
        return IntArraySetSource.load();
    }
}
