/*
 * Node-emission and text-size steps as some composables spell them: set applies a node setter when
 * the value changed (ComposeNodeOps.set), applyPendingUpdates is the step after the key hash
 * (ComposeNodeOps.finish), sp packs a size in sp as a TextUnit.
 */
package unnamed;

public final class ComposeUtil {
    private ComposeUtil() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        ComposeNodeOps.set(setter, composer, value);
    }

    public static void applyPendingUpdates(Composer composer) {
        ComposeNodeOps.finish(composer);
    }

    public static long sp(float value) {
        return NodeUpdater.sp(value);
    }
}
