/*
 * A suspend lambda (arity 2) built as new ExportCoroutine(viewModel, jpeg, context, null): the
 * export menu's JPEG entry (ExportAction kind 3, jpeg true) and PNG entry (kind 4, false). It
 * starts the flattened image's export in that format (BrushPanelViewsKt.exportImage), as the
 * menu's other image formats are exported. It sits in pending/ beside the export functions it
 * calls and comes into the build with them.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ExportCoroutine extends SuspendLambda implements Function2 {
    public final CanvasViewModel viewModel;
    public final boolean jpeg;
    public final Context context;

    public ExportCoroutine(CanvasViewModel viewModel, boolean jpeg, Context context, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.jpeg = jpeg;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ExportCoroutine) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ExportCoroutine(this.viewModel, this.jpeg, this.context, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineHelpers.throwOnFailure(result);
        BrushPanelViewsKt.exportImage(this.viewModel, this.context, this.jpeg ? ExportTarget.JPEG : ExportTarget.PNG);
        return Unit.INSTANCE;
    }
}
