/*
 * Node-emission and text-size steps as some composables spell them: initialize is the step after
 * the key hash (ComposeNodeOps.finish), sp packs a size in sp as a TextUnit.
 */
package unnamed;

public final class Updaters {
    private Updaters() {
    }

    public static void initialize(Composer composer) {
        ComposeNodeOps.finish(composer);
    }

    public static long sp(float value) {
        return NodeUpdater.sp(value);
    }
}
