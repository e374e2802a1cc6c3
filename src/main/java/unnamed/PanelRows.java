/*
 * The brush panel header's menu (BrushPanelContent hands it to LayerPanelComposables.TitledCard as
 * the body a tap on the title opens): a row that starts renaming the library in use (its name is
 * edited in the header, PanelPieces) and a row that goes back to the list of libraries; then,
 * except in the recent brushes (showRecent), the first commit's "Create new brush" (LibraryActions
 * 2: a new brush in the set shown, and the brush studio opens). The first commit's own way to it is
 * BrushLambda kind 1's menu (hidden by the same rule), opened from the selection row's Add
 * (PaletteActionsContent): both are pending and nothing builds them, so this menu offers the row
 * until they come in. The Boolean flag LibraryActions 2 closes is menuFlag, the holder the panel
 * hands only to this menu (LibraryPanel's seventh, named searchActive there). The other holder (the
 * brush deletion prompt) is handed on by the panel; no file shows a row of it. The first two labels
 * are placeholders.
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
        composer.startReplaceableGroup(this.showRecent ? 1054477537 : 1054477538);
        if (!this.showRecent) {
            LibraryActions newBrush = new LibraryActions(2, this.viewModel, (xm1) this.menuFlag);
            menuRow("Create new brush", newBrush::invoke, composer);
        }
        composer.endReplaceableGroup();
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
