/*
 * The two jobs MainActivity starts on its lifecycle scope in onCreate; each collects a view-model
 * value into ColorModeListener(activity, kind) for as long as the activity lives: kind 0 the
 * second-screen setting (secondScreen: the presentation is matched again), kind 1 the wide-colour
 * setting (CanvasViewModel.wideColour, read again with each settingsChanged: the window colour
 * mode follows it). The value is handed on at once and then after each write to the state it is
 * read from, on the main thread, only when it differs from the last handed on (as a snapshot flow
 * collected). The job stays suspended until the scope is cancelled, which unregisters it.
 * Comes into the build with MainActivity.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import io.github.brirovio.procraft.MainActivity;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ActivityJobs extends hg2 implements ov0 {
    public final CanvasViewModel viewModel;
    public final MainActivity activity;
    public final int kind;
    public int label;
    private Object last;

    public ActivityJobs(CanvasViewModel viewModel, MainActivity activity, td0 continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((ActivityJobs) p((td0) obj2, obj)).r(oq2.a);
    }

    @Override
    public final td0 p(td0 continuation, Object obj) {
        return new ActivityJobs(this.viewModel, this.activity, continuation, this.kind);
    }

    private Object value() {
        return this.kind == 0 ? this.viewModel.secondScreen.getValue() : (Object) this.viewModel.wideColour();
    }

    private void handOn(StepEmitter collector) {
        Object now = value();
        if (!now.equals(this.last)) {
            this.last = now;
            collector.emit(now, this);
        }
    }

    @Override
    public final Object r(Object obj) {
        if (this.label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        g60.V(obj);
        this.label = 1;
        final StepEmitter collector = new ColorModeListener(this.activity, this.kind);
        final Object watched = this.kind == 0 ? this.viewModel.secondScreen : this.viewModel.settingsVersion;
        final Handler main = new Handler(Looper.getMainLooper());
        handOn(collector);
        final Runnable unregister = Snapshot.registerWriteObserver(state -> {
            if (state == watched) {
                main.post(() -> handOn(collector));
            }
            return kotlin.Unit.INSTANCE;
        });
        JobHandle job = (JobHandle) getContext().get(CoroutineKey.jobKey);
        if (job != null) {
            job.invokeOnCancellation(true, true, cause -> {
                unregister.run();
                return kotlin.Unit.INSTANCE;
            });
        }
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
