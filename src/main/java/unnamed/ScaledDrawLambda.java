/*
 * Draws a bar as three boxes: a full-width pill track, a pill fill sized by the stored scale times
 * the layout height, and a 16 by 10 pill marker shifted along by the same scale. Each call reads
 * the height from the layout scope, so the drawing follows that height.
 */
package unnamed;

public final class ScaledDrawLambda implements ThreeArgFunction {
    /**
     * Multiplier applied both to the fill size and to the marker's start inset.
     */
    public final float scale;

    public ScaledDrawLambda(float scale) {
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BarLayout2 layout = (BarLayout2) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        layout.getClass();
        // When neither bit 2 nor bit 4 is set yet, asks the composer whether the layout changed
        // and records 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(layout) ? 4 : 2;
        }
        // Redraws unless the masked change bits equal exactly 18; otherwise the whole group is
        // skipped.
        if (composer.shouldCompose(changed & 1, (changed & 19) != 18)) {
            float size = layout.getHeight();
            float latentValue = this.scale;
            ModifierCompanion modifierFactory = ModifierCompanion.INSTANCE;
            // Example: height 100 and scale 0.5 give a fill size of 50.
            float scaledHeight = size * latentValue;
            Modifier track = SizeModifiers.padding(SizeModifiers.fillFraction(modifierFactory, 1.0f), 3.0f);
            RoundedShape borderState = CornerShapesKt.PillShape;
            Modifier clippedTrack = FloatRounding.clip(track, borderState);
            long trackColor = ColorFactory.of(4282269246L);
            BarOutlineShape darkTheme = ShapeConstants.DEFAULT_SHAPE;
            AlignmentLayouts.Box(GestureUiUtils.backgroundLayer(clippedTrack, trackColor, darkTheme), composer, 0);
            Modifier modifier = FloatRounding.clip(SizeModifiers.padding(SizeModifiers.scaledSize(modifierFactory, scaledHeight), 3.0f), borderState);
            AlignmentLayouts.Box(GestureUiUtils.backgroundLayer(modifier, ColorSchemes.defaultColor(), darkTheme), composer, 0);
            // The marker's start inset is (size - 16) * scale, so height 100 and scale 0.5 give
            // (100 - 16) * 0.5 = 42.
            Modifier then = FloatRounding.clip(SizeModifiers.offsetSize(AutofillUtils.insets(modifierFactory, (size - 16.0f) * latentValue, 0.0f, 2), 16.0f, 10.0f), borderState);
            AlignmentLayouts.Box(GestureUiUtils.backgroundLayer(then, ColorOps.DEFAULT, darkTheme), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
