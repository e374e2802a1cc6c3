/*
 * Immutable float rectangle given by its left, top, right and bottom edges, with containment,
 * overlap, intersection and translation. Points, sizes and offsets travel as one long: the raw
 * float bits of x in the upper 32 bits and of y in the lower 32. Every operation returns a new
 * instance and never changes this one.
 */
package unnamed;

public final class Rect2 extends Bounds implements Rect {
   public static final Rect2 ZERO;
   public final float left;
   public final float top;
   public final float right;
   public final float bottom;

   public Rect2(float left, float top, float right, float bottom) {
      super(left, top, right, bottom);
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
   }

   public final boolean isEmpty() {
      // A zero-width or inverted rectangle is empty; for example (5, 0, 5, 10) is empty because
      // left equals right.
      return this.left >= this.right | this.top >= this.bottom;
   }

   public final boolean contains(long point) {
      float px = Float.intBitsToFloat((int)(point >> 32));
      float py = Float.intBitsToFloat((int)(point & 4294967295L));
      // Left and top edges are inclusive, right and bottom exclusive: for (0, 0, 10, 10), point
      // (0, 0) is inside and (10, 5) is not.
      return px >= this.left & px < this.right & py >= this.top & py < this.bottom;
   }

   public final boolean overlaps(Rect2 other) {
      // Strict comparisons mean rectangles that only share an edge, such as (0, 0, 5, 5) and (5,
      // 0, 10, 5), do not overlap.
      return this.left < other.right & other.left < this.right & this.top < other.bottom & other.top < this.bottom;
   }

   public final Rect2 intersect(Rect2 other) {
      // Disjoint inputs are not special-cased: (0, 0, 2, 2) and (3, 3, 5, 5) give (3, 3, 2, 2),
      // which isEmpty reports as empty.
      return new Rect2(Math.max(this.left, other.left), Math.max(this.top, other.top), Math.min(this.right, other.right), Math.min(this.bottom, other.bottom));
   }

   public final Rect2 translate(float offsetX, float offsetY) {
      return new Rect2(this.left + offsetX, this.top + offsetY, this.right + offsetX, this.bottom + offsetY);
   }

   /** The rectangle moved by a packed offset (x high, y low), Compose's translate(Offset). */
   public final Rect2 translatePacked(long offset) {
      return translate(Offset.getX(offset), Offset.getY(offset));
   }

   public final long topLeft() {
      long leftBits = (long)Float.floatToRawIntBits(this.left);
      // Masking the low half keeps a negative top value's sign extension from overwriting the left
      // bits in the upper half.
      return leftBits << 32 | (long)Float.floatToRawIntBits(this.top) & 4294967295L;
   }

   /** contains(point) under the name the brush list's and the gallery's drop targets call it by. */
   public final boolean containsPacked(long point) {
      return contains(point);
   }

   /** size() under the name the layer panel's preview reads it by. */
   public final long sizePacked() {
      return size();
   }

   /** topLeft under the name LayoutDragHandler reads it by. */
   public final long topLeftPacked() {
      return topLeft();
   }

   public final long size() {
      long widthBits = (long)Float.floatToRawIntBits(this.right - this.left);
      // Width goes high and height low; for example (2, 3, 10, 7) packs width 8 and height 4.
      return widthBits << 32 | (long)Float.floatToRawIntBits(this.bottom - this.top) & 4294967295L;
   }

   public final long center() {
      // Half the extent plus the near edge: for (2, 3, 10, 7) the center is (6, 5).
      long centerXBits = (long)Float.floatToRawIntBits((this.right - this.left) / 2.0F + this.left);
      return centerXBits << 32 | (long)Float.floatToRawIntBits((this.bottom - this.top) / 2.0F + this.top) & 4294967295L;
   }

   /**
    * The same x is added to left and right and the same y to top and bottom, so the size is
    * unchanged.
    */
   public final Rect2 translate(long offset) {
      int xBits = (int)(offset >> 32);
      float newLeft = Float.intBitsToFloat(xBits) + this.left;
      int yBits = (int)(offset & 4294967295L);
      float newTop = Float.intBitsToFloat(yBits) + this.top;
      float newRight = Float.intBitsToFloat(xBits) + this.right;
      return new Rect2(newLeft, newTop, newRight, Float.intBitsToFloat(yBits) + this.bottom);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Rect2)) {
         return false;
      } else if (Float.compare(this.left, ((Rect2)other).left) != 0) {
         return false;
      } else if (Float.compare(this.top, ((Rect2)other).top) != 0) {
         return false;
      } else if (Float.compare(this.right, ((Rect2)other).right) != 0) {
         return false;
      } else {
         return Float.compare(this.bottom, ((Rect2)other).bottom) == 0;
      }
   }

   @Override
   public final int hashCode() {
      int hash = TextUtils2.hashFloat(TextUtils2.hashFloat(Float.hashCode(this.left) * 31, 31, this.top), 31, this.right);
      return Float.hashCode(this.bottom) + hash;
   }

   @Override
   public final String toString() {
      String leftText = CompatKt.formatFloat(this.left);
      String topText = CompatKt.formatFloat(this.top);
      String rightText = CompatKt.formatFloat(this.right);
      String bottomText = CompatKt.formatFloat(this.bottom);
      return TextUtils2.appendFourToString(TextUtils2.buildStrings("Rect.fromLTRB(", leftText, ", ", topText, ", "), rightText, ", ", bottomText, ")");
   }

   static {
      // Shared empty rectangle at the origin.
      ZERO = new Rect2(0.0F, 0.0F, 0.0F, 0.0F);
   }

   /** ZERO under the name Kotlin callers use (Compose's Rect.Zero; MathStringUtils.computeBounds). */
   public static final Rect2 Zero = ZERO;
}
