/*
 * The coroutine context a fling runs in, under the name the fling handler (DragHandler, Compose's
 * DefaultFlingBehavior) holds it by: its motion duration scale. MotionDurationScale is one, so
 * ClockHelpers' scale-1 ClockPoolHolder can be handed in.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface DispatcherContext extends CoroutineContext {
}
