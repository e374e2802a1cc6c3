/*
 * Composable lambda shared by two call sites, with kind choosing what to draw. Kind 0 treats
 * target and callback as a String title and an Action and draws SidePanelUi.LabeledSwitch. Any
 * other kind treats them as a GestureOption and a DispatchLambda and draws
 * GestureUiUtils.GestureOptionRow. Both branches pass the stored enabled flag and distance and
 * return UnitValue.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import io.github.brirovio.procraft.core.GestureOption;

public final class ActionLambda2 implements Function2 {
   public final int kind;
   public final Object target;
   public final boolean enabled;
   public final float distance;
   public final ActionHandler callback;

   public ActionLambda2(Object target, boolean enabled, float distance, ActionHandler callback, int flags, int kind) {
      this.kind = kind;
      this.target = target;
      this.enabled = enabled;
      this.distance = distance;
      this.callback = callback;
   }

   public Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      ActionHandler callback = this.callback;
      Object target = this.target;
      // The casts are not checked against kind, so a constructor call must pair kind 0 with a
      // String and an Action, and other kinds with a GestureOption and a DispatchLambda; otherwise
      // a ClassCastException follows.
      switch(kind) {
         case 0: {
            String title = (String)target;
            Action action = (Action)callback;
            Composer composer = (Composer)composerArg;
            int flags = ResultKt.Y(391);
            SidePanelUi.LabeledSwitch(title, this.enabled, this.distance, action, composer, flags);
            return unit;
         }
         default: {
            GestureOption option = (GestureOption)target;
            DispatchLambda dispatch = (DispatchLambda)callback;
            Composer composer = (Composer)composerArg;
            int flags = ResultKt.Y(1);
            GestureUiUtils.GestureOptionRow(option, this.enabled, this.distance, dispatch, composer, flags);
            return unit;
         }
      }
   }
}
