/*
 * Coded name of a lazy grid's content scope (Compose's LazyGridScope), as the gallery grid's
 * content (ListContentLambda kind 1) fills it: h0 adds a run of count items with a key function, a
 * content type function and the item content (a Function4 of the item scope, the index within the
 * run, the composer and the flags). The grid (LazyGridLayout.LazyVerticalGrid) composes item i
 * through itemContent(), a Function3 of (index, composer, changed); it is the items' scope.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class pb1 implements GridItemScope {
    static final class Run {
        final int start;
        final int count;
        final Function1 key;
        final Function1 contentType;
        final Function4 content;

        Run(int start, int count, Function1 key, Function1 contentType, Function4 content) {
            this.start = start;
            this.count = count;
            this.key = key;
            this.contentType = contentType;
            this.content = content;
        }
    }

    public final List<Run> runs = new ArrayList<>();
    public int itemCount;

    public void h0(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        this.runs.add(new Run(this.itemCount, count, key, contentType, itemContent));
        this.itemCount += count;
    }

    Run runAt(int index) {
        for (Run run : this.runs) {
            if (index < run.start + run.count) {
                return run;
            }
        }
        throw new IndexOutOfBoundsException("Index " + index + ", size " + this.itemCount);
    }

    /** The key of item index: the run's key function at the index within the run, or the index. */
    public Object keyAt(int index) {
        Run run = runAt(index);
        return run.key == null ? index : run.key.invoke(index - run.start);
    }

    public Function3 itemContent() {
        return (index, composer, changed) -> {
            Run run = runAt((Integer) index);
            return run.content.invoke(this, (Integer) index - run.start, composer, changed);
        };
    }
}
