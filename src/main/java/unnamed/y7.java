/*
 * An R8 group of pointer input blocks. The gradient stop editor's form (stops, inset, strip width,
 * view model; DividedItemsKt): a drag that starts on a stop's handle (the nearest within the
 * inset, nearestIndex) moves that stop along the strip, its place the pointer's share of the room
 * between the insets, kept within 0..1 (GradientLibrary.moveStop); a drag started beside the
 * handles moves nothing. Kind 1 (LayoutPanels' workspace menu, while the bar layout is edited: a
 * bar's outline, with the view model, the bar, the density and the bar's rectangle state): a drag
 * moves the bar; its start holds the bar at the press point (LayoutDragHandler mode 1), each move
 * drags it by the total moved (ScaledActionTask 5) and its end or cancel lets it go and keeps the
 * layout when the bar moved (EditorActionRunnable's default). The floating panel handle's form
 * (drawPanelToggle, kind 2) is not written: its body is not shown.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class y7 implements PointerInputEventHandler {
    public final Object first;
    public final Object second;
    public final float value;
    public final Object third;
    public final int kind;
    private Integer dragged;
    private long position;

    /** The gradient stop editor's form. */
    public y7(xm1 stops, float inset, vs1 stripWidth, CanvasViewModel viewModel) {
        this.first = stops;
        this.value = inset;
        this.second = stripWidth;
        this.third = viewModel;
        this.kind = 0;
    }

    public y7(Object first, Object second, float value, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.value = value;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        if (this.kind == 1) {
            CanvasViewModel vm = (CanvasViewModel) this.first;
            kotlin.jvm.internal.Ref.LongRef moved = new kotlin.jvm.internal.Ref.LongRef();
            EditorActionRunnable letGo = new EditorActionRunnable(29, vm);
            return TimerUtil.detectDrags(scope, new LayoutDragHandler(moved, vm, (io.github.brirovio.procraft.core.LayoutBar) this.second,
                    this.value, (MutableState) this.third), letGo, letGo, new ScaledActionTask(moved, vm, this.value, 5), continuation, 0);
        }
        if (this.kind != 0) {
            throw new IllegalArgumentException("y7 kind " + this.kind);
        }
        final xm1 stops = (xm1) this.first;
        final vs1 stripWidth = (vs1) this.second;
        final CanvasViewModel viewModel = (CanvasViewModel) this.third;
        final float inset = this.value;
        Function1 onDragStart = offset -> {
            this.position = ((Offset) offset).packedValue;
            this.dragged = DividedItemsKt.nearestIndex(stops, inset, stripWidth, this.position);
            return kotlin.Unit.INSTANCE;
        };
        Function0 onDragEnd = () -> {
            this.dragged = null;
            return kotlin.Unit.INSTANCE;
        };
        Function2 onDrag = (change, amount) -> {
            this.position = Offset.plus(this.position, ((Offset) amount).packedValue);
            Integer edited = viewModel.getEditingGradientIndex();
            float room = stripWidth.getFloatValue() - 2.0F * inset;
            if (this.dragged != null && edited != null && room > 0.0F) {
                float fraction = Math.max(0.0F, Math.min(1.0F, (Offset.getX(this.position) - inset) / room));
                viewModel.gradients.moveStop_t3GQkyU(edited, this.dragged, fraction);
                viewModel.updateGradient();
            }
            return kotlin.Unit.INSTANCE;
        };
        return TimerUtil.detectDrags(scope, onDragStart, onDragEnd, onDragEnd, onDrag, continuation, 0);
    }
}
