/*
 * The paged list DispatchTask kind 26 (DispatchTask2) reads, in the plainest working form (no file
 * builds one or shows its body): the entries built so far (PageEntry: index, value, key) and start,
 * the first entry shown. offsetOf(anchor) is the place of the entry holding the anchor (start when
 * none does), scrollBy moves start within the entries, and CoroutineHelpers.buildItems gives the
 * entries from a place on.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ListScroller {
    public final List<PageEntry> entries = new ArrayList<>();
    public int start;

    public int offsetOf(Anchor anchor) {
        for (int i = 0; i < this.entries.size(); i++) {
            if (java.util.Objects.equals(this.entries.get(i).value, anchor)) {
                return i;
            }
        }
        return this.start;
    }

    public void scrollBy(int delta) {
        this.start = Math.max(0, Math.min(this.entries.size(), this.start + delta));
    }
}
