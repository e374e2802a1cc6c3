/*
 * Routes a packed scroll delta through edge-effect overscroll before and after handing it to the
 * owning ScrollDispatcher. Stretched edges first absorb the part of the delta that moves toward
 * them, the rest is dispatched, and for source 1 whatever the scroll leaves over pulls the edges
 * further. Edges that are showing are released when the delta moves away from them. The return
 * value is what overscroll and scroll consumed together.
 */
package unnamed;

import android.widget.EdgeEffect;

public final class OverscrollScroller {
   public final ScrollDispatcher owner;

   public OverscrollScroller(ScrollDispatcher owner) {
      this.owner = owner;
   }

   /** scrollBy under the name SwitchLambda3's mouse-wheel scroll calls it by. */
   public final long dispatch(int source, long delta) {
      return scrollBy(source, delta);
   }

   public final long scrollBy(int source, long delta) {
      ScrollDispatcher dispatcher = this.owner;
      // Stored before anything else, because every later dispatch reads scrollSource back from the
      // dispatcher.
      dispatcher.scrollSource = source;
      OverscrollController controller = dispatcher.getOverscrollController();
      // Without a controller, or with overscroll disabled, the whole delta goes straight to
      // dispatch with the caller's source.
      if (controller != null && dispatcher.isScrollInProgress()) {
         int currentSource = dispatcher.scrollSource;
         ScrollDispatcher ref = dispatcher;
         EdgeEffectHolder edges = controller.getEdgeEffects();
         // With an empty container size no edge work happens, and the full delta is dispatched
         // through selfRef's dispatcher.
         if (SizeCompare.isEmpty(ContainerSizes.containerSizePacked(controller))) {
            ScrollDispatcher target = ref;
            long dispatched = target.dispatchScrollDelta(target.getFlingBehavior(), delta, target.scrollSource);
            return new Vector2(dispatched).packed;
         }
         // Reset all stretched edges once before the first pull.
         if (!controller.getScrollInProgress()) {
            if (EdgeEffectHolder.isStretched(edges.left)) {
               controller.pullLeft(0L);
            }
            if (EdgeEffectHolder.isStretched(edges.right)) {
               controller.pullRight(0L);
            }
            if (EdgeEffectHolder.isStretched(edges.top)) {
               controller.pullTop(0L);
            }
            if (EdgeEffectHolder.isStretched(edges.bottom)) {
               controller.pullBottom(0L);
            }
            // Set after the reset, so later calls skip this block even if edges have stretched
            // again since.
            controller.setScrollInProgress(true);
         }
         int mode = EdgeConfig.version;
         float multiplier;
         // Source 2 pulls edges four times as hard. Consumed amounts are divided back by the same
         // factor so they stay in delta units.
         if (currentSource == 2) {
            multiplier = 4.0F;
         } else {
            multiplier = 1.0F;
         }
         long scaled = Vector2.times(delta, multiplier);
         int yBits = (int) (delta & 0xffffffffL);
         float consumedY;
         if (Float.intBitsToFloat(yBits) != 0.0F) {
            // A stretched top edge absorbs only negative y, and a stretched bottom edge only
            // positive y. Any other y is left entirely for the scroll.
            if (EdgeEffectHolder.isStretched(edges.top) && Float.intBitsToFloat(yBits) < 0.0F) {
               float pulled = controller.pullTop(scaled);
               // Once a pull leaves the edge unstretched, its effect is finished.
               if (!EdgeEffectHolder.isStretched(edges.top)) {
                  edges.topEffect().finish();
               }
               // If the pull took the whole scaled y, the raw y counts as consumed; otherwise the
               // pulled amount is divided by the multiplier. For example, with source 2 and y =
               // -3, scaled y is -12, and a pull returning -4 consumes -1.
               consumedY = pulled == Float.intBitsToFloat((int) (scaled & 0xffffffffL)) ? Float.intBitsToFloat(yBits) : pulled / multiplier;
            } else if (EdgeEffectHolder.isStretched(edges.bottom) && Float.intBitsToFloat(yBits) > 0.0F) {
               float pulled = controller.pullBottom(scaled);
               if (!EdgeEffectHolder.isStretched(edges.bottom)) {
                  edges.bottomEffect().finish();
               }
               consumedY = pulled == Float.intBitsToFloat((int) (scaled & 0xffffffffL)) ? Float.intBitsToFloat(yBits) : pulled / multiplier;
            } else {
               consumedY = 0.0F;
            }
         } else {
            consumedY = 0.0F;
         }
         int xBits = (int) (delta >> 32);
         float consumedX;
         // The x axis follows the same rule, with the left edge taking negative x and the right
         // edge taking positive x.
         if (Float.intBitsToFloat(xBits) != 0.0F) {
            float pulled;
            if (EdgeEffectHolder.isStretched(edges.left) && Float.intBitsToFloat(xBits) < 0.0F) {
               pulled = controller.pullLeft(scaled);
               if (!EdgeEffectHolder.isStretched(edges.left)) {
                  edges.leftEffect().finish();
               }
               if (pulled == Float.intBitsToFloat((int) (scaled >> 32))) {
                  consumedX = Float.intBitsToFloat(xBits);
               } else {
                  consumedX = pulled / multiplier;
               }
            } else if (!EdgeEffectHolder.isStretched(edges.right) || !(Float.intBitsToFloat(xBits) > 0.0F)) {
               consumedX = 0.0F;
            } else {
               pulled = controller.pullRight(scaled);
               if (!EdgeEffectHolder.isStretched(edges.right)) {
                  edges.rightEffect().finish();
               }
               if (pulled == Float.intBitsToFloat((int) (scaled >> 32))) {
                  consumedX = Float.intBitsToFloat(xBits);
               } else {
                  consumedX = pulled / multiplier;
               }
            }
         } else {
            consumedX = 0.0F;
         }
         long consumed = (long) Float.floatToRawIntBits(consumedX) << 32 | Float.floatToRawIntBits(consumedY) & 0xffffffffL;
         // Redraw is requested as soon as the edges absorbed anything.
         if (!Vector2.equal(consumed, 0L)) {
            controller.invalidateOverscroll();
         }
         // Only the part the edges did not absorb reaches the scroll, and leftover is what the
         // scroll also declined.
         long remaining = Vector2.minus(delta, consumed);
         ScrollDispatcher target = ref;
         long dispatched = target.dispatchScrollDelta(target.getFlingBehavior(), remaining, target.scrollSource);
         long consumedByScroll = new Vector2(dispatched).packed;
         long leftover = Vector2.minus(remaining, consumedByScroll);
         // When there was delta to scroll, the scroll moved, and an edge is still stretched, the
         // controller is asked to settle.
         if ((Float.intBitsToFloat((int) (remaining >> 32)) != 0.0F
               || Float.intBitsToFloat((int) (remaining & 0xffffffffL)) != 0.0F) && (Float.intBitsToFloat((int) (consumedByScroll >> 32))
               != 0.0F || Float.intBitsToFloat((int) (consumedByScroll & 0xffffffffL)) != 0.0F)
               && (EdgeEffectHolder.isStretched(edges.left) || EdgeEffectHolder.isStretched(edges.top) || EdgeEffectHolder.isStretched(edges.right) || EdgeEffectHolder.isStretched(edges.bottom))) {
            controller.releaseEdgeEffects();
         }
         int needsInvalidate;
         // Only source 1 turns leftover into new pulls, and magnitudes of 0.5 or less are ignored.
         // Positive x pulls left and negative x pulls right; positive y pulls top and negative y
         // pulls bottom. For example, a leftover of (3, 0.2) pulls only the left edge.
         if (currentSource == 1) {
            int leftoverXBits = (int) (leftover >> 32);
            int horizontal;
            if (Float.intBitsToFloat(leftoverXBits) > 0.5F) {
               controller.pullLeft(leftover);
               horizontal = 1;
            } else if (!(Float.intBitsToFloat(leftoverXBits) < -0.5F)) {
               horizontal = 0;
            } else {
               controller.pullRight(leftover);
               horizontal = 1;
            }
            int leftoverYBits = (int) (leftover & 0xffffffffL);
            int vertical;
            if (Float.intBitsToFloat(leftoverYBits) > 0.5F) {
               controller.pullTop(leftover);
               vertical = 1;
            } else if (!(Float.intBitsToFloat(leftoverYBits) < -0.5F)) {
               vertical = 0;
            } else {
               controller.pullBottom(leftover);
               vertical = 1;
            }
            if (horizontal != 0 || vertical != 0) {
               needsInvalidate = 1;
            } else {
               needsInvalidate = 0;
            }
         } else {
            needsInvalidate = 0;
         }
         // Release uses the signs of the original delta, not of remaining. A TrackingEdgeEffect
         // accumulates distance and releases only once it exceeds releaseThreshold; other effects
         // release at once.
         if (!Vector2.equal(remaining, 0L)) {
            boolean released;
            if (EdgeEffectHolder.isShowing(edges.left) && Float.intBitsToFloat(xBits) < 0.0F) {
               EdgeEffect effect = edges.leftEffect();
               float amount = Float.intBitsToFloat(xBits);
               if (effect instanceof TrackingEdgeEffect) {
                  TrackingEdgeEffect tracking = (TrackingEdgeEffect) effect;
                  if (Math.abs(tracking.distance += amount) > tracking.releaseThreshold) {
                     tracking.onRelease();
                  }
               } else {
                  effect.onRelease();
               }
               // The flag becomes true if any edge checked here still shows after its release, and
               // that forces a redraw below.
               released = EdgeEffectHolder.isShowing(edges.left);
            } else {
               released = false;
            }
            if (EdgeEffectHolder.isShowing(edges.right) && Float.intBitsToFloat(xBits) > 0.0F) {
               EdgeEffect effect = edges.rightEffect();
               float amount = Float.intBitsToFloat(xBits);
               if (effect instanceof TrackingEdgeEffect) {
                  TrackingEdgeEffect tracking = (TrackingEdgeEffect) effect;
                  if (Math.abs(tracking.distance += amount) > tracking.releaseThreshold) {
                     tracking.onRelease();
                  }
               } else {
                  effect.onRelease();
               }
               if (!released && !EdgeEffectHolder.isShowing(edges.right)) {
                  released = false;
               } else {
                  released = true;
               }
            }
            if (EdgeEffectHolder.isShowing(edges.top) && Float.intBitsToFloat(yBits) < 0.0F) {
               EdgeEffect effect = edges.topEffect();
               float amount = Float.intBitsToFloat(yBits);
               if (effect instanceof TrackingEdgeEffect) {
                  TrackingEdgeEffect tracking = (TrackingEdgeEffect) effect;
                  if (Math.abs(tracking.distance += amount) > tracking.releaseThreshold) {
                     tracking.onRelease();
                  }
               } else {
                  effect.onRelease();
               }
               if (!released && !EdgeEffectHolder.isShowing(edges.top)) {
                  released = false;
               } else {
                  released = true;
               }
            }
            if (EdgeEffectHolder.isShowing(edges.bottom) && Float.intBitsToFloat(yBits) > 0.0F) {
               EdgeEffect effect = edges.bottomEffect();
               float amount = Float.intBitsToFloat(yBits);
               if (effect instanceof TrackingEdgeEffect) {
                  TrackingEdgeEffect tracking = (TrackingEdgeEffect) effect;
                  if (Math.abs(tracking.distance += amount) > tracking.releaseThreshold) {
                     tracking.onRelease();
                  }
               } else {
                  effect.onRelease();
               }
               if (!released && !EdgeEffectHolder.isShowing(edges.bottom)) {
                  released = false;
               } else {
                  released = true;
               }
            }
            needsInvalidate = !released && needsInvalidate == 0 ? 0 : 1;
         }
         if (needsInvalidate != 0) {
            controller.invalidateOverscroll();
         }
         // Leftover is not counted, so the caller sees only what overscroll and scroll together
         // consumed.
         return Vector2.plus(consumed, consumedByScroll);
      }
      return dispatcher.dispatchScrollDelta(dispatcher.getFlingBehavior(), delta, source);
   }
}
