/*
 * Compose's CompositionLocalProvider(values, content) and rememberComposableLambda under the
 * names the settings screen's content calls them by (MiscHelpersKt.composeProviders and
 * ComposableLambdas.rememberComposableLambda do the work).
 */
package unnamed;

public final class ComposablesKt {
    private ComposablesKt() {
    }

    public static void CompositionLocalProvider(StateUpdate[] values, ComposableLambda2 content, Composer composer, int changed) {
        MiscHelpersKt.composeProviders(values, content, composer, changed);
    }

    public static ab0 rememberMeasureState(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }
}
