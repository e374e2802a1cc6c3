/*
 * Two-argument callback that dispatches on kind over many small jobs. These include computing a
 * position from bounds and a size, formatting a fraction as a percentage, setting view properties
 * on the View taken from a node, joining text, and emitting composable pieces. Position cases pack
 * x into the high and y into the low 32 bits of a long wrapped in v41. Composable cases run their
 * body only when composer.R agrees, otherwise they call U. The one-argument constructor always
 * yields kind 10, while the (int, byte) constructor keeps the given kind.
 */
package unnamed;

import android.view.View;

public final class MultiActionLambda implements ov0 {
   /**
    * Selects the switch case in f; any value not listed, including values above 28, reaches the
    * default case.
    */
   public final int kind;

   // The argument is ignored; this constructor always builds case 10.
   public MultiActionLambda(int kind) {
      this.kind = 10;
   }

   @Override
   public final Object f(Object first, Object second) {
      int kind = this.kind;
      String text = "Max";
      oq2 unit = oq2.a;
      switch (kind) {
         case 0: {
            z41 bounds = (z41)first;
            c51 size = (c51)second;
            bounds.getClass();
            // x is the high half of bounds.a(). The result centres the size's width on that x and
            // sets y to bounds.b minus the height. For example, x 100, width 40, b 300 and height
            // 50 give (80, 250).
            int x = (int)(bounds.a() >> 32);
            long packedSize = size.a;
            // x goes into the high and y into the low 32 bits.
            long packed = (long)(x - (int)(packedSize >> 32) / 2) << 32 | bounds.b - (int)(packedSize & 0xffffffffL) & 0xffffffffL;
            return new v41(packed);
         }
         case 1: {
            float fraction = (Float)first;
            String fallback = (String)second;
            // Values at or above 1 keep "Max", and values at or below 0 use the fallback when it
            // is non-null. Otherwise fraction*100 goes through zi1.L and is joined with "%", so
            // 0.25 passes 25.0. NaN fails both tests and reaches the formatting branch.
            if (!(fraction >= 1.0F)) {
               if (fraction <= 0.0F && fallback != null) {
                  text = fallback;
               } else {
                  text = StringFormatter.numberWithText(zi1.L(fraction * 100.0F), "%");
               }
            }
            return text;
         }
         case 2: {
            float fraction = (Float)first;
            String fallback = (String)second;
            // Same rule as case 1, including the NaN path.
            if (!(fraction >= 1.0F)) {
               if (fraction <= 0.0F && fallback != null) {
                  text = fallback;
               } else {
                  text = StringFormatter.numberWithText(zi1.L(fraction * 100.0F), "%");
               }
            }
            return text;
         }
         case 3: {
            ta1 node = (ta1)first;
            kv0 block = (kv0)second;
            // Cases 3 to 8 each set one property on the View that i5.z returns for the node, then
            // return oq2.a.
            i5.z(node).setUpdateBlock(block);
            return unit;
         }
         case 4: {
            ta1 node = (ta1)first;
            kv0 block = (kv0)second;
            i5.z(node).setReleaseBlock(block);
            return unit;
         }
         case 5: {
            ta1 node = (ta1)first;
            fk1 modifier = (fk1)second;
            i5.z(node).setModifier(modifier);
            return unit;
         }
         case 6: {
            ta1 node = (ta1)first;
            di0 density = (di0)second;
            i5.z(node).setDensity(density);
            return unit;
         }
         case 7: {
            ta1 node = (ta1)first;
            ff1 owner = (ff1)second;
            i5.z(node).setLifecycleOwner(owner);
            return unit;
         }
         case 8: {
            ta1 node = (ta1)first;
            n52 owner = (n52)second;
            i5.z(node).setSavedStateRegistryOwner(owner);
            return unit;
         }
         case 9: {
            ta1 node = (ta1)first;
            LayoutDirection direction = (LayoutDirection)second;
            View view = i5.z(node);
            // Ordinal 0 maps to 0 and ordinal 1 to 1, Android's LTR and RTL layout-direction
            // constants. Any other ordinal calls p52.a and returns null without touching the view.
            int ordinal = direction.ordinal();
            int layoutDirection = 0;
            if (ordinal != 0) {
               if (ordinal != 1) {
                  p52.a();
                  return null;
               }

               layoutDirection = 1;
            }

            view.setLayoutDirection(layoutDirection);
            return unit;
         }
         case 10: {
            Composer composer = (Composer)first;
            ((Integer)second).getClass();
            // The Integer argument is only unboxed through getClass, so a null there throws before
            // the line is drawn.
            ColorPicker.DivisionLine(g60.Y(1), composer);
            return unit;
         }
         case 11: {
            z41 bounds = (z41)first;
            c51 size = (c51)second;
            bounds.getClass();
            int left = bounds.a;
            // Centres the width inside bounds and places y a quarter of b() below top, with
            // integer division. For example, left 0, d() 200, width 50, top 10 and b() 80 give
            // (75, 30).
            int x = (bounds.d() - (int)(size.a >> 32)) / 2 + left;
            int top = bounds.b;
            long packed = (long)x << 32 | bounds.b() / 4 + top & 0xffffffffL;
            return new v41(packed);
         }
         case 12: {
            z41 bounds = (z41)first;
            c51 size = (c51)second;
            bounds.getClass();
            // Aligns the size's right edge to bounds.c and sets y to bounds.d. For example, c 300,
            // width 40 and d 500 give (260, 500). Case 13 computes the same value.
            long packed = (long)(bounds.c - (int)(size.a >> 32)) << 32 | bounds.d & 0xffffffffL;
            return new v41(packed);
         }
         case 13: {
            z41 bounds = (z41)first;
            c51 size = (c51)second;
            bounds.getClass();
            long packed = (long)(bounds.c - (int)(size.a >> 32)) << 32 | bounds.d & 0xffffffffL;
            return new v41(packed);
         }
         case 14: {
            z41 bounds = (z41)first;
            c51 size = (c51)second;
            bounds.getClass();
            // Cases 14 and 15 ignore the size and return (bounds.a, bounds.d).
            long packed = (long)bounds.a << 32 | bounds.d & 0xffffffffL;
            return new v41(packed);
         }
         case 15: {
            z41 bounds = (z41)first;
            c51 size = (c51)second;
            bounds.getClass();
            long packed = (long)bounds.a << 32 | bounds.d & 0xffffffffL;
            return new v41(packed);
         }
         case 16: {
            z41 bounds = (z41)first;
            c51 size = (c51)second;
            bounds.getClass();
            // Ends the size's width exactly at bounds.a, so the item sits to the left of that
            // edge, with y at bounds.d.
            long packed = (long)(bounds.a - (int)(size.a >> 32)) << 32 | bounds.d & 0xffffffffL;
            return new v41(packed);
         }
         case 17: {
            String accumulated = (String)first;
            qe0 element = (qe0)second;
            accumulated.getClass();
            element.getClass();
            // Fold step that builds a comma list. The first element is used alone, and each later
            // one follows a comma and space, so folding A then B from "" gives "A, B".
            return accumulated.length() == 0 ? element.toString() : accumulated + ", " + element;
         }
         case 18: {
            StringBuilder builder = (StringBuilder)first;
            TouchEventHandler handler = (TouchEventHandler)second;
            // The separator is skipped while the builder holds 0 or 1 characters, so with a
            // one-character prefix the first handler gets no comma. The same builder is returned
            // for chaining.
            if (builder.length() > 1) {
               builder.append(", ");
            }

            return builder.append(handler);
         }
         case 19: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            // Cases 19, 20, 23 to 26 and the default emit nothing; they only call U when R
            // declines.
            if (!composer.R(changed & 1, (changed & 3) != 2)) {
               composer.U();
            }
            return unit;
         }
         case 20: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if (!composer.R(changed & 1, (changed & 3) != 2)) {
               composer.U();
            }
            return unit;
         }
         case 21: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            // Shows the text "0" in AppColors.historyLabelColor with size x92.o(21).
            if (composer.R(changed & 1, (changed & 3) != 2)) {
               TextComposables.Text(
                  "0",
                  null,
                  AppColors.historyLabelColor,
                  x92.o(21),
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  24966,
                  0,
                  262122
               );
            } else {
               composer.U();
            }
            return unit;
         }
         case 22: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if (composer.R(changed & 1, (changed & 3) != 2)) {
               // Shows the Delete icon from IconLibrary.iconSlot36, tinted with
               // AppColors.idleColour and sized by ya2.n(ModifierCompanion.INSTANCE, 24.0F).
               StyledRect icon = (StyledRect)IconLibrary.iconSlot36.getValue();
               long tint = AppColors.idleColour;
               e21.a(
                  icon,
                  "Delete",
                  ya2.n(ModifierCompanion.INSTANCE, 24.0F),
                  tint,
                  composer,
                  3504
               );
            } else {
               composer.U();
            }
            return unit;
         }
         case 23: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if (!composer.R(changed & 1, (changed & 3) != 2)) {
               composer.U();
            }
            return unit;
         }
         case 24: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if (!composer.R(changed & 1, (changed & 3) != 2)) {
               composer.U();
            }
            return unit;
         }
         case 25: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if (!composer.R(changed & 1, (changed & 3) != 2)) {
               composer.U();
            }
            return unit;
         }
         case 26: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if (!composer.R(changed & 1, (changed & 3) != 2)) {
               composer.U();
            }
            return unit;
         }
         case 27: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            // Cases 27 and 28 each show one fixed line of text, passing zero or null for every
            // other argument.
            if (composer.R(changed & 1, (changed & 3) != 2)) {
               TextComposables.Text(
                  "Delete this picture?",
                  null,
                  0L,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  6,
                  0,
                  262142
               );
            } else {
               composer.U();
            }
            return unit;
         }
         case 28: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if (composer.R(changed & 1, (changed & 3) != 2)) {
               TextComposables.Text(
                  "It goes from the plugin's textures.",
                  null,
                  0L,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  6,
                  0,
                  262142
               );
            } else {
               composer.U();
            }
            return unit;
         }
         default: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if (!composer.R(changed & 1, (changed & 3) != 2)) {
               composer.U();
            }
            return unit;
         }
      }
   }

   /**
    * Keeps the given kind; the unused byte only separates this overload from the one-argument
    * constructor.
    */
   public MultiActionLambda(int kind, byte marker) {
      this.kind = kind;
   }
}
