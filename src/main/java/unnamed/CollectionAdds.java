/*
 * Kotlin's MutableCollection.addAll(Iterable) as AboutArtworkKt spells it, elements first and
 * the collection they are added to second (CollectionsKt.addAll); true when it changed.
 */
package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class CollectionAdds {
    private CollectionAdds() {
    }

    public static boolean addAll(Iterable elements, Collection target) {
        return CollectionsKt.addAll(target, elements);
    }
}
