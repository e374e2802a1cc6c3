/*
 * Coded collection helpers: Z is the size of an iterable when it is a collection, else 10 (the
 * initial capacity of a list built from it).
 */
package unnamed;

import java.util.Collection;

public abstract class i50 {
    public static int Z(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
