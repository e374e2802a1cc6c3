/*
 * The brush row's preview load (ListItemLambda's launched effect, keyed on the row's key, whether a
 * preview is cached and the view model's previewVersion). Kind 0: while no preview is cached for
 * the brush, the brush's thumbnail the view model holds (brushThumbnails, by "set-index") becomes
 * its cached preview; while it is taken, the brush counts as
 * caching (CanvasViewModel.isCaching).
 */
package unnamed;

import io.github.brirovio.procraft.core.BrushInfo;

public final class LoadPreviewTask implements Lambda2 {
    public final kc cached;
    public final CanvasViewModel viewModel;
    public final BrushInfo brush;
    public final int kind;

    public LoadPreviewTask(kc cached, CanvasViewModel viewModel, BrushInfo brush, Object completion, int kind) {
        this.cached = cached;
        this.viewModel = viewModel;
        this.brush = brush;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        if (this.cached == null) {
            String key = BrushRowUi.keyOf(this.brush);
            this.viewModel.cachingKeys.add(key);
            try {
                BitmapHolder thumbnail = (BitmapHolder) this.viewModel.brushThumbnails.get(key);
                if (thumbnail != null) {
                    this.viewModel.previewCache.put(key, thumbnail instanceof kc ? thumbnail : new kc(thumbnail.bitmap));
                }
            } finally {
                this.viewModel.cachingKeys.remove(key);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
