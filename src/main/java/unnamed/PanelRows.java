/*
 * The brush panel header's menu (BrushPanelContent hands it to LayerPanelComposables.TitledCard as
 * the body a tap on the title opens): a row that starts renaming the library in use (its name is
 * edited in the header, PanelPieces) and a row that goes back to the list of libraries. Its other
 * holders (the brush deletion prompt, the search flag, the recent view) are handed on by the
 * panel; no file shows rows of theirs. The row labels are placeholders.
 */
package unnamed;

import kotlin.Unit;

public final class PanelRows implements ComposableLambda {
    public final CanvasViewModel viewModel;
    public final MutableState pendingDeletion;
    public final MutableState searchActive;
    public final boolean showRecent;

    public PanelRows(CanvasViewModel viewModel, MutableState pendingDeletion, MutableState searchActive, boolean showRecent) {
        this.viewModel = viewModel;
        this.pendingDeletion = pendingDeletion;
        this.searchActive = searchActive;
        this.showRecent = showRecent;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        composer.startReplaceableGroup(1054477536);
        menuRow("Rename", () -> this.viewModel.editingIndexState.setValue(this.viewModel.currentIndex()), composer);
        menuRow("Libraries", () -> this.viewModel.showLibraries.setValue(Boolean.TRUE), composer);
        composer.endReplaceableGroup();
        return Unit.INSTANCE;
    }

    private static void menuRow(String label, Runnable onClick, Composer composer) {
        Modifier row = PaddingModifiers.clickable(SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 44.0F),
                true, null, (kotlin.jvm.functions.Function0) () -> {
                    onClick.run();
                    return Unit.INSTANCE;
                }, 2);
        ColorPickerScreen.label(label, AppTheme.textColor(), PaddingModifiers.padding(row, 20.0F, 12.0F, 20.0F, 0.0F), composer);
    }
}
