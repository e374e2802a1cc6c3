/*
 * Helpers the generated code shares; createEnumEntries gives an enum's entries list, built once
 * from values() in declaration order.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    public static <E extends Enum<E>> EnumEntries<E> createEnumEntries(E[] values) {
        return EnumEntriesKt.enumEntries(values);
    }

    // index must point at an element: 0 <= index < size.
    public static void requireElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    // index must point at an element or just past the last: 0 <= index <= size.
    public static void requirePositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }
}
