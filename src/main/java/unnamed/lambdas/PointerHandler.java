/*
 * The R8 group the colour panel builds as `new PointerHandler(kind, viewModel)`
 * (GuidePanelContent), a name the first commit's pointer handler in package unnamed holds with
 * other capture forms (so the one file that builds it names it here). Kinds 2 (the picker panel's
 * grab area) and 1 (the colour panel's): a drag on the grab area pulls the colour panel out and
 * moves it, PanelDragHandler doing the work on each move (the drag's running total, the pointer
 * scope, the press point as the gesture's start and the panel's place as the press position: the
 * view model's colourPickerPos, at the origin until it is first placed); the layout lets go of the
 * panel when the drag ends (onLayoutReleased) once it held the colours piece.
 */
package unnamed.lambdas;

import io.github.brirovio.procraft.core.LayoutPiece;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import unnamed.CanvasViewModel;
import unnamed.Continuation;
import unnamed.Offset;
import unnamed.PanelDragHandler;
import unnamed.PointerInputEventHandler;
import unnamed.PointerInputScope;
import unnamed.TimerUtil;
import unnamed.oq2;
import unnamed.px1;
import unnamed.r12;
import unnamed.xm1;

public final class PointerHandler implements PointerInputEventHandler {
    public final int kind;
    public final CanvasViewModel viewModel;
    private PanelDragHandler drag;

    public PointerHandler(int kind, CanvasViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        if (this.kind != 1 && this.kind != 2) {
            throw new IllegalArgumentException("PointerHandler kind " + this.kind);
        }
        CanvasViewModel viewModel = this.viewModel;
        Function1 onDragStart = offset -> {
            if (viewModel.colourPickerPos.getValue() == null) {
                viewModel.colourPickerPos.setValue(new Offset(Offset.Zero));
            }
            r12 total = new r12();
            this.drag = new PanelDragHandler(total, viewModel, (px1) scope, ((Offset) offset).packedValue,
                    (xm1) viewModel.colourPickerPos);
            return oq2.a;
        };
        Function0 onDragEnd = () -> {
            this.drag = null;
            if (viewModel.panelLayout.holding() == LayoutPiece.COLOURS) {
                viewModel.onLayoutReleased();
            }
            return oq2.a;
        };
        kotlin.jvm.functions.Function2 onDrag = (change, amount) -> {
            PanelDragHandler handler = this.drag;
            return handler != null ? handler.f(change, amount) : oq2.a;
        };
        return TimerUtil.detectDrags(scope, onDragStart, onDragEnd, onDragEnd, onDrag, continuation, 0);
    }
}
