/*
 * Maps one argument to a result by the kind fixed at construction. Each kind casts the argument to
 * the type it expects, so a wrong argument type throws ClassCastException. The argument is then
 * used either to draw a small icon into a DrawScope, to return a string or flag, to narrow a
 * type, or to build a SwapSpec for a state change. Drawing kinds return Unit.INSTANCE, and
 * the narrowing kinds return null when the type does not match. Points and sizes travel as two
 * float bit patterns in one long and are combined through Offset.plus and Offset.minus.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.content.ContextWrapper;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionSwitch implements Function1 {
   /**
    * Selects the branch in apply. Any value outside 0..28 falls through to the default branch,
    * which also casts to DrawScope and draws.
    */
   public final int kind;

   public ActionSwitch(int kind) {
      this.kind = kind;
   }

   // Offsets are packed with x in the high 32 bits and y in the low 32 bits.
   @Override
   public final Object invoke(Object o) {
      int kind = this.kind;
      // Starts at -1 so the dot loops in kinds 0 and 2 run for i = -1, 0 and 1, which gives a row
      // of three dots centred on the scope.
      int i = -1;
      AttachableNode node = null;
      // Never assigned anything but null here or an AttachableNode in kind 3, so branches that
      // return none return null.
      Object none = null;
      // Always true; kind 26 returns it when a drop is accepted.
      boolean always = true;
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 0: {
            DrawScope scope = (DrawScope) o;
            float radius = scope.dpToPx(1.8F);
            // The x offset is i times 6.5dp and y stays 0. With i = -1, 0, 1 the dots of radius
            // 1.8dp sit at -6.5dp, 0 and +6.5dp on a horizontal line through the centre.
            for (; i < 2; i++) {
               scope.drawCircle(Palette.accent(), radius,
                     Offset.plus(scope.getCenter(),
                     (long) Float.floatToRawIntBits(scope.dpToPx(6.5F) * i) << 32
                     | Float.floatToRawIntBits(0.0F) & 0xffffffffL), null, 1.0F);
            }
            return unit;
         }
         case 1: {
            DrawScope scope = (DrawScope) o;
            float radius = scope.dpToPx(8.5F);
            // A faint primary disc of radius 8.5dp is drawn first, so the cross strokes drawn
            // after it land on top.
            scope.drawCircle(ColorOps.withAlpha(Tint.PRIMARY, 0.15F), radius, scope.getCenter(), null, 1.0F);
            float half = scope.dpToPx(3.2F);
            long color = ColorOps.withAlpha(Tint.SECONDARY, 0.3F);
            float stroke = scope.dpToPx(1.3F);
            long center = scope.getCenter();
            float negHalf = -half;
            // First stroke runs from centre+(-half,-half) to centre+(half,half). With half = 3.2dp
            // that is from (-3.2,-3.2)dp to (3.2,3.2)dp.
            scope.drawLine(color,
                  Offset.plus(center,
                  (long) Float.floatToRawIntBits(negHalf) << 32 | Float.floatToRawIntBits(negHalf) & 0xffffffffL),
                  Offset.plus(scope.getCenter(),
                  (long) Float.floatToRawIntBits(half) << 32 | Float.floatToRawIntBits(half) & 0xffffffffL), stroke,
                  0, null, 1.0F);
            // Second stroke runs from centre+(half,-half) to centre+(-half,half), crossing the
            // first at the centre to form an X.
            long start = Offset.plus(scope.getCenter(),
                  (long) Float.floatToRawIntBits(half) << 32 | Float.floatToRawIntBits(negHalf) & 0xffffffffL);
            long secondCenter = scope.getCenter();
            long negHalfBits = Float.floatToRawIntBits(negHalf);
            scope.drawLine(color, start,
                  Offset.plus(secondCenter, Float.floatToRawIntBits(half) & 0xffffffffL | negHalfBits << 32), stroke,
                  0, null, 1.0F);
            return unit;
         }
         case 2: {
            DrawScope scope = (DrawScope) o;
            float radius = scope.dpToPx(1.6F);
            // Same three-dot row as kind 0, with 5.5dp spacing, 1.6dp radius and the primary tint.
            for (; i < 2; i++) {
               scope.drawCircle(Tint.PRIMARY, radius,
                     Offset.plus(scope.getCenter(),
                     (long) Float.floatToRawIntBits(scope.dpToPx(5.5F) * i) << 32
                     | Float.floatToRawIntBits(0.0F) & 0xffffffffL), null, 1.0F);
            }
            return unit;
         }
         case 3: {
            TreeNode treeNode = (TreeNode) o;
            // node stays null unless the tree node is an AttachableNode. none mirrors it, so the
            // null test short-circuits before node.deactivated is read.
            if (treeNode instanceof AttachableNode) {
               node = (AttachableNode) treeNode;
               none = node;
            }
            if (none != null && node.deactivated) {
               Errors.raise("Apply is called on deactivated node " + treeNode);
            }
            return unit;
         }
         case 4:
            // True for every element except a ComposedModifier.
            return !((Modifier.Element) o instanceof ComposedModifier);
         case 5: {
            ContextElement entry = (ContextElement) o;
            // Narrows the element to a CoroutineDispatcher2, or yields null for any other element.
            return entry instanceof CoroutineDispatcher2 ? (CoroutineDispatcher2) entry : none;
         }
         case 6:
            return Boxing.box(o);
         case 7: {
            Offset point = (Offset) o;
            float base = Dimens.BASE;
            return unit;
         }
         case 8: {
            Candidate candidate = (Candidate) o;
            return Boolean.TRUE;
         }
         case 9: {
            Context context = (Context) o;
            ContextWrapper wrapper;
            if (context instanceof ContextWrapper) {
               wrapper = (ContextWrapper) context;
            } else {
               wrapper = null;
            }
            // Unwraps only one level: a ContextWrapper gives its base context, and a plain Context
            // gives null.
            return wrapper != null ? wrapper.getBaseContext() : none;
         }
         case 10: {
            A11yProperties properties = (A11yProperties) o;
            A11y.describe(properties, "Window");
            return unit;
         }
         case 11: {
            DrawScope scope = (DrawScope) o;
            scope.drawCircle(ColorOps.withAlpha(Tint.PRIMARY, 0.15F), scope.dpToPx(8.5F), scope.getCenter(), null, 1.0F);
            // Three secondary dots of radius 1.1dp are centred at -3.6dp, 0 and +3.6dp on x over
            // the faint disc. Each offset goes through dpToPx separately.
            for (Number number : (List<Number>) (List) CollectionsKt.listOf(new Float[]{-3.6F, 0.0F, 3.6F})) {
               float floatValue = number.floatValue();
               scope.drawCircle(ColorOps.withAlpha(Tint.SECONDARY, 0.35F), scope.dpToPx(1.1F),
                     Offset.plus(scope.getCenter(),
                     (long) Float.floatToRawIntBits(scope.dpToPx(floatValue)) << 32
                     | Float.floatToRawIntBits(0.0F) & 0xffffffffL), null, 1.0F);
            }
            return unit;
         }
         case 12: {
            A11yProperties properties = (A11yProperties) o;
            A11y.describe(properties, "Fold");
            return unit;
         }
         case 13: {
            DrawScope scope = (DrawScope) o;
            scope.drawCircle(ColorOps.withAlpha(Tint.PRIMARY, 0.15F), scope.dpToPx(8.5F), scope.getCenter(), null, 1.0F);
            float half = scope.dpToPx(3.6F);
            // A single horizontal stroke from centre-3.6dp to centre+3.6dp on x, drawn over the
            // faint disc.
            scope.drawLine(ColorOps.withAlpha(Tint.SECONDARY, 0.3F),
                  Offset.plus(scope.getCenter(),
                  (long) Float.floatToRawIntBits(-half) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL),
                  Offset.plus(scope.getCenter(),
                  (long) Float.floatToRawIntBits(half) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL),
                  scope.dpToPx(1.3F), 0, null, 1.0F);
            return unit;
         }
         case 14: {
            DrawScope scope = (DrawScope) o;
            float stroke = scope.dpToPx(1.6F);
            // Builds a three-point path (0, 0.3h), (w/2, 0.72h), (w, 0.3h) from the packed size.
            // For a 40×20 size that is (0,6), (20,14.4), (40,6), and the two strokes share the
            // middle point, so they meet in a V.
            float startY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.3F;
            long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
            float middleX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 2.0F;
            float middleY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.72F;
            long middle = (long) Float.floatToRawIntBits(middleX) << 32 | Float.floatToRawIntBits(middleY) & 0xffffffffL;
            float endX = Float.intBitsToFloat((int) (scope.getSize() >> 32));
            float endY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.3F;
            long endXBits = Float.floatToRawIntBits(endX);
            long end = Float.floatToRawIntBits(endY) & 0xffffffffL | endXBits << 32;
            scope.drawLine(Palette.accent(), start, middle, stroke, 1, null, 1.0F);
            scope.drawLine(Palette.accent(), middle, end, stroke, 1, null, 1.0F);
            return unit;
         }
         case 15: {
            Float[] lengths = new Float[2];
            DrawScope scope = (DrawScope) o;
            long color = Palette.muted();
            float stroke = scope.dpToPx(2.0F);
            // The corner sits 12dp in from the right edge and 6dp up from the bottom edge.
            float cornerX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) - scope.dpToPx(12.0F);
            float cornerY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) - scope.dpToPx(6.0F);
            long corner = (long) Float.floatToRawIntBits(cornerX) << 32 | Float.floatToRawIntBits(cornerY) & 0xffffffffL;
            lengths[0] = scope.dpToPx(10.0F);
            lengths[1] = scope.dpToPx(5.0F);
            // For each length L, first 10dp then 5dp, a stroke runs from corner-(L,0) to
            // corner-(0,L). This gives two parallel diagonals, the shorter one nearer the corner.
            for (Number number : (List<Number>) (List) CollectionsKt.listOf(lengths)) {
               float length = -number.floatValue();
               long start = Offset.plus(corner,
                     (long) Float.floatToRawIntBits(length) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL);
               long zeroBits = Float.floatToRawIntBits(0.0F);
               scope.drawLine(color, start,
                     Offset.plus(corner, Float.floatToRawIntBits(length) & 0xffffffffL | zeroBits << 32), stroke, 1,
                     null, 1.0F);
            }
            return unit;
         }
         case 16: {
            ks1 pair = (ks1) o;
            // Picks the title from whether the pair's first element (the old name) is present.
            return pair.e == null ? "Save Layout" : "Rename Layout";
         }
         case 17: {
            ks1 pair = (ks1) o;
            return "";
         }
         case 18: {
            A11yProperties properties = (A11yProperties) o;
            A11y.describe(properties, "Move");
            return unit;
         }
         case 19: {
            EventScope eventScope = (EventScope) o;
            return unit;
         }
         case 20: {
            TextPair textPair = (TextPair) o;
            return textPair.label;
         }
         case 21: {
            TextPair textPair = (TextPair) o;
            return textPair.detail;
         }
         case 22: {
            ArtworkStack folder = (ArtworkStack) o;
            // Wraps the folder name in curly quotes.
            return "Delete \u201c" + folder.name + "\u201d?";
         }
         case 23: {
            ArtworkStack folder = (ArtworkStack) o;
            // The number in the sentence comes from folder.artworks.size() at the time of the
            // call.
            return "Its " + folder.artworks.size() + " artworks go with it. This can't be undone.";
         }
         case 24: {
            StateChange change = (StateChange) o;
            SwapSpec spec;
            // When the target pair has a first element (the stack) the initial pair lacked, nothing
            // enters and the old content fades out. Otherwise, content fades in and scales up from
            // 0.8 about the centre, both on the standard spring, and leaves with
            // change.defaultExit().
            if (((ks1) change.target()).e != null && ((ks1) change.initial()).e == null) {
               EnterTransition enter = EnterTransition.NONE;
               ExitTransition exit = Motion.fadeOut(new TweenSpec(), 2);
               spec = new SwapSpec(enter, exit, null, 12);
            } else {
               EnterTransition fade = Motion.fadeIn(Springs.standard(), 2);
               AnimationSpec spring = Springs.standard();
               long origin = Origins.CENTER;
               Object noEnter = EnterTransition.NONE;
               ScaleSpec scale = new ScaleSpec(0.8F, origin, spring);
               TransitionData data = new TransitionData(null, null, null, scale, null, 119);
               EnterTransition enter = fade.combine(new EnterTransition(data));
               ExitTransition noExit = ExitTransition.NONE;
               ExitTransition exit = change.defaultExit();
               spec = new SwapSpec(enter, exit, -1.0F, null);
            }
            return spec;
         }
         case 25: {
            ks1 pair = (ks1) o;
            ArtworkStack folder = (ArtworkStack) pair.e;
            // Null when the pair carries no folder; otherwise the path of the folder's directory.
            return folder != null ? folder.directory.getPath() : none;
         }
         case 26: {
            DragEventWrapper drop = (DragEventWrapper) o;
            // True whenever the drag's local state is a DragPayload. For any other state the
            // result is DropChecks.accepts(drop).
            return !(drop.dragEvent.getLocalState() instanceof DragPayload) && !DropChecks.accepts(drop) ? false : always;
         }
         case 27: {
            DrawScope scope = (DrawScope) o;
            float stroke = scope.dpToPx(1.8F);
            long color = Shades.LINE;
            float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
            float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
            long widthBits = Float.floatToRawIntBits(width);
            // Stroke from the top-left (0,0) to the bottom-right (w,h) of the scope size.
            scope.drawLine(color, 0L, Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32,
                  stroke, 1, null, 1.0F);
            long topRight = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() >> 32))) << 32
                  | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            float bottom = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
            // Stroke from the top-right (w,0) to the bottom-left (0,h). Together with the previous
            // stroke it forms an X spanning the whole area.
            scope.drawLine(color, topRight,
                  (long) Float.floatToRawIntBits(0.0F) << 32
                  | Float.floatToRawIntBits(bottom) & 0xffffffffL, stroke, 1, null, 1.0F);
            return unit;
         }
         case 28: {
            GalleryItem source = (GalleryItem) o;
            // Returns the name of the source's target.
            String name = source.getDirectory().getName();
            return name;
         }
         default: {
            DrawScope scope = (DrawScope) o;
            long fill = Palette.SURFACE;
            float corner = scope.dpToPx(4.0F);
            // Fills the surface with corners of 4dp on both axes. A plus sign is then drawn at
            // (8dp, h/2) with arms of 3.6dp: one stroke shifts the centre on x, the other on y.
            scope.drawRoundRect(fill, 0L, scope.getSize(),
                  (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL, null,
                  1.0F);
            float stroke = scope.dpToPx(1.6F);
            float centerX = scope.dpToPx(8.0F);
            float centerY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) / 2.0F;
            long centerXBits = Float.floatToRawIntBits(centerX);
            long center = Float.floatToRawIntBits(centerY) & 0xffffffffL | centerXBits << 32;
            float arm = scope.dpToPx(3.6F);
            long color = Palette.ON_SURFACE;
            scope.drawLine(color,
                  Offset.minus(center,
                  (long) Float.floatToRawIntBits(arm) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL),
                  Offset.plus(center,
                  (long) Float.floatToRawIntBits(arm) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL), stroke,
                  1, null, 1.0F);
            scope.drawLine(color,
                  Offset.minus(center,
                  (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(arm) & 0xffffffffL),
                  Offset.plus(center,
                  (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(arm) & 0xffffffffL), stroke,
                  1, null, 1.0F);
            return unit;
         }
      }
   }
}
