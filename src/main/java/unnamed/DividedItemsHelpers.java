/*
 * DividedItemsKt's name for setting a new layout node's composite key hash through the key-hash
 * setter it declared as a DynamicProvider (TextUtils2.applyKeyHash does the work).
 */
package unnamed;

public final class DividedItemsHelpers {
    private DividedItemsHelpers() {
    }

    public static void applyParams(int hash, Composer composer, DynamicProvider setter, Composer target) {
        TextUtils2.applyKeyHash(hash, composer, (ComposeNodeKey) setter, target);
    }
}
