/*
 * The palette card's pieces that LayerListContent's variant 0 (a palette card: header row, then its
 * colours) calls and no file shows. paletteActions stands after the palette's title in the header
 * row: the one control of the card, it switches vm.paletteEditing (the card shows the editable grid
 * while it is on; no file writes that state otherwise), "Edit" / "Done". editablePaletteGrid is that
 * grid: the palette's colours six to a row as the fixed grid shows them, where a tap on a colour takes
 * it out of the palette (DeferredCall 0: setSwatch(palette, cell, null), which no file builds
 * otherwise), and a tap on an empty cell puts the current colour into it. PLACEHOLDERS: headerColor (the tool panels' section grey), the 15 sp label, no delete
 * mark drawn on the cells; what the editable grid's fifth argument (2) sets is not shown: not used.
 */
package unnamed;

import java.util.List;

public final class PaletteSection {
    /** The card's background behind its header row. PLACEHOLDER: the tool panels' section grey, white in the light interface. */
    public static long headerColor() {
        return ToolOptionComponents.sectionColor();
    }

    private PaletteSection() {
    }

    /** The header row's action: "Edit" / "Done" toggles the card's editable grid (vm.paletteEditing). */
    public static void paletteActions(CanvasViewModel viewModel, int index, Composer composer, int changed) {
        boolean editing = viewModel.paletteEditing.getValue();
        Action toggle = () -> {
            viewModel.paletteEditing.setValue(!editing);
            return kotlin.Unit.INSTANCE;
        };
        TextComposables.Text(editing ? "Done" : "Edit",
                PaddingModifiers.padding(ModifierExtras.clickable(ModifierCompanion.INSTANCE, false, null, toggle, 15), 12.0F, 0.0F, 12.0F, 0.0F, 10),
                ThemeColors.accentColor(), NodeUpdater.sp(15), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
    }

    /**
     * The palette's colours, six to a row, each cell a tap that takes its colour out of the palette
     * (DeferredCall 0 on palette `index`); a tap on an empty cell puts the current colour there.
     */
    public static void editablePaletteGrid(CanvasViewModel viewModel, ColorModel swatch, int index, CanvasRecord palette, int unused,
            Modifier modifier, Composer composer, int changed, int defaults) {
        List<Integer> colours = palette.swatches;
        BuildersKt.startLayoutNode(new ColumnMeasurePolicy(Arrangement.Top, WindowAndDeviceHelper.START_BIAS), modifier, composer);
        for (int row = 0; row < (colours.size() + 5) / 6; row++) {
            BuildersKt.startLayoutNode(RowPolicies.rowPolicy(Arrangement.Start, UiConstants.ALIGN_TOP, composer, 0), ModifierCompanion.INSTANCE, composer);
            for (int column = 0; column < 6; column++) {
                int cell = row * 6 + column;
                Integer colour = cell < colours.size() ? colours.get(cell) : null;
                Modifier box = SizeModifiers.height(new WeightModifier(1.0F, true), 40.0F);
                composer.startReplaceGroup(colour != null ? 1334452861 : 1334453898);
                if (colour != null) {
                    DeferredCall remove = new DeferredCall(viewModel, index, cell, 0);
                    box = ModifierExtras.clickable(BackgroundModifiers.background(box, ColorConversion.fromArgb(colour), LayoutDefaults.RECTANGLE_SHAPE),
                            false, null, remove::a, 15);
                } else {
                    Action fill = () -> {
                        viewModel.setSwatch(index, cell, viewModel.getColourInt());
                        return kotlin.Unit.INSTANCE;
                    };
                    box = ModifierExtras.clickable(BackgroundModifiers.background(box, ThemeColors.adaptive(4283782485L, 4291348680L), LayoutDefaults.RECTANGLE_SHAPE),
                            false, null, fill, 15);
                }
                BoxLayout.emptyBox(box, composer, 0);
                composer.endReplaceGroup();
            }
            composer.end(true);
        }
        composer.end(true);
    }
}
