/*
 * The two slots of the tool bar's row (ToolPanels.SectionWithGradient, each run inside its own
 * provider group): the (layout, toolContent) form runs the tool content with the row's scope
 * (RowScope.INSTANCE: the bar's row is its parent); the (transformContent, layout) form runs the
 * transform content with the row's weight scope and the height the bar's content has (the bar's
 * height less its padding above and below: 126 - 2 x 16 dp, ToolPanels' TOOLBAR_HEIGHT and
 * TOOLBAR_PADDING; a reading: no file shows what the height slot is handed).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToolbarSlotContent implements Function2 {
    /** The bar's content height (dp) the transform content compares with ToolPanels.panelHeight. */
    public static final float CONTENT_HEIGHT = 126.0F - 2 * 16.0F;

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
                this.toolContent.invoke(RowScope.INSTANCE, composer, 6);
            } else {
                this.transformContent.invoke(FlexWeights.instance, new sj0(CONTENT_HEIGHT), composer, 54);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
