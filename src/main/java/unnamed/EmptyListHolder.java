/*
 * Kotlin's empty list (EmptyList) under the name the quick menu reads it by: the brushes of a set
 * that has none.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyListHolder {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyListHolder() {
    }
}
