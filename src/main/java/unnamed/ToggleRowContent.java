/*
 * Three-argument callback whose kind picks one of three rows bound to the same xm1 state. Kind 0
 * shows a label row with a click action, kind 1 an HEVC toggle, and any other kind a Background
 * hidden toggle. Each branch asks composer.R whether to run its body, otherwise calls U, and
 * always returns oq2.a. Actions are built once and stored with j0, and later runs read them back
 * through O instead of allocating new ones.
 */
package unnamed;

public final class ToggleRowContent implements pv0 {
   public final int kind;
   public final xm1 state;

   public ToggleRowContent(int kind, xm1 state) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object c(Object first, Object second, Object third) {
      int kind = this.kind;
      oq2 unit = oq2.a;
      p72 empty = wb0.a;
      xm1 state = this.state;
      switch (kind) {
         case 0: {
            String label = (String)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            label.getClass();
            // When the bits in 6 are clear, the label's status is not yet known, so they are
            // filled from composer.f(label): 4 when it returns true, 2 otherwise.
            if ((changed & 6) == 0) {
               changed |= composer.f(label) ? 4 : 2;
            }

            // Composes only when the inputs changed; otherwise the group is skipped.
            if (composer.R(changed & 1, (changed & 0x13) != 18)) {
               Object action = composer.O();
               // O returns the stored slot value, and wb0.a means nothing is stored yet, so the
               // action is built and saved with j0 for reuse.
               if (action == empty) {
                  action = new StateClickAction(26, state);
                  composer.j0(action);
               }

               LabelRows.ShowLabelRow(label, (zu0)action, composer, changed & 0xe | 0x30);
            } else {
               composer.U();
            }
            return unit;
         }
         case 1: {
            s90 column = (s90)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            column.getClass();
            if (composer.R(changed & 1, (changed & 0x11) != 16)) {
               // The toggle value is read from state on every run, so the row always shows the
               // current value.
               boolean checked = (Boolean)state.getValue();
               Object action = composer.O();
               if (action == empty) {
                  action = new StateUpdateAction(11, state);
                  composer.j0(action);
               }

               DividedItemsKt.ShowToggleRow("HEVC", checked, (kv0)action, composer, 390);
            } else {
               composer.U();
            }
            return unit;
         }
         default: {
            s90 column = (s90)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            column.getClass();
            if (composer.R(changed & 1, (changed & 0x11) != 16)) {
               boolean checked = (Boolean)state.getValue();
               Object action = composer.O();
               if (action == empty) {
                  action = new StateUpdateAction(10, state);
                  composer.j0(action);
               }

               DividedItemsKt.ShowToggleRow("Background hidden", checked, (kv0)action, composer, 390);
            } else {
               composer.U();
            }
            return unit;
         }
      }
   }
}
