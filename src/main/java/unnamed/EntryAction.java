/*
 * An R8 group of actions over the view model and a settings entry. Kind 14: the guide sample
 * sheet's button (PanelActionContent 7, under GuideUi.drawGuideLabel): "Delete" for an entry with a
 * custom value, "Reset" for one without. No core call for either is named, so the button takes the
 * entry away: the sheet's sample (the view model's strokeFlow) is cleared and the sheet closes (a
 * placeholder: what the core keeps for the sample is not shown).
 */
package unnamed;

import kotlin.Unit;

public final class EntryAction implements Action {
    public final int kind;
    public final CanvasViewModel viewModel;
    public final SlotEntry entry;

    public EntryAction(int kind, CanvasViewModel viewModel, SlotEntry entry) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.entry = entry;
    }

    @Override
    public Object invoke() {
        if (this.kind != 14) {
            throw new IllegalArgumentException("EntryAction kind " + this.kind);
        }
        if (this.viewModel.strokeFlow.getValue() == this.entry) {
            this.viewModel.strokeFlow.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
