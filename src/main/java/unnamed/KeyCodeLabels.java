/*
 * Builds once, at class load, a static list of key code and label pairs. It holds a fixed table of
 * punctuation, editing and arrow keys, followed by generated function-key entries.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import java.util.Collection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class KeyCodeLabels {
   public static final ArrayList labels;

   static {
      List named = CollectionsKt.listOf(new Pair[]{new Pair(71, "["), new Pair(72, "]"), new Pair(74, ";"), new Pair(55, ","), new Pair(56, "."), new Pair(76, "/"), new Pair(73, "\\"), new Pair(75, "'"), new Pair(68, "`"), new Pair(69, "-"), new Pair(70, "="), new Pair(81, "plus"), new Pair(62, "space"), new Pair(61, "tab"), new Pair(67, "backspace"), new Pair(112, "delete"), new Pair(111, "escape"), new Pair(21, "left"), new Pair(22, "right"), new Pair(19, "up"), new Pair(20, "down")});
      // Function keys f1..f12 use key codes starting at 131.
      IntRange functionKeys = RangesKt.until(0, 12);
      ArrayList functionLabels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(functionKeys, 10));
      Iterator iterator = functionKeys.iterator();
      while (true) {
         IntIterator cursor = (IntIterator) iterator;
         // The loop ends when the span cursor reports no more values.
         if (!cursor.hasNext()) {
            break;
         }
         int index = cursor.nextInt();
         // Index 0..11 becomes code 131..142 with label f1..f12. For example, index 4 gives (135,
         // "f5").
         functionLabels.add(new Pair(index + 131, r11.h("f", index + 1)));
      }
      labels = new ArrayList(CollectionsKt.plus((Collection) named, (Iterable) functionLabels));
   }
}
