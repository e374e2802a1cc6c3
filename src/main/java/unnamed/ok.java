/*
 * The long-job progress bar's effect (ComposeScreens.showProgressIndicator, a LaunchedEffect keyed
 * on the view model's progress): the bar's shown fraction (animatedProgress, an Animatable at 0 at
 * first) moves to 1 while a progress is running and back to 0 when it ends (Compose's default
 * spring), so the bar slides in and out (d2 kind 2 offsets it by that fraction); the bar is not
 * drawn once it is out and no progress runs. The stage text (currentStage) keeps what it holds: the
 * progress (a ProgressState) carries no stage to show.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ok extends SuspendLambda implements ov0 {
    public final ProgressState progress;
    public final wf animatedProgress;
    public final CanvasViewModel vm;
    public final xm1 currentStage;
    public int label;

    public ok(ProgressState progress, wf animatedProgress, CanvasViewModel vm, xm1 currentStage, Continuation completion) {
        super(2, completion);
        this.progress = progress;
        this.animatedProgress = animatedProgress;
        this.vm = vm;
        this.currentStage = currentStage;
    }

    @Override
    public Object f(Object scope, Object completion) {
        return ((ok) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ok(this.progress, this.animatedProgress, this.vm, this.currentStage, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0: {
                CoroutineHelpers.throwOnFailure(result);
                this.label = 1;
                Object done = wf.c(this.animatedProgress, this.progress != null ? 1.0f : 0.0f, null, null, this, 6);
                if (done == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return done;
                }
                return Unit.INSTANCE;
            }
            case 1:
                CoroutineHelpers.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
