/*
 * The coded name of one of Kotlin's collection helpers: b0(elements, destination) is
 * MutableCollection.addAll(elements) (CollectionsKt.addAll), adding every element of the iterable to
 * the destination in order; true when the destination changed.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.Collection;

public final class m50 {
    private m50() {
    }

    public static boolean b0(Iterable elements, Collection destination) {
        return CollectionsKt.addAll(destination, elements);
    }
}
