/*
 * A paint layer's row gestures with two fingers (LayerItemContent sets kind 1, the only one built, on
 * paint layers' rows, with LayerActionRunnable 23, 22 and 24 in that order): the two-finger detector
 * (PollingFrameLoop, once per gesture) calls the first when two fingers swipe sideways past a button's
 * width (alpha lock toggled), the second on a quick two-finger tap (the layer's opacity edit begins),
 * the third when two fingers are held (the layer's contents selected). The name DragGestureHandler,
 * which LayerItemContent built it by, is the text cursor's drag observer in the build.
 */
package unnamed;

public final class TwoFingerGestureHandler implements PointerInputEventHandler {
    public final Action onSwipe;
    public final Action onTap;
    public final Action onHold;
    public final int kind;

    public TwoFingerGestureHandler(Action onSwipe, Action onTap, Action onHold, int kind) {
        this.onSwipe = onSwipe;
        this.onTap = onTap;
        this.onHold = onHold;
        this.kind = kind;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        PollingFrameLoop detector = new PollingFrameLoop(this.onSwipe::invoke, this.onTap::invoke, this.onHold::invoke, null);
        return CommonFunctions.runHandler(scope, detector, continuation);
    }
}
