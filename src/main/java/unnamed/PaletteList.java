/*
 * The view model's colour palettes (CanvasViewModel.palettes): the state of the list of palettes,
 * which is also the store LibraryActions 11/12 change. add() puts an empty palette at the end;
 * restoreExamples() puts the example palettes (PaletteMenuAction.EXAMPLES, placeholders) back after
 * the ones there.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PaletteList extends StateCell<List<CanvasRecord>> {
    public PaletteList(List<CanvasRecord> palettes) {
        super(palettes);
    }

    public void add() {
        List<CanvasRecord> palettes = new ArrayList<>(getValue());
        palettes.add(new CanvasRecord(Collections.emptyList()));
        setValue(palettes);
    }

    public void restoreExamples() {
        List<CanvasRecord> palettes = new ArrayList<>(getValue());
        for (List<Integer> colours : PaletteMenuAction.EXAMPLES) {
            palettes.add(new CanvasRecord(colours));
        }
        setValue(palettes);
    }
}
