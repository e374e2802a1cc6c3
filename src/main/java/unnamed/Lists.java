/*
 * Kotlin's first()/last() over lists and iterables (CollectionsKt): they throw on an empty one.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Lists {
    private Lists() {
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    public static Object firstOf(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    public static Object lastOf(Iterable iterable) {
        return CollectionsKt.last(iterable);
    }
}
