/*
 * The selection tools' "Save & Load" panel (PluginPanelComposer case 15 with SelectionEdgeMode.SAVED;
 * the toolbar's Save & Load button opens it): SelectionComposables.SelectionActionHeader, the
 * "Selections" header with its save button (SelectionActions 0 keeps the selection and the count in
 * gradientState) over the list of saved selections (its SaveLambda 17 content), whose rows are
 * row(): one SelectionComposables.SelectionRow per saved selection ("Selection n", its thumbnail
 * from the view model's frameState). A tap on a row makes that saved selection the selection
 * (loadSelection); a row swiped open (one at a time: the row DragLambda reports open, kept in the
 * header's open-row state) shows its delete box, whose tap drops that saved selection
 * (deleteSavedSelection gives the count left). The thumbnails are read again from the session
 * whenever the saved selections change (savedSelectionVersion), fitted into 128 pixels (a
 * placeholder for the 64 by 46 dp box). It sits in pending/ beside SelectionComposables and comes
 * into the build with it.
 */
package unnamed;

import io.github.brirovio.procraft.core.CanvasSession;
import io.github.brirovio.procraft.core.ThumbnailImage;

import kotlin.Unit;

public final class SelectionPanel {
    /** The side (px) the saved selections' thumbnails are fitted into. */
    public static final int THUMBNAIL_SIDE = 128;
    /** The rows' group keys start here (one replace group per row index). */
    static final int ROW_KEY = 0x5E1EC7;

    private SelectionPanel() {
    }

    public static final void SelectionPanel(CanvasViewModel viewModel, Composer composer, int changed) {
        int count = viewModel.gradientState.getValue();
        int version = viewModel.savedSelectionVersion.getIntValue();
        Object shownVersion = composer.rememberedValue();
        if (!(shownVersion instanceof Integer) || (Integer) shownVersion != version) {
            readThumbnails(viewModel, count);
            composer.updateRememberedValue(version);
        }
        SelectionComposables.SelectionActionHeader(viewModel, composer, 0);
    }

    /** The saved selection index's row; openRow holds the index of the row swiped open, or null. */
    static void row(CanvasViewModel viewModel, int index, xm1 openRow, Composer composer) {
        Object open = openRow.getValue();
        composer.startReplaceGroup(ROW_KEY + index);
        SelectionComposables.SelectionRow(viewModel, index, open != null && (Integer) open == index, (kv0) isOpen -> {
            openRow.setValue(Boolean.TRUE.equals(isOpen) ? Integer.valueOf(index) : null);
            return Unit.INSTANCE;
        }, (zu0) () -> {
            load(viewModel, index);
            return Unit.INSTANCE;
        }, (zu0) () -> {
            openRow.setValue(null);
            delete(viewModel, index);
            return Unit.INSTANCE;
        }, composer, 0);
        composer.endReplaceGroup();
    }

    static void load(CanvasViewModel viewModel, int index) {
        CanvasSession session = viewModel.canvasSession;
        if (session != null) {
            session.loadSelection(index);
            viewModel.refreshSelection();
        }
    }

    static void delete(CanvasViewModel viewModel, int index) {
        CanvasSession session = viewModel.canvasSession;
        if (session != null) {
            viewModel.gradientState.setValue(session.deleteSavedSelection(index));
            viewModel.updateSavedSelectionThumbnails();
        }
    }

    /** The saved selections' thumbnails into frameState by index (none without a session). */
    static void readThumbnails(CanvasViewModel viewModel, int count) {
        viewModel.frameState.clear();
        CanvasSession session = viewModel.canvasSession;
        if (session == null) {
            return;
        }
        for (int index = 0; index < count; index++) {
            ThumbnailImage thumbnail = session.savedSelectionThumbnail(index, THUMBNAIL_SIDE);
            if (thumbnail != null) {
                viewModel.frameState.put(index, new kc(CanvasViewModel.toBitmap(thumbnail)));
            }
        }
    }
}
