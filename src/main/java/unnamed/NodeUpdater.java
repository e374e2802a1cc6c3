/*
 * Node-emission and text-size steps as some composables spell them: set applies a node setter when
 * the value changed (ComposeNodeOps.set), applyKeyHash is the step after the key hash
 * (ComposeNodeOps.finish), sp packs a size in sp as a TextUnit.
 */
package unnamed;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        ComposeNodeOps.set(setter, composer, value);
    }

    public static void z(Object setter, Composer composer, Object value) {
        ComposeNodeOps.set(setter, composer, value);
    }

    public static void applyKeyHash(Composer composer) {
        ComposeNodeOps.finish(composer);
    }

    /** value sp (TextUnit type 4294967296L). */
    public static long sp(float value) {
        return ComposeNodeOps.textUnitOf(4294967296L, value);
    }

    /** The step between the key hash and the modifier setters (applyKeyHash). */
    public static void afterKeyHash(Composer composer) {
        applyKeyHash(composer);
    }

    public static void syncCompositeHash(Composer composer) {
        applyKeyHash(composer);
    }

    /** The step after the key hash setter under the other names callers use (applyKeyHash). */
    public static void w(Composer composer) {
        applyKeyHash(composer);
    }

    public static void applyPending(Composer composer) {
        applyKeyHash(composer);
    }

    public static void updateCompositeKey(Composer composer) {
        applyKeyHash(composer);
    }

    public static void updateKeyHash(Composer composer) {
        applyKeyHash(composer);
    }

    public static void syncKeyHash(Composer composer) {
        applyKeyHash(composer);
    }

    public static void disableReusing(Composer composer) {
        applyKeyHash(composer);
    }

    /** A text size in sp. */
    public static long o(int value) {
        return ComposeNodeOps.sp(value);
    }
}
