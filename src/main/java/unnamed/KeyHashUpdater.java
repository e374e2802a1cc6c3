/*
 * Writes the composite key hash into the node being built (the setter given).
 */
package unnamed;

public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    public static void update(int keyHash, Composer composer, Object setter, Composer sameComposer) {
        ComposeHelpers.applyKeyHash(keyHash, composer, setter, sameComposer);
    }
}
