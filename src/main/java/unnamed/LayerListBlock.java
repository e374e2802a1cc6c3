/*
 * Fills a lazy list scope with the layer list's items. When applied to a LazyItemsScope, it
 * registers one entry per element of items, pairing a ListFunction over the list with a
 * ComposableBlock that wraps a BlendModeItemContent. That content receives every captured field
 * unchanged, so this block only connects the list state, view model and theme to the item content.
 */
package unnamed;

import io.github.brirovio.procraft.core.LayerInfo;

import java.util.List;

public final class LayerListBlock implements ValueFunction {
    public final List items;
    public final ListState listState;
    public final float itemWidth;
    public final int columns;
    public final ObservableState scrollState;
    public final CanvasViewModel presenter;
    public final LayerInfo layer;
    public final ObservableState itemSpacing;
    public final CoroutineScope theme;
    public final LazyListState modifier;

    public LayerListBlock(List list, ListState listState, float f, int i, ObservableState mutableState, CanvasViewModel canvasViewModel, LayerInfo layerInfo, ObservableState mutableState2, CoroutineScope theme, LazyListState modifier) {
        this.items = list;
        this.listState = listState;
        this.itemWidth = f;
        this.columns = i;
        this.scrollState = mutableState;
        this.presenter = canvasViewModel;
        this.layer = layerInfo;
        this.itemSpacing = mutableState2;
        this.theme = theme;
        this.modifier = modifier;
    }

    @Override
    public final Object accept(Object object) {
        yd1 scope = (yd1) object;
        List list = this.items;
        // The item count comes from the list's size at the moment accept is called.
        int size = list.size();
        ListFunction listFunction = new ListFunction(list, 6);
        // The same list is passed in two separate parameter slots of the content.
        BlendModeItemContent content = new BlendModeItemContent(list, this.listState, this.itemWidth, this.columns, list, this.scrollState, this.presenter, this.layer, this.itemSpacing, this.theme, this.modifier);
        scope.i0(size, null, listFunction, new ComposableBlock(2039820996, true, content));
        return UnitValue.INSTANCE;
    }
}
