/*
 * Coded name of a lazy grid's content scope (Compose's LazyGridScope), as the gallery grid's
 * content (ListContentLambda kind 1) fills it: h0 adds a run of count items with a key function, a
 * content type function and the item content (a Function4 of the item scope, the index within the
 * run, the composer and the flags); items(count, itemContent) is the form the project's other grids
 * (GridComposables.LazyGrid: the texture panel, the brush library) fill it by. The grid
 * (LazyGridLayout.LazyVerticalGrid) composes item i through itemContent(), a Function3 of (index,
 * composer, changed); it is the items' scope.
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
        final Function4 content;

        Run(int start, int count, Function4 content) {
            this.start = start;
            this.count = count;
            this.content = content;
        }
    }

    public final List<Run> runs = new ArrayList<>();
    public int itemCount;

    /** The content block the runs were collected from (GridComposables.LazyGrid collects them again for a new one). */
    Function1 content;

    /** The build's grid places its cells by index, with no keys and no per-type reuse: key and contentType are not used. */
    public void h0(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        this.runs.add(new Run(this.itemCount, count, itemContent));
        this.itemCount += count;
    }

    /** items(count, itemContent) as the project's grids fill it: itemContent a Function3 of the index within the run, the composer and the flags. */
    public void items(int count, Function3 itemContent) {
        h0(count, null, null, (Function4) (scope, index, composer, changed) -> itemContent.invoke(index, composer, changed));
    }

    Run runAt(int index) {
        for (Run run : this.runs) {
            if (index < run.start + run.count) {
                return run;
            }
        }
        throw new IndexOutOfBoundsException("Index " + index + ", size " + this.itemCount);
    }

    /** One function for the scope's life, so a grid handed the same scope again keeps its composed cells. */
    private final Function3 itemContent = (index, composer, changed) -> {
        Run run = runAt((Integer) index);
        return run.content.invoke(this, (Integer) index - run.start, composer, changed);
    };

    public Function3 itemContent() {
        return this.itemContent;
    }
}
