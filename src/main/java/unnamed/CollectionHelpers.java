/*
 * Kotlin's collectionSizeOrDefault(iterable, 10) under the name the default providers call it by:
 * a collection's size, else 10.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static int sizeOrDefault(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    /** The first collection's elements followed by the second's (Kotlin's Collection.plus; ActionTask.kt case 28). */
    public static List concat(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    /** Kotlin's mutableListOf(vararg elements): a new ArrayList holding them (TraversalVisitor's collected infos). */
    public static List mutableListOf(Object[] elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    /** Kotlin's List.first(): the first element; an empty list throws NoSuchElementException (the keypad rows' first key). */
    public static Object first(List list) {
        return CollectionsKt.first(list);
    }
}
