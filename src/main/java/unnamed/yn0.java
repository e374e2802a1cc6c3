/*
 * Kotlin's EmptyList object under its coded name: e (and EMPTY) is the shared empty list that
 * callers hand over where there is nothing, as a stroke's end without samples.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class yn0 {
    public static final List e = CollectionsKt.emptyList();
    public static final List EMPTY = e;

    private yn0() {
    }
}
