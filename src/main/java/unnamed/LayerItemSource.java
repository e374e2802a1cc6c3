/*
 * Source of item lists looked up by a boxed index, with a check for whether any items exist.
 */
package unnamed;

import java.util.List;

public interface LayerItemSource {
   List itemsAt(Integer index);

   boolean hasItems();
}
