/*
 * Kotlin's MutableCollection.addAll(elements) under the name the gesture settings' key lists call
 * it by, with the elements first: addAllTo(elements, target) adds every element to target.
 */
package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class MutableListExtensions {
    private MutableListExtensions() {
    }

    public static boolean addAllTo(Iterable elements, Collection target) {
        return CollectionsKt.addAll(target, elements);
    }
}
