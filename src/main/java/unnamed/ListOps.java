/*
 * Kotlin's list functions under the name some callers use: each forwards to CollectionsKt.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListOps {
    private ListOps() {
    }

    /**
     * A negative count throws IllegalArgumentException; a count past the size gives an empty list,
     * e.g. drop([a, b], 5) is [].
     */
    public static List drop(List list, int count) {
        return CollectionsKt.drop(list, count);
    }

    /**
     * Throws NoSuchElementException on an empty list, unlike lastOrNull below.
     */
    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /**
     * Out-of-range indexes, negative ones included, give null instead of throwing.
     */
    public static Object getOrNull(List list, int index) {
        return CollectionsKt.getOrNull(list, index);
    }

    /**
     * A new list: the elements of first, then those of second, e.g. [a] plus [b, c] is [a, b, c].
     */
    public static List plus(List first, List second) {
        return CollectionsKt.plus(first, second);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }
}
