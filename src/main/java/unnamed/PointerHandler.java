/*
 * Pointer input handler with two variants chosen by the constructor. Kind 0 runs a slider routine
 * over two mutable states. Kind 1 runs gesture detection that feeds a canvas draw action with a
 * density. Both return the suspension marker while the work is suspended and Unit once it
 * completes.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class PointerHandler implements PointerInputEventHandler {
   /**
    * Set only by the constructors: 0 for the two-state form and 1 for the canvas form.
    */
   public final int kind;
   public final Object first;
   public final Object second;
   public final boolean flag;

   public PointerHandler(CanvasOwner2 first, DensityScope second, boolean flag) {
      this.kind = 1;
      this.first = first;
      this.second = second;
      this.flag = flag;
   }

   @Override
   public final Object invoke(PointerInputScope scope, Continuation continuation) {
      int kind = this.kind;
      Object unit = Unit.INSTANCE;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
         case 0: {
            Object result = CoroutineHelpers.runPointerBlock(
               scope, new SliderValueRoutine((MutableState) first, scope, this.flag, (MutableState) second, null), continuation
            );
            // Passing the marker through lets the caller suspend; any other result is replaced by
            // Unit.
            return result == suspended ? result : unit;
         }
         case 3: {
            // Kind 3 (SettingsScreen.speedDistanceRow): the track's press and drags set the speed
            // distance (SpeedChangeAction's range); the value is stored when the finger lifts.
            final android.content.SharedPreferences preferences = (android.content.SharedPreferences) first;
            final SizeState state = (SizeState) second;
            MutableState onChange = SnapshotStates.mutableStateOf((kotlin.jvm.functions.Function1) fraction -> {
               state.setFloatValue(SpeedChangeAction.valueAt((Float) fraction));
               return unit;
            });
            MutableState onEnd = SnapshotStates.mutableStateOf((kotlin.jvm.functions.Function0) () -> {
               preferences.edit().putFloat("speed_distance", state.getFloatValue()).apply();
               return unit;
            });
            Object result = CoroutineHelpers.runPointerBlock(scope, new SliderValueRoutine(onChange, scope, true, onEnd, null), continuation);
            return result == suspended ? result : unit;
         }
         case 6: {
            // Kind 6 (PluginPanelComposer case 3): a tap runs the latest primary action and a long
            // press the latest secondary one (detectTapGestures with onTap and onLongPress).
            final MutableState secondary = (MutableState) first;
            final MutableState primary = (MutableState) second;
            Object result = Ops.detectDrag(scope, (kotlin.jvm.functions.Function1) press -> ((Action) secondary.getValue()).invoke(),
                  (kotlin.jvm.functions.Function1) tap -> ((Action) primary.getValue()).invoke(), continuation, 5);
            return result == suspended ? result : unit;
         }
         default: {
            Object result = TimerUtil.detectGestures(
               scope, null, new CanvasDrawAction((CanvasOwner2) first, (DensityScope) second, this.flag), continuation, 7
            );
            return result == suspended ? result : unit;
         }
      }
   }

   public PointerHandler(MutableState first, boolean flag, MutableState second) {
      this.kind = 0;
      this.first = first;
      this.flag = flag;
      this.second = second;
   }

   /** The speed-distance form (kind 3): the preferences, the row's item (its key) and the value. */
   public PointerHandler(android.content.SharedPreferences preferences, SpeedDistanceItem item, SizeState state, int kind) {
      this.kind = kind;
      this.first = preferences;
      this.second = state;
      this.flag = false;
   }

   /** The tap and long-press form (kind 6): the latest secondary and primary actions' states. */
   public PointerHandler(MutableState secondary, MutableState primary, int kind) {
      this.kind = kind;
      this.first = secondary;
      this.second = primary;
      this.flag = false;
   }
}
