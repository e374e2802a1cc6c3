/*
 * The confirm button of the main menu's message dialog (PluginScreens, kind 0): a text button
 * (placeholder label "OK", strings.xml message_dialog_confirm; the dialogs' text button,
 * GalleryScreenComposables.dialogButton) whose click clears the message shown, as the dialog's
 * dismiss (ViewStateLambda 0) does.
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
        GalleryScreenComposables.dialogButton(context.getString(R.string.message_dialog_confirm), () -> {
            shown.setValue(null);
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }
}
