/*
 * The tap detector under the callers' names: detectTaps and awaitGesture$default are
 * detectTapGestures$default with the mask 7 that leaves onDoubleTap, onLongPress and onPress out,
 * so the one lambda given is onTap (it gets the tap's Offset). TapGestures does the work.
 * awaitFirstDownDefault is awaitFirstDown$default, done by PointerGestures.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class GestureAwaiter {
    private GestureAwaiter() {
    }

    public static Object detectTaps(PointerInputScope scope, Object unused, Function1 onTap, Continuation continuation, int mask) {
        return TapGestures.detectTaps(scope, onTap, continuation);
    }

    public static Object awaitGesture$default(PointerInputScope scope, Object unused, Function1 onTap, Continuation continuation, int mask) {
        return TapGestures.detectTaps(scope, onTap, continuation);
    }

    /** awaitFirstDown$default (PointerGestures.awaitDown) under PlaybackCoroutine's spelling. */
    public static Object awaitFirstDownDefault(AwaitPointerEventScope scope, Continuation continuation, int mask) {
        return PointerGestures.awaitDown(scope, continuation, mask);
    }
}
