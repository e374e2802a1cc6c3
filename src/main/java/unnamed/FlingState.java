/*
 * A scrollable's scrolling logic (Compose's ScrollingLogic) under the name the mouse-wheel step
 * (DispatchLambda2 kind 10) reads it by: project is reverseIfNeeded (a packed offset negated when
 * the direction is reversed) and toAxisValue is toFloat (the offset's value on the scrolling
 * axis). ScrollingLogic extends it, so ScrollDispatcher, the logic, is one. resume is the logic's
 * fling (Compose's doFlingAnimation(available)) as its frame ResumeContinuation re-enters it: the
 * fling runs as ScrollDispatcher.awaitFlingResult and the velocity it leaves is the result.
 */
package unnamed;

public interface FlingState {
    long reverseIfNeeded(long value);

    float toFloat(long value);

    default long project(long value) {
        return reverseIfNeeded(value);
    }

    default float toAxisValue(long value) {
        return toFloat(value);
    }

    default Object resume(long available, ud0 completion) {
        ResumeContinuation frame;
        if (completion instanceof ResumeContinuation && (((ResumeContinuation) completion).state & Integer.MIN_VALUE) != 0) {
            frame = (ResumeContinuation) completion;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new ResumeContinuation(this, completion);
        }
        switch (frame.state) {
            case 0:
                g60.V(frame.input);
                frame.state = 1;
                // The Kotlin fling reports to this frame (PointerInputSuspendKt.startForProject).
                kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<Object>, Object> fling =
                        (logic, continuation) -> ((ScrollDispatcher) logic).awaitFlingResult(available, continuation);
                return PointerInputSuspendKt.startForProject(fling, this, frame);
            case 1:
                g60.V(frame.input);
                return frame.input;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
