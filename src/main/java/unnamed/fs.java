/*
 * A brush card's tap (BrushItemCard, kind 1, its clickable). A tap on the card of the brush in use
 * starts choosing brushes together with it (the view model's historyColours, its "set-index" keys: the
 * library's selection row then offers Combine and Delete, the chosen cards are drawn as such and a
 * held one drags the others along); while brushes are chosen, a tap on a card of their set adds the
 * brush to them or takes it out. Any other tap makes the card's brush the one in use.
 */
package unnamed;

import io.github.brirovio.procraft.core.BrushInfo;

import java.util.List;

public final class fs implements zu0 {
    public final CanvasViewModel viewModel;
    public final BrushInfo brush;
    public final int kind;

    public fs(CanvasViewModel viewModel, BrushInfo brush, int kind) {
        this.viewModel = viewModel;
        this.brush = brush;
        this.kind = kind;
    }

    @Override
    public Object a() {
        List<String> chosen = this.viewModel.historyColours;
        String key = BrushRowUi.keyOf(this.brush);
        ValuePair first = chosen.isEmpty() ? null : CanvasViewModel.parseIdRange(chosen.get(0));
        if (chosen.contains(key)) {
            chosen.remove(key);
        } else if (first != null ? ((UnsignedInt) first.first).data == this.brush.getSet_pVg5ArA() : this.brush.equals(this.viewModel.getCurrentBrush())) {
            chosen.add(key);
        } else {
            chosen.clear();
            this.viewModel.selectBrush2(this.brush);
        }
        return kotlin.Unit.INSTANCE;
    }
}
