/*
 * Calls one of five composables chosen by caseId, passing the stored payload, the flag, the
 * composer taken from p1 and an update flag; p2 is never read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class ContentLambda4 implements Function2 {

    public final int caseId;
    public final boolean flag;
    public final Object payload;

    /**
     * The marker is ignored and caseId is always 2, so this constructor only builds the
     * ColorModeSelector case, whose payload is a Function1.
     */
    public ContentLambda4(int marker, Function1 payload, boolean flag) {
        this.caseId = 2;
        this.flag = flag;
        this.payload = payload;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        int caseId = this.caseId;
        boolean flag = this.flag;
        Object payload = this.payload;
        // Each case casts payload to the type its composable needs, so a payload of any other type
        // makes invoke throw ClassCastException; ids outside 0..3 take the String header case.
        switch (caseId) {
            case 0: {
                Float done7 = (Float)payload;
                Composer composer8 = (Composer)p1;
                GalleryDialogs.showGalleryRecovery(done7, flag, composer8, RecomposeFlags.update(1));
                break;
            }
            case 1: {
                CanvasWorker undoAction7 = (CanvasWorker)payload;
                Composer composer10 = (Composer)p1;
                ColorFactory.renderUndo(undoAction7, flag, composer10, RecomposeFlags.update(1));
                break;
            }
            case 2: {
                Function1 feedback9 = (Function1)payload;
                Composer composer12 = (Composer)p1;
                CanvasDialogUi.ColorModeSelector(flag, feedback9, composer12, RecomposeFlags.update(49));
                break;
            }
            case 3: {
                Modifier targetSize7 = (Modifier)payload;
                Composer composer13 = (Composer)p1;
                CompatKt.renderPickingHint(targetSize7, flag, composer13, RecomposeFlags.update(1));
                break;
            }
            default: {
                String menuText12 = (String)payload;
                Composer composer15 = (Composer)p1;
                LayerPanelComposables.SubsectionHeader(menuText12, flag, composer15, RecomposeFlags.update(1));
                break;
            }
        }
        return unit;
    }

    /**
     * The marker is not stored; caseId picks the branch in invoke and must match the payload's
     * type.
     */
    public ContentLambda4(Object payload, boolean flag, int marker, int caseId) {
        this.caseId = caseId;
        this.payload = payload;
        this.flag = flag;
    }
}
