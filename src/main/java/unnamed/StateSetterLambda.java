/*
 * One Function1 class whose kind selects among thirty behaviours, nearly all of which write a
 * value derived from the argument into state. Most cases cast the argument, null-check it with
 * getClass() and call setValue. Cases 4 and 5 instead draw a horizontal slider from a 0 to 1 value
 * held in state, case 14 clears state and then runs an Action, and case 28 calls the
 * Function1 held in state. Every case casts without checking, so a wrong argument type throws
 * ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.List;

public final class StateSetterLambda implements Function1, kv0, Callback, ValueListener {
   public final int kind;
   public final MutableState state;

   public StateSetterLambda(int kind, MutableState state) {
      this.kind = kind;
      this.state = state;
   }

   /** As a ValueListener (BrushSettingsScreen.UnitSelector's tap, ActionTask 22, casts the value keypad's kind 22 so): invoke. */
   @Override
   public final void onValue(Object value) {
      invoke(value);
   }

   @Override
   /** invoke under the coded name kv0 calls it by (the brush library's confirm: kind 14). */
   public final Object i(Object object) {
      return invoke(object);
   }

   public final Object invoke(Object object) {
      int kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      MutableState mutableState = this.state;
      switch (kind) {
         case 0: {
            // Stores the clipped bounds from CompatKt.getClippedBounds with true; cases 15, 19 and
            // 27 do exactly the same.
            LayoutCoordinateSource coordinates = (LayoutCoordinateSource) object;
            coordinates.getClass();
            mutableState.setValue(CompatKt.getClippedBounds(coordinates, true));
            return unit;
         }
         case 1: {
            // Unpacks the long and wraps it in a fresh SizeValue; case 26 is identical.
            long size = ((SizeValue) object).a;
            mutableState.setValue(new SizeValue(size));
            return unit;
         }
         case 2:
            // No null check, so a null argument is stored as null; case 11 behaves the same.
            mutableState.setValue((LayoutCoordinateSource) object);
            return unit;
         case 3:
            // Stores true only when the Integer equals 1, so 0, 2 or any other value stores false;
            // a null argument throws on unboxing.
            mutableState.setValue(((Integer) object).intValue() == 1);
            return unit;
         case 4: {
            // horizontal slider: track, filled part and thumb
            DrawScope drawScope = (DrawScope) object;
            drawScope.getClass();
            float centerY = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) / 2.0F;
            float inset = drawScope.E(16.0F);
            float trackHeight = drawScope.E(3.0F);
            float width = Float.intBitsToFloat((int) (drawScope.d() >> 32));
            float doubleInset = 2.0F * inset;
            // If FloatMath.o returns 0.5 for a width of 300 and an inset of 16, thumbX = 0.5 × 268
            // + 16 = 150. Results of 0 and 1 map to 16 and 284, the two inset ends.
            float thumbX = FloatMath.o(((Number) mutableState.getValue()).floatValue(), 0.0F, 1.0F) * (width - doubleInset) + inset;
            // ColorSchemes.j() picks between two fixed colours for the track.
            long trackColor = ColorSchemes.j() ? ColorFactory.i(4292730333L) : ColorFactory.i(4282269246L);
            float halfTrack = trackHeight / 2.0F;
            float trackTop = centerY - halfTrack;
            // Each float pair is packed as raw bits with the first value high and the second
            // masked low. The second z0 call keeps the first call's start and height but has width
            // thumbX - inset, which is 0 when the thumb is at its start.
            DrawScope.z0(drawScope, trackColor,
                  (long) Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(trackTop) & 4294967295L,
                  (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32)) - doubleInset) << 32
                        | Float.floatToRawIntBits(trackHeight) & 4294967295L,
                  (long) Float.floatToRawIntBits(halfTrack) << 32 | Float.floatToRawIntBits(halfTrack) & 4294967295L,
                  null, 240);
            DrawScope.z0(drawScope, ColorSchemes.c(),
                  (long) Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(trackTop) & 4294967295L,
                  (long) Float.floatToRawIntBits(thumbX - inset) << 32 | Float.floatToRawIntBits(trackHeight) & 4294967295L,
                  (long) Float.floatToRawIntBits(halfTrack) << 32 | Float.floatToRawIntBits(halfTrack) & 4294967295L,
                  null, 240);
            float thumbWidth = drawScope.E(26.0F);
            float thumbHeight = drawScope.E(16.0F);
            long thumbColor = ColorOps.c;
            float halfThumbHeight = thumbHeight / 2.0F;
            // The thumb is centred on thumbX and centerY by subtracting half its width and half
            // its height.
            DrawScope.z0(drawScope, thumbColor,
                  (long) Float.floatToRawIntBits(thumbX - thumbWidth / 2.0F) << 32
                        | Float.floatToRawIntBits(centerY - halfThumbHeight) & 4294967295L,
                  (long) Float.floatToRawIntBits(thumbWidth) << 32 | Float.floatToRawIntBits(thumbHeight) & 4294967295L,
                  (long) Float.floatToRawIntBits(halfThumbHeight) << 32 | Float.floatToRawIntBits(halfThumbHeight) & 4294967295L,
                  null, 240);
            return unit;
         }
         case 5: {
            // horizontal slider with a shadowed thumb drawn on the native canvas
            DrawScope drawScope = (DrawScope) object;
            drawScope.getClass();
            float centerY = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) / 2.0F;
            float trackHeight = drawScope.E(3.0F);
            float trackStart = drawScope.E(18.0F);
            float trackEnd = Float.intBitsToFloat((int) (drawScope.d() >> 32)) - drawScope.E(18.0F);
            float minX = drawScope.E(22.5F);
            // The track runs from E(18) to width - E(18), while the thumb moves between E(22.5)
            // and width - E(23). With a width of 200 and unscaled values, the track spans 18 to
            // 182 and the thumb 22.5 to 177.
            float range = Float.intBitsToFloat((int) (drawScope.d() >> 32)) - drawScope.E(23.0F) - minX;
            float thumbX = FloatMath.o(((Number) mutableState.getValue()).floatValue(), 0.0F, 1.0F) * range + minX;
            float halfTrack = trackHeight / 2.0F;
            long radius = (long) Float.floatToRawIntBits(halfTrack) << 32 | Float.floatToRawIntBits(halfTrack) & 4294967295L;
            long trackColor = ColorSchemes.j() ? ColorFactory.i(4292730333L) : ColorFactory.i(4281545523L);
            float trackTop = centerY - halfTrack;
            DrawScope.z0(drawScope, trackColor,
                  (long) Float.floatToRawIntBits(trackStart) << 32 | Float.floatToRawIntBits(trackTop) & 4294967295L,
                  (long) Float.floatToRawIntBits(trackEnd - trackStart) << 32 | Float.floatToRawIntBits(trackHeight) & 4294967295L,
                  radius, null, 240);
            DrawScope.z0(drawScope, ColorSchemes.c(),
                  (long) Float.floatToRawIntBits(trackStart) << 32 | Float.floatToRawIntBits(trackTop) & 4294967295L,
                  (long) Float.floatToRawIntBits(thumbX - trackStart) << 32 | Float.floatToRawIntBits(trackHeight) & 4294967295L,
                  radius, null, 240);
            float thumbWidth = drawScope.E(16.0F);
            float thumbHeight = drawScope.E(10.0F);
            // Paint(1) sets ANTI_ALIAS_FLAG and colour -1 is opaque white; the shadow layer blurs
            // by E(1.5) and is shifted E(1.0) down.
            Paint paint = new Paint(1);
            paint.setColor(-1);
            paint.setShadowLayer(drawScope.E(1.5F), 0.0F, drawScope.E(1.0F), 805306368);
            Canvas canvas = z9.a(drawScope.N().f());
            float halfWidth = thumbWidth / 2.0F;
            float halfHeight = thumbHeight / 2.0F;
            canvas.drawRoundRect(thumbX - halfWidth, centerY - halfHeight, thumbX + halfWidth, centerY + halfHeight,
                  drawScope.E(4.0F), drawScope.E(4.0F), paint);
            return unit;
         }
         case 6: {
            // Cases 6, 7 and 8 all store the Boolean unchanged after a null check.
            Boolean value = (Boolean) object;
            value.getClass();
            mutableState.setValue(value);
            return unit;
         }
         case 7: {
            Boolean value = (Boolean) object;
            value.getClass();
            mutableState.setValue(value);
            return unit;
         }
         case 8: {
            Boolean value = (Boolean) object;
            value.getClass();
            mutableState.setValue(value);
            return unit;
         }
         case 9: {
            Offset offset = (Offset) object;
            // The Offset is only cast; state always becomes false.
            mutableState.setValue(Boolean.FALSE);
            return unit;
         }
         case 10: {
            ColorPickerMode mode = (ColorPickerMode) object;
            mode.getClass();
            mutableState.setValue(mode);
            return unit;
         }
         case 11:
            mutableState.setValue((LayoutCoordinateSource) object);
            return unit;
         case 12: {
            TextSubstitutionValue view = (TextSubstitutionValue) object;
            // Stores the substitution while isShowingSubstitution is set, otherwise the original.
            mutableState.setValue(view.isShowingSubstitution ? view.substitution : view.original);
            return unit;
         }
         case 13: {
            List list = (List) object;
            // The only case that allows a null state; the list is dropped in that case.
            if (mutableState != null) {
               mutableState.setValue(list);
            }
            return unit;
         }
         case 14: {
            kotlin.Pair pair = (kotlin.Pair) object;
            pair.getClass();
            Action action = (Action) pair.getSecond();
            // state is already null when action.invoke() runs.
            mutableState.setValue(null);
            action.invoke();
            return unit;
         }
         case 15: {
            LayoutCoordinateSource coordinates = (LayoutCoordinateSource) object;
            coordinates.getClass();
            mutableState.setValue(CompatKt.getClippedBounds(coordinates, true));
            return unit;
         }
         case 16: {
            LayoutCoordinateSource coordinates = (LayoutCoordinateSource) object;
            coordinates.getClass();
            // Cases 16, 20 and 21 pass coordinates.j(0L) and the state to PositionStates.u instead
            // of calling setValue here.
            PositionStates.u(coordinates.j(0L), mutableState);
            return unit;
         }
         case 17: {
            String text = (String) object;
            text.getClass();
            mutableState.setValue(text);
            return unit;
         }
         case 18: {
            Boolean value = (Boolean) object;
            value.booleanValue();
            mutableState.setValue(value);
            return unit;
         }
         case 19: {
            LayoutCoordinateSource coordinates = (LayoutCoordinateSource) object;
            coordinates.getClass();
            mutableState.setValue(CompatKt.getClippedBounds(coordinates, true));
            return unit;
         }
         case 20: {
            LayoutCoordinateSource coordinates = (LayoutCoordinateSource) object;
            coordinates.getClass();
            PositionStates.u(coordinates.j(0L), mutableState);
            return unit;
         }
         case 21: {
            LayoutCoordinateSource coordinates = (LayoutCoordinateSource) object;
            coordinates.getClass();
            PositionStates.u(coordinates.j(0L), mutableState);
            return unit;
         }
         case 22: {
            PickedValue picked = (PickedValue) object;
            picked.getClass();
            mutableState.setValue(picked);
            return unit;
         }
         case 23: {
            LayoutCoordinateSource coordinates = (LayoutCoordinateSource) object;
            coordinates.getClass();
            long position = coordinates.j(0L);
            // pack the rounded x and y into one long
            long packed = (long) zi1.L(Float.intBitsToFloat((int) (position >> 32))) << 32
                  | zi1.L(Float.intBitsToFloat((int) (position & 4294967295L))) & 4294967295L;
            mutableState.setValue(new ComponentLocation(packed));
            return unit;
         }
         case 24:
            ((String) object).getClass();
            mutableState.setValue(Boolean.FALSE);
            return unit;
         case 25:
            mutableState.setValue((Offset) object);
            return unit;
         case 26: {
            long size = ((SizeValue) object).a;
            mutableState.setValue(new SizeValue(size));
            return unit;
         }
         case 27: {
            LayoutCoordinateSource coordinates = (LayoutCoordinateSource) object;
            coordinates.getClass();
            mutableState.setValue(CompatKt.getClippedBounds(coordinates, true));
            return unit;
         }
         case 28: {
            Float value = (Float) object;
            value.getClass();
            ((Function1) mutableState.getValue()).invoke(value);
            return unit;
         }
         default: {
            String text = (String) object;
            text.getClass();
            // Any kind outside 0 to 28 stores ke2.g0(256, text) rather than the raw text.
            mutableState.setValue(ke2.g0(256, text));
            return unit;
         }
      }
   }
}
