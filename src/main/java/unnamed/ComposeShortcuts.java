/*
 * Another spelling of the node's compound-key-hash step in the plugin screens: the hash is set
 * on the node through its setter (ComposeHelpers.applyKeyHash).
 */
package unnamed;

public final class ComposeShortcuts {
    private ComposeShortcuts() {
    }

    public static void setCompositeHash(int keyHash, Composer composer, Object setter, Composer sameComposer) {
        ComposeHelpers.applyKeyHash(keyHash, composer, setter, sameComposer);
    }
}
