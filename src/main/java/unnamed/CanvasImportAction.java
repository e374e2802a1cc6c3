/*
 * Works as one of two callbacks, chosen by tag, which each constructor sets. With tag 0 it saves
 * the canvas once a Unit arrives. With tag 1 it runs an import choice given by an Integer. Both
 * first set loadingState to false.
 */
package unnamed;

import io.github.brirovio.procraft.core.CanvasSession;

public final class CanvasImportAction implements kv0 {
    public final int tag;
    /**
     * Its type depends on the tag: the image-only picker for tag 1, or the strokes revision state
     * for tag 0.
     */
    public final Object session;
    /**
     * Holds the generic picker for tag 1, or the CanvasSession for tag 0.
     */
    public final Object canvasHandle;
    /**
     * Holds a bf0 coroutine scope for tag 1, or a NameSet for tag 0.
     */
    public final Object scope;
    public final xm1 loadingState;
    public final xm1 visibleState;
    public final CanvasViewModel paintContext;
    public final xm1 zoomState;
    public final xm1 offsetState;

    @Override
    public final Object i(Object object) {
        UnitValue unit = UnitValue.INSTANCE;
        // The casts below match only the constructor that set the tag, so a mismatched argument
        // type fails with ClassCastException.
        switch (this.tag) {
            case 0: {
                UnitValue it = (UnitValue) object;
                this.loadingState.setValue(Boolean.FALSE);
                // The final true is passed to applyChanges, along with the strokes revision state
                // stored in session.
                AboutArtworkKt.applyChanges((CanvasSession) this.canvasHandle, this.paintContext, (NameSet) this.scope, this.visibleState, this.loadingState, this.zoomState, this.offsetState, (xm1) this.session, true);
                return unit;
            }
            default: {
                int which = (Integer) object;
                this.loadingState.setValue(false);
                switch (which) {
                    case 0:
                        ((PickerLauncher) this.session).launch(MiscHelpersKt.createPickVisualMediaRequest(VisualMediaType.IMAGE_ONLY));
                        break;
                    case 1:
                        ((PickerLauncher) this.canvasHandle).launch(new String[]{"image/*"});
                        break;
                    case 2:
                        this.visibleState.setValue(true);
                        break;
                    default:
                        // Any value other than 0, 1 or 2, including negatives, starts a coroutine
                        // in the stored scope that runs a TaskContinuation with the paint context
                        // and the zoom and offset states.
                        Coroutines.launch((bf0) this.scope, null, new TaskContinuation(this.paintContext, this.zoomState, this.offsetState, null, 11), 3);
                        break;
                }
                return unit;
            }
        }
    }

    public CanvasImportAction(PickerLauncher imagePicker, PickerLauncher imagePickerGeneric, bf0 coroutineScope, xm1 loadingState, xm1 visibleState, CanvasViewModel paintContext, xm1 zoomState, xm1 offsetState) {
        this.tag = 1;
        this.session = imagePicker;
        this.canvasHandle = imagePickerGeneric;
        this.scope = coroutineScope;
        this.loadingState = loadingState;
        this.visibleState = visibleState;
        this.paintContext = paintContext;
        this.zoomState = zoomState;
        this.offsetState = offsetState;
    }

    public CanvasImportAction(CanvasSession canvas, CanvasViewModel paintContext, NameSet scope, xm1 loadingState, xm1 visibleState, xm1 zoomState, xm1 offsetState, xm1 strokesRevision) {
        this.tag = 0;
        this.loadingState = loadingState;
        this.canvasHandle = canvas;
        this.paintContext = paintContext;
        this.scope = scope;
        this.visibleState = visibleState;
        this.zoomState = zoomState;
        this.offsetState = offsetState;
        this.session = strokesRevision;
    }
}
