/*
 * Restarts one of LayoutPanels' composables with its two stored arguments when the composer calls
 * this Function2: case 0 drawBelt, 1 drawPanelHeader, 3 drawResizeHandle, 4 drawPanelToggle. The
 * stored change flags get bit 0 set before updateChangedFlags. The group's kind-first forms:
 * 2 is LayoutPanels.runDragAnimation's onDrag (detectDragGestures' fourth callback, the change and its
 *   movement): the dragging pointer's id is kept in the shared holder (qr0 resets it at the drag's
 *   start), the change is consumed and the captured action runs for each movement;
 * 24 is the content of PanelLayerContent 9's popup: the caller's content composed with its modifier
 *   (a composable taking a Modifier; a plain one-argument function is handed the modifier).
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

    /** The kind-first forms: 2 (the drag's pointer id holder, the action), 24 (the modifier, the content). */
    public gr0(int caseIndex, Object first, Object second) {
        this(first, second, 0, caseIndex);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        if (this.caseIndex == 2) {
            PointerInputChange change = (PointerInputChange) arg1;
            ((r12) this.first).e = change.id;
            change.consume();
            ((zu0) this.second).a();
            return Unit.INSTANCE;
        }
        if (this.caseIndex == 24) {
            if (this.second instanceof kotlin.jvm.functions.Function3) {
                ((kotlin.jvm.functions.Function3) this.second).invoke(this.first, arg1, Integer.valueOf(((Integer) arg2).intValue() & 14));
            } else {
                ((kv0) this.second).i(this.first);
            }
            return Unit.INSTANCE;
        }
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
