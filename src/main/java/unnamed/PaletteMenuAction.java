/*
 * The palette creation menu's entries (PaletteAndKeypadContent's palette menu), run against the
 * view model's palettes: each closes the menu (browserVisible) first. Kind 11 "Create new palette"
 * adds an empty palette at the end and makes it the active one; kind 12 "Restore example palettes"
 * adds the example palettes back after the ones there. No file shows the examples' colours:
 * EXAMPLES is a placeholder (a grey ramp and the primary and secondary colours).
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class PaletteMenuAction implements Action {
    /** Placeholder example palettes (ARGB). */
    static final List<List<Integer>> EXAMPLES = Arrays.asList(
            Arrays.asList(0xFF000000, 0xFF404040, 0xFF808080, 0xFFC0C0C0, 0xFFFFFFFF),
            Arrays.asList(0xFFFF0000, 0xFFFFFF00, 0xFF00FF00, 0xFF00FFFF, 0xFF0000FF, 0xFFFF00FF));

    public final int kind;
    public final CanvasViewModel viewModel;
    public final MutableState browserVisible;

    public PaletteMenuAction(int kind, CanvasViewModel viewModel, MutableState browserVisible) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.browserVisible = browserVisible;
    }

    @Override
    public Object invoke() {
        browserVisible.setValue(Boolean.FALSE);
        if (kind == 11) {
            viewModel.palettes.add();
            viewModel.activePalette.setValue(viewModel.palettes.getValue().size() - 1);
        } else {
            viewModel.palettes.restoreExamples();
        }
        return kotlin.Unit.INSTANCE;
    }
}
