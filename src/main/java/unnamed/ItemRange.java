/*
 * Immutable value pairing an item with a start..end span and a tag, with equality over all four
 * fields. The constructor rejects a start greater than the end; equal values are allowed.
 */
package unnamed;

public final class ItemRange implements AnnotatedString.Range {
   public final Object item;
   public final int start;
   public final int end;
   public final String tag;

   public ItemRange(int start, int end, Object item, String tag) {
      this.item = item;
      this.start = start;
      this.end = end;
      this.tag = tag;
      if (start > end) {
         RangeChecks.fail("Reversed range is not supported");
      }
   }

   /** The fields as AnnotatedString.Range's properties (ValueMapper2 kind 24 reads them so). */
   @Override
   public Object getItem() {
      return this.item;
   }

   @Override
   public int getStart() {
      return this.start;
   }

   @Override
   public int getEnd() {
      return this.end;
   }

   /**
    * Mask bit 1 keeps the old item and bit 4 keeps the old end; start and tag are always copied.
    * The result passes the range check again, so a new end below start fails.
    */
   public static ItemRange copy$default(ItemRange range, StyleSource item, int end, int mask) {
      Object newItem = item;
      if ((mask & 1) != 0) {
         newItem = range.item;
      }

      int newStart = range.start;
      int newEnd = end;
      if ((mask & 4) != 0) {
         newEnd = range.end;
      }

      String newTag = range.tag;
      range.getClass();
      return new ItemRange(newStart, newEnd, newItem, newTag);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ItemRange)) {
         return false;
      } else {
         ItemRange range = (ItemRange)other;
         if (!BitmapSource.areEqual(this.item, range.item)) {
            return false;
         } else if (this.start != range.start) {
            return false;
         } else if (this.end != range.end) {
            return false;
         } else {
            return BitmapSource.areEqual(this.tag, range.tag);
         }
      }
   }

   @Override
   public final int hashCode() {
      Object currentItem = this.item;
      int hash;
      if (currentItem == null) {
         hash = 0;
      } else {
         hash = currentItem.hashCode();
      }

      // Item hash, start and end are folded through hashStep with factor 31, then the tag's hash
      // is added; a null tag makes this throw.
      int withStart = StringUtils.hashStep(this.start, hash * 31, 31);
      int withEnd = StringUtils.hashStep(this.end, withStart, 31);
      return this.tag.hashCode() + withEnd;
   }

   @Override
   public final String toString() {
      return "Range(item=" + this.item + ", start=" + this.start + ", end=" + this.end + ", tag=" + this.tag + ")";
   }

   public ItemRange(Object item, int start, int end) {
      // Uses an empty tag.
      this(start, end, item, "");
   }
}
