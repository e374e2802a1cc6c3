/*
 * An R8 group of view-model actions. Kind 10: the dismiss of the stroke sample's menu sheet
 * (GuideUi.drawGuideLabel shows the sheet while the view model's strokeFlow holds a sample):
 * the sample is let go, so the sheet closes. Other kinds are not shown.
 */
package unnamed;

import kotlin.Unit;

public final class RowAction implements Action0 {
    public final int kind;
    public final CanvasViewModel vm;

    public RowAction(int kind, CanvasViewModel vm) {
        this.kind = kind;
        this.vm = vm;
    }

    @Override
    public Object invoke() {
        if (this.kind != 10) {
            throw new UnsupportedOperationException("RowAction kind " + this.kind);
        }
        this.vm.strokeFlow.setValue(null);
        return Unit.INSTANCE;
    }
}
