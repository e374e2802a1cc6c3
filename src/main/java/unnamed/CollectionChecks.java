/*
 * Kotlin's collection index checks under the name SettingsRowContent calls them by:
 * throwIndexOverflow is the stdlib's (an index past Int.MAX_VALUE while counting).
 */
package unnamed;

public final class CollectionChecks {
    private CollectionChecks() {
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
