/*
 * Shared list helpers: lastIndex is the index of the last element, -1 for an empty list; the rest
 * are Kotlin's array and collection functions under the callers' spellings (ArraysKt.toList /
 * asIterable, CollectionsKt.listOf / indices / throwCountOverflow).
 */
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static int lastIndex(List list) {
        return list.size() - 1;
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

    public static IntRange indicesOf(List list) {
        return CollectionsKt.getIndices(list);
    }

    /** A count passed Int.MAX_VALUE (Kotlin's throwCountOverflow): throws ArithmeticException. */
    public static void overflowCount() {
        CollectionsKt.throwCountOverflow();
    }
}
