/*
 * Draws the canvas editing controls in Jetpack Compose: a plus-shaped toolbar of five action tiles
 * around the view model's toolbar anchor, an adjustments panel built from plugin filters and
 * actions, a label-and-value row above a custom-drawn strip, card sections sized to the window
 * width, and a selection marker. Each composable wraps its body in a restart group and compares
 * its parameters against the composer to decide whether it may skip. After ending the group, it
 * stores a lambda in the returned scope so the runtime can call it again on recomposition. Width
 * helpers measure the window in dp, test it against a threshold and clamp a card width, and
 * showResponsiveLayout chains them to choose its layout.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import io.github.brirovio.procraft.core.PluginPlace;
import io.github.brirovio.procraft.core.Plugins;
import java.util.List;

public abstract class DividedItemsKt {
    public static final List primaryItems;
    public static final long primaryColor;
    public static final List secondaryItems;
    public static final List tertiaryItems;
    public static final long secondaryColor;
    public static final float primarySize;
    public static final float secondarySize;
    public static final List extraItems;
    public static final long tertiaryColor;

    /**
     * Renders nothing while canvasViewModel.toolbarAnchor holds null. Otherwise it converts the
     * anchor from pixels to dp, clamps it so the whole tile cluster fits inside width by height,
     * and lays out five 80 dp tiles, each a Box node holding an icon and a label and wired to its
     * remembered action.
     */
    public static final void drawActionToolbar(final CanvasViewModel canvasViewModel, final float width, final float height, Composer composer, final int changed) {
        RecomposeScope endRestartGroup;
        DrawCardLambda toolbarLambda;

        composer.startRestartGroup(-214589074);
        // Each parameter owns a 3-bit slot starting at bit 1, set to 4, 32 or 256 when the
        // composer sees a new value and to 2, 16 or 128 when it sees the same one; the caller's
        // changed bits are merged in.
        int i4 = changed | (composer.changedInstance(canvasViewModel) ? 4 : 2) | (composer.changed(width) ? 32 : 16)
                | (composer.changed(height) ? 256 : 128);

        // 146 is the pattern where all three slots report unchanged; only then, and only when bit
        // 0 does not force execution, may the composer skip the whole body.
        if (!composer.shouldExecute(i4 & 1, (i4 & 147) != 146)) {
            composer.skipToGroupEnd();
        } else {
            Offset anchorOffset = (Offset) canvasViewModel.toolbarAnchor.getValue();
            // The group must still be closed exactly once, so this path ends it itself and
            // registers the restart lambda before returning, leaving the final block below
            // unreached.
            if (anchorOffset == null) {
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    toolbarLambda = new DrawCardLambda(canvasViewModel, width, height, changed, 0);
                    endRestartGroup.block = toolbarLambda;
                }
                return;
            }
            // The packed Offset keeps x in the high 32 bits and y in the low 32 bits as raw float
            // bits; the 4294967295L mask isolates the low half.
            long anchor = anchorOffset.packedValue;
            Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
            float x = density.toDp(Float.intBitsToFloat((int) (anchor >> 32)));
            float y = density.toDp(Float.intBitsToFloat((int) (anchor & 4294967295L)));
            // Repacks the dp coordinates in the same layout, x high and y low, so DpOffset.getX
            // and getY can read them back.
            long positionInPx = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);

            // The clamp below keeps x in [140, max(140, width - 140)] and y in [128, max(128,
            // height - 153)], and maxOf keeps each range valid when the area is small. It packs
            // both clamped coordinates into newX. With width 400 and an anchor x of 50 dp, x
            // becomes 140; with height 300, y may not exceed 147.
            float availableWidth = width;
            float availableHeight = height;

            // Keep the toolbar's center inside the available area
            long newX = ((long) Float.floatToRawIntBits(((Dp) FloatMath.coerceIn(new Dp(DpOffset.getX(positionInPx)), new Dp(140.0f), ModifierUtils.maxOf(new Dp(140.0f), new Dp(availableWidth - 128.0f - 12.0f)))).value) << 32)
                    | (Float.floatToRawIntBits(((Dp) FloatMath.coerceIn(new Dp(DpOffset.getY(positionInPx)), new Dp(128.0f), ModifierUtils.maxOf(new Dp(128.0f), new Dp(availableHeight - 128.0f - 25.0f)))).value) & 4294967295L);

            IconSet iconSet = IconLibrary.defaultSet;

            // Each action carries its grid position relative to the center
            ArrowBackVector vector = (ArrowBackVector) IconLibrary.applyIcon.getValue();
            // Grid offsets are packed like an Offset, with x high and y low; (0, -1) puts Apply
            // one step above the center tile.
            long offsetValue = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(-1.0f) & 4294967295L);
            PresetOption option = new PresetOption(vector, "Apply", new Offset(offsetValue));
            // Each handler is remembered in its own slot and rebuilt only when the canvasViewModel
            // instance changes, so the click target stays stable across recompositions; the
            // integer passed to ToolbarActionHandler is the only argument that differs between the
            // five.
            boolean toolbarChanged = composer.changedInstance(canvasViewModel);
            Object rememberKey = composer.rememberedValue();
            // EMPTY is what rememberedValue returns for a slot that has never been written, which
            // marks the first composition.
            EmptyKey key = ComposerEmpty.EMPTY;
            if (toolbarChanged || rememberKey == key) {
                Object handler = new ToolbarActionHandler(2, canvasViewModel);
                composer.updateRememberedValue(handler);
                rememberKey = handler;
            }

            Pair pair1 = new Pair(option, (ActionProvider) rememberKey);

            ArrowBackVector vector2 = (ArrowBackVector) IconLibrary.undoIcon.getValue();
            // (-1, 0) places Undo one step left of center.
            long offsetValue2 = ((long) Float.floatToRawIntBits(-1.0f) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
            PresetOption option2 = new PresetOption(vector2, "Undo", new Offset(offsetValue2));
            boolean toolbarChanged2 = composer.changedInstance(canvasViewModel);
            Object rememberKey2 = composer.rememberedValue();
            if (toolbarChanged2 || rememberKey2 == key) {
                Object handler2 = new ToolbarActionHandler(3, canvasViewModel);
                composer.updateRememberedValue(handler2);
                rememberKey2 = handler2;
            }

            Pair result2 = new Pair(option2, (ActionProvider) rememberKey2);
            ArrowBackVector vector3 = (ArrowBackVector) IconLibrary.previewIcon.getValue();

            // (0, 0) makes Preview the center tile.
            long offsetValue3 = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);

            PresetOption option3 = new PresetOption(vector3, "Preview", new Offset(offsetValue3));
            boolean toolbarChanged3 = composer.changedInstance(canvasViewModel);
            Object rememberKey3 = composer.rememberedValue();
            if (toolbarChanged3 || rememberKey3 == key) {
                Object handler3 = new ToolbarActionHandler(4, canvasViewModel);
                composer.updateRememberedValue(handler3);
                rememberKey3 = handler3;
            }
            Pair result3 = new Pair(option3, (ActionProvider) rememberKey3);
            ArrowBackVector vector4 = (ArrowBackVector) IconLibrary.cancelIcon.getValue();
            // (1, 0) places Cancel one step right of center.
            long offsetValue4 = ((long) Float.floatToRawIntBits(1.0f) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
            PresetOption option4 = new PresetOption(vector4, "Cancel", new Offset(offsetValue4));
            boolean toolbarChanged4 = composer.changedInstance(canvasViewModel);
            Object rememberKey4 = composer.rememberedValue();
            if (toolbarChanged4 || rememberKey4 == key) {
                Object handler4 = new ToolbarActionHandler(5, canvasViewModel);
                composer.updateRememberedValue(handler4);
                rememberKey4 = handler4;
            }
            Pair pair2 = new Pair(option4, (ActionProvider) rememberKey4);
            ArrowBackVector vector5 = (ArrowBackVector) IconLibrary.resetIcon.getValue();

            // (0, 1) places Reset one step below center, which completes the plus shape.
            long offsetValue5 = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(1.0f) & 4294967295L);

            PresetOption option5 = new PresetOption(vector5, "Reset", new Offset(offsetValue5));
            boolean toolbarChanged5 = composer.changedInstance(canvasViewModel);
            Object rememberKey5 = composer.rememberedValue();
            if (toolbarChanged5 || rememberKey5 == key) {
                Object handler5 = new ToolbarActionHandler(6, canvasViewModel);
                composer.updateRememberedValue(handler5);
                rememberKey5 = handler5;
            }

            // The list order is only the order in which tiles are composed; each tile's position
            // comes from its grid offset, not its index.
            List items = CollectionsKt.listOf(new Pair[]{pair1, result2, result3, pair2, new Pair(option5, (ActionProvider) rememberKey5)});

            for (Pair colorPair : (List<Pair>) items) {
                final PresetOption actionOption = (PresetOption) colorPair.first;
                final ActionProvider action = (ActionProvider) colorPair.second;
                final ArrowBackVector icon = (ArrowBackVector) actionOption.first;
                final String label = (String) actionOption.second;
                long gridOffset = ((Offset) actionOption.third).packedValue;
                // Subtracting 40 turns the clamped center into the top-left corner of an 80 dp
                // tile, and the 88 dp step leaves an 8 dp gap between neighbours. With a center x
                // of 140, Undo at grid x -1 lands at 100 - 88 = 12, and with a center y of 128,
                // Apply lands at 0.
                float itemX = (DpOffset.getX(newX) - 40.0f) + (Float.intBitsToFloat((int) (gridOffset >> 32)) * 88.0f);
                float itemY = (DpOffset.getY(newX) - 40.0f) + (Float.intBitsToFloat((int) (gridOffset & 4294967295L)) * 88.0f);

                // The modifiers are applied as offset, then size, then a clip to a 22 dp rounded
                // shape, then background. Because the clip comes before the fill, the fill is
                // rounded too. The fill color depends on whether the platform reports a light
                // theme.
                Modifier actionModifier = ItemCardViews.background(ClipModifiers.clip(SizeModifiers.size(AutofillUtils.offset(ModifierCompanion.INSTANCE, itemX, itemY), 80.0f), CornerShapes.rounded(22.0f)), ColorUtils.color(PlatformDetect.isLightTheme() ? 4294967295L : 4282071867L), LayoutDefaults.rectangleShape);
                // The click wrapper is keyed on both the view model and this tile's own action, so
                // a new action for the tile produces a new CanvasActionContinuation.
                boolean actionChanged = composer.changedInstance(canvasViewModel) | composer.changed(action);
                Object actionHandler = composer.rememberedValue();
                if (actionChanged || actionHandler == key) {
                    Object handler6 = new CanvasActionContinuation(canvasViewModel, action);
                    composer.updateRememberedValue(handler6);
                    actionHandler = handler6;
                }

                Modifier clickableModifier = ToolPanels.clickable(actionModifier, (ActionProvider) actionHandler);
                MeasurePolicy measurePolicy = LayoutPolicies.boxMeasurePolicy(Debug.center, false);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ModifierUtils.materialize(composer, clickableModifier);

                // Emits a layout node by hand. On first insertion it creates the node, and
                // otherwise it reuses the existing one. It then sets the measure policy, locals,
                // key hash and modifier before the children are composed, and composer.end(true)
                // closes the node.
                composer.startReusableNode();

                if (composer.inserting) {
                    composer.createNode(NodeFactory.constructor);
                } else {
                    composer.useNode();
                }

                Updater.set(Debug.setMeasurePolicy, composer, measurePolicy);
                Updater.set(Debug.setCompositionLocalMap, composer, localMap);
                Integer boxedHash = keyHash;
                Updater.set(Debug.setCompositeKeyHash, composer, boxedHash);
                Updater.flushKeyHash(composer);
                Updater.set(Debug.setModifier, composer, materialized);

                long color = PlatformDetect.isLightTheme() ? 4282466625L : 4292401368L;
                final long textColor = ColorUtils.color(color);

                Alignment alignment = Debug.topCenter;
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                // Icon and label both align to the top center of the tile: the icon sits 18 dp
                // down at a required 30 dp size, and the label starts 44 dp down.
                Modifier iconModifier = SizeModifiers.requiredSize(PaddingModifiers.padding(boxScope.align(ModifierCompanion.INSTANCE, alignment), 0.0f, 18.0f, 0.0f, 0.0f, 13), 30.0f);

                // The icon is tinted with the same theme-dependent color that the label text uses.
                IconComposables.icon(icon, (String) null, iconModifier, textColor, composer, 48);

                long color2 = ColorUtils.color(PlatformDetect.isLightTheme() ? 4282466625L : 4292401368L);
                long textSize = Updater.sp(13.5);
                TextComposables.text(label, PaddingModifiers.padding(boxScope.align(ModifierCompanion.INSTANCE, alignment), 0.0f, 44.0f, 0.0f, 0.0f, 13), color2, textSize, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245736);
                composer.end(true);
            }
        }

        // The normal path registers the restart lambda with a last argument of 1, while the early
        // return above uses 0.
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        toolbarLambda = new DrawCardLambda(canvasViewModel, width, height, changed, 1);
        endRestartGroup.block = toolbarLambda;
    }

    /**
     * True when the width minus a 16 dp margin reaches the threshold; against 800, a width of 816
     * gives true and 815 gives false.
     */
    public static final boolean isWithinLimit(float availableWidth, float threshold) {
        return Dp.compare(availableWidth - 16.0f, threshold) >= 0;
    }

    /**
     * Reads the plugin filters and the ADJUSTMENTS actions from canvasViewModel.plugins and keeps
     * an expanded flag in state. A back handler is bound to that flag, and a 330-wide panel
     * receives the flag, both lists and the view model through its content lambda.
     */
    public static final void showAdjustmentsPanel(final CanvasViewModel canvasViewModel, final float width, Modifier modifier, Composer composer, final int changed) {
        int i2;
        int i3;
        RecomposeScope touchInterceptor;
        AdjustmentsPanelLambda onHoverListener;
        Plugins eventLoop = canvasViewModel.plugins;
        composer.startRestartGroup(1968719025);
        int i4 = changed;

        if (composer.changedInstance(canvasViewModel)) {
            i3 = 4;
        } else {
            i3 = 2;
        }
        i4 = i4 | i3;

        // If the caller's 48 mask is nonzero, the caller has already reported width's status, so
        // the composer is asked only otherwise; modifier's slot at 384 follows the same rule,
        // while canvasViewModel is always checked.
        if ((changed & 48) == 0) {
            if (composer.changed(width)) {
                i2 = 32;
            } else {
                i2 = 16;
            }
            i4 = i4 | i2;
        }

        if ((changed & 384) == 0) {
            i4 = i4 | (composer.changed(modifier) ? 256 : 128);
        }

        if (!composer.shouldExecute(i4 & 1, (i4 & 147) != 146)) {
            composer.skipToGroupEnd();
        } else {
            // The filter list and the action list are read on first composition only and are then
            // reused from their remembered slots.
            Object rememberKey = composer.rememberedValue();
            EmptyKey key = ComposerEmpty.EMPTY;
            if (rememberKey == key) {
                rememberKey = eventLoop.filters();
                composer.updateRememberedValue(rememberKey);
            }
            List plugins = (List) rememberKey;
            rememberKey = composer.rememberedValue();
            if (rememberKey == key) {
                rememberKey = eventLoop.actionsIn(PluginPlace.ADJUSTMENTS);
                composer.updateRememberedValue(rememberKey);
            }
            List actions = (List) rememberKey;

            Object stateKey = composer.rememberedValue();
            if (stateKey == key) {
                // The flag starts false; the same state object goes to the back handler's
                // ToggleAction and to the panel content, so both work on one flag.
                stateKey = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(stateKey);
            }
            MutableState isFabExpanded = (MutableState) stateKey;
            boolean fabChanged = (Boolean) isFabExpanded.getValue();
            Object rememberKey2 = composer.rememberedValue();
            if (rememberKey2 == key) {
                Object handler = new ToggleAction(4, isFabExpanded);
                composer.updateRememberedValue(handler);
                rememberKey2 = handler;
            }

            // The back handler is enabled only while the flag reads true at this composition.
            ItemCardViews.backHandler(fabChanged, (ActionProvider) rememberKey2, composer, 48, 0);

            // Width's and modifier's change bits (masks 112 and 896) are forwarded into the panel
            // call, and the content lambda is remembered under a fixed key so the same instance
            // persists.
            TooltipLayout.panel(330.0f, width, modifier, null, 0.0f, null, ComposableLambdas.rememberLambda(-110075563, new AdjustmentsContent(isFabExpanded, plugins, actions, canvasViewModel, 2), composer), composer, (i4 & 112) | 1572870 | (i4 & 896), 56);
        }

        touchInterceptor = composer.endRestartGroup();
        if (touchInterceptor == null) {
            return;
        }
        onHoverListener = new AdjustmentsPanelLambda(canvasViewModel, width, modifier, changed, 1);
        touchInterceptor.block = onHoverListener;
    }

    /**
     * Returns the smaller of availableWidth and threshold - 16, with a floor of 0. Called as
     * coerceWidth(1013, 900), it gives 884; with a threshold of 10, the minimum is -6, so 0 is
     * returned.
     */
    public static final float coerceWidth(float availableWidth, float threshold) {
        Comparable comparable = ModifierUtils.minOf(new Dp(availableWidth), new Dp(threshold - 16.0f));
        Dp dpCanvasWidth = new Dp(0.0f);
        if (((Dp) comparable).compareTo(dpCanvasWidth) >= 0) {
            dpCanvasWidth = (Dp) comparable;
        }
        return dpCanvasWidth.value;
    }

    /**
     * Lays out a 55 dp tall node that contains a row and then a 24 dp strip. The row holds the
     * label, which takes the remaining width, and the value text in the accent color. The strip is
     * drawn from min and max, and its touch handling reaches onValueChange.
     */
    public static final void showLabeledValue(final String label, final String value, final float min, final Brush2 max, final Modifier modifier, Function1 onValueChange, Composer composer, final int changed) {
        composer.startRestartGroup(142146570);
        int i2 = (composer.changed(label) ? 4 : 2) | changed | (composer.changed(value) ? 32 : 16)
                | (composer.changed(min) ? 256 : 128) | (composer.changed(max) ? 2048 : 1024);

        // Modifier's status is asked of the composer only when the caller left the 24576 slot
        // empty; onValueChange is always checked.
        int newFlags = ((changed & 24576) == 0 ? i2 | (composer.changed(modifier) ? 16384 : 8192) : i2)
                | (composer.changedInstance(onValueChange) ? 131072 : 65536);

        if (!composer.shouldExecute(newFlags & 1, (74899 & newFlags) != 74898)) {
            composer.skipToGroupEnd();
        } else {
            // rememberUpdatedState returns a state that holds the newest onValueChange, so the
            // pointer handler can call the current callback without being rebuilt each time the
            // callback changes.
            final MutableState isDragging = SnapshotStates.rememberUpdatedState(onValueChange, composer);

            int flags = newFlags;
            Modifier heightModifier = SizeModifiers.height(modifier, 55.0f);
            RowMeasurePolicy rowMeasurePolicy = RowLayoutFactory.measurePolicy(LayoutDefaults.top, Debug.startAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierUtils.materialize(composer, heightModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.constructor);
            } else {
                composer.useNode();
            }

            Updater.set(Debug.setMeasurePolicy, composer, rowMeasurePolicy);
            Updater.set(Debug.setCompositionLocalMap, composer, localMap);
            Integer boxedHash = keyHash;
            Updater.set(Debug.setCompositeKeyHash, composer, boxedHash);
            Updater.flushKeyHash(composer);

            Updater.set(Debug.setModifier, composer, materialized);

            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The inner row fills the full width and has 6 dp of top padding, separating the texts
            // from the top of the 55 dp node.
            Modifier paddingModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 6.0f, 0.0f, 0.0f, 13);

            BoxMeasurePolicy boxMeasurePolicy = BoxLayoutFactory.measurePolicy(LayoutDefaults.start, Debug.centerVertically, composer, 0);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materializedRow = ModifierUtils.materialize(composer, paddingModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.constructor);
            } else {
                composer.useNode();
            }

            Updater.set(Debug.setMeasurePolicy, composer, boxMeasurePolicy);
            Updater.set(Debug.setCompositionLocalMap, composer, localMap2);
            KeyHashHelper.setCompositeKeyHash(keyHash2, composer, Debug.setCompositeKeyHash, composer);

            Updater.set(Debug.setModifier, composer, materializedRow);

            long textColor = ToolPanels.primaryTextColor();
            long textSize = Updater.sp(16);
            // (flags & 14) passes label's change bits to the first text; the second text shifts
            // value's bits down by 3 into that same slot.
            TextComposables.text(label, new WeightedFill(1.0f, true), textColor, textSize, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, (flags & 14) | 24576, 24576, 245736);
            TextComposables.text(value, null, AccentColor(), Updater.sp(16), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, ((flags >> 3) & 14) | 24576, 24576, 245738);
            composer.end(true);

            Modifier sliderModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 24.0f);
            boolean draggingState = composer.changed(isDragging);
            Object pointerHandler = composer.rememberedValue();
            EmptyKey key = ComposerEmpty.EMPTY;
            if (draggingState || pointerHandler == key) {
                pointerHandler = new ToolbarActionHandler2(0, isDragging);
                composer.updateRememberedValue(pointerHandler);
            }

            // The Unit key never changes, so the pointer behaviour varies only when the remembered
            // ToolbarActionHandler2 is replaced, which happens when the composer reports a
            // different state object.
            Modifier pointerModifier = PointerInputModifiers.pointerInput(sliderModifier, Unit.INSTANCE, (PointerInputEventHandler) pointerHandler);
            // The draw lambda is rebuilt only when min's slot equals 256 or max's slot equals
            // 2048, meaning the composer saw a different value; other slot patterns reuse the
            // remembered SwitchLambda.
            boolean minChanged = (newFlags & 896) == 256;
            boolean maxChanged = (newFlags & 7168) == 2048;
            Object sliderLambda = composer.rememberedValue();
            if (minChanged | maxChanged || sliderLambda == key) {
                sliderLambda = new SwitchLambda(max, min, 2);
                composer.updateRememberedValue(sliderLambda);
            }

            // The strip is an empty spacer whose only visible content comes from the drawBehind
            // lambda, with touches routed to the pointer handler.
            LayoutPolicies.spacer(LayoutDefaults.drawBehind(pointerModifier, (Function1) sliderLambda), composer, 0);
            composer.end(true);
        }

        RecomposeScope y = composer.endRestartGroup();
        if (y == null) {
            return;
        }

        // On restart, this call re-runs the function with the caller's original changed flags.
        y.block = new LabeledValueLambda(label, value, min, max, modifier, onValueChange, changed);
    }

    /**
     * The container size packs the pixel width in its high 32 bits. After the left and right
     * clearance insets are subtracted, the width is converted to dp with the current density; for
     * example, 1080 px with no insets at density 2.625 gives about 411 dp.
     */
    public static final float measureAvailableWidth(Composer composer) {
        Clearance insets = (Clearance) composer.consume(ThemeLocals.LocalClearance);
        int widthPx = (int) (((WindowInfoImpl) (WindowInfo) composer.consume(CompositionLocals.LocalWindowInfo)).getContainerSize() >> 32) - insets.left - insets.right;
        return ((Density) composer.consume(CompositionLocals.LocalDensity)).toDp(widthPx);
    }

    /**
     * Chooses between a wide, short card and a taller fixed card by testing the measured window
     * width against 800 dp.
     */
    public static final void showResponsiveLayout(CanvasViewModel canvasViewModel, Modifier modifier, Composer composer, final int changed) {
        float availableWidth;
        RecomposeScope y;

        composer.startRestartGroup(-1041408580);
        int i2 = (composer.changedInstance(canvasViewModel) ? 4 : 2) | changed;

        if (!composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            composer.skipToGroupEnd();
        } else {
            // The assignment inside the condition keeps the measured width for use in the wide
            // branch.
            if (isWithinLimit(availableWidth = measureAvailableWidth(composer), 800.0f)) {
                composer.startReplaceGroup(-2054060215);
                // The card width is min(1013, availableWidth - 16) and never goes below 0, and
                // padding is a third of the width lost from 1013. With availableWidth 900,
                // cardWidth is 884, padding is 43 and the content receives 258; at 1029 or more,
                // the card is 1013 wide and the content gets 301.
                float cardWidth = coerceWidth(1013.0f, availableWidth);

                float height = 95.0f;
                float padding = (1013.0f - cardWidth) / 3.0f;

                drawCardSection(cardWidth, height, modifier, 24.0f, ComposableLambdas.rememberLambda(-297173766, new WideCardContent(cardWidth, canvasViewModel, 301.0f - padding), composer), composer, 28080);
                // The wide branch closes the replace group and then the restart group itself
                // before returning, and it registers restart variant 2 instead of the 3 used
                // below.
                composer.end(false);
                y = composer.endRestartGroup();
                if (y != null) {
                    y.block = new ToolbarLambda(canvasViewModel, modifier, changed, 2);
                }
                return;
            } else {
                // The narrow branch opens and closes an empty replace group with its own key, so
                // each branch occupies a distinct group before the fixed 532 by 220 card is drawn.
                composer.startReplaceGroup(-2053325050);
                composer.end(false);
                drawCardSection(532.0f, 220.0f, modifier, 24.0f, ComposableLambdas.rememberLambda(1762161397, new CardContent(4, canvasViewModel), composer), composer, 28086);
            }
        }

        y = composer.endRestartGroup();
        if (y == null) {
            return;
        }

        y.block = new ToolbarLambda(canvasViewModel, modifier, changed, 3);
    }

    /**
     * Draws a fixed 668 by 120 card section whose fourth argument is 8, compared with the 24 that
     * showResponsiveLayout passes.
     */
    public static final void showCompactPanel(CanvasViewModel canvasViewModel, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1113729607);
        int i2 = (composer.changedInstance(canvasViewModel) ? 4 : 2) | changed;

        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            drawCardSection(668.0f, 120.0f, modifier, 8.0f, ComposableLambdas.rememberLambda(252574464, new CardContent(6, canvasViewModel), composer), composer, 28086);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }

        endRestartGroup.block = new ToolbarLambda(canvasViewModel, modifier, changed, 5);
    }

    /**
     * Draws a full-size canvas that marks the selection anchor, and draws nothing while the anchor
     * is null.
     */
    public static final void showSelectionOverlay(CanvasViewModel canvasViewModel, Composer composer, int initialFlags) {
        int currentFlags;
        RecomposeScope recomposeScope;

        composer.startRestartGroup(-1539072372);
        currentFlags = (composer.changedInstance(canvasViewModel) ? 4 : 2) | initialFlags;

        // With only one parameter, the mask is 3, and the value 2 means that parameter is
        // unchanged.
        if (composer.shouldExecute(currentFlags & 1, (currentFlags & 3) != 2)) {
            Offset value = (Offset) canvasViewModel.selectionAnchor.getValue();
            if (value == null) {
                recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    recomposeScope.block = new SelectionLambda(initialFlags, 4, canvasViewModel);
                }
                return;
            }

            // The anchor is converted with toScreenOffset before drawing, and the SelectionDrawer
            // is remembered by that screen offset, so it is rebuilt only when the offset changes.
            long value2 = canvasViewModel.toScreenOffset(value.packedValue);
            Modifier modifier = SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0f);
            boolean valueChanged = composer.changed(value2);
            Object existingValue = composer.rememberedValue();
            Object key = ComposerEmpty.EMPTY;
            if (valueChanged || existingValue == key) {
                existingValue = new SelectionDrawer(1, value2);
                composer.updateRememberedValue(existingValue);
            }
            PaddingModifiers.canvas(6, (Function1) existingValue, composer, modifier);
        } else {
            composer.skipToGroupEnd();
        }

        recomposeScope = composer.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        recomposeScope.block = new SelectionLambda(initialFlags, 5, canvasViewModel);
    }
}
