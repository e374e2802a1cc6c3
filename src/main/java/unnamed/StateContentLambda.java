/*
 * Composable slots over one state (R8 group). Kind 6 is the texture removal dialog's dismiss button
 * (TextureControls): a text button (placeholder label) whose click clears the pending removal.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StateContentLambda implements Function2 {
    public final int kind;
    public final MutableState state;

    public StateContentLambda(int kind, MutableState state) {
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
        final MutableState pending = this.state;
        GalleryScreenComposables.dialogButton(context.getString(R.string.texture_removal_dismiss), () -> {
            pending.setValue(null);
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }
}
