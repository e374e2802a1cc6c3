/*
 * Node-emission and composable-lambda steps as some composables spell them: applyKeyHash(hash,
 * composer, setter, composer) sets the compound key hash when it changed (ComposeNodeOps.set),
 * composableLambda is rememberComposableLambda (ComposableLambdas); selectDp(a, b) is ModifierUtils.minOf of two
 * Dp values (GuideUi's guide panel: 257 dp, or a third of the room left after 328 dp when that is
 * less, so that the landscape row of three panels fits).
 */
package unnamed;

public final class ComposeHelpers {
    /** Three endGroup calls in a row (closing nested groups/nodes inside out), each with its flag. */
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        composer.endGroup(first);
        composer.endGroup(second);
        composer.endGroup(third);
    }

    private ComposeHelpers() {
    }

    public static void applyKeyHash(int keyHash, Composer composer, Object setter, Composer sameComposer) {
        ComposeNodeOps.set(setter, composer, keyHash);
    }

    public static ComposableLambda2 composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }

    public static long sp(int value) {
        return ComposeNodeOps.sp(value);
    }

    /** A new state holding the packed value, stored in the composer's current slot: the caller
     *  calls it when the slot was empty. */
    public static MutableState rememberState(long initial, Composer composer) {
        MutableState state = SnapshotStates.mutableStateOf(Long.valueOf(initial));
        composer.updateRememberedValue(state);
        return state;
    }

    /** ComposeHelpers.endGroups under another name. */
    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        endGroups(composer, first, second, third);
    }

    /** remember { mutableStateOf(Offset(initial)) }: a new state holding the packed value as an Offset (the
     *  turntable panel's position, which its drag handler, BoundedOffsetReducer, reads and writes as one),
     *  stored in the composer's current slot. */
    public static MutableState rememberMutableState(long initial, Composer composer) {
        MutableState state = SnapshotStates.mutableStateOf(new Offset(initial));
        composer.updateRememberedValue(state);
        return state;
    }

    /** The step after a node's key hash setter (ComposeNodeOps.finish). */
    public static void applyKeyHash(Composer composer) {
        ComposeNodeOps.finish(composer);
    }

    /** A copy of the chooser's entries that later changes to the list being built do not reach. */
    public static OptionList toImmutableList(OptionList options) {
        return new OptionList(options);
    }

    public static Dp selectDp(Dp a, Dp b) {
        return ModifierUtils.minOf(a, b);
    }
}
