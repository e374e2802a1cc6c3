/*
 * The measure result a SubcomposeLayout gives: the block's result (size, alignment lines), whose
 * placement runs the block's placement with the slot count the measure pass ended with, then (for
 * the measure pass, pass 1) disposes the slots after that count, as they were not subcomposed.
 */
package unnamed;

import java.util.Map;

public final class MeasurePageWrapper implements PageHost {
    public final PageHost result;
    public final hb1 state;
    public final int indexAfterMeasure;
    public final PageHost placer;
    public final int pass;

    public MeasurePageWrapper(PageHost result, hb1 state, int indexAfterMeasure, PageHost placer, int pass) {
        this.result = result;
        this.state = state;
        this.indexAfterMeasure = indexAfterMeasure;
        this.placer = placer;
        this.pass = pass;
    }

    @Override
    public Map getItems() {
        return this.result.getItems();
    }

    @Override
    public int getCount() {
        return this.result.getCount();
    }

    @Override
    public int getIndex() {
        return this.result.getIndex();
    }

    @Override
    public void clear() {
        if (this.pass == 1) {
            this.state.measureCount = this.indexAfterMeasure;
            this.placer.clear();
            this.state.disposeFrom(this.state.measureCount);
        } else {
            this.state.lookaheadCount = this.indexAfterMeasure;
            this.placer.clear();
        }
    }
}
