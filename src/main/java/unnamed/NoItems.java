/*
 * The empty list (Kotlin's EmptyList object) under the canvas handler's name.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class NoItems {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private NoItems() {
    }
}
