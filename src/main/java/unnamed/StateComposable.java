/*
 * The composed modifier of the brush panel's search-and-lists column (kind 1, BrushPanelContent):
 * it captures the search focus, the query and the edge-scroll zone, and no file shows more of it,
 * so the column keeps the modifier it is given.
 */
package unnamed;

public final class StateComposable implements ComposableLambda {
    public final MutableState searchFocused;
    public final MutableState query;
    public final SizeState edgeZone;
    public final int kind;

    public StateComposable(MutableState searchFocused, MutableState query, SizeState edgeZone, int kind) {
        this.searchFocused = searchFocused;
        this.query = query;
        this.edgeZone = edgeZone;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
