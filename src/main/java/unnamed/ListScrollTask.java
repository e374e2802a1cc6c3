/*
 * The brush panel's list effects (BrushPanelContent launches them): kind 5 brings the chosen set
 * into view in the set column when the shown sets change (the sets key); kind 6 brings the chosen
 * brush into view in the brush column. Nothing moves when nothing is chosen or the chosen brush is
 * not in the list.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;

import java.util.List;

public final class ListScrollTask implements ov0 {
    public final Object key;
    public final CanvasViewModel viewModel;
    public final List brushList;
    public final LazyListState listState;
    public final int kind;

    public ListScrollTask(String setsKey, CanvasViewModel viewModel, LazyListState listState, Continuation completion, int kind) {
        this.key = setsKey;
        this.viewModel = viewModel;
        this.brushList = null;
        this.listState = listState;
        this.kind = kind;
    }

    public ListScrollTask(CanvasViewModel viewModel, List brushList, LazyListState listState, Continuation completion, int kind) {
        this.key = null;
        this.viewModel = viewModel;
        this.brushList = brushList;
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object completion) {
        int index = -1;
        if (this.kind == 5) {
            index = this.viewModel.selectedSetIndex();
        } else {
            Object chosen = this.viewModel.currentBrush();
            for (int i = 0; chosen != null && i < this.brushList.size(); i++) {
                if (chosen.equals(((Pair) this.brushList.get(i)).getFirst())) {
                    index = i;
                    break;
                }
            }
        }
        if (index >= 0) {
            this.listState.scrollToItem(index, 0);
        }
        return Unit.INSTANCE;
    }
}
