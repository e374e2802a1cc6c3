/*
 * Paging state over a PagingSource snapshot. It works out page counts and indexes from the total
 * item count and pageSize, builds placeholder lists for a page, and looks up each item's span in
 * the interval that holds it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;

public final class LazyPagingState {
    public int lastPageIndex;
    public List items;
    public final PagingSource pagingSource;
    public int pageSize;
    public final ArrayList pages;
    public final ArrayList loadedPages = new ArrayList();
    public int totalSpan;
    public int position;
    public int startIndex;
    /** The grid's slots per line under the name the line measure reads it by (SwitchLambda3 kind 15, which does not use it further); no file sets it. */
    public int slotsPerLine;

    public LazyPagingState(PagingSource pagingSource) {
        this.pagingSource = pagingSource;
        ArrayList arrayList = new ArrayList();
        arrayList.add(new PageInfo(0, 0));
        this.pages = arrayList;
        this.lastPageIndex = -1;
        this.items = NullSentinel.EMPTY;
    }

    public final int getPageCount() {
        // Takes the square root of total divided by pageSize, plus one. For example, a total of
        // 100 and a pageSize of 4 give sqrt(25) + 1 = 6.
        return ((int) Math.sqrt(getTotalCount() * 1.0 / this.pageSize)) + 1;
    }

    public final ListResult getPage(int i) {
        int i2 = this.pageSize;
        // Page i starts at i * pageSize, and its size is capped by the number of remaining items
        // and floored at 0. For example, a total of 10, a pageSize of 4 and page 2 give start 8
        // with 2 placeholders.
        int i3 = i * i2;
        int iTotalCount = getTotalCount() - i3;
        if (i2 > iTotalCount) {
            i2 = iTotalCount;
        }
        if (i2 < 0) {
            i2 = 0;
        }
        List list = this.items;
        // Reuses the cached list when its size already matches. Otherwise it replaces the list
        // with Placeholder(1L) entries.
        if (i2 != list.size()) {
            list = new ArrayList(i2);
            for (int i4 = 0; i4 < i2; i4++) {
                list.add(new Placeholder(1L));
            }
            this.items = list;
        }
        return new ListResult(list, i3);
    }

    public final int getPageIndex(int i) {
        if (getTotalCount() <= 0) {
            return 0;
        }
        if (i >= getTotalCount()) {
            // An index at or past the total is reported through Checks.fail. An empty source
            // returns 0 before this check is reached.
            Checks.fail("ItemIndex > total count");
        }
        return i / this.pageSize;
    }

    public final int getTotalCount() {
        return this.pagingSource.snapshot.count;
    }

    public final int getItemSpan(int i) {
        IntervalEntry interval = this.pagingSource.snapshot.intervalFor(i);
        // Converts the global index into an index local to its interval before calling that
        // interval's span function.
        int localIndex = i - interval.startIndex;
        Function2 spanFunction = ((LazyItemContent) interval.value).span;
        Integer integer = localIndex;
        return (int) ((Placeholder) spanFunction.invoke(ItemSpanScope.INSTANCE, integer)).packed;
    }

    /** The line's configuration under the name the grid's line items read it by (SwitchLambda3 kind 14): getPage. */
    public final tu0 lineOf(Integer line) {
        ListResult page = getPage(line.intValue());
        return new tu0(page.kind, page.items);
    }

    /** getItemSpan under the name the grid's line measure reads it by (SwitchLambda3 kind 15). */
    public final int spanOf(int index) {
        return getItemSpan(index);
    }
}
