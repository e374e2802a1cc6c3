/*
 * The dialog composable (Compose's Dialog): runEffect shows content in its own window (ti0) above
 * the caller's for as long as the call stays in the composition, and dismisses the window when it
 * leaves. The window is remembered (in the caller's group); after each composition of the caller
 * it is given the current onDismissRequest, options and content.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EffectHost {
    private EffectHost() {
    }

    public static void runEffect(final Action onDismissRequest, final EffectOptions options, final Function2 content, Composer composer, int changed) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new DialogCallbacks(new ti0(context));
            composer.updateRememberedValue(remembered);
        }
        final ti0 dialog = (ti0) ((DialogCallbacks) remembered).owner;
        composer.recordSideEffect(() -> {
            dialog.update(onDismissRequest, options, content);
            return Unit.INSTANCE;
        });
    }
}
