/*
 * Composable callback that redraws a panel with its captured arguments. caseIndex 0 and 1 both
 * call ColorPicker.drawPickerPanel with an ItemColors, and caseIndex 2 calls
 * BarDrawer.BrushPreview with a CanvasViewModel. On every call the stored changedFlags are ORed
 * with 1 and passed through g60.Y, so the flags given to invoke are never forwarded.
 * BarDrawer.BrushPreview registers it as its restart block.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class z70 implements Function2 {
    public final int caseIndex;
    public final Object target;
    public final boolean enabled;
    public final float r12size;
    public final int changedFlags;

    /**
     * Always sets caseIndex 2, so this form reaches only the BrushPreview branch. Here size comes
     * before enabled, whereas the other constructor takes enabled first.
     */
    public z70(CanvasViewModel canvasViewModel, float size, boolean enabled, int flags) {
        this.caseIndex = 2;
        this.target = canvasViewModel;
        this.r12size = size;
        this.enabled = enabled;
        this.changedFlags = flags;
    }

    /**
     * index must be 0 or 1 here, because the default branch casts target to CanvasViewModel.
     */
    public z70(ItemColors itemColors, boolean enabled, float size, int flags, int index) {
        this.caseIndex = index;
        this.target = itemColors;
        this.enabled = enabled;
        this.r12size = size;
        this.changedFlags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        int index = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        int flags = this.changedFlags;
        boolean enabled = this.enabled;
        float size = this.r12size;
        Object target = this.target;
        switch (index) {
            case 0: {
                ItemColors itemColors = (ItemColors) target;
                Composer composer = (Composer) composerObject;
                ((Integer) changed).getClass();
                ColorPicker.drawPickerPanel(itemColors, enabled, size, composer, g60.Y(flags | 1));
                return unit;
            }
            case 1: {
                ItemColors itemColors = (ItemColors) target;
                Composer composer = (Composer) composerObject;
                ((Integer) changed).getClass();
                ColorPicker.drawPickerPanel(itemColors, enabled, size, composer, g60.Y(flags | 1));
                return unit;
            }
            default: {
                CanvasViewModel canvasViewModel = (CanvasViewModel) target;
                Composer composer = (Composer) composerObject;
                ((Integer) changed).getClass();
                BarDrawer.BrushPreview(canvasViewModel, size, enabled, composer, g60.Y(flags | 1));
                return unit;
            }
        }
    }
}
