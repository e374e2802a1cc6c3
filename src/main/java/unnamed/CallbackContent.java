/*
 * An R8 lambda group of composable contents (composer, changed) that capture a callback. Kind 3 is
 * the body of the 320 by 160 popup PanelActionContent 24 shows (nothing in the first commit builds
 * that case, and no file shows the body): PLACEHOLDER reading, a row with the platform's Cancel and
 * OK buttons that hand false or true to the callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CallbackContent implements Function2 {
    public final int kind;
    public final Function1 callback;

    public CallbackContent(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        android.content.Context context = (android.content.Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        GalleryScreenComposables.layout(composer, SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE),
                new RowMeasurePolicy(new SpacedArrangement(8.0f, null), new Alignment2(0.0f)), (Function2) (c, ignored) -> {
                    GalleryScreenComposables.dialogButton(context.getString(android.R.string.cancel), () -> this.callback.invoke(Boolean.FALSE), (Composer) c);
                    GalleryScreenComposables.dialogButton(context.getString(android.R.string.ok), () -> this.callback.invoke(Boolean.TRUE), (Composer) c);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
