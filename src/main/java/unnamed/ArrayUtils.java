/*
 * Shared list helpers: lastIndex is the index of the last element, -1 for an empty list; the rest
 * are Kotlin's array and collection functions under the callers' spellings (ArraysKt.toList /
 * asIterable, CollectionsKt.listOf / throwCountOverflow); indicesOf gives a list's indices as an
 * IndexSpan (its iterator is an IntSpanIterator, which the list loops cast their iterator to).
 */
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static int lastIndex(List list) {
        return list.size() - 1;
    }

    /** toList under IndexedDrawFunction.kt's name. */
    public static List asList(Object[] array) {
        return toList(array);
    }

    public static List toList(Object[] array) {
        return ArraysKt.toList(array);
    }

    public static Iterable asIterable(Object[] array) {
        return ArraysKt.asIterable(array);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** A collection's indices 0..size - 1 (Kotlin's indices) as an IndexSpan. */
    public static IndexSpan indices(java.util.Collection collection) {
        return new IndexSpan(0, collection.size() - 1, 1);
    }

    /** The list's indices 0..size - 1 as an IndexSpan, whose iterator is an IntSpanIterator. */
    public static IndexSpan indicesOf(List list) {
        return new IndexSpan(0, list.size() - 1, 1);
    }

    /** A count passed Int.MAX_VALUE (Kotlin's throwCountOverflow): throws ArithmeticException. */
    public static void overflowCount() {
        CollectionsKt.throwCountOverflow();
    }

    /** An index passed Int.MAX_VALUE (Kotlin's throwIndexOverflow): throws ArithmeticException. */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
