/*
 * Pointer input handler that waits for a gesture only when at least two pointers are listed; with
 * fewer, it returns unit at once. It passes the scope's width, the callback, the pointer count,
 * the spacing and the shared state into the three gesture lambdas given to TimerUtil.awaitGesture.
 */
package unnamed;


import java.util.List;

public final class GestureHandler implements PointerInputEventHandler {
   public final List pointers;
   public final kv0 callback;
   public final int pointerCount;
   public final float spacing;
   public final xm1 state;

   public GestureHandler(List pointers, kv0 callback, int pointerCount, float spacing, xm1 state) {
      this.pointers = pointers;
      this.callback = callback;
      this.pointerCount = pointerCount;
      this.spacing = spacing;
      this.state = state;
   }

   /** The same handler for a caller holding the callback as a plain Function1 (the quick menu's rows). */
   public GestureHandler(List pointers, kotlin.jvm.functions.Function1 callback, int pointerCount, float spacing, MutableState state) {
      this(pointers, callback instanceof kv0 ? (kv0) callback : (kv0) callback::invoke, pointerCount, spacing, (xm1) state);
   }

   @Override
   public final Object invoke(PointerInputScope scope, Continuation completion) {
      if (this.pointers.size() >= 2) {
         // width is the upper half of the packed size
         float width = (int) (((FlingConfig) scope).size >> 32);
         int pointerCount = this.pointerCount;
         xm1 state = this.state;
         Object result = TimerUtil.awaitGesture(scope, null, new SwipeDismissAction(width, this.callback, pointerCount, this.spacing, state), new ThresholdCheck(16, state), new SliderUpdateLambda(pointerCount, width, state), completion, 1);
         // When awaitGesture suspends, its marker is returned so the caller resumes later; any
         // completed result falls through to unit.
         if (result == cf0.COROUTINE_SUSPENDED) {
            return result;
         }
      }

      return UnitValue.INSTANCE;
   }
}
