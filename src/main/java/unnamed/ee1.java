/*
 * A lazy list's scroll state under its coded name (BrushPanelDefaults' brush list popup, made by
 * fe1.a): a LazyListState.
 */
package unnamed;

public class ee1 extends LazyListState {
    public ee1(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
