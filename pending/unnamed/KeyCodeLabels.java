/*
 * Builds once, at class load, a static list of key code and label pairs. It holds a fixed table of
 * punctuation, editing and arrow keys, followed by generated function-key entries.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class KeyCodeLabels {
   public static final ArrayList labels;

   static {
      List named = CollectionsKt.listOf(new Tuple2[]{new Tuple2(71, "["), new Tuple2(72, "]"), new Tuple2(74, ";"), new Tuple2(55, ","), new Tuple2(56, "."), new Tuple2(76, "/"), new Tuple2(73, "\\"), new Tuple2(75, "'"), new Tuple2(68, "`"), new Tuple2(69, "-"), new Tuple2(70, "="), new Tuple2(81, "plus"), new Tuple2(62, "space"), new Tuple2(67, "backspace"), new Tuple2(112, "delete"), new Tuple2(111, "escape"), new Tuple2(21, "left"), new Tuple2(22, "right"), new Tuple2(19, "up"), new Tuple2(20, "down")});
      // Function keys f1..f12 use key codes starting at 131.
      IntSpan functionKeys = Ranges.until(0, 12);
      ArrayList functionLabels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(functionKeys, 10));
      Iterator iterator = functionKeys.iterator();
      while (true) {
         IntSpanIterator cursor = (IntSpanIterator) iterator;
         // The loop ends when the span cursor reports no more values.
         if (!cursor.hasMore) {
            break;
         }
         int index = cursor.nextInt();
         // Index 0..11 becomes code 131..142 with label f1..f12. For example, index 4 gives (135,
         // "f5").
         functionLabels.add(new Tuple2(index + 131, TextFormat.append("f", index + 1)));
      }
      labels = ListOps.concat(named, functionLabels);
   }
}
