/*
 * A gallery image cell's taps (ListItemLambda's pointer input over the whole cell; the thumbnail's
 * own tap, ImageEntryLambda 1, opens the artwork): while selecting, a tap picks or unpicks the image
 * by its file name; else a tap puts back the swipe actions of the cell that shows them, or zooms
 * the artwork (the zoom state, onSelect, holds a ZoomController of it).
 */
package unnamed;

import android.view.View;

public final class ImageGestures implements PointerInputEventHandler {
    public final TaskScope scope;
    public final CanvasViewModel viewModel;
    public final Artwork image;
    public final View view;
    public final FloatAnimatable scale;
    public final ViewConfig config;
    public final OffsetBox[] position;
    public final ObservableValue selecting;
    public final ObservableValue onSelect;
    public final ObservableValue swipeState;
    public final boolean selected;
    public final NameSet names;
    public final ObservableValue extra;
    public final ObservableValue dragged;

    public ImageGestures(TaskScope scope, CanvasViewModel viewModel, Artwork image, View view, FloatAnimatable scale, ViewConfig config, OffsetBox[] position,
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
        kotlin.jvm.functions.Function1 onTap = offset -> {
            String name = this.image.file.getName();
            if (GalleryUi.isOn(this.selecting)) {
                if (this.selected) {
                    this.names.remove(name);
                } else {
                    this.names.add(name);
                }
            } else if (this.swipeState.getValue() != null) {
                ((MutableState) this.swipeState).setValue(null);
            } else {
                ((MutableState) this.onSelect).setValue(new ZoomController(this.image));
            }
            return kotlin.Unit.INSTANCE;
        };
        return TapGestures.detectTaps(pointerScope, onTap, continuation);
    }
}
