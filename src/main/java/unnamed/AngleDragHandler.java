/*
 * Starts a pointer gesture coroutine chosen by type. Every branch drives the same xm1 state
 * through a tap detector, a drag detector or a g60.m coroutine variant, and each returns the
 * COROUTINE_SUSPENDED marker unchanged or UnitValue.INSTANCE once the gesture call completes.
 * angleFraction turns a packed position into a 0..1 angle fraction relative to the scope's bounds.
 */
package unnamed;


public final class AngleDragHandler implements PointerInputEventHandler {
    public final int type;
    public final xm1 state;

    public AngleDragHandler(int type, xm1 state) {
        this.type  = type;
        this.state = state;
    }

    /** CropScreens' form: its remembered state (rememberValueState) is made by mutableStateOf, an xm1. */
    public AngleDragHandler(int type, MutableState state) {
        this(type, (xm1) state);
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        // All branches compare against this marker so that a suspended gesture call propagates
        // suspension to the caller instead of reporting completion.
        Object suspended = cf0.COROUTINE_SUSPENDED;
        xm1 target = this.state;
        switch (this.type) {
            case 0:
                return g60.m(scope, new ProgressUpdateSuspend(target, null, 0), continuation) == suspended ? suspended : UnitValue.INSTANCE;
            case 1:
                return g60.m(scope, new ProgressUpdateSuspend(target, null, 1), continuation) == suspended ? suspended : UnitValue.INSTANCE;
            case 2:
                return g60.m(scope, new PressTrackingSuspend(target, null, 0), continuation) == suspended ? suspended : UnitValue.INSTANCE;
            case 3:
                return GestureAwaiter.detectTaps(scope, null, new StateSetterLambda(9, target), continuation, 7) == suspended ? suspended : UnitValue.INSTANCE;
            case 4:
                return g60.m(scope, new ProgressUpdateSuspend(target, null, 2), continuation) == suspended ? suspended : UnitValue.INSTANCE;
            case 5:
                return g60.m(scope, new PlaybackCoroutine(target, scope, null, 0), continuation) == suspended ? suspended : UnitValue.INSTANCE;
            case 6:
                return GestureAwaiter.detectTaps(scope, null, new StateUpdateAction(4, target), continuation, 7) == suspended ? suspended : UnitValue.INSTANCE;
            case 7:
                return g60.m(scope, new ProgressUpdateSuspend(target, null, 3), continuation) == suspended ? suspended : UnitValue.INSTANCE;
            case 8:
                return GestureAwaiter.detectTaps(scope, null, new StateUpdateAction(12, target), continuation, 7) == suspended ? suspended : UnitValue.INSTANCE;
            case 9:
                return GestureAwaiter.detectTaps(scope, null, new StateUpdateAction(16, target), continuation, 7) == suspended ? suspended : UnitValue.INSTANCE;
            case 10:
                return GestureAwaiter.detectTaps(scope, null, new StateUpdateAction(23, target), continuation, 7) == suspended ? suspended : UnitValue.INSTANCE;
            case 11:
                return GestureAwaiter.detectTaps(scope, null, new StateUpdateAction(24, target), continuation, 7) == suspended ? suspended : UnitValue.INSTANCE;
            case 12:
                return GestureAwaiter.detectTaps(scope, null, new StateUpdateAction(25, target), continuation, 7) == suspended ? suspended : UnitValue.INSTANCE;
            case 13:
                return GestureAwaiter.detectTaps(scope, null, new StateUpdateAction(26, target), continuation, 7) == suspended ? suspended : UnitValue.INSTANCE;
            case 14:
                return GestureAwaiter.detectTaps(scope, null, new PointerStateLambda(target, scope, 1), continuation, 7) == suspended ? suspended : UnitValue.INSTANCE;
            case 15:
                // The only branch using drag detection; it pairs a PointerStateLambda in mode 2
                // with a DragDeltaLambda over the same state and scope.
                return TimerUtil.detectDrags(
                    scope,
                    new PointerStateLambda(target, scope, 2),
                    null,
                    null,
                    new DragDeltaLambda(target, scope),
                    continuation,
                    6
                ) == suspended ? suspended : UnitValue.INSTANCE;
            case 16:
                return g60.m(scope, new ProgressUpdateSuspend(target, null, 4), continuation) == suspended ? suspended : UnitValue.INSTANCE;
            case 17:
                return GestureAwaiter.detectTaps(scope, null, new StateUpdateAction(29, target), continuation, 7) == suspended ? suspended : UnitValue.INSTANCE;
            default:
                return g60.m(scope, new ProgressUpdateSuspend(target, null, 5), continuation) == suspended ? suspended : UnitValue.INSTANCE;
        }
    }

    public static float angleFraction(DrawableShape scope, long size) {
        // size packs two float bit patterns, the horizontal value in the high 32 bits and the
        // vertical value in the low 32 bits.
        float x = Float.intBitsToFloat((int) (size >> 32));
        float y = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
        // Despite its name, touchX is the vertical distance from the bottom edge: the low 32 bits
        // of boundsSize are read as an integer height and y is subtracted. scope must be a
        // GestureNode or the cast throws.
        float touchX = (int) (((GestureNode) scope).boundsSize & 0xFFFFFFFFL) - y;
        // The angle is divided by a right angle and clamped. For example, with x=100 and a point
        // 100 above the bottom, atan2(100,100)=π/4 gives 0.5; a point straight above the origin
        // gives 1, and one along the bottom gives 0.
        return FloatMath.clamp(
            (float) (Math.atan2(touchX, x) / (Math.PI / 2.0)),
            0.0f,
            1.0f
        );
    }
}
