/*
 * One Action class serves many callbacks: the constructor fixes a kind and a MutableState, and run
 * switches on kind to write a fixed value into that state, flip it, or read it back. Most branches
 * return Unit, but the read branches return the stored value instead, so a caller must know which
 * kind it built.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

public final class ToggleAction implements Action, zu0 {
   /**
    * Chooses the branch in run. Kinds 0 to 28 have their own case, and any other number, negative
    * ones included, falls to the default, which stores TRUE.
    */
   public final int kind;
   public final MutableState state;

   public ToggleAction(int kind, MutableState state) {
      this.kind = kind;
      this.state = state;
   }

   /** The brush studio's switch row (kind 1: BrushSettingsScreen): a click turns the setting off when on, on when off. */
   public CanvasViewModel vm;
   public ToggleItem toggle;
   public boolean isOn;

   public ToggleAction(CanvasViewModel vm, ToggleItem toggle, boolean isOn, int kind) {
      this(kind, null);
      this.vm = vm;
      this.toggle = toggle;
      this.isOn = isOn;
   }

   /** The settings screen's switch row (kind 29: SettingsScreen.toggleRow): a click flips the row's state and stores it under the item's key. */
   public android.content.SharedPreferences preferences;
   public ToggleSetting setting;

   public ToggleAction(android.content.SharedPreferences preferences, ToggleSetting setting, MutableValue state, int kind) {
      this(kind, (MutableState) state);
      this.preferences = preferences;
      this.setting = setting;
   }

   @Override
   /** invoke under the coded name zu0 calls it by (the brush library's dismiss: kind 14). */
   public final Object a() {
      return invoke();
   }

   public final Object invoke() {
      int kind = this.kind;
      Object result = null;
      Unit unit = Unit.INSTANCE;
      MutableState state = this.state;
      if (this.vm != null) {
         this.vm.setStudioSetting(this.toggle.key, this.isOn ? 0.0F : 1.0F);
         return unit;
      }
      if (kind == 29) {
         boolean on = !((Boolean) state.getValue()).booleanValue();
         state.setValue(on);
         this.preferences.edit().putBoolean(this.setting.key, on).apply();
         return unit;
      }
      switch(kind) {
      case 0:
         state.setValue(null);
         return unit;
      case 1:
         state.setValue(null);
         return unit;
      case 2:
         state.setValue(null);
         return unit;
      case 3:
         state.setValue(Boolean.FALSE);
         return unit;
      case 4:
         state.setValue(Boolean.FALSE);
         return unit;
      case 5: {
         // A present value is returned as it is. A null one goes to Checks.fail with the message
         // and then to TransferFunction.throwInternalError, and result stays null.
         LayoutCoordinateSource value = (LayoutCoordinateSource)state.getValue();
         if (value != null) {
            result = value;
         } else {
            Checks.fail("Required value was null.");
            TransferFunction.throwInternalError();
         }
         return result;
      }
      case 6:
         // Flips the stored Boolean, so the state must hold a non-null Boolean or the cast or
         // unboxing throws.
         state.setValue(!(Boolean)state.getValue());
         return unit;
      case 7:
         state.setValue(Boolean.FALSE);
         return unit;
      case 8:
         state.setValue(Boolean.TRUE);
         return unit;
      case 9: {
         // Here the state holds an Action, which is fetched and run on every call.
         float panelWidth = SidePanelUi.PanelWidth;
         ((Action)state.getValue()).invoke();
         return unit;
      }
      case 10: {
         float panelWidth = SidePanelUi.PanelWidth;
         ((Action)state.getValue()).invoke();
         return unit;
      }
      case 11: {
         LayoutCoordinateSource value = (LayoutCoordinateSource)state.getValue();
         if (value != null) {
            result = value;
         } else {
            Checks.fail("Required value was null.");
            TransferFunction.throwInternalError();
         }
         return result;
      }
      case 12:
         return state != null ? (List)state.getValue() : result;
      case 13:
         state.setValue(null);
         return unit;
      case 14:
         state.setValue(null);
         return unit;
      case 15:
         state.setValue(!(Boolean)state.getValue());
         return unit;
      case 16:
         state.setValue(Boolean.TRUE);
         return unit;
      case 17:
         state.setValue(Boolean.FALSE);
         return unit;
      case 18:
         state.setValue(Boolean.TRUE);
         return unit;
      case 19:
         state.setValue(Boolean.FALSE);
         return unit;
      case 20:
         // Goes through setFlag, with true here and false in case 21, instead of writing the state
         // directly.
         BrushLibraryComposablesKt.setFlag((xm1) state, true);
         return unit;
      case 21:
         BrushLibraryComposablesKt.setFlag((xm1) state, false);
         return unit;
      case 22:
         state.setValue(Boolean.FALSE);
         return unit;
      case 23:
         state.setValue(Boolean.FALSE);
         return unit;
      case 24:
         state.setValue(Boolean.FALSE);
         return unit;
      case 25: {
         float cardWidth = BrushLibraryComposablesKt.ToolbarHeight;
         // Copies the packed long into a new Offset, so the caller gets a separate Offset carrying
         // the same coordinates.
         long packedValue = ((Offset)state.getValue()).packedValue;
         return new Offset(packedValue);
      }
      case 26: {
         float cardWidth = BrushLibraryComposablesKt.ToolbarHeight;
         long packedValue = ((Offset)state.getValue()).packedValue;
         return new Offset(packedValue);
      }
      case 27:
         state.setValue(null);
         return unit;
      case 28:
         state.setValue(null);
         return unit;
      default:
         state.setValue(Boolean.TRUE);
         return unit;
      }
   }
}
