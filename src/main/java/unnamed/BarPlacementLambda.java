/*
 * Composable lambda that renders the side bar panel for a BarPlace. It builds three modifiers. The
 * orientation modifier is a transform for horizontal places and the plain base otherwise. The drag
 * modifier joins the start and end slots with a BarDragAction, rebuilt when any composer check on
 * its inputs is true. The collapse modifier comes from the view model's collapse place, the start
 * size and the offset. It then chooses the panel's side and touching bar sides, reads the current
 * size from sizeState, and passes everything to SideBarComposables.SidePanel.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import io.github.brirovio.procraft.core.BarPlace;
import io.github.brirovio.procraft.core.BarSides;
import io.github.brirovio.procraft.core.LayoutBar;
import io.github.brirovio.procraft.core.SideBarFit;

public final class BarPlacementLambda implements Function2 {
   public final BarPlace place;
   public final CanvasViewModel density;
   public final Modifier startSlot;
   public final Modifier endSlot;
   public final Clearance alignment;
   public final float startSize;
   public final float endSize;
   public final FloatSupplier sizeState;
   public final float offset;
   public final BarLayout2 animation;
   public final SideBarFit sideBarFit;

   public BarPlacementLambda(float startSize, float endSize, float offset, FloatSupplier sizeState, BarLayout2 animation, CanvasViewModel density, Clearance alignment, Modifier startSlot, Modifier endSlot, BarPlace place, SideBarFit sideBarFit) {
      this.place = place;
      this.density = density;
      this.startSlot = startSlot;
      this.endSlot = endSlot;
      this.alignment = alignment;
      this.startSize = startSize;
      this.endSize = endSize;
      this.sizeState = sizeState;
      this.offset = offset;
      this.animation = animation;
      this.sideBarFit = sideBarFit;
   }

   public Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      if (composer.R(changed & 1, (changed & 3) != 2)) {
         ModifierCompanion base = ModifierCompanion.INSTANCE;
         BarPlace place = this.place;
         Object empty = ComposerEmpty.EMPTY;
         Modifier orientation;
         // Horizontal placements get an extra transform.
         if (place != null && !place.getVertical()) {
            composer.a0(639961890);
            Object mapper = composer.O();
            if (mapper == empty) {
               // The mapper is created only when composer.O returns ComposerEmpty.EMPTY, then
               // handed to j0.
               mapper = new UiMessageMapper(14);
               composer.j0(mapper);
            }

            orientation = PaddingModifiers.graphicsLayer(base, (Function1)mapper);
            composer.p(false);
         } else {
            composer.a0(640288878);
            composer.p(false);
            orientation = base;
         }

         // startSlot is applied before endSlot, and the combined chain is wrapped before the drag
         // action is attached.
         Modifier slots = ya2.t(this.startSlot.then(this.endSlot));
         Clearance alignment = this.alignment;
         boolean alignmentChanged = composer.f(alignment);
         CanvasViewModel model = this.density;
         // Checks are joined with the non-short-circuit |, so every check runs on every pass and
         // always in the same order.
         boolean invalid = alignmentChanged | composer.h(model) | composer.h(place);
         float startSize = this.startSize;
         invalid |= composer.c(startSize);
         float endSize = this.endSize;
         invalid |= composer.c(endSize);
         FloatSupplier sizeState = this.sizeState;
         invalid |= composer.h(sizeState);
         float offset = this.offset;
         invalid |= composer.c(offset);
         BarLayout2 animation = this.animation;
         invalid |= composer.f(animation);
         Object action = composer.O();
         if (invalid || action == empty) {
            // The action captures all eight inputs, so it is rebuilt whenever any check above
            // returned true or no object was returned.
            action = new BarDragAction(alignment, model, place, startSize, endSize, sizeState, offset, animation);
            composer.j0(action);
         }

         Modifier dragModifier = i5.v(slots, ((Function1)action)::invoke);
         LayoutBar bar = LayoutBar.SIDE_BAR;
         // ensureLayout is called here, before barLayout is read on the next line; keep that
         // order.
         model.ensureLayout();
         Modifier collapseModifier = c50.s(base, model.barLayout.collapsePlace(bar), startSize, offset).then(orientation);
         boolean right;
         // For a vertical place, the right flag of the touching sides is used when both exist; a
         // null or horizontal place, missing sides or a null flag falls back to defaultRightSide.
         if (place != null && place.getVertical()) {
            BarSides touching = model.barSidesTouching(bar);
            Boolean touchingRight;
            if (touching != null) {
               touchingRight = touching.getRight();
            } else {
               touchingRight = null;
            }

            if (touchingRight != null) {
               right = touchingRight;
            } else {
               right = model.defaultRightSide();
            }
         } else {
            right = model.defaultRightSide();
         }

         float track = this.sideBarFit.getTrack();
         // The current size is read from sizeState as a Number on every pass, not cached.
         float current = ((Number)sizeState.currentValue()).floatValue();
         BarSides sides;
         if (place != null) {
            // With no place, sides stays null; a vertical place uses the touching sides unchanged.
            sides = model.barSidesTouching(bar);
            // Horizontal placements rotate the touching sides.
            if (sides != null && !place.getVertical()) {
               // The getters are passed to the constructor in the order bottom, left, top, right.
               sides = new BarSides(sides.getBottom(), sides.getLeft(), sides.getTop(), sides.getRight());
            }
         } else {
            sides = null;
         }

         // The last sides argument is the unrotated touching sides, queried again, or null without
         // a place, whereas sides may be the rotated copy.
         BarDrawer.Dashboard(model, (fk1) dragModifier, (fk1) collapseModifier, right, track, endSize, current, sides, place != null ? model.barSidesTouching(bar) : null, composer, 0);
      } else {
         composer.U();
      }

      return UnitValue.INSTANCE;
   }
}
