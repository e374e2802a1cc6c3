/*
 * Coded node-emission statics: t applies the compound key hash to the node being emitted through
 * its setter when it changed (ComposeNodeOps.set).
 */
package unnamed;

public final class j4 {
    private j4() {
    }

    public static void t(int keyHash, Composer composer, Object setter, Composer sameComposer) {
        ComposeNodeOps.set(setter, composer, keyHash);
    }
}
