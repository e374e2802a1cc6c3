/*
 * Combines two callbacks in one class, selected by kind. Kind 0 composes a rounded label reading
 * "Uncombine" whose highlight action is a ConditionalReset over the three color states. Every
 * other kind turns a point in the unit square into a hue angle and a clamped radius on a color
 * wheel, then hands them to ColorPickerScreen.applyWheelPosition. The three xm1 states are shared
 * by both kinds.
 */
package unnamed;

public final class ColorSlotLambda implements ov0 {
    /**
     * 0 selects the composed label; every other value selects the wheel mapping.
     */
    public final int kind;
    public final xm1 valueState;
    public final xm1 saturationState;
    public final xm1 hueState;

    public ColorSlotLambda(xm1 valueState, xm1 saturationState,
                           xm1 hueState, int kind) {
        this.kind = kind;
        this.valueState = valueState;
        this.saturationState = saturationState;
        this.hueState = hueState;
    }

    @Override
    public final Object f(Object first, Object second) {
        UnitValue unitValue = UnitValue.INSTANCE;

        switch (this.kind) {
            case 0:
                Composer composer = (Composer) first;
                int intValue = ((Number) second).intValue();

                // When R returns false, composition of the label is skipped and U is called.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    float width = BrushSettingsScreen.strokeWidth;
                    float height = BrushSettingsScreen.TrackHeight;
                    Modifier modifier = ModifierCompanion.INSTANCE;
                    // The corner radius is half the track height, which gives fully round ends.
                    // For example, a height of 10 gives corners of 5.
                    Modifier clipped = FloatRounding.clip(SizeModifiers.size(modifier, width, height),
                            CornerShapesKt.allCorners(height / 2));
                    Modifier background = GestureUiUtils.background(clipped, BrushSettingsScreen.ColorPrimary,
                            LayoutDefaults.DEFAULT_SHAPE);
                    Object remembered = composer.O();
                    // The reset action is remembered without inputs, so it keeps the three state
                    // objects captured at the first composition.
                    if (remembered == ComposerConstants.EMPTY) {
                        remembered = new ConditionalReset(this.valueState, this.saturationState,
                                this.hueState, 1);
                        composer.j0(remembered);
                    }
                    Modifier highlight = ToolPanels.withHighlight(background, (Action) remembered);
                    FlowMeasurePolicy rowPolicy = AlignmentLayouts.measurePolicy(WindowAndDeviceHelper.CENTER, false);
                    int hashCode = Long.hashCode(composer.T);
                    CompositionLocals compositionLocals = composer.l();
                    Modifier modifier2 = ModifierUtils.materialize(composer, highlight);
                    ComposeNodeFactory.DEFAULT.getClass();
                    composer.d0();
                    // When S is set, k creates the node; otherwise m0 is called. The properties
                    // are then set in the same fixed order used by the other layouts.
                    if (composer.S) {
                        composer.k(LayoutNode.Constructor);
                    } else {
                        composer.m0();
                    }
                    ComposeNodeOps.set(LayoutNode.SetMeasurePolicy, composer, rowPolicy);
                    ComposeNodeOps.set(LayoutNode.SetCompositionLocalMap, composer, compositionLocals);
                    ComposeNodeOps.set(LayoutNode.SetCompositeKeyHash, composer, hashCode);
                    ComposeNodeOps.syncKeyHash(composer);
                    ComposeNodeOps.set(LayoutNode.SetModifier, composer, modifier2);
                    TextComposables.Text("Uncombine", null, BrushSettingsScreen.SelectedColor,
                            ComposeNodeOps.sp(15), null, null, 0L, null, 0L,
                            0, false, 1, 0, null,
                            composer, 24966, 24576, 245738);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unitValue;
            default:
                // Map a point in the unit square to hue (angle) and saturation (radius) on the color wheel
                float floatValue = ((Number) first).floatValue();
                float floatValue2 = ((Number) second).floatValue();
                // This maps [0, 1] onto [-1, 1], centred on the wheel. For example, 0.75 becomes
                // 0.5 and 0 becomes -1.
                float x = (floatValue * 2.0f) - 1.0f;
                float y = (floatValue2 * 2.0f) - 1.0f;

                // y is negated so that a point above the centre, where y is below zero, gets a
                // positive angle.
                double dy = -y;
                double dx = x;
                float atan2 = (float) Math.atan2(dy, dx);

                // Dividing by 2π turns the angle into turns, and adding 1 then taking % 1 moves
                // negative angles into [0, 1). Example: the point (1, 0.5) gives x=1, y=0, angle
                // 0, hue 0. The point (0.5, 1) gives y=1, dy=-1, angle -π/2, hue (-0.25 + 1) % 1 =
                // 0.75.
                float hue = (atan2 / 6.2831855f + 1.0f) % 1.0f;
                float radius = (float) Math.sqrt(y * y + x * x);

                // Corners of the square lie outside the wheel. For example, (1, 1) gives x = y = 1
                // and radius √2 ≈ 1.414, which is clamped to 1.
                if (radius > 1.0f) {
                    radius = 1.0f;
                }
                // The array held by valueState must have at least three elements. Element 2 is
                // passed through unchanged, so only hue and radius come from the point.
                float value = ((float[]) this.valueState.getValue())[2];
                ColorPickerScreen.applyWheelPosition(this.saturationState, this.hueState, hue, radius, value);
                return unitValue;
        }
    }
}
