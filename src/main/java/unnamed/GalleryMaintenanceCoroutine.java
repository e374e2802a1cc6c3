/*
 * Runs one of eleven view-model maintenance tasks, picked by label, as a suspendable block on a
 * CanvasViewModel. A caller gets a runnable copy through create, which builds a fresh instance
 * with the same label and view model and binds it to the given continuation. invoke does that
 * create step and then runs invokeSuspend at once. invokeSuspend does the chosen task: it
 * refreshes plugins, prepares brushes, picks a pending brush file, lists or recovers gallery
 * artworks, updates widgets, filters brush directories, renders a preview, refreshes recent
 * brushes, or starts thumbnail loads. No state is shared between instances except the view model.
 */
package unnamed;

import android.app.Application;

import io.github.brirovio.procraft.core.GalleryArtwork;
import io.github.brirovio.procraft.core.Procraft_coreKt;
import io.github.brirovio.procraft.gallery.RecentArtworkWidget;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class GalleryMaintenanceCoroutine extends SizedLayoutNode implements TwoArgFunction, ov0 {
    /**
     * Chooses the task; 0 to 9 pick the matching case, and any other value falls to the default
     * branch, which starts thumbnail loads.
     */
    public final int label;

    public final CanvasViewModel viewModel;

    /**
     * The label and view model are fixed here and copied unchanged into every instance that create
     * makes.
     */
    public GalleryMaintenanceCoroutine(int i, CanvasViewModel canvasViewModel, Continuation continuation) {
        super(2, continuation);
        this.label = i;
        this.viewModel = canvasViewModel;
    }

    @Override
    public final ContinuationHandle create(Continuation continuation, Object obj) {
        switch (this.label) {
            case 0:
                return new GalleryMaintenanceCoroutine(0, this.viewModel, continuation);
            case 1:
                return new GalleryMaintenanceCoroutine(1, this.viewModel, continuation);
            case 2:
                return new GalleryMaintenanceCoroutine(2, this.viewModel, continuation);
            case 3:
                return new GalleryMaintenanceCoroutine(3, this.viewModel, continuation);
            case 4:
                return new GalleryMaintenanceCoroutine(4, this.viewModel, continuation);
            case 5:
                return new GalleryMaintenanceCoroutine(5, this.viewModel, continuation);
            case 6:
                return new GalleryMaintenanceCoroutine(6, this.viewModel, continuation);
            case 7:
                return new GalleryMaintenanceCoroutine(7, this.viewModel, continuation);
            case 8:
                return new GalleryMaintenanceCoroutine(8, this.viewModel, continuation);
            case 9:
                return new GalleryMaintenanceCoroutine(9, this.viewModel, continuation);
            default:
                return new GalleryMaintenanceCoroutine(10, this.viewModel, continuation);
        }
    }

    /** invoke under its coded name (ov0): LayoutPanels launches labels 8 and 9 as the panels' effects. */
    @Override
    public final Object f(Object scope, Object continuation) {
        return invoke(scope, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unitValue = UnitValue.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Labels 0, 1, 6, 8, 9 and the default throw away what invokeSuspend returns and give back
        // UnitValue. Labels 2, 3, 4, 5 and 7 pass on the task's real result (file, list, item or
        // count) to the caller.
        switch (this.label) {
            case 0:
                ((GalleryMaintenanceCoroutine) create(continuation, scope)).invokeSuspend(unitValue);
                return unitValue;

            case 1:
                ((GalleryMaintenanceCoroutine) create(continuation, scope)).invokeSuspend(unitValue);
                return unitValue;

            case 2:
                return ((GalleryMaintenanceCoroutine) create(continuation, scope)).invokeSuspend(unitValue);

            case 3:
                return ((GalleryMaintenanceCoroutine) create(continuation, scope)).invokeSuspend(unitValue);

            case 4:
                return ((GalleryMaintenanceCoroutine) create(continuation, scope)).invokeSuspend(unitValue);

            case 5:
                return ((GalleryMaintenanceCoroutine) create(continuation, scope)).invokeSuspend(unitValue);

            case 6:
                ((GalleryMaintenanceCoroutine) create(continuation, scope)).invokeSuspend(unitValue);
                return unitValue;

            case 7:
                return ((GalleryMaintenanceCoroutine) create(continuation, scope)).invokeSuspend(unitValue);

            case 8:
                ((GalleryMaintenanceCoroutine) create(continuation, scope)).invokeSuspend(unitValue);
                return unitValue;

            case 9:
                ((GalleryMaintenanceCoroutine) create(continuation, scope)).invokeSuspend(unitValue);
                return unitValue;

            default:
                ((GalleryMaintenanceCoroutine) create(continuation, scope)).invokeSuspend(unitValue);
                return unitValue;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        CanvasViewModel canvasViewModel = this.viewModel;
        switch (this.label) {
            // Every branch hands the incoming result to RuntimeHelpers.checkFailure before doing
            // any work, so a failed resume is dealt with before the view model is touched.
            case 0:
                RuntimeHelpers.checkFailure(obj);
                canvasViewModel.refreshPlugins();
                return unitValue;
            case 1:
                RuntimeHelpers.checkFailure(obj);
                String path = canvasViewModel.cacheDir.getPath();
                // getClass on a null path throws NullPointerException, so prepareBrushes never
                // receives null.
                path.getClass();
                Procraft_coreKt.prepareBrushes(path);
                return unitValue;
            case 2:
                RuntimeHelpers.checkFailure(obj);
                // File.listFiles gives null when the path is not a readable directory; that case
                // and an empty folder both yield null.
                File[] listFiles = CanvasViewModel.pendingBrushDir(canvasViewModel).listFiles();
                if (listFiles == null || listFiles.length == 0) {
                    return null;
                }
                // Picks the file whose name sorts first.
                File file = listFiles[0];
                int lastIndex = listFiles.length - 1;
                // With exactly one file there is nothing to compare, so it is returned at once.
                if (lastIndex == 0) {
                    return file;
                }
                Comparable name = file.getName();
                int i = 1;
                if (1 <= lastIndex) {
                    while (true) {
                        File obj2 = listFiles[i];
                        Comparable name2 = obj2.getName();
                        // Only a strictly greater name is replaced, so files whose names tie keep
                        // the earliest one in array order. For names b, a, c the loop switches to
                        // a at index 1 and keeps it.
                        if (name.compareTo(name2) > 0) {
                            file = obj2;
                            name = name2;
                        }
                        if (i == lastIndex) {
                            break;
                        }
                        i++;
                    }
                }
                return file;
            case 3:
                RuntimeHelpers.checkFailure(obj);
                // Returns whatever listGallery builds for the output directory.
                return canvasViewModel.artworksStore.listGallery(canvasViewModel.getOutputDirectory());
            case 4:
                RuntimeHelpers.checkFailure(obj);
                GalleryArtwork mostRecent = canvasViewModel.artworksStore.store.mostRecent();
                // An empty store gives null rather than an item.
                if (mostRecent != null) {
                    return ArtworkGallery.toArtworkItem(mostRecent);
                }
                return null;
            case 5:
                RuntimeHelpers.checkFailure(obj);
                // The recovered-artwork count is boxed so it can pass through the Object return
                // type.
                return new Integer(canvasViewModel.artworksStore.store.recoverLostArtworks_pVg5ArA());
            case 6:
                RuntimeHelpers.checkFailure(obj);
                int widgetFlags = RecentArtworkWidget.stableFlags;
                Application application = canvasViewModel.application;
                // The getClass call fails fast with NullPointerException if the application is
                // null, before the widgets are updated.
                application.getClass();
                MiscHelpersKt.updateRecentArtworkWidgets(application);
                return unitValue;
            case 7:
                RuntimeHelpers.checkFailure(obj);
                List brushes = canvasViewModel.brushList2;
                brushes.getClass();
                // Only entries that are directories are kept, in snapshot order, in a new list; if
                // no entry is a directory the list is empty, not null.
                Iterable snapshot = ListUtils.snapshot(brushes);
                ArrayList arrayList = new ArrayList();
                for (Object obj3 : snapshot) {
                    if (((File) obj3).isDirectory()) {
                        arrayList.add(obj3);
                    }
                }
                return arrayList;

            case 8:
                RuntimeHelpers.checkFailure(obj);
                // The preview is rendered only while the layers panel is shown; otherwise the task
                // does nothing.
                if (canvasViewModel.isLayersPanelShown()) {
                    canvasViewModel.renderPreview();
                }
                return unitValue;

            case 9:
                RuntimeHelpers.checkFailure(obj);
                canvasViewModel.refreshRecentBrushes();
                return unitValue;

            default:
                RuntimeHelpers.checkFailure(obj);
                canvasViewModel.launchLoadJobs();
                return unitValue;
        }
    }
}
