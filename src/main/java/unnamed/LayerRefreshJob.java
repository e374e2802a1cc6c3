/*
 * After a stroke while the layers panel shows (CanvasTouchView's StrokeEnded) or a layer's material
 * map was replaced (ImageImportTask.kt's CanvasViewModelTask, kind 1 in the same form), the job that
 * brings the layer's row up to date: launched in the view model's scope with the session and the
 * layer captured then, it has the layer thumbnails drawn again, unless the canvas was replaced in
 * the meantime. The fourth argument is not used by either caller (null).
 */
package unnamed;

import io.github.brirovio.procraft.core.CanvasSession;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LayerRefreshJob implements Function2 {
    public final CanvasViewModel viewModel;
    public final CanvasSession session;
    public final long layer;
    public final Object extra;
    public final int kind;

    public LayerRefreshJob(CanvasViewModel viewModel, CanvasSession session, long layer, Object extra, Continuation completion, int kind) {
        this.viewModel = viewModel;
        this.session = session;
        this.layer = layer;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        if (this.viewModel.canvasSession == this.session) {
            this.viewModel.renderPreview();
        }
        return Unit.INSTANCE;
    }
}
