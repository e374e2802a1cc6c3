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

    /** A new state holding the offset (packed) as an Offset, stored in the composer's current
     *  slot: the caller calls it when the slot was empty. */
    public static xm1 offsetState(long initial, Composer composer) {
        xm1 state = SnapshotStates.mutableStateOf(new Offset(initial));
        composer.updateRememberedValue(state);
        return state;
    }
}
