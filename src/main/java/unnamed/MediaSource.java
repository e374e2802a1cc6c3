/*
 * Enum with two constants, GALLERY and CANVAS, in that ordinal order.
 */
package unnamed;

public enum MediaSource {
   GALLERY,
   CANVAS;

   private MediaSource() {
   }
}
