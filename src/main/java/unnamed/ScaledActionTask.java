/*
 * Runs one of ten two-argument callbacks picked by mode, using a captured target, a handler and a
 * float scale. Modes 0, 1, 3 and 5 handle pointer drags: each consumes the change first. They then
 * launch a color pick, set a slider fraction between 0 and 1, or turn an accumulated offset into
 * scaled coordinates. The other modes re-invoke a composable with the captured values, the scale
 * and the composer passed as the first argument. Each case casts target and handler back to the
 * types stored for its mode.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ScaledActionTask implements BinaryFunction {
    /**
     * Selects the branch in apply. Any value outside 0 to 8 runs the theme branch.
     */
    public final int mode;
    public final Object target;
    public final Object handler;
    /**
     * Its meaning depends on mode: a divisor for drag offsets, an inset at each end of the slider
     * track, or a value passed to a composable.
     */
    public final float scale;

    /**
     * Always mode 4, which renders the color picker content.
     */
    public ScaledActionTask(CanvasViewModel viewModel, PickerState pickerState, float f, int i) {
        this.mode = 4;
        this.target = viewModel;
        this.handler = pickerState;
        this.scale = f;
    }

    public ScaledActionTask(float f, Object target, FunctionBase function, int i, int mode) {
        this.mode = mode;
        this.scale = f;
        this.target = target;
        this.handler = function;
    }

    /**
     * Always mode 6, which renders the artwork grid.
     */
    public ScaledActionTask(Modifier modifier, float f, ArrayList list, int i) {
        this.mode = 6;
        this.target = modifier;
        this.scale = f;
        this.handler = list;
    }

    public ScaledActionTask(Object target, float f, Object handler, int mode) {
        this.mode = mode;
        this.target = target;
        this.scale = f;
        this.handler = handler;
    }

    public ScaledActionTask(Object target, Object handler, float f, int mode) {
        this.mode = mode;
        this.target = target;
        this.handler = handler;
        this.scale = f;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) this.target;
                FloatSupplier colorPickArea = (FloatSupplier) this.handler;
                PointerInputChange clearance = (PointerInputChange) obj;
                float floatValue = ((Float) obj2).floatValue();
                clearance.getClass();
                clearance.consume();
                // The drag amount and the scale go to the color pick coroutine, which runs in the
                // captured scope after this callback returns.
                CoroutineLauncher.launch(coroutineScope, null, new ColorPickCoroutine(colorPickArea, floatValue, this.scale, null, 1), 3);
                return UnitValue.INSTANCE;
            case 1:
                ValueState listState = (MutableValueState) this.target;
                FlingConfig precomputeTransitions = (FlingConfig) this.handler;
                PointerInputChange pointerInputChange = (PointerInputChange) obj;
                ((Float) obj2).getClass();
                pointerInputChange.getClass();
                pointerInputChange.consume();
                List list = PanelViews.DEFAULT_ITEMS;
                ((UnaryFunction) listState.getValue()).run(FloatMath.coerceIn((Float.intBitsToFloat((int) (pointerInputChange.position >> 32)) - this.scale) / ((int) (precomputeTransitions.size >> 32) - this.scale * 2f), 0.0f, 1.0f));
                return UnitValue.INSTANCE;
            case 2:
                String str = (String) this.target;
                UnaryFunction function1 = (UnaryFunction) this.handler;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                PaddingModifiers.ScaledLabel(this.scale, str, function1, composer, RuntimeUtils.updateChangedFlags(385));
                return UnitValue.INSTANCE;
            case 3:
                LongBox ref2 = (LongBox) this.target;
                ValueState listState2 = (MutableValueState) this.handler;
                PointerInputChange pointerInputChange2 = (PointerInputChange) obj;
                OffsetValue offset = (OffsetValue) obj2;
                pointerInputChange2.getClass();
                pointerInputChange2.consume();
                // Offsets accumulate in ref2 across events. The total, not this event, is divided
                // by scale and passed to the stored callback; for example, total (40, 20) at scale
                // 2 gives (20, 10).
                ref2.value = OffsetValue.plus(ref2.value, offset.packed);
                float f = this.scale;
                ((BinaryFunction) listState2.getValue()).apply(Float.intBitsToFloat((int) (ref2.value >> 32)) / f, Float.intBitsToFloat((int) (ref2.value & 0xFFFFFFFFL)) / f);
                return UnitValue.INSTANCE;
            case 4:
                CanvasViewModel colorViewModel = (CanvasViewModel) this.target;
                PickerState currentState = (PickerState) this.handler;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                ColorPickerScreen.Content(colorViewModel, currentState, this.scale, composer2, RuntimeUtils.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            case 5:
                kotlin.jvm.internal.Ref.LongRef ref = (kotlin.jvm.internal.Ref.LongRef) this.target;
                CanvasViewModel viewModel = (CanvasViewModel) this.handler;
                PointerInputChange pointerInputChange3 = (PointerInputChange) obj;
                OffsetValue offset2 = (OffsetValue) obj2;
                pointerInputChange3.getClass();
                pointerInputChange3.consume();
                ref.element = OffsetValue.plus(ref.element, offset2.packed);
                float f2 = this.scale;
                float intBits = Float.intBitsToFloat((int) (ref.element >> 32)) / f2;
                float intBits2 = Float.intBitsToFloat((int) (ref.element & 0xFFFFFFFFL)) / f2;
                // Same accumulation as mode 3, with the view model's drag origin added after
                // scaling. The layer index then rises by one on every drag event.
                viewModel.layerTransform.drag(intBits + Float.intBitsToFloat((int) (viewModel.brushSetIndex >> 32)), intBits2 + Float.intBitsToFloat((int) (viewModel.brushSetIndex & 0xFFFFFFFFL)));
                viewModel.setLayerIndex(viewModel.layerIndex.getIntValue() + 1);
                return UnitValue.INSTANCE;
            case 6:
                Modifier modifier = (Modifier) this.target;
                ArrayList list2 = (ArrayList) this.handler;
                ((Integer) obj2).getClass();
                GalleryScreenComposables.ArtworkGrid(modifier, this.scale, list2, (Composer) obj, RuntimeUtils.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            case 7:
                Modifier modifier2 = (Modifier) this.target;
                Action1 showToast = (Action1) this.handler;
                ((Integer) obj2).getClass();
                // Guide takes its arguments in a different order: scale, flags, callback,
                // composer, then modifier.
                GuideUi.drawHandle(this.scale, RuntimeUtils.updateChangedFlags(49), showToast, (Composer) obj, modifier2);
                return UnitValue.INSTANCE;
            case 8:
                UnaryFunction onVisibilityChange = (UnaryFunction) this.target;
                Action currentState2 = (Action) this.handler;
                ((Integer) obj2).getClass();
                LayerPanelComposables.VisibilityToggle(this.scale, onVisibilityChange, currentState2, (Composer) obj, RuntimeUtils.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            default:
                Clearance themeSpec = (Clearance) this.target;
                ComposableLambda2 composableLambda2 = (ComposableLambda2) this.handler;
                ((Integer) obj2).getClass();
                ThemeLocals.InterTypography(this.scale, themeSpec, composableLambda2, (Composer) obj, RuntimeUtils.updateChangedFlags(385));
                return UnitValue.INSTANCE;
        }
    }
}
