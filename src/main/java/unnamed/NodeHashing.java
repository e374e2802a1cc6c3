/*
 * Writes the composite key hash into the node being built (the setter given).
 */
package unnamed;

public final class NodeHashing {
    private NodeHashing() {
    }

    public static void applyHash(int keyHash, Composer composer, Object setter, Composer sameComposer) {
        ComposeHelpers.applyKeyHash(keyHash, composer, setter, sameComposer);
    }
}
