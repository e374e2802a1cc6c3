/*
 * The panel callbacks a side-bar slider hands its pointer handler (BarDrawer.Slider, read as a
 * ToolbarPanel by SideSliderInput): onStart opens the slider's panel and differs per slider (an e3
 * naming the SliderKind); the two others both sliders share (j30 10 closes the panel, j30 11 tells
 * whether one shows).
 */
package unnamed;

public final class DragHandlers {
    public final Object onStart;
    public final zu0 onEnd;
    public final zu0 onCancel;

    public DragHandlers(Object onStart, zu0 onEnd, zu0 onCancel) {
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.onCancel = onCancel;
    }

    /**
     * The shared pointer handler of the edit menu's panel (ToolPanelContent): it takes every tap
     * on the panel and does nothing with it, so touches there do not reach the canvas below (as
     * PointerGestureHandler.CONSUME does).
     */
    public static final PointerInputEventHandler MENU_HANDLER = (scope, continuation) ->
            TapGestures.detectTaps(scope, (kotlin.jvm.functions.Function1) offset -> kotlin.Unit.INSTANCE, continuation);
}
