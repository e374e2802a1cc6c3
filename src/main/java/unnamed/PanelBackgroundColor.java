/*
 * The layer list's last item, the canvas background (PluginEditorContent kind 7, the "background"
 * item SubmeshListContent adds to the layer list): drawTitle shows its caption (placeholder string
 * background_color_title), drawActions its colour swatch and a "Visible" box (placeholder string
 * background_visible) for whether the background shows. A tap on the swatch opens a colour picker
 * below the row (hue, saturation, brightness sliders over the view model's background colour;
 * each change goes to setBackgroundColour as a live pick); a second tap closes it. The visible box
 * flips backgroundShown and paints the background again with it. Sizes follow the layer rows
 * around it (a 28 dp swatch, 16 dp sides).
 */
package unnamed;

import kotlin.Unit;

public final class PanelBackgroundColor {
    private PanelBackgroundColor() {
    }

    public static void drawTitle(CanvasViewModel viewModel, Composer composer, int changed) {
        ColorPickerScreen.label(PlaceholderTexts.get(R.string.background_color_title), PlatformDetect.textColor(),
                PaddingModifiers.padding(ModifierCompanion.INSTANCE, 16.0f, 4.0f, 0), composer);
    }

    public static void drawActions(CanvasViewModel viewModel, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = SnapshotStates.mutableStateOf(false);
            composer.updateRememberedValue(remembered);
        }
        MutableState pickerOpen = (MutableState) remembered;
        Object rememberedModel = composer.rememberedValue();
        if (rememberedModel == ComposerEmpty.EMPTY) {
            rememberedModel = new HsvColorModel(viewModel.getBackgroundColourArgb(), 0.0f, argb -> {
                viewModel.setBackgroundColour((Integer) argb, false);
                return Unit.INSTANCE;
            });
            composer.updateRememberedValue(rememberedModel);
        }
        HsvColorModel model = (HsvColorModel) rememberedModel;
        boolean open = (Boolean) pickerOpen.getValue();
        boolean shown = viewModel.backgroundShown.getValue();
        ColorPickerScreen.column(PaddingModifiers.padding(ModifierCompanion.INSTANCE, 16.0f, 4.0f, 0), composer, column -> {
            ColorPickerScreen.row(null, column, row -> {
                ColorPickerScreen.swatch(viewModel.getBackgroundColourArgb(), 28.0f, () -> {
                    if (!open) {
                        model.setArgb(viewModel.getBackgroundColourArgb());
                    }
                    pickerOpen.setValue(!open);
                    return Unit.INSTANCE;
                }, row);
                PaddingModifiers.checkboxRow(PlaceholderTexts.get(R.string.background_visible), shown, () -> {
                    viewModel.backgroundShown.setValue(!shown);
                    viewModel.setBackgroundColour(viewModel.getBackgroundColourArgb(), true);
                    return Unit.INSTANCE;
                }, row, 0);
            });
            column.startReplaceGroup(open ? 1 : 0);
            if (open) {
                ColorPickerScreen.drawColourPicker(model, true, false, null, column, 0, 0);
            }
            column.endReplaceGroup();
        });
    }
}
