/*
 * The two slots of the tool bar (ToolPanels.SectionWithGradient's column, each run inside its own
 * provider group), each a row of its own: the (layout, toolContent) form runs the tool content (the
 * transform's Freeform/Uniform/Distort/Warp pills) with the row's scope (RowScope.INSTANCE); the
 * (transformContent, layout) form runs the transform content (the bar's items: Snapping, the flips,
 * ...) with the row's weight scope and the layout's item width, in a row whose items stand
 * ToolPanels.ITEM_SPACING apart (computeLayout counts that gap between the items of layout.width, and
 * the items are ToolbarItems of that width: TransformPanelContent compares it with
 * ToolPanels.panelHeight, 83, the selection toolbar's preferred item width).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToolbarSlotContent implements Function2 {
    public final ToolbarLayout layout;
    public final ComposableLambda2 toolContent;
    public final ComposableLambda2 transformContent;

    public ToolbarSlotContent(ToolbarLayout layout, ComposableLambda2 toolContent) {
        this.layout = layout;
        this.toolContent = toolContent;
        this.transformContent = null;
    }

    public ToolbarSlotContent(ComposableLambda2 transformContent, ToolbarLayout layout) {
        this.layout = layout;
        this.toolContent = null;
        this.transformContent = transformContent;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (this.toolContent != null) {
                BuildersKt.startLayoutNode(RowLayout.measurePolicy(i5.c, j5.q, composer, 48), ModifierCompanion.INSTANCE, composer);
                this.toolContent.invoke(RowScope.INSTANCE, composer, 6);
            } else {
                BuildersKt.startLayoutNode(RowLayout.measurePolicy(new SpacedArrangement(ToolPanels.ITEM_SPACING, new SpacingAlignment(0)),
                        j5.q, composer, 48), ModifierCompanion.INSTANCE, composer);
                this.transformContent.invoke(FlexWeights.instance, new sj0(this.layout.itemWidth), composer, 54);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
