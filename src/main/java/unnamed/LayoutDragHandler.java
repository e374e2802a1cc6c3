/*
 * One pointer or frame callback class with four modes, each fixed by its constructor: mode 0 taps
 * a gradient track, mode 1 presses a layout bar, mode 2 records a node's bounds, and mode 3
 * advances an animation per frame. The owner, state, bar and target fields are typed Object and
 * cast in invoke according to mode, so each constructor must receive the types its branch casts
 * to.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.LongRef;
import io.github.brirovio.procraft.core.LayoutBar;
import io.github.brirovio.procraft.core.LayoutRect;


public final class LayoutDragHandler implements Function1 {
   public final int mode;
   public final Object owner;
   public final Object state;
   public final float offset;
   public final Object bar;
   public final Object target;

   public LayoutDragHandler(OutlineProvider owner, DensityScope target, IndicatorStyle bar, float offset, MutableState state) {
      this.mode = 2;
      this.owner = owner;
      this.target = target;
      this.bar = bar;
      this.offset = offset;
      this.state = state;
   }

   @Override
   public final Object invoke(Object arg) {
      int mode = this.mode;
      float offset = this.offset;
      Unit unit = Unit.INSTANCE;
      Object bar = this.bar;
      Object target = this.target;
      Object state = this.state;
      Object owner = this.owner;
      switch(mode) {
      case 0: {
         CanvasViewModel editor = (CanvasViewModel)owner;
         MutableState stopsState = (MutableState)state;
         SizeState trackState = (SizeState)bar;
         MutableState selectedStop = (MutableState)target;
         Offset position = (Offset)arg;
         // Select a nearby stop if there is one, otherwise add a new stop at the pointer.
         Integer nearest = DividedItemsKt.nearestIndex(stopsState, offset, trackState, position.packedValue);
         if (nearest != null) {
            selectedStop.setValue(nearest);
         } else {
            // The pointer's x sits in the high 32 bits of the packed offset. The inset offset is
            // removed from it and from both ends of the track width. Example: offset 10, track 220
            // and pointer x 120 give x 110, width 200 and fraction 0.55.
            float x = Float.intBitsToFloat((int)(position.packedValue >> 32)) - offset;
            float trackWidth = trackState.getFloatValue() - offset * 2.0F;
            // A width below 1 is replaced by 1 to keep the division finite, and the fraction is
            // clamped into 0 to 1.
            float fraction = FloatMath.clamp(x / (trackWidth < 1.0F ? 1.0F : trackWidth), 0.0F, 1.0F);
            Integer layerId = editor.getActiveLayerId();
            if (layerId != null) {
               int index = layerId;
               // A stop is added only when the active layer id indexes an existing layer. The
               // gradient list is then rebuilt and the gradient updated, in that order.
               if (index >= 0 && index < editor.getLayerList().size()) {
                  editor.gradients.addStop_mPSJhXU(index, fraction);
                  editor.setPendingLayers(editor.buildGradientList());
                  editor.updateGradient();
               }
            }
         }

         return unit;
      }
      case 1: {
         LongRef pressTime = (LongRef)target;
         CanvasViewModel editor = (CanvasViewModel)owner;
         LayoutBar layoutBar = (LayoutBar)bar;
         State rectState = (MutableState)state;
         Offset position = (Offset)arg;
         pressTime.element = 0L;
         float x = ((LayoutRect)rectState.getValue()).getX();
         // Pointer coordinates are divided by offset as a scale and shifted by the rect origin.
         // For example, pointer (50, 30), offset 2 and rect at (100, 40) give (125, 55).
         float barX = Float.intBitsToFloat((int)(position.packedValue >> 32)) / offset + x;
         float y = ((LayoutRect)rectState.getValue()).getY();
         float barY = Float.intBitsToFloat((int)(position.packedValue & 4294967295L)) / offset + y;
         // Both coordinates packed into one long, like an offset.
         editor.brushSetIndex = (long)Float.floatToRawIntBits(barX) << 32 | Float.floatToRawIntBits(barY) & 4294967295L;
         editor.barLayout.hold(layoutBar, barX, barY);
         return unit;
      }
      case 2: {
         OutlineProvider outlineProvider = (OutlineProvider)owner;
         DensityScope density = (DensityScope)target;
         IndicatorStyle style = (IndicatorStyle)bar;
         MutableState bounds = (MutableState)state;
         LayoutCoordinateSource coordinates = (LayoutCoordinateSource)arg;
         // getClass throws NullPointerException on a null argument before any bounds are read.
         coordinates.getClass();
         Rect2 clipped = CompatKt.getClippedBounds(coordinates, true);
         // The origin handed to createOutline is localToScreen plus the top-left of the node's
         // clipped bounds, minus localToRoot of its origin. The result is unpacked with x in the
         // high 32 bits and y in the low 32.
         long origin = outlineProvider.createOutline(Offset.minus(Offset.add(coordinates.localToScreen(0L), clipped.topLeftPacked()), coordinates.localToRoot(0L)));
         float leftInset = density.toPx(style.leftInset);
         float topInset = density.toPx(style.topInset);
         float rightInset = density.toPx(style.rightInset);
         float bottomInset = density.toPx(style.bottomInset);
         // Width and height are truncated to int before being added back.
         int width = (int)(clipped.right - clipped.left);
         int height = (int)(clipped.bottom - clipped.top);
         float radius = density.toPx(offset);
         int originX = (int)(origin >> 32);
         float boundsLeft = Float.intBitsToFloat(originX) - leftInset;
         int originY = (int)(origin & 4294967295L);
         // Stores a five-float array: origin x minus leftInset, origin y minus bottomInset, x plus
         // width plus topInset, y plus height plus rightInset, and then offset converted to
         // pixels.
         bounds.setValue(new float[]{boundsLeft, Float.intBitsToFloat(originY) - bottomInset, Float.intBitsToFloat(originX) + width + topInset,
                 Float.intBitsToFloat(originY) + height + rightInset, radius});
         return unit;
      }
      default: {
         FrameRef frame = (FrameRef)owner;
         TimedSequence sequence = (TimedSequence)state;
         AnimationState animationState = (AnimationState)target;
         Function1 onFrame = (Function1)bar;
         long frameTime = (Long)arg;
         Object holder = frame.value;
         // frame.value must be set before the first frame arrives, because getClass throws on
         // null.
         holder.getClass();
         DrawUtils.advanceAnimation((AnimationHolder)holder, frameTime, this.offset, sequence, animationState, onFrame);
         return unit;
      }
      }
   }

   public LayoutDragHandler(CanvasViewModel owner, MutableState state, float offset, SizeState bar, MutableState target) {
      this.mode = 0;
      this.owner = owner;
      this.state = state;
      this.offset = offset;
      this.bar = bar;
      this.target = target;
   }

   public LayoutDragHandler(LongRef target, CanvasViewModel owner, LayoutBar bar, float offset, MutableState state) {
      this.mode = 1;
      this.target = target;
      this.owner = owner;
      this.bar = bar;
      this.offset = offset;
      this.state = state;
   }

   public LayoutDragHandler(FrameRef owner, float offset, TimedSequence state, AnimationState target, Function1 bar) {
      this.mode = 3;
      this.owner = owner;
      this.offset = offset;
      this.state = state;
      this.target = target;
      this.bar = bar;
   }
}
