/*
 * Immutable pair of row and column counts compared by value: equals matches both fields, hashCode
 * mixes them, and toString prints both.
 */
package unnamed;

public final class CollectionInfo {
   public final int rowCount;
   public final int columnCount;

   public CollectionInfo(int rowCount, int columnCount) {
      this.rowCount = rowCount;
      this.columnCount = columnCount;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CollectionInfo)) {
         return false;
      } else {
         CollectionInfo that = (CollectionInfo)other;
         if (this.rowCount != that.rowCount) {
            return false;
         } else {
            return this.columnCount == that.columnCount;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The row hash is multiplied by 31 and the column hash is added to it. For example, rowCount
      // 2 and columnCount 3 give 2*31+3 = 65, so swapped pairs usually hash differently.
      int hash = Integer.hashCode(this.rowCount) * 31;
      return Integer.hashCode(this.columnCount) + hash;
   }

   @Override
   public final String toString() {
      return StringFormatter.concat("CollectionInfo(rowCount=", this.rowCount, ", columnCount=", this.columnCount, ")");
   }
}
