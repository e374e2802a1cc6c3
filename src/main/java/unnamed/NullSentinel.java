/*
 * The empty list: one shared, unmodifiable instance (INSTANCE, also EMPTY) that callers use as a
 * default list and compare by identity.
 */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class NullSentinel extends AbstractList implements RandomAccess {
    public static final NullSentinel INSTANCE = new NullSentinel();
    public static final NullSentinel EMPTY = INSTANCE;

    private NullSentinel() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + '.');
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
