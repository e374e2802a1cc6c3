/*
 * The lighting studio's backdrop (PanelLayerContent 7: the full-size box behind its bar and gizmo):
 * its gestures are SelectionDragHandler's over the two states the studio's bar and light controls
 * read (the environment settings shown, the chosen light): a tap closes the one and lets go of the
 * other, a light touched becomes the chosen one, a drag moves it (LightingStudioGestures).
 * The second form (scope, state, callback) is the pointer handler of ComposeBlockLambda kind 6,
 * the qr0 gesture modifier: a tap puts its position in the remembered state (which the modifier's
 * dispose sets back to null) and hands it to the newest callback (the updated state's Function1,
 * a qr0). The scope is the composable's coroutine scope, kept with it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class y80 implements PointerInputEventHandler {
    public final CanvasViewModel viewModel;
    public final MutableState environmentShown;
    public final MutableState selectedLight;
    public final bf0 scope;
    public final xm1 position;
    public final xm1 callback;

    public y80(CanvasViewModel viewModel, MutableState environmentShown, MutableState selectedLight) {
        this.viewModel = viewModel;
        this.environmentShown = environmentShown;
        this.selectedLight = selectedLight;
        this.scope = null;
        this.position = null;
        this.callback = null;
    }

    public y80(bf0 scope, xm1 position, xm1 callback) {
        this.viewModel = null;
        this.environmentShown = null;
        this.selectedLight = null;
        this.scope = scope;
        this.position = position;
        this.callback = callback;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        if (this.callback == null) {
            return LightingStudioGestures.backdrop(this.viewModel, this.environmentShown, this.selectedLight).invoke(scope, continuation);
        }
        Function1 onTap = offset -> {
            this.position.setValue(offset);
            Object current = this.callback.getValue();
            if (current != null) {
                ((Function1) current).invoke(offset);
            }
            return oq2.a;
        };
        return TapGestures.detectTaps(scope, onTap, continuation);
    }
}
