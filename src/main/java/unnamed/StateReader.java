/*
 * The confirm button of the main menu's message dialog (PluginScreens, kind 0): a text button
 * (placeholder label "OK", strings.xml message_dialog_confirm) whose click clears the message shown,
 * as the dialog's dismiss (ViewStateLambda 0) does.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StateReader implements Function2 {
    public final int kind;
    public final MutableState state;

    public StateReader(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        if (!composer.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        final MutableState shown = this.state;
        Modifier button = PaddingModifiers.padding(ClickModifiers.clickable(ModifierCompanion.INSTANCE, () -> {
            shown.setValue(null);
            return Unit.INSTANCE;
        }), 12.0f, 8.0f, 12.0f, 8.0f);
        TextComposables.Text(context.getString(R.string.message_dialog_confirm), button, PlatformDetect.accentColor(), ComposeNodeOps.sp(16), null, null, 0L, null, 0L, 0, false, 1, 1, null, composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
