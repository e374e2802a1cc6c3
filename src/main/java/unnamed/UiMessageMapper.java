/*
 * A single Function1 whose behavior is chosen by the int given at construction. Each kind turns
 * its argument into a value, a UI string, or a drawing or state action. Kinds 0 and 1 convert in
 * opposite directions between a list of 0..1 channels and a packed 24-bit RGB int. Several kinds
 * return fixed labels. Others draw small icons on a DrawScope or set layer properties, and these
 * return Unit. Any kind above 28 falls to the default branch, which expects an Integer.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.content.Context;


import io.github.brirovio.procraft.core.BrushInfo;
import io.github.brirovio.procraft.core.LayerInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class UiMessageMapper implements kv0 {
   public final int kind;

   public UiMessageMapper(int kind) {
      this.kind = kind;
   }

   /** The same as invoke: the library panel holds these as kv0 (its PanelLambdas). */
   @Override
   public final Object i(Object value) {
      return invoke(value);
   }

   @Override
   public final Object invoke(Object value) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;

      switch(kind) {
         case 0:
            List channels = (List)value;
            // getClass() throws on a null argument before any work; the other branches use it the
            // same way.
            channels.getClass();
            // Each channel is clamped to 0..1, scaled by 255 and rounded, then shifted in from the
            // right. So [1.0, 0.2, 0.0] gives 255, 51 and 0, packed as 0xFF3300. With fewer than
            // three channels fewer bytes are filled, so [1.0] yields just 255.
            int packed = 0;

            // Packs up to three 0..1 channels into an RGB int.
            for(Iterator iterator = ListUtils.take(channels, 3).iterator(); iterator.hasNext(); packed = packed << 8 | FloatRounding.roundToInt(FloatMath.clamp(((Number)iterator.next()).floatValue(), 0.0F, 1.0F) * 255.0F)) {
            }

            return packed;
         case 1:
            int rgb = (Integer)value;
            // The shifts and masks keep only the low 24 bits, so 0xFF3300 splits into 255, 51 and
            // 0, and any higher bits are dropped.
            Integer[] components = new Integer[]{rgb >> 16 & 255, rgb >> 8 & 255, rgb & 255};
            Iterable componentList = CollectionsKt.listOf(components);
            ArrayList fractions = new ArrayList(CollectionUtil.collectionSize(componentList));

            for(Number component : (Iterable<Number>)componentList) {
               // Dividing by 255 maps each byte back to 0..1, so 51 becomes 0.2; this reverses
               // kind 0 up to its rounding.
               fractions.add(component.intValue() / 255.0F);
            }

            return fractions;
         case 2:
            boolean isParagraph = (StyleSource)value instanceof ParagraphStyle;
            // Gives true for any style other than a ParagraphStyle, and also for null, since
            // instanceof is false on null.
            return isParagraph == false;
         case 3:
            ColorSource colorSource = (ColorSource)value;
            colorSource.getClass();
            return ColorFactory.create(colorSource);
         case 4:
            int intValue = (Integer)value;
            return intValue;
         case 5:
            ((List)value).getClass();
            // The list is only checked for null; the title itself is fixed.
            return "Unsupported model features";
         case 6:
            List reasons = (List)value;
            reasons.getClass();
            // Each reason's string form goes on its own line after the heading, so [a, b] yields
            // the heading, then a, a newline, then b.
            return "Painting on this model may not go as expected because of:\n" + ListUtils.joinToString(reasons, "\n", null, null, null, 62);
         case 7:
            ((LayerInfo)value).getClass();
            return "Delete shared layer?";
         case 8:
            LayerInfo layer = (LayerInfo)value;
            layer.getClass();
            // The layer name is wrapped in curly quotes inside the message.
            return TextUtils2.concat("“", layer.getName(), "” is on every mesh of this texture set.");
         case 9:
            LeaveUnsavedDialog titleDialog = (LeaveUnsavedDialog)value;
            titleDialog.getClass();
            return titleDialog.title;
         case 10:
            LeaveUnsavedDialog messageDialog = (LeaveUnsavedDialog)value;
            messageDialog.getClass();
            return messageDialog.message;
         case 11:
            Pair labelPair = (Pair)value;
            labelPair.getClass();
            return (String)labelPair.first;
         case 12:
            Pair detailPair = (Pair)value;
            detailPair.getClass();
            return (String)detailPair.second;
         case 13:
            Pair statusPair = (Pair)value;
            statusPair.getClass();
            // Picks a message from the ordinal of the SelectionStatus in the pair's first slot. An
            // ordinal outside 0..8 calls WhenBranches.unmatched and, if that returns, yields null.
            String label = switch(((SelectionStatus)statusPair.first).ordinal()) {
               case 0 -> "Layer is locked";
               case 1 -> "Layer is hidden";
               case 2 -> "Group is empty";
               case 3 -> "Mesh is hidden";
               case 4 -> "Mesh is locked";
               case 5 -> "Group is hidden";
               case 6 -> "Group is selected";
               case 7 -> "Several layers are chosen";
               case 8 -> "Alpha Lock is on";
               default -> {
                  WhenBranches.unmatched();
                  yield null;
               }
            };

            return label;
         case 14:
            GraphicsLayerState layerState = (GraphicsLayerState)value;
            layerState.getClass();
            // Pivots the layer at its origin, rotates it by -90 degrees and moves it down by
            // rotationOffset times the layer's density.
            layerState.setTransformCenter(OffsetFactory.pack(0.0F, 0.0F));
            layerState.setRotationZ(-90.0F);
            float offsetScale = ColorSchemes.rotationOffset;
            layerState.setTranslationY(layerState.delegate.getDensity() * offsetScale);
            return unit;
         case 15:
            SessionHelper helper = (SessionHelper)value;
            helper.getClass();
            FloatMath.invalidate(helper);
            return unit;
         case 16:
            ((SessionHelper)value).update();
            return unit;
         case 17:
            SelectionRef ref = (SelectionRef)value;
            int constant = InputConstants.defaultValue;
            return unit;
         case 18:
            long longValue = (Long)value;
            return longValue;
         case 19:
            ((DrawTarget)value).drawContent();
            return unit;
         case 20:
            CompositionLocals locals = (CompositionLocals)value;
            ProvidedLocal local = AndroidCompositionLocals_androidKt.b;
            locals.getClass();
            Object marker;
            // Chooses TvMarker when the current Context's package manager reports the
            // android.software.leanback feature, and PhoneMarker otherwise.
            if (!((Context)ColorFactory.currentValueOf(locals, local)).getPackageManager().hasSystemFeature("android.software.leanback")) {
               CanvasHandle.INSTANCE.getClass();
               marker = PhoneMarker.INSTANCE;
            } else {
               marker = TvMarker.INSTANCE;
            }

            return marker;
         case 21:
            ((kotlin.Pair)value).getClass();
            return "It can't be brought back.";
         case 22:
            ((Integer)value).getClass();
            float cardWidth = BrushLibraryComposablesKt.ToolbarHeight;
            return "Delete this library?";
         case 23:
            ((Integer)value).getClass();
            float width = BrushLibraryComposablesKt.ToolbarHeight;
            return "Its sets and brushes go with it.";
         case 24:
            DrawScope scope = (DrawScope)value;
            scope.getClass();
            // The packed size holds the width's float bits in the high 32 bits and the height's in
            // the low 32 bits. A 100x100 area therefore puts the circle center at (47, 46).
            float intBitsToFloat = Float.intBitsToFloat((int)(scope.getPackedSize() >> 32)) * 0.47F;
            float intBitsToFloat2 = Float.intBitsToFloat((int)(scope.getPackedSize() & 4294967295L)) * 0.46F;
            long xy = (long)Float.floatToRawIntBits(intBitsToFloat) << 32 | Float.floatToRawIntBits(intBitsToFloat2) & 4294967295L;
            float arrowSize = scope.toPx(7.0F);
            long color = BrushLibraryComposablesKt.SearchHintColor;
            DrawStroke stroke = new DrawStroke(scope.toPx(2.0F), 0.0F, 0, 0, null, 30);
            DrawScope.drawCircle(scope, color, arrowSize, xy, stroke, 104);
            // 0.7071 is about 1 over the square root of 2, so the line starts on the circle's rim
            // at 45 degrees down-right of the center. It then runs a further 5 dp along both axes.
            float arrowMid = arrowSize * 0.7071F;
            long start = Offset.plus(xy, (long)Float.floatToRawIntBits(arrowMid) << 32 | Float.floatToRawIntBits(arrowMid) & 4294967295L);
            float endX = scope.toPx(5.0F) + arrowMid;
            float endY = scope.toPx(5.0F) + arrowMid;
            long end = Offset.plus(xy, (long)Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 4294967295L);
            DrawScope.drawLine(scope, color, start, end, scope.toPx(2.4F), 1, null, 480);
            return unit;
         case 25:
            DrawScope drawScope = (DrawScope)value;
            drawScope.getClass();
            long center = drawScope.getCenter();
            // Using half the shorter side as the radius keeps the filled circle inside the draw
            // area.
            float minSide = SizeCompare.minDimension(drawScope.getPackedSize());
            DrawScope.drawCircle(drawScope, BrushLibraryComposablesKt.SearchHintColor, minSide / 2.0F, center, null, 120);
            float armLength = drawScope.toPx(3.5F);

            // Draws the two diagonals of a cross through the center.
            for(Number signNumber : (List<Number>)(List)CollectionsKt.listOf(new Float[]{1.0F, -1.0F})) {
               float sign = signNumber.floatValue();
               long lineColor = ColorOps.lineColor;
               float negArm = -armLength;
               long negBits = Float.floatToRawIntBits(negArm);
               // Both ends keep x at minus and plus the arm length, and sign flips only y. Sign 1
               // draws from (-a, -a) to (a, a) and sign -1 from (-a, a) to (a, -a), relative to
               // the center.
               long lineStart = Offset.plus(center, Float.floatToRawIntBits(negArm * sign) & 4294967295L | negBits << 32);
               long armBits = Float.floatToRawIntBits(armLength);
               long lineEnd = Offset.plus(center, Float.floatToRawIntBits(sign * armLength) & 4294967295L | armBits << 32);
               DrawScope.drawLine(drawScope, lineColor, lineStart, lineEnd, drawScope.toPx(1.8F), 1, null, 224);
            }

            return unit;
         case 26:
            kotlin.Pair brushPair = (kotlin.Pair)value;
            brushPair.getClass();
            BrushInfo brush = (BrushInfo)brushPair.getFirst();
            // Formats the brush's set and index as unsigned numbers joined by a dash, as in 3-12;
            // kind 27 does the same from a bare BrushInfo.
            return StringUtils.concat(UnsignedInt.format(brush.getSet_pVg5ArA()), "-", UnsignedInt.format(brush.getIndex_pVg5ArA()));
         case 27:
            BrushInfo brushInfo = (BrushInfo)value;
            brushInfo.getClass();
            return StringUtils.concat(UnsignedInt.format(brushInfo.getSet_pVg5ArA()), "-", UnsignedInt.format(brushInfo.getIndex_pVg5ArA()));
         case 28:
            kotlin.Pair namePair = (kotlin.Pair)value;
            namePair.getClass();
            return (String)namePair.getFirst();
         default:
            int count = (Integer)value;
            // Maps a count to a fraction in steps of 1/15. Counts of 1 or less give 0, 16 gives
            // 1.0, and larger counts go above 1.
            return (Math.max(1, count) - 1) / 15.0F;
      }
   }
}
