/*
 * Draws either an adaptive panel or a colour-picker stop view for a view model at a given offset,
 * as a composable-style call. Which one it draws depends on switchIndex.
 */
package unnamed;

public final class BrushPreviewContent implements TwoArgFunction {
    public final int switchIndex;

    public final int flags;
    public final float offsetX;
    public final float offsetY;
    public final CanvasViewModel viewModel;

    /**
     * This constructor always sets switchIndex to 0, so invoke draws the adaptive panel.
     */
    public BrushPreviewContent(CanvasViewModel canvasViewModel, float f, float f2, int i) {
        this.switchIndex = 0;
        this.viewModel = canvasViewModel;
        this.offsetX = f;
        this.offsetY = f2;
        this.flags = i;
    }

    /**
     * The R8 group's other forms: 2 restarts DividedItemsKt.drawPanel (AdaptivePanelBlock's form),
     * 4 to 6 GuideUi.drawSymmetryGuide's three exits (SymmetryBlock's); 1 and 3 are not known.
     */
    public BrushPreviewContent(CanvasViewModel canvasViewModel, float f, float f2, int i, int i2) {
        this.switchIndex = i2;
        this.viewModel = canvasViewModel;
        this.offsetX = f;
        this.offsetY = f2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be an Integer; it is unboxed but not used.
        int intValue = ((Integer) obj2).intValue();
        UnitValue unitValue = UnitValue.INSTANCE;
        // The stored flags are combined with bit 1 and passed through RuntimeHelpers.nextChanged
        // before drawing.
        int changed = RuntimeHelpers.nextChanged(this.flags | 1);
        switch (this.switchIndex) {
            case 0:
                DividedItemsKt.drawAdaptivePanel(this.viewModel, this.offsetX, this.offsetY, (ComposerHandle) obj, changed);
                break;
            case 1:
                ColorPickerScreen.defaultStops(this.viewModel, this.offsetX, this.offsetY, (ComposerHandle) obj, changed);
                break;
            case 2:
                DividedItemsKt.drawPanel(this.viewModel, this.offsetX, this.offsetY, (Composer) obj, changed);
                break;
            case 3:
                ColorPickerScreen.defaultStops(this.viewModel, this.offsetX, this.offsetY, (ComposerHandle) obj, changed);
                break;
            case 4:
                GuideUi.drawSymmetryGuide(this.viewModel, this.offsetX, this.offsetY, (Composer) obj, changed);
                break;
            default:
                GuideUi.drawSymmetryGuide(this.viewModel, this.offsetX, this.offsetY, (Composer) obj, changed);
                break;
        }
        return unitValue;
    }
}
