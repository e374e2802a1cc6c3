/*
 * Kotlin's Collection.plus(Iterable) as AboutArtworkKt spells it: a new list of the first
 * collection's elements followed by the second's (CollectionsKt.plus).
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionOps {
    private CollectionOps() {
    }

    public static List plus(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }
}
