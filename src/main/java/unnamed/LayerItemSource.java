/*
 * Source of item lists looked up by a boxed index, with a check for whether any items exist.
 */
package unnamed;

import java.util.List;

public interface LayerItemSource {
   List itemsAt(Integer index);

   boolean hasItems();

   /** itemsAt and hasItems under the names the paged list reads them by. */
   default List itemsAfter(Integer index) {
      return itemsAt(index);
   }

   default boolean hasMore() {
      return hasItems();
   }
}
