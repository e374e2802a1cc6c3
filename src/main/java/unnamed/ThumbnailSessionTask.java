/*
 * Coroutine task that builds a CanvasSession from a ThumbnailImage and a name. It switches the
 * session to the "Display P3" profile when wideGamut is set, loads the view model's brush data
 * into it and returns the session.
 */
package unnamed;

import io.github.brirovio.procraft.core.CanvasSession;
import io.github.brirovio.procraft.core.ThumbnailImage;

import java.util.List;

public final class ThumbnailSessionTask extends hg2 implements ov0 {
    public final CanvasViewModel viewModel;
    public final ThumbnailImage image;
    public final String name;
    public final boolean wideGamut;

    public ThumbnailSessionTask(ThumbnailImage thumbnailImage, String name, boolean wideGamut, CanvasViewModel canvasViewModel, td0 continuation) {
        super(2, continuation);
        this.image = thumbnailImage;
        this.name = name;
        this.wideGamut = wideGamut;
        this.viewModel = canvasViewModel;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Makes a fresh copy bound to the given continuation through p, then runs its body once
        // with unit as the resumed value.
        return ((ThumbnailSessionTask) p((td0) obj2, coroutineScope)).r(oq2.a);
    }

    @Override
    public final td0 p(td0 continuation, Object obj) {
        return new ThumbnailSessionTask(this.image, this.name, this.wideGamut, this.viewModel, continuation);
    }

    @Override
    public final Object r(Object obj) {
        g60.V(obj);
        CanvasSession canvasSessionFromImage = CanvasSession.Companion.fromImage(this.image, this.name);
        if (this.wideGamut) {
            // The profile is set before the brush data is loaded, so loadBrushData sees the final
            // profile.
            canvasSessionFromImage.setNewProfile("Display P3");
        }
        List presets = CanvasViewModel.resolutionPresets;
        this.viewModel.loadBrushData(canvasSessionFromImage);
        return canvasSessionFromImage;
    }
}
