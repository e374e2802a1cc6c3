/*
 * Selects the spans of a TextInput that fall within a character range, optionally filtered by a
 * predicate on each span's item, and clips them to that range.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import java.util.List;

public abstract class SpanUtils {

   public static final TextInput EMPTY_TEXT = new TextInput("");

   public static final List filterSpans(TextInput text, int start, int end, Function1 predicate) {
       // An empty range, or a text without spans, gives null rather than an empty list.
       if (start == end) {
           return null;
       }
       List spans = text.spans;
       if (spans == null) {
           return null;
       }

       // Only a range smaller than the whole text needs clipping: each kept span is clamped to the
       // range and shifted so offsets start at 0. For example, span 2..8 in range 5..10 becomes
       // 0..3.
       if (start != 0 || end < text.text.length()) {
           ArrayList result = new ArrayList(spans.size());
           int size = spans.size();
           int i = 0;
           while (i < size) {
               ItemRange spanEntry = (ItemRange) spans.get(i);
               if (predicate != null ? ((Boolean) predicate.invoke(spanEntry.item)).booleanValue() : true) {
                   int spanStart = spanEntry.start;
                   int spanEnd = spanEntry.end;
                   if (isOverlapping(start, end, spanStart, spanEnd)) {
                       SpanItem spanTarget = (SpanItem) spanEntry.item;
                       String tag = spanEntry.tag;
                       int newStart = FloatMath.clamp(spanEntry.start, start, end) - start;
                       int newEnd = FloatMath.clamp(spanEntry.end, start, end) - start;
                       ItemRange newEntry = new ItemRange(newStart, newEnd, spanTarget, tag);
                       result.add(newEntry);
                   }
               }
               i++;
           }
           return result;
       } else if (predicate == null) {
           // For the whole text with no predicate, the text's own list is returned rather than a
           // new list.
           return spans;
       } else {
           ArrayList result = new ArrayList(spans.size());
           int size = spans.size();
           int i = 0;
           while (i < size) {
               Object entry = spans.get(i);
               Object spanTarget = ((ItemRange) entry).item;
               if (((Boolean) predicate.invoke(spanTarget)).booleanValue()) {
                   result.add(entry);
               }
               i++;
           }
           return result;
       }
   }

   public static final boolean isOverlapping(int start, int end, int otherStart, int otherEnd) {
       boolean overlapClosed = (start == end) | (otherStart == otherEnd);
       boolean overlapOpen = start < otherEnd & otherStart < end;
       // Because & binds tighter than |, spans overlap when the open intervals intersect, or when
       // one of them is empty and both start at the same offset. For example, 3..3 against 3..5
       // counts, but 3..5 against 5..7 does not.
       return overlapOpen | overlapClosed & start == otherStart;
   }
}
