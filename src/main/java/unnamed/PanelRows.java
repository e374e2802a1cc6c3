/*
 * The brush panel header's menu (BrushPanelContent hands it to LayerPanelComposables.TitledCard as
 * the body a tap on the title opens): a row that starts renaming the library in use (its name is
 * edited in the header, PanelPieces) and a row that goes back to the list of libraries; then the
 * first commit's selection row, PaletteActionsContent 0, which PanelRows' four values build as they
 * are (the view model, the brush deletion prompt, the Add menu's flag, showRecent): while brushes are
 * chosen together (vm.historyColours) it offers Combine and Delete ("Delete these brushes?" in the
 * prompt), else an Add icon whose menu is BrushLambda 1 ("Create new brush" except in the recent
 * brushes, "Create new set", "Import from Files"). The Add menu's flag is the holder the panel hands
 * only to this menu (LibraryPanel's seventh, named searchActive there). The first two labels are
 * placeholders.
 */
package unnamed;

import kotlin.Unit;

public final class PanelRows implements ComposableLambda {
    public final CanvasViewModel viewModel;
    public final MutableState pendingDeletion;
    public final MutableState menuFlag;
    public final boolean showRecent;

    public PanelRows(CanvasViewModel viewModel, MutableState pendingDeletion, MutableState menuFlag, boolean showRecent) {
        this.viewModel = viewModel;
        this.pendingDeletion = pendingDeletion;
        this.menuFlag = menuFlag;
        this.showRecent = showRecent;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        composer.startReplaceableGroup(1054477536);
        menuRow("Rename", () -> this.viewModel.editingIndexState.setValue(this.viewModel.currentIndex()), composer);
        menuRow("Libraries", () -> this.viewModel.showLibraries.setValue(Boolean.TRUE), composer);
        new PaletteActionsContent(this.viewModel, (ObservableState) this.pendingDeletion, (ObservableState) this.menuFlag, this.showRecent)
                .invoke(composer, 0);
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
