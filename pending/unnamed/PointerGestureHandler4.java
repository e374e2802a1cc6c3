/*
 * Pointer input handler that keeps a view, callbacks, items and a ViewConfig. On each invocation
 * it builds a fresh PointerGestureBody from them and hands it, with the pointer scope ps and
 * continuation c, to g60.m.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerGestureHandler4 implements PointerInputEventHandler {
   public final View view;
   public final kv0 onChange;
   public final Offset[] items;
   public final ov0 onDrag;
   public final ViewConfig scope;
   public final Action onTap;
   public final Action onLongPress;

   public PointerGestureHandler4(View v, kv0 onChange, Offset[] items, ov0 onDrag, ViewConfig scope, Action onTap, Action onLongPress) {
      this.view = v;
      this.onChange = onChange;
      this.items = items;
      this.onDrag = onDrag;
      this.scope = scope;
      this.onTap = onTap;
      this.onLongPress = onLongPress;
   }

   @Override
   public final Object invoke(px1 ps, td0 c) {
      Action longPress = this.onLongPress;
      View view = this.view;
      kv0 onChange = this.onChange;
      Offset[] items = this.items;
      ov0 onDrag = this.onDrag;
      ViewConfig scope = this.scope;
      Action onTap = this.onTap;
      Object res = g60.m(ps, new PointerGestureBody(view, onChange, items, onDrag, scope, onTap, longPress, null), c);
      // A result equal to cf0.COROUTINE_SUSPENDED goes back unchanged so the caller can suspend;
      // any other result is replaced by UnitValue.INSTANCE.
      return res == cf0.COROUTINE_SUSPENDED ? res : UnitValue.INSTANCE;
   }
}
