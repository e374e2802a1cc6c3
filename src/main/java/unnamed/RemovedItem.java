/*
 * Holds one CoroutineBase item and prints as Removed[item].
 */
package unnamed;

public final class RemovedItem {
   public final CoroutineBase item;

   public RemovedItem(CoroutineBase item) {
      this.item = item;
   }

   @Override
   public final String toString() {
      return "Removed[" + this.item + "]";
   }
}
