/*
 * A suspending lambda (arity 2) built as new CanvasViewModelJob(viewModel, item, completion, kind)
 * and launched in the view model's scope. Kind 10 is CanvasSessionCallback 11's job for a gallery
 * item while a stack is open (getBrushState() is the open stack): the item is taken out of the
 * open stack to the top of the gallery, its time kept, and the gallery is listed again
 * (takeOutOfStack, the gallery's own "out of the stack" step). Other kinds are built by no file.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CanvasViewModelJob extends SuspendLambda implements Function2 {
    public final CanvasViewModel viewModel;
    public final PluginInfo2 item;
    public final int kind;

    public CanvasViewModelJob(CanvasViewModel viewModel, PluginInfo2 item, Continuation completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CanvasViewModelJob) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new CanvasViewModelJob(this.viewModel, this.item, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineHelpers.throwOnFailure(result);
        if (this.kind != 10) {
            throw new UnsupportedOperationException("CanvasViewModelJob kind " + this.kind);
        }
        this.viewModel.takeOutOfStack((GalleryItem) this.item);
        return Unit.INSTANCE;
    }
}
