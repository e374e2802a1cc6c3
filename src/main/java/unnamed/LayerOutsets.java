/*
 * Singleton value type for four layer outsets, all zero, with equality, hashing and text built
 * from those constant zeros.
 */
package unnamed;

public final class LayerOutsets {
   public static final LayerOutsets INSTANCE;

   static {
      LayerOutsets outsets = new LayerOutsets();
      // Runs once at class load: any negative side is reported through Preconditions2.fail before
      // INSTANCE is published.
      if (BoxScope.compare(0.0F, 0.0F) < 0 || BoxScope.compare(0.0F, 0.0F) < 0 || BoxScope.compare(0.0F, 0.0F) < 0 || BoxScope.compare(0.0F, 0.0F) < 0) {
         Preconditions2.fail("Layer outsets must be non-negative");
      }

      INSTANCE = outsets;
   }

   @Override
   public final boolean equals(Object other) {
      return this == other
              || other instanceof LayerOutsets && BoxScope.isEqualTo(0.0F, 0.0F) && BoxScope.isEqualTo(0.0F, 0.0F) && BoxScope.isEqualTo(0.0F, 0.0F) && BoxScope.isEqualTo(0.0F, 0.0F);
   }

   @Override
   public final int hashCode() {
      // Folds the four side hashes with multiplier 31, the usual combining scheme.
      int hash = TextUtils2.addFloatHash(TextUtils2.addFloatHash(Float.hashCode(0.0F) * 31, 31, 0.0F), 31, 0.0F);
      return Float.hashCode(0.0F) + hash;
   }

   @Override
   public final String toString() {
      String left = BoxScope.format(0.0F);
      String top = BoxScope.format(0.0F);
      String right = BoxScope.format(0.0F);
      String bottom = BoxScope.format(0.0F);
      // Produces LayerOutsets(left=..., top=..., right=..., bottom=...), with each side formatted
      // by BoxScope.format.
      return TextUtils2.finishBuilder(TextUtils2.startBuilder("LayerOutsets(left=", left, ", top=", top, ", right="), right, ", bottom=", bottom, ")");
   }
}
