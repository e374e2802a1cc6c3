/*
 * The job MainActivity starts for an OPEN_RECENT intent: the gallery's most recent artwork (found
 * off the main thread, as GalleryMaintenanceCoroutine 4 finds it) opens on the canvas as a gallery
 * artwork opens (ArtworkAction.open: CanvasOpener, then the artwork's folder and time-lapse adopted,
 * so leaving the canvas later saves it back into its folder). An empty gallery opens nothing; an
 * artwork that can't be opened says so. isOpening() is true meanwhile.
 */
package unnamed;

import io.github.brirovio.procraft.core.GalleryArtwork;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class OpenRecentJob extends hg2 implements ov0 {
    public final CanvasViewModel viewModel;
    public Artwork artwork;
    public int label;

    public OpenRecentJob(CanvasViewModel viewModel, td0 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((OpenRecentJob) p((td0) obj2, obj)).r(oq2.a);
    }

    @Override
    public final td0 p(td0 continuation, Object obj) {
        return new OpenRecentJob(this.viewModel, continuation);
    }

    @Override
    public final Object r(Object obj) {
        CanvasViewModel vm = this.viewModel;
        switch (this.label) {
            case 0:
                g60.V(obj);
                vm.setOpening(true);
                this.label = 1;
                obj = gb.Q(IoDispatcher.INSTANCE, (scope, c) -> {
                    GalleryArtwork recent = vm.artworksStore.store.mostRecent();
                    return recent != null ? ArtworkGallery.toArtworkItem(recent) : null;
                }, this);
                if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return obj;
                }
                // falls through with the artwork found
            case 1:
                g60.V(obj);
                if (obj == null) {
                    vm.setOpening(false);
                    return oq2.a;
                }
                this.artwork = (Artwork) obj;
                this.label = 2;
                obj = ArtworkActionNamesKt.openArtworkForProject(vm, this.artwork, this);
                if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return obj;
                }
                // falls through once it is open
            case 2:
                g60.V(obj);
                return oq2.a;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
