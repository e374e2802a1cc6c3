/*
 * Coded math statics: L is Kotlin's roundToInt (NaN cannot be rounded); m is Modifier.clip, i
 * Modifier.border(width, color, shape), n Modifier.clipToBounds (the swipe row, the progress bar
 * and the tab row clip what slides out of them), z Modifier.then(other) (ToolPanels' popup chains
 * its PopupOffset on with it). h is the empty composable content (LayoutPanels.showFloatingPiece's
 * dragContent when the caller gives none).
 */
package unnamed;

import kotlin.math.MathKt;

public final class zi1 {
    private zi1() {
    }

    /** Content that composes nothing (a default composable slot). */
    public static final ov0 h = (composer, changed) -> oq2.a;

    /** Coded Modifier.clip(shape). */
    public static fk1 m(Modifier modifier, ShapeSpec shape) {
        return DrawModifiers.clip(modifier, shape);
    }

    public static fk1 n(Modifier modifier) {
        return DrawModifiers.clipped(modifier);
    }

    public static fk1 i(float width, long color, Modifier modifier, ShapeSpec shape) {
        return ShapeModifiers.border(width, color, modifier, shape);
    }

    public static int L(float value) {
        return MathKt.roundToInt(value);
    }

    /** Coded Modifier.then(other). */
    public static fk1 z(Modifier modifier, Modifier other) {
        return (fk1) modifier.then(other);
    }

    /** rememberScrollState() (ScrollSupport). */
    public static ScrollOffsetState K(Composer composer) {
        return ScrollSupport.rememberScrollState(composer);
    }

    /**
     * horizontalScroll(state) with reverseScrolling given (only false is called: the gradient
     * presets' row): clipped to the container, a drag scrolls it, and it is laid out by the state
     * across (ScrollLayoutElement's horizontal form).
     */
    public static fk1 N(Modifier modifier, ScrollOffsetState state, boolean reverseScrolling) {
        fk1 clipped = DrawModifiers.clipped(modifier);
        fk1 dragged = PointerInputModifiers.pointerInput(clipped, state, ScrollDrag.horizontalHandler(state));
        return dragged.then(new ScrollLayoutElement(state, true));
    }

    /**
     * Modifier.dragAndDropTarget(shouldStartDragAndDrop, target) (GalleryContent's drop into the
     * gallery): the host view's drag events reach target while shouldStartDragAndDrop takes the
     * drag (DragAndDropTargetElement, DragDropManager).
     */
    public static fk1 p(Modifier modifier, kv0 shouldStartDragAndDrop, OnDragListener target) {
        return (fk1) modifier.then(new DragAndDropTargetElement(shouldStartDragAndDrop, target));
    }

    /** Modifier.onFocusChanged (Coroutines.onFocusChanged): onFocusChanged is told each new focus state. */
    public static fk1 A(Modifier modifier, kv0 onFocusChanged) {
        return (fk1) Coroutines.onFocusChanged(modifier, onFocusChanged);
    }
}
