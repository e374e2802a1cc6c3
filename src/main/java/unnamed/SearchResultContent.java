/*
 * A tap on a search result (BrushPanelContent's onBrushClick for SearchResults): the brush becomes
 * the chosen one, the search field lets go of focus and the query is cleared, so the set and brush
 * lists come back.
 */
package unnamed;

import kotlin.Unit;

public final class SearchResultContent implements kv0 {
    public final ys0 focusManager;
    public final float edgeZone;
    public final CanvasViewModel viewModel;
    public final MutableState query;
    public final MutableState searchFocused;
    public final SizeState edgeState;

    public SearchResultContent(ys0 focusManager, float edgeZone, CanvasViewModel viewModel, MutableState query,
            MutableState searchFocused, SizeState edgeState) {
        this.focusManager = focusManager;
        this.edgeZone = edgeZone;
        this.viewModel = viewModel;
        this.query = query;
        this.searchFocused = searchFocused;
        this.edgeState = edgeState;
    }

    @Override
    public Object i(Object brush) {
        this.viewModel.selectBrush2((io.github.brirovio.procraft.core.BrushInfo) brush);
        this.focusManager.clearFocus();
        this.query.setValue("");
        this.searchFocused.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
