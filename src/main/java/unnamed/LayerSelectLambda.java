/*
 * A palette row's name field's text when editing ends (LayerListContent2 variant 0 shows the field for the
 * row the editing state holds, which BrushSetTask 1 puts there on a tap of the name): the palette at that
 * index takes the text as its name, keeping its colours, and the editing state clears.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LayerSelectLambda implements kv0 {
    public final int index;
    public final CanvasViewModel viewModel;
    public final MutableState editing;

    public LayerSelectLambda(int index, CanvasViewModel viewModel, MutableState editing) {
        this.index = index;
        this.viewModel = viewModel;
        this.editing = editing;
    }

    @Override
    public Object i(Object text) {
        List<CanvasRecord> all = this.viewModel.palettes.getValue();
        if (this.index >= 0 && this.index < all.size()) {
            ArrayList<CanvasRecord> changed = new ArrayList<>(all);
            changed.set(this.index, new CanvasRecord((String) text, all.get(this.index).swatches));
            this.viewModel.palettes.setValue(changed);
        }
        this.editing.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
