/*
 * Computes a position from bounds and a size, shifted by fixed offsets, and packs it into a v41.
 */
package unnamed;

public final class PositionOffsetLambda implements ov0 {
   public final int xOffset;
   public final int yOffset;

   public PositionOffsetLambda(int xOffset, int yOffset) {
      this.xOffset = xOffset;
      this.yOffset = yOffset;
   }

   @Override
   public final Object f(Object first, Object second) {
      z41 bounds = (z41)first;
      c51 size = (c51)second;
      bounds.getClass();
      // For example, a 100, xOffset 8 and a size whose high half is 20 give x 72, while b 50 with
      // yOffset 4 gives y 54.
      int x = bounds.a - this.xOffset - (int)(size.a >> 32);
      // y goes into the low and x into the high 32 bits.
      long packed = bounds.b + this.yOffset & 0xffffffffL | (long)x << 32;
      return new v41(packed);
   }
}
