/*
 * Two-argument callback that unboxes its Integer argument without further use and passes the
 * stored float, flag and SwitchLambda3, the Composer argument and the value of g60.Y(1) to
 * GestureUiUtils.render.
 */
package unnamed;

public final class GestureUiContent implements ov0 {
   public final float floatValue;
   public final boolean flag;
   public final SwitchLambda3 callback;

   public GestureUiContent(float floatValue, boolean flag, SwitchLambda3 callback, int kind) {
      this.floatValue = floatValue;
      this.flag = flag;
      this.callback = callback;
   }

   @Override
   public final Object f(Object p0, Object p1) {
      Composer comp = (Composer) p0;
      int i = (Integer) p1;
      int flags = g60.Y(1);
      GestureUiUtils.render(this.floatValue, this.flag, this.callback, comp, flags);
      return UnitValue.INSTANCE;
   }
}
