/*
 * Setting a new layout node's compound key hash under the name the palette list (LayerListContent)
 * calls it by; TextUtils2.applyKeyHash does the work. The setter is LayoutNode.SetCompositeKeyHash,
 * a ComposeNodeKey, which the callers hold as a NodeSetter.
 */
package unnamed;

public final class KeyHashHelper {
    private KeyHashHelper() {
    }

    public static void applyKeyHash(int hash, Composer composer, NodeSetter setter, Composer composerToApply) {
        TextUtils2.applyKeyHash(hash, composer, (ComposeNodeKey) setter, composerToApply);
    }
}
