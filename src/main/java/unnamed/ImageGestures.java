/*
 * A gallery image cell's gestures (ListItemLambda's pointer input over the whole cell): the first
 * commit's DragHandleCoroutine, which takes the same fourteen values in this order, runs once per
 * gesture (awaitEachGesture): a tap opens the artwork (picks or unpicks it while selecting, puts
 * back the swipe actions when they are out, shows the preview below the thumbnail), a sideways move
 * before the long-press time brings the swipe actions out or back, a second finger opens the pinch
 * preview (a ZoomController in the zoom state, onSelect), and a press held past the long-press time
 * and moved starts a system drag of the artwork.
 */
package unnamed;

import android.view.View;

public final class ImageGestures implements PointerInputEventHandler {
    public final TaskScope scope;
    public final CanvasViewModel viewModel;
    public final Artwork image;
    public final View view;
    public final AnimatedFloat scale;
    public final ViewConfig config;
    public final OffsetBox[] position;
    public final ObservableValue selecting;
    public final ObservableValue onSelect;
    public final ObservableValue swipeState;
    public final boolean selected;
    public final NameSet names;
    public final ObservableValue extra;
    public final ObservableValue dragged;

    public ImageGestures(TaskScope scope, CanvasViewModel viewModel, Artwork image, View view, AnimatedFloat scale, ViewConfig config, OffsetBox[] position,
            ObservableValue selecting, ObservableValue onSelect, ObservableValue swipeState, boolean selected, NameSet names, ObservableValue extra, ObservableValue dragged) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.image = image;
        this.view = view;
        this.scale = scale;
        this.config = config;
        this.position = position;
        this.selecting = selecting;
        this.onSelect = onSelect;
        this.swipeState = swipeState;
        this.selected = selected;
        this.names = names;
        this.extra = extra;
        this.dragged = dragged;
    }

    @Override
    public Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        return CommonFunctions.runHandler(pointerScope, new DragHandleCoroutine(this.scope, this.viewModel, this.image, this.view, this.scale, this.config,
                this.position, (MutableState) this.selecting, (MutableState) this.onSelect, (MutableState) this.swipeState, this.selected, this.names,
                (MutableState) this.extra, (MutableState) this.dragged, null), continuation);
    }
}
