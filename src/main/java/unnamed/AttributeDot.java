/*
 * Node and text helpers under the names the tool belt (BeltContent) calls them by: textUnit packs a
 * TextUnit (ComposeNodeOps.textUnitOf), set applies a node setter (ComposeNodeOps.set) and applyKey
 * is the node's reconcile step after its key hash (ComposeNodeOps.reconcile).
 */
package unnamed;

public final class AttributeDot {
    private AttributeDot() {
    }

    public static long textUnit(long type, float value) {
        return ComposeNodeOps.textUnitOf(type, value);
    }

    public static void set(Object setter, Composer composer, Object value) {
        ComposeNodeOps.set(setter, composer, value);
    }

    public static void applyKey(Composer composer) {
        ComposeNodeOps.reconcile(composer);
    }
}
