/*
 * Maps packed positions between two coordinate sources and queries a SelectionRef text layout with
 * them. A position is a long with the x float bits in the high 32 bits and y in the low 32.
 * clampToBounds limits a position to the box of lookaheadCoords within coords. toLocal and toRoot
 * convert between the two sources only when both are attached, and getLineIndex and isInside clamp
 * and convert before querying the layout. lookaheadCoords starts null, so until it is set every
 * conversion returns its input and clamping uses Rect2.ZERO.
 */
package unnamed;

public final class LayoutBoundsTracker {
   public final SelectionRef layoutCoords;
   public LayoutCoordinateSource lookaheadCoords;
   public LayoutCoordinateSource coords;

   public LayoutBoundsTracker(SelectionRef layoutCoords, LayoutCoordinateSource coords) {
      this.layoutCoords = layoutCoords;
      this.lookaheadCoords = null;
      this.coords = coords;
   }

   // Clamps a packed position into the visible bounds of the tracked coordinates.
   public final long clampToBounds(long position) {
      LayoutCoordinateSource lookahead = this.lookaheadCoords;
      Rect2 bounds = Rect2.ZERO;
      // Rect2.ZERO is kept when there is no lookahead, when the lookahead is detached, or when
      // coords is null; only an attached lookahead with coords present gets localBoundingBoxOf.
      if (lookahead != null) {
         Rect2 visible;
         if (lookahead.isAttached()) {
            LayoutCoordinateSource coords = this.coords;
            if (coords != null) {
               visible = coords.localBoundingBoxOf(lookahead, true);
            } else {
               visible = null;
            }
         } else {
            visible = bounds;
         }

         if (visible != null) {
            bounds = visible;
         }
      }

      int xBits = (int)(position >> 32);
      float x = bounds.left;
      // Example with left 0 and right 100: 150 fails the first test and then exceeds 100, so x
      // becomes 100; -5 keeps x = 0. The negated tests let NaN fall through unchanged.
      if (!(Float.intBitsToFloat(xBits) < x)) {
         x = bounds.right;
         if (!(Float.intBitsToFloat(xBits) > x)) {
            x = Float.intBitsToFloat(xBits);
         }
      }

      int yBits = (int)(position & 4294967295L);
      float y = bounds.top;
      if (!(Float.intBitsToFloat(yBits) < y)) {
         y = bounds.bottom;
         if (!(Float.intBitsToFloat(yBits) > y)) {
            y = Float.intBitsToFloat(yBits);
         }
      }

      // The low word is masked so that sign extension of a negative y's bits cannot overwrite x.
      return (long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
   }

   public final int getLineIndex(long position, boolean clamp) {
      // With clamp false, an out-of-bounds position is only converted before offsetForPosition
      // sees it.
      long local = this.toLocal(clamp ? this.clampToBounds(position) : position);
      return this.layoutCoords.paragraphs.offsetForPosition(local);
   }

   public final boolean isInside(long position) {
      long local = this.toLocal(this.clampToBounds(position));
      // y selects the line, then x is tested against that line's left and right edges, both
      // inclusive.
      float y = Float.intBitsToFloat((int)(local & 4294967295L));
      SelectionRef layout = this.layoutCoords;
      int line = layout.paragraphs.lineForY(y);
      int xBits = (int)(local >> 32);
      return Float.intBitsToFloat(xBits) >= layout.lineLeft(line) && Float.intBitsToFloat(xBits) <= layout.lineRight(line);
   }

   public final long toLocal(long position) {
      LayoutCoordinateSource source = this.lookaheadCoords;
      if (source != null) {
         boolean attached = source.isAttached();
         LayoutCoordinateSource target = null;
         // A detached lookahead, or a null or detached coords, returns the position unchanged.
         if (!attached) {
            source = null;
         }

         if (source != null) {
            LayoutCoordinateSource coords = this.coords;
            if (coords != null) {
               if (coords.isAttached()) {
                  target = coords;
               }

               if (target != null) {
                  return source.positionInAncestor(target, position);
               }
            }
         }
      }

      return position;
   }

   public final long toRoot(long position) {
      LayoutCoordinateSource source = this.lookaheadCoords;
      if (source != null) {
         boolean attached = source.isAttached();
         LayoutCoordinateSource target = null;
         if (!attached) {
            source = null;
         }

         if (source != null) {
            LayoutCoordinateSource coords = this.coords;
            if (coords != null) {
               if (coords.isAttached()) {
                  target = coords;
               }

               if (target != null) {
                  // Same fallbacks as toLocal, but the receiver and argument of positionInAncestor
                  // are swapped.
                  return target.positionInAncestor(source, position);
               }
            }
         }
      }

      return position;
   }
}
