/*
 * Action for a quick-menu slot: while the secondary hover state is set it runs the given select
 * action; otherwise it clears the export start state and either selects the brush assigned to the
 * slot or runs the quick action at that index at the given point.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import io.github.brirovio.procraft.core.BrushInfo;
import io.github.brirovio.procraft.core.QuickAction;

public final class BrushSelectAction implements Action {
    public final long $point;
    public final MutableState $secondaryHover$delegate;
    public final Action $select;
    public final int $slot;
    public final CanvasViewModel host;

    public BrushSelectAction(Action actionProvider, CanvasViewModel editorViewModel, int i, long j, MutableState mutableState) {
        this.$select = actionProvider;
        this.host = editorViewModel;
        this.$slot = i;
        this.$point = j;
        this.$secondaryHover$delegate = mutableState;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        if (QuickMenu.isTrue(this.$secondaryHover$delegate)) {
            this.$select.invoke();
        } else {
            this.host.exportStartState.setValue(null);
            int i = this.$slot;
            BrushInfo brushInfo = this.host.getSlotBrush(i);
            if (brushInfo != null) {
                this.host.selectBrush2(brushInfo);
            } else {
                // Reached only when the slot has no brush; an index past the end yields null and
                // nothing runs.
                QuickAction quickAction = (QuickAction) CollectionsKt.getOrNull(this.host.getQuickActions(), i);
                if (quickAction != null) {
                    this.host.runQuickAction(quickAction, this.$point);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
