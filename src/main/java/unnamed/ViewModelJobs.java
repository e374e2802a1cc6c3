/*
 * Jobs MainActivity starts on the view model's scope, chosen by kind (22 is the only kind the first
 * commit starts): 22 hands the key just pressed to the plugin panel that waits for one (its Keys
 * row was tapped; MainActivity has cleared the panel's keyPress already), off the main thread, and
 * then shows the panel as the plugin now has it. Comes into the build with MainActivity.
 */
package unnamed;

import io.github.brirovio.procraft.core.CanvasSession;
import io.github.brirovio.procraft.core.KeyCombo;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ViewModelJobs extends hg2 implements ov0 {
    public final CanvasViewModel viewModel;
    public final CanvasSession canvas;
    public final Object value;
    public final int kind;
    public int label;

    public ViewModelJobs(CanvasViewModel viewModel, CanvasSession canvas, Object value, td0 continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.canvas = canvas;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((ViewModelJobs) p((td0) obj2, obj)).r(oq2.a);
    }

    @Override
    public final td0 p(td0 continuation, Object obj) {
        return new ViewModelJobs(this.viewModel, this.canvas, this.value, continuation, this.kind);
    }

    @Override
    public final Object r(Object obj) {
        if (this.kind != 22) {
            throw new IllegalStateException("no ViewModelJobs of kind " + this.kind);
        }
        switch (this.label) {
            case 0: {
                g60.V(obj);
                CanvasViewModel vm = this.viewModel;
                CanvasSession session = this.canvas;
                KeyCombo combo = (KeyCombo) this.value;
                this.label = 1;
                obj = gb.Q(IoDispatcher.INSTANCE, (scope, c) -> {
                    vm.plugins.panelKey(session, combo);
                    return oq2.a;
                }, this);
                if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return obj;
                }
                break;
            }
            case 1:
                g60.V(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.viewModel.setPluginPanel(this.viewModel.plugins.panel());
        return oq2.a;
    }
}
