/*
 * Value object pairing a URL string with an optional FourSlotKey handler, which createShape
 * returns unchanged. Equality compares both fields through BitmapSource.areEqual, hashCode
 * combines the same two fields so equal instances hash alike, and toString shows only the url.
 */
package unnamed;

public final class LinkAnnotationUrl extends ShapeProvider {
   public final String url;
   public final FourSlotKey handler;

   public LinkAnnotationUrl(String url, FourSlotKey handler) {
      this.url = url;
      this.handler = handler;
   }

   public FourSlotKey createShape() {
      return this.handler;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LinkAnnotationUrl)) {
         return false;
      } else {
         LinkAnnotationUrl that = (LinkAnnotationUrl)other;
         if (!BitmapSource.areEqual(this.url, that.url)) {
            return false;
         } else {
            return BitmapSource.areEqual(this.handler, that.handler);
         }
      }
   }

   public int hashCode() {
      int urlHash = this.url.hashCode();
      FourSlotKey handler = this.handler;
      int handlerHash;
      // A null handler contributes 0. For example, a url hashing to 5 with no handler gives (5 *
      // 31 + 0) * 31 = 4805.
      if (handler != null) {
         handlerHash = handler.hashCode();
      } else {
         handlerHash = 0;
      }

      return (urlHash * 31 + handlerHash) * 31;
   }

   public String toString() {
      return "LinkAnnotation.Url(url=" + this.url + ")";
   }
}
