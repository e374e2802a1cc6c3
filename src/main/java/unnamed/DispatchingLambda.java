/*
 * A callback that forwards to one of three panel functions chosen by variant: 0 calls
 * BrushPanelViewsKt.showMenu, 1 calls DividedItemsKt.showAdjustmentsPanel, and any other value
 * calls SidePanelUi.FrameStrip. Each gets the same owner, size, config and the passed Composer, plus flags
 * with its lowest bit set and passed through ResultKt.Y.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DispatchingLambda implements Function2 {
    /**
     * Any value other than 0 or 1 takes the default branch.
     */
    public final int variant;
    public final CanvasViewModel owner;   
    public final float size;       
    public final Modifier config;        
    public final int flags;        

    public DispatchingLambda(CanvasViewModel owner,
                              float f,
                              Modifier modifier2,
                              int i,
                              int i2) {
        this.variant = i2;

        this.owner  = owner;

        this.size   = f;

        this.config = modifier2;

        this.flags  = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        UnitValue unitValue = UnitValue.INSTANCE;
        int flags = this.flags;
        Modifier config = this.config;
        float toolbarHeightDp = this.size;
        CanvasViewModel owner = this.owner;
        Composer composer = (Composer) obj;
        // obj2 is only null-checked (default branch: unboxed); its value is never forwarded.
        Integer changed = (Integer) obj2;
        switch (variant) {
            case 0: {

                changed.getClass();

                BrushPanelViewsKt.showMenu(owner, toolbarHeightDp, config, composer, ResultKt.Y(flags | 1));
                return unitValue;
            }
            case 1: {
                changed.getClass();

                DividedItemsKt.showAdjustmentsPanel(owner, toolbarHeightDp, config, composer, ResultKt.Y(flags | 1));

                return unitValue;
            }
            default: {
                changed.intValue();

                SidePanelUi.FrameStrip(owner, toolbarHeightDp, config, composer, ResultKt.Y(flags | 1));
                return unitValue;
            }
        }
    }
}
