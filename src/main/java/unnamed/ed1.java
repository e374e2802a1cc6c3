/*
 * An R8 group of composed-modifier lambdas (c50.v). Kind 4: the bar's colour swatch
 * (BarDrawer.ColourButton; r51.v for the brush library rows): a tap runs the primary action (j30 8, the colour panel), a long press
 * the secondary one (j30 9, the two colours swapped), as z3 kind 3 does for the bar buttons with a
 * second action (detectTapGestures with onTap and onLongPress, the pointer input keyed on both).
 * Which gesture reaches the secondary action is a reading: no file shows it. The swatch (the one
 * built with the view model) is also dragged onto the canvas to pour its colour there (ColorDrop).
 * No caller builds another kind.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ed1 implements Function3 {
    public final zu0 secondary;
    public final zu0 primary;
    public final Object third;
    public final CanvasViewModel viewModel;
    public final int kind;

    public ed1(zu0 secondary, zu0 primary, Object third, CanvasViewModel viewModel, int kind) {
        this.secondary = secondary;
        this.primary = primary;
        this.third = third;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        if (this.kind != 4) {
            throw new IllegalArgumentException("ed1 kind " + this.kind);
        }
        final zu0 onClick = this.primary;
        final zu0 onLongClick = this.secondary;
        Function1 onTap = offset -> onClick.invoke();
        Function1 onLongPress = offset -> onLongClick.invoke();
        PointerInputEventHandler handler = (scope, continuation) -> Ops.detectDrag(scope, onLongPress, onTap, continuation, 5);
        Modifier tapped = jg2.b((Modifier) modifier, onClick, onLongClick, handler);
        final CanvasViewModel vm = this.viewModel;
        if (vm == null) {
            return tapped;
        }
        // The colour swatch dragged onto the canvas (ColorDrop): while it moves the fill state is
        // DRAGGING; let go, the canvas view takes a fill tap where it lands (CanvasTouchView pours the
        // colour within the drop threshold) and the drop settles (LambdaDispatcher 18); called off
        // or let go over the top bar, the drag is undone.
        final long[] at = {0L};
        PointerInputEventHandler drag = (scope, continuation) -> TimerUtil.detectDrags(scope, (Function1) start -> {
            at[0] = ((Offset) start).packedValue;
            vm.setPanelMode(DragState2.DRAGGING);
            return oq2.a;
        }, (kotlin.jvm.functions.Function0) () -> {
            long point = Offset.plus(CompatKt.boundsOf(((ModifierNode) scope).coordinator, false).topLeft(), at[0]);
            if (Offset.getY(point) < ColorSchemes.toolbarHeight * vm.density) {
                // let go over the top bar, the drop is called off
                new LambdaDispatcher(18, vm, vm.getPourer().state).i(Boolean.FALSE);
                return oq2.a;
            }
            android.view.View root = CompatKt.requireViewFromNode((ModifierNode) scope).getRootView();
            android.view.View canvas = canvasView(root);
            root.post(() -> {
                vm.setPanelMode(DragState2.FILLING);
                long now = android.os.SystemClock.uptimeMillis();
                for (int action : new int[] {android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
                    android.view.MotionEvent tap = android.view.MotionEvent.obtain(now, now, action, Offset.getX(point), Offset.getY(point), 0);
                    canvas.dispatchTouchEvent(tap);
                    tap.recycle();
                }
                // the pour's answer (DispatchTask2 9): blocked where the canvas raised the blocked-layer
                // alert, the drop is a drag again, which onPoured(false) calls off
                PourState pour = vm.blockedFlow.getValue() == null ? PourState.POURED : PourState.BLOCKED;
                new DispatchTask2(pour, (Callback) unit -> { vm.setPanelMode(DragState2.DRAGGING); return oq2.a; }, new LambdaDispatcher(18, vm, vm.getPourer().state), 9).invoke();
            });
            return oq2.a;
        }, (kotlin.jvm.functions.Function0) () -> new LambdaDispatcher(18, vm, vm.getPourer().state).i(Boolean.FALSE), (Function2) (change, amount) -> {
            ((FrameSample) change).consume();
            at[0] = Offset.plus(at[0], ((Offset) amount).packedValue);
            return oq2.a;
        }, continuation, 0);
        return jg2.b((Modifier) tapped, vm, DragState2.DRAGGING, drag);
    }

    /** The canvas view (CanvasTouchView) at or under view; the colour is dropped there. */
    private static android.view.View canvasView(android.view.View view) {
        if (view instanceof CanvasTouchView) {
            return view;
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            android.view.View found = canvasView(((android.view.ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
