/*
 * Restarts one of LayoutPanels' composables with its two stored arguments when the composer calls
 * this Function2: case 0 drawBelt, 1 drawPanelHeader, 3 drawResizeHandle, 4 drawPanelToggle. The
 * stored change flags get bit 0 set before updateChangedFlags. (The group's three-argument kinds,
 * a drag callback and PanelLayerContent's content, are not written yet.)
 */
package unnamed;

import io.github.brirovio.procraft.core.BeltShown;
import io.github.brirovio.procraft.core.FloatingPanel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class gr0 implements Function2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int caseIndex;

    public gr0(Object first, Object second, int changed, int caseIndex) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        int flags = CoroutineHelpers.updateChangedFlags(this.changed | 1);
        switch (this.caseIndex) {
            case 0:
                LayoutPanels.drawBelt((CanvasViewModel) this.first, (BeltShown) this.second, composer, flags);
                break;
            case 1:
                LayoutPanels.drawPanelHeader((fk1) this.first, (PieceState) this.second, composer, flags);
                break;
            case 3:
                LayoutPanels.drawResizeHandle((PanelParams) this.first, (fk1) this.second, composer, flags);
                break;
            default:
                LayoutPanels.drawPanelToggle((CanvasViewModel) this.first, (FloatingPanel) this.second, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
