/*
 * Immutable value pairing a density with a font scale; the getters return them unchanged.
 */
package unnamed;

public class DensityImpl implements di0 {

   public final float density;
   public final float fontScale;

   public DensityImpl(float density, float fontScale) {
      this.density = density;
      this.fontScale = fontScale;
   }

   @Override
   public final float getDensity() {
      return density;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof DensityImpl)) {
         return false;
      }
      DensityImpl that = (DensityImpl) other;
      // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
      // equals consistent with Float.hashCode below.
      if (Float.compare(density, that.density) != 0) {
         return false;
      }
      return Float.compare(fontScale, that.fontScale) == 0;
   }

   @Override
   public int hashCode() {
      int result = Float.hashCode(density);
      // Combines the two field hashes with the usual 31 multiplier.
      return result * 31 + Float.hashCode(fontScale);
   }

   @Override
   public final float getFontScale() {
      return fontScale;
   }

   @Override
   public String toString() {
      return TextUtils2.concatFloats("DensityImpl(density=", density, ", fontScale=", fontScale, ")");
   }
}
