/*
 * Compose's CompositionLocalProvider under the names ScreenActionLambda's restarts (kinds 9 and
 * 10) call it by: composeProvider provides one value (MiscHelpersKt.composeProvider does the
 * work); composeProviders provides several around content held as any two-argument composable
 * (composer, changed), with the flags MiscHelpersKt.composeProviders hands its content.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CompositionProviders {
    private CompositionProviders() {
    }

    public static void composeProvider(StateUpdate value, ComposableLambda2 content, Composer composer, int changed) {
        MiscHelpersKt.composeProvider(value, content, composer, changed);
    }

    public static void composeProviders(StateUpdate[] values, Function2 content, Composer composer, int changed) {
        if (content instanceof ComposableLambda2) {
            MiscHelpersKt.composeProviders(values, (ComposableLambda2) content, composer, changed);
            return;
        }
        composer.startProviders(values);
        content.invoke(composer, Integer.valueOf((changed >> 3) & 14));
        composer.endProviders();
    }
}
