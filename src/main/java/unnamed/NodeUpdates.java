/*
 * Node-emission and text-size steps as some composables spell them: applyKeyHash /
 * setKeyHashIfChanged set the compound key hash through its setter when it changed
 * (ComposeNodeOps.set), syncKeyHash is the step after it (ComposeNodeOps.finish), sp packs a size
 * in sp as a TextUnit.
 */
package unnamed;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void applyKeyHash(int keyHash, Composer composer, Object setter, Composer sameComposer) {
        ComposeNodeOps.set(setter, composer, keyHash);
    }

    /** syncKeyHash under the colour panel's name (ColorPickerContent: the step after the key hash is set). */
    public static void applyKeyHash(Composer composer) {
        syncKeyHash(composer);
    }

    public static void setKeyHashIfChanged(int keyHash, Composer composer, Object setter, Composer sameComposer) {
        ComposeNodeOps.set(setter, composer, keyHash);
    }

    public static void syncKeyHash(Composer composer) {
        ComposeNodeOps.finish(composer);
    }

    public static long sp(float value) {
        return NodeUpdater.sp(value);
    }

    /** ComposeHelpers.endGroups under the name the brush settings call it by. */
    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        ComposeHelpers.endGroups(composer, first, second, third);
    }
}
