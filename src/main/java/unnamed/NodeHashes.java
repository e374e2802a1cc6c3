/*
 * The compound key hash step of emitting a layout node under the name the canvas settings screen
 * calls: the hash is set through its setter when it changed (ComposeNodeOps.set).
 */
package unnamed;

public final class NodeHashes {
    private NodeHashes() {
    }

    public static void setHash(int keyHash, Composer composer, Object setter, Composer sameComposer) {
        ComposeNodeOps.set(setter, composer, keyHash);
    }
}
