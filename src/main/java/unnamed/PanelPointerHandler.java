/*
 * An R8 group of pointer input blocks over the view model. Kind 5: the plugin panel's surface
 * (PanelComposables.PanelContent: the whole width under the radial panel, keyed on the panel): a
 * tap on it that the panel's swatches and items leave (they take their own) closes the plugin
 * panel, as the toolbar does (setPluginPanel(null); Compose's detectTapGestures with onTap,
 * TapGestures.detectTaps).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PanelPointerHandler implements PointerInputEventHandler {
    public final int kind;
    public final CanvasViewModel viewModel;

    public PanelPointerHandler(int kind, CanvasViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        if (this.kind != 5) {
            throw new IllegalArgumentException("PanelPointerHandler kind " + this.kind);
        }
        Function1 onTap = offset -> {
            this.viewModel.setPluginPanel(null);
            return oq2.a;
        };
        return TapGestures.detectTaps(scope, onTap, continuation);
    }
}
