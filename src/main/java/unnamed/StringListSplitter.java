/*
 * Splits text into a list by running a new PathParser over it; before splitting, the
 * splitter's item list is created when absent or cleared when present. Null text, or a splitter
 * left with no list, returns the shared EmptyLists.EMPTY.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class StringListSplitter {
   public static final int DEFAULT_CAPACITY = 0;

   static {
      int sentinel = Color2.SENTINEL;
   }

   public static final List splitToList(String text) {
      if (text != null) {
         PathParser splitter = new PathParser();
         ArrayList current = (ArrayList)splitter.items;
         ArrayList items;
         if (current == null) {
            items = new ArrayList();
            splitter.items = items;
         } else {
            items = current;
            current.clear();
         }

         splitter.split(text, items);
         current = (ArrayList)splitter.items;
         if (current != null) {
            return current;
         }
      }

      return EmptyLists.EMPTY;
   }
}
