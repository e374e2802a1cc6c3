/*
 * Immutable set of style values: a title, position, rotation, scale on both axes, pivot and a
 * stops list, plus an extras list. Everything is set by one constructor whose last argument is a
 * bitmask choosing which arguments fall back to their defaults.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StyleParams {
   public final float x;
   public final ArrayList extras;
   public final float y;
   public final String title;
   public final float rotation;
   public final float scaleX;
   public final float scaleY;
   public final float pivotX;
   public final float pivotY;
   public final List stops;

   // Each set bit in defaults replaces the matching argument with its default value.
   public StyleParams(String title, float x, float y, float rotation, float scaleX, float scaleY, float pivotX, float pivotY, List stops, int defaults) {
      // For example, defaults of 0x30 resets scaleX and scaleY to 1 while keeping the passed
      // title, position, rotation and pivot; a mask of 0 keeps every argument.
      if ((defaults & 1) != 0) {
         title = "";
      }

      if ((defaults & 2) != 0) {
         x = 0.0F;
      }

      if ((defaults & 4) != 0) {
         y = 0.0F;
      }

      if ((defaults & 8) != 0) {
         rotation = 0.0F;
      }

      if ((defaults & 0x10) != 0) {
         scaleX = 1.0F;
      }

      if ((defaults & 0x20) != 0) {
         scaleY = 1.0F;
      }

      if ((defaults & 0x40) != 0) {
         pivotX = 0.0F;
      }

      if ((defaults & 0x80) != 0) {
         pivotY = 0.0F;
      }

      if ((defaults & 0x100) != 0) {
         int ignored = ListDefaults.token;
         stops = ListDefaults.entries;
      }

      // extras always starts as a new empty list, regardless of the arguments.
      ArrayList list = new ArrayList<>();
      this.title = title;
      this.x = x;
      this.y = y;
      this.rotation = rotation;
      this.scaleX = scaleX;
      this.scaleY = scaleY;
      this.pivotX = pivotX;
      this.pivotY = pivotY;
      this.stops = stops;
      this.extras = list;
   }
}
