/*
 * Builds a new canvas session from a SessionSpec and a layer list and returns it as the
 * coroutine's result. Width and height come from the spec's preset, and the canvas is titled
 * "Untitled Artwork". After creation, the session records the display rotation, takes the spec's
 * profile and then gets brush data from the view model, in that order.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import io.github.brirovio.procraft.core.CanvasSession;
import io.github.brirovio.procraft.core.Procraft_coreKt;

import java.util.List;

public final class CreateSessionCoroutine extends SizedLayoutNode implements Function2 {
    public final List layers;
    public final SessionSpec spec;
    public final CanvasViewModel viewModel;

    public CreateSessionCoroutine(SessionSpec sessionSpec, List list, CanvasViewModel canvasViewModel, Continuation continuation) {
        super(2, continuation);
        this.spec = sessionSpec;
        this.layers = list;
        this.viewModel = canvasViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CreateSessionCoroutine) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new CreateSessionCoroutine(this.spec, this.layers, this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The background flag is inverted: a transparentBackground spec passes false, and any
        // other spec passes true.
        CanvasSession session = CanvasSession.Companion.newCustom_nLL2Krc(Procraft_coreKt.presetWidth(this.spec.preset()), Procraft_coreKt.presetHeight(this.spec.preset()), this.spec.dpi, this.layers, !this.spec.transparentBackground, "Untitled Artwork");
        session.madeWithScreenTurned_WZ4Q5Ns(CanvasViewModel.displayRotation(this.viewModel));
        session.setNewProfile(this.spec.profile);
        // Brush data is loaded last, after the profile has been set on the session.
        this.viewModel.loadBrushData(session);
        return session;
    }
}
