/*
 * DensityScope that carries a density and a font scale and delegates sp conversions to a
 * ScaleConverter. toSp runs the value through the converter's dpToSp and packs the result with a
 * fixed type tag. toDp accepts only packed values carrying that same tag, unpacks them and
 * converts back with spToDp; any other tag goes to the illegal-state path. Equality and hashCode
 * cover all three fields.
 */
package unnamed;

public final class DensityWithConverter implements DensityScope {
   public final float density;
   public final float fontScale;
   public final ScaleConverter converter;

   public DensityWithConverter(float density, float fontScale, ScaleConverter converter) {
      this.density = density;
      this.fontScale = fontScale;
      this.converter = converter;
   }

   public long toSp(float value) {
      return ComposeNodeOps.textUnitOf(4294967296L, this.converter.dpToSp(value));
   }

   public float toDp(long value) {
      // TextUnit.b reads the tag out of the packed value; a value packed with any other tag takes
      // the error branch.
      if (TextUnitTypes.sameType(TextUnit.b(value), 4294967296L)) {
         return this.converter.spToDp(TextUnit.c(value));
      } else {
         TransferFunction.throwIllegalStateMessageOnly("Only Sp can convert to Px");
         // This return only satisfies the compiler after the error call.
         return 0.0F;
      }
   }

   public float getDensity() {
      return this.density;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof DensityWithConverter) {
            DensityWithConverter that = (DensityWithConverter)other;
            // Float.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, unlike ==,
            // which keeps equals consistent with Float.hashCode.
            if (Float.compare(this.density, that.density) == 0 && Float.compare(this.fontScale, that.fontScale) == 0 && this.converter.equals(that.converter)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   public int hashCode() {
      return TextUtils2.hashFloat(Float.hashCode(this.density) * 31, 31, this.fontScale) + this.converter.hashCode();
   }

   public float getFontScale() {
      return this.fontScale;
   }

   public String toString() {
      StringBuilder builder = TextUtils2.buildFloats("DensityWithConverter(density=", this.density, ", fontScale=", this.fontScale, ", converter=");
      builder.append(this.converter);
      builder.append(")");
      return builder.toString();
   }
}
