/*
 * The layout callback of the drag modifier PluginEditorContent kind 4 returns: on each layout of
 * the node it keeps the node's size (px, packed as an Offset: width, height) in sizeState, and keeps
 * the pointer position the drag handler holds (pointerState, packed) inside the new size, so a
 * node that shrinks does not leave the position outside it. The density (packed, a key of the
 * remember), the view model and the end callback's holder are the other keys the caller rebuilds
 * it by; nothing here reads them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SizeTracker implements Function1 {
    public final long density;
    public final CanvasViewModel viewModel;
    public final MutableState sizeState;
    public final MutableState pointerState;
    public final MutableState endState;

    public SizeTracker(long density, CanvasViewModel viewModel, MutableState sizeState, MutableState pointerState, MutableState endState) {
        this.density = density;
        this.viewModel = viewModel;
        this.sizeState = sizeState;
        this.pointerState = pointerState;
        this.endState = endState;
    }

    @Override
    public Object invoke(Object coordinates) {
        Rect2 bounds = CompatKt.getClippedBounds((LayoutCoordinateSource) coordinates, false);
        float width = bounds.right - bounds.left;
        float height = bounds.bottom - bounds.top;
        this.sizeState.setValue(Offset.pack(width, height));
        long pointer = (Long) this.pointerState.getValue();
        this.pointerState.setValue(Offset.pack(Math.max(0.0f, Math.min(Offset.getX(pointer), width)),
                Math.max(0.0f, Math.min(Offset.getY(pointer), height))));
        return Unit.INSTANCE;
    }
}
