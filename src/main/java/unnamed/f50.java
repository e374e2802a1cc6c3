/*
 * Coded collection statics: j0 is Kotlin's getOrNull(list, index), the element or null when the
 * index is outside the list; the others forward to Kotlin's collection functions: g0 drop, i0
 * firstOrNull, q0 plus (a collection and the elements of another), r0 plus (one element), w0
 * toFloatArray (of a collection of numbers), o0 lastOrNull, f0 distinct, z0 toSet, x0 toList, t0
 * sortedWith.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class f50 {
    private f50() {
    }

    /** Whether any element of items is in set (snapshotFlow's check of the changed objects against its reads). */
    public static boolean e0(Iterable items, java.util.Set set) {
        for (Object item : items) {
            if (set.contains(item)) {
                return true;
            }
        }
        return false;
    }

    public static List t0(Iterable items, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    public static Object j0(List list, int index) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    public static List g0(Iterable items, int n) {
        return kotlin.collections.CollectionsKt.drop(items, n);
    }

    public static Object i0(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    /** Kotlin's Collection.plus(Iterable): a new ArrayList of both (the coded callers hold it as one). */
    public static java.util.ArrayList q0(java.util.Collection items, Iterable more) {
        return new java.util.ArrayList(kotlin.collections.CollectionsKt.plus(items, more));
    }

    public static List r0(java.util.Collection items, Object element) {
        return kotlin.collections.CollectionsKt.plus(items, element);
    }

    public static float[] w0(Collection values) {
        float[] out = new float[values.size()];
        int i = 0;
        for (Object value : values) {
            out[i++] = ((Number) value).floatValue();
        }
        return out;
    }

    /** Kotlin's lastOrNull(list) (ListOps.lastOrNull): the last element, or null for an empty list. */
    public static Object o0(List list) {
        return ListOps.lastOrNull(list);
    }

    /** Kotlin's distinct(iterable) (CollectionUtils.distinct): each element once, in first-seen order. */
    public static List f0(Iterable items) {
        return CollectionUtils.distinct(items);
    }

    /** Kotlin's toSet(iterable) (TaskContinuation case 3's primary indices, as the set minus works with). */
    public static java.util.Set z0(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    /** Kotlin's toList(iterable). */
    public static List x0(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }
}
