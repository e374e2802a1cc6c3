/*
 * Opens the artwork's file as a CanvasSession, attaches it to the view model and, for plugin
 * artwork, opens it with the view model's plugins, wrapping either the session or the thrown error
 * in a Results. p makes a fresh instance for each td0 and keeps its second argument in value,
 * which r reads back.
 */
package unnamed;

import io.github.brirovio.procraft.core.CanvasSession;

import java.util.List;

public final class CanvasOpener extends hg2 implements ov0 {
    public final Artwork artwork;
    public final CanvasViewModel viewModel;
    public Object value;

    public CanvasOpener(Artwork artwork, CanvasViewModel canvasViewModel, td0 continuation) {
        super(2, continuation);
        this.artwork = artwork;
        this.viewModel = canvasViewModel;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((CanvasOpener) p((td0) obj2, coroutineScope)).r(oq2.a);
    }

    @Override
    public final td0 p(td0 continuation, Object obj) {
        CanvasOpener canvasOpener = new CanvasOpener(this.artwork, this.viewModel, continuation);
        canvasOpener.value = obj;
        return canvasOpener;
    }

    @Override
    public final Object r(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) this.value;
        g60.V(obj);
        Artwork artwork = this.artwork;
        CanvasViewModel viewModel = this.viewModel;
        Object result;
        try {
            CanvasSession.Companion companion = CanvasSession.Companion;
            String path = artwork.directory.getPath();
            path.getClass();
            CanvasSession session = companion.open(path);
            result = session;
            List list = CanvasViewModel.resolutionPresets;
            // The session is attached before the plugin step, so if openPluginArtwork throws, the
            // view model already holds the session while the result is a FailedResult.
            viewModel.attachSession(session);
            if (session.pluginKind() != null) {
                session.openPluginArtwork(viewModel.plugins);
            }
        } catch (Throwable th) {
            result = new Failure(th);
        }
        return new Result(result);
    }
}
