/*
 * The lighting studio's backdrop (PanelLayerContent 7: the full-size box behind its bar and gizmo):
 * a tap on it closes the environment settings and lets go of the chosen light (the two states the
 * studio's bar and light controls read; Compose's detectTapGestures with onTap,
 * TapGestures.detectTaps).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class y80 implements PointerInputEventHandler {
    public final CanvasViewModel viewModel;
    public final MutableState environmentShown;
    public final MutableState selectedLight;

    public y80(CanvasViewModel viewModel, MutableState environmentShown, MutableState selectedLight) {
        this.viewModel = viewModel;
        this.environmentShown = environmentShown;
        this.selectedLight = selectedLight;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        Function1 onTap = offset -> {
            this.environmentShown.setValue(Boolean.FALSE);
            this.selectedLight.setValue(null);
            return oq2.a;
        };
        return TapGestures.detectTaps(scope, onTap, continuation);
    }
}
