/*
 * Builds the crop-and-resize editing screen as composable functions that share one Composer and a
 * CanvasViewModel. cropControls is the entry point: it installs two pointer-input layers, shows
 * the crop readout, renders a "Crop and Resize" section card with Cancel, Settings and Reset
 * items, and, when the view model's cropCancelFlow state is true, adds the guide tooltip from
 * drawGuide. The other composables (editableField, labelWithPixels, rotationReadout, toggleItem)
 * are row-level building blocks that read the dark-mode-dependent colours from getPrimaryColor and
 * getSecondaryColor. Every function follows the same contract: open a restart group, compute
 * per-parameter change flags, skip or run the body, then close the group and register a lambda
 * that re-invokes the function with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import io.github.brirovio.procraft.core.CropReadout;

import java.util.Arrays;
import java.util.List;

public abstract class CropScreens {

    public static final int defaultIndex = 0;
    /**
     * Converted once, when the class is initialised, through ColorUtils.colorOf; unlike the two
     * colour getters it does not follow the dark-mode setting.
     */
    public static final long baseColor = ColorOps.fromArgb((int) 4287532691L);

    /**
     * Draws nothing when the view model has no canvas layout yet. Otherwise it composes, in a
     * fixed order: the drag layer, the readout, the section card, and the optional guide. The
     * order matters because remembered values are read back by position.
     */
    public static final void cropControls(BoxContentScope composeMarker, CanvasViewModel editorViewModel, Composer composer, int i) {
        composer.startRestartGroup(-26399567);
        int i2;
        // Bits 1–2 of i carry the caller's change state for composeMarker; when they are 0 the
        // composer is asked, and the result is recorded as 4 (changed) or 2 (unchanged). Bits 4–5
        // do the same for the view model with 32 or 16.
        if ((i & 6) == 0) {
            i2 = i | (composer.changed(composeMarker) ? 4 : 2);
        } else {
            i2 = i;
        }
        int i3 = i2;
        if ((i & 48) == 0) {
            i3 |= composer.changedInstance(editorViewModel) ? 32 : 16;
        }
        int i4 = i3;
        // The body may be skipped only when (i4 & 19) == 18, that is both parameters are reported
        // unchanged (2 + 16) and bit 0 is clear. Example: i = 0, composeMarker changed, view model
        // same gives i4 = 4 | 16 = 20, and 20 & 19 = 16, so the body runs.
        if (composer.shouldExecute(i4 & 1, (i4 & 19) != 18)) {
            State cropCancelFlow = editorViewModel.cropCancelFlow;
            CanvasLayout canvasLayout = editorViewModel.getCanvasLayout();
            // The restart group must still be closed on this early return, or the composer's group
            // stack would be left unbalanced; the registered SidePanelBlock lets the whole
            // function run again once a layout exists.
            if (canvasLayout == null) {
                RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
                if (recomposeScopeEndRestartGroup != null) {
                    recomposeScopeEndRestartGroup.updateScope = new SidePanelBlock(composeMarker, editorViewModel, i, 6);
                    return;
                }
                return;
            }

            // Each remember block below is rebuilt only when the view model instance changes or
            // the slot is still empty. rememberedValue takes no key, so these blocks must run in
            // the same order every time.
            boolean changedViewModel = composer.changedInstance(editorViewModel);
            Object objRememberedValue = composer.rememberedValue();
            if (changedViewModel || objRememberedValue == ComposerDefaults.EMPTY) {
                PointerLambda composableLambda = new PointerLambda(4, editorViewModel);
                composer.updateRememberedValue(composableLambda);
                objRememberedValue = composableLambda;
            }
            // The Unit key means the pointer handler's coroutine is not restarted on
            // recomposition; it reaches the view model through the remembered PointerLambda.
            Modifier modifier_alloc = PointerInputModifiers.pointerInput(SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0f), Unit.INSTANCE, (PointerInputEventHandler) objRememberedValue);
            // This callback also captures canvasLayout, so it is keyed on both the view model and
            // the layout, and a new layout object replaces it.
            boolean changedInstance = composer.changedInstance(editorViewModel) | composer.changed(canvasLayout);
            Object objRememberedValue2 = composer.rememberedValue();
            if (changedInstance || objRememberedValue2 == ComposerDefaults.EMPTY) {
                LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(25, canvasLayout, editorViewModel);
                composer.updateRememberedValue(lambdaDispatcher);
                objRememberedValue2 = lambdaDispatcher;
            }
            PaddingModifiers.pointerInputBox(0, (Function1) objRememberedValue2, composer, modifier_alloc);

            // i4 & 126 passes bits 1–6 unchanged, so cropReadout receives the already-resolved
            // change flags for composeMarker and the view model in the same slots.
            cropReadout(composeMarker, editorViewModel, composer, i4 & 126);

            boolean changedViewModel3 = composer.changedInstance(editorViewModel);
            Object objRememberedValue3 = composer.rememberedValue();
            if (changedViewModel3 || objRememberedValue3 == ComposerDefaults.EMPTY) {
                EditorActionRunnable composableLambda2 = new EditorActionRunnable(13, editorViewModel);
                composer.updateRememberedValue(composableLambda2);
                objRememberedValue3 = composableLambda2;
            }
            SectionItem rightRailButton2 = new SectionItem("Cancel", (Action) objRememberedValue3, 2);
            // The same boolean drives both the Settings item's state passed to SectionItem and
            // whether the guide tooltip is shown further down.
            boolean booleanValue = ((Boolean) cropCancelFlow.getValue()).booleanValue();
            boolean changedViewModel4 = composer.changedInstance(editorViewModel);
            Object objRememberedValue4 = composer.rememberedValue();
            if (changedViewModel4 || objRememberedValue4 == ComposerDefaults.EMPTY) {
                EditorActionRunnable composableLambda4 = new EditorActionRunnable(14, editorViewModel);
                composer.updateRememberedValue(composableLambda4);
                objRememberedValue4 = composableLambda4;
            }
            SectionItem rightRailButton = new SectionItem("Settings", booleanValue, (Action) objRememberedValue4);
            boolean changedViewModel5 = composer.changedInstance(editorViewModel);
            Object objRememberedValue5 = composer.rememberedValue();
            if (changedViewModel5 || objRememberedValue5 == ComposerDefaults.EMPTY) {
                EditorActionRunnable composableLambda6 = new EditorActionRunnable(15, editorViewModel);
                composer.updateRememberedValue(composableLambda6);
                objRememberedValue5 = composableLambda6;
            }
            // The list order fixes the on-screen order of the items: Cancel, Settings, Reset.
            List list = ArrayUtils.toList(new SectionItem[]{rightRailButton2, rightRailButton, new SectionItem("Reset", (Action) objRememberedValue5, 2)});
            boolean changedViewModel6 = composer.changedInstance(editorViewModel);
            Object objRememberedValue6 = composer.rememberedValue();
            if (changedViewModel6 || objRememberedValue6 == ComposerDefaults.EMPTY) {
                EditorActionRunnable composableLambda8 = new EditorActionRunnable(16, editorViewModel);
                composer.updateRememberedValue(composableLambda8);
                objRememberedValue6 = composableLambda8;
            }
            // The card is anchored to the top centre of the enclosing box; EditorActionRunnable 16
            // is passed as the card's own action, separate from the three item actions.
            SectionCards.renderSectionCard("Crop and Resize", list, (Action) objRememberedValue6, composeMarker.align(ModifierCompanion.INSTANCE, LayoutConstants.TOP_CENTER), null, composer, 6, 16);
            // The two branches open replaceable groups with different keys, so switching the flag
            // discards the guide's slots instead of reusing them for the empty branch.
            if (((Boolean) cropCancelFlow.getValue()).booleanValue()) {
                composer.startReplaceableGroup(399912770);
                // (i4 >> 3) & 14 moves the view model's flag from 16/32 down into the 2/4 slot,
                // which is drawGuide's first-parameter position. The guide sits at the top-end
                // corner, shifted 9 left and 66 down.
                drawGuide(editorViewModel, PositionModifiers.offset(composeMarker.align(ModifierCompanion.INSTANCE, LayoutConstants.TOP_END), -9.0f, 66.0f), composer, (i4 >> 3) & 14);
            } else {
                composer.startReplaceableGroup(-487528175);
            }
            // This closes whichever replaceable group the branch above opened.
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        // Registered on both the run and skip paths, so a later invalidation can call cropControls
        // again with the original flags i rather than the resolved i4.
        RecomposeScope recomposeScopeEndRestartGroup2 = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup2 != null) {
            recomposeScopeEndRestartGroup2.updateScope = new SidePanelBlock(composeMarker, editorViewModel, i, 7);
        }
    }

    /**
     * Shows a fixed 348 × 174.5 tooltip with 24 corner rounding. Its background is picked by dark
     * mode on each composition, and its content is built from the view model through
     * ToolPanelContent.
     */
    public static final void drawGuide(CanvasViewModel editorViewModel, Modifier modifier, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(1142897058);
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(editorViewModel) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(modifier) ? 32 : 16;
        }
        if (!composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            composer.skipToGroupEnd();
        } else {
            boolean zIsDarkMode = PlatformDetect.isDarkMode();
            // (i2 << 3) & 896 shifts the modifier's 16/32 flag into the 128/256 slot Tooltip uses
            // for its third argument; the constant adds fixed flags for the other arguments.
            TooltipLayout.Tooltip(348.0f, 174.5f, modifier, new Color2(ColorUtils.colorOf(zIsDarkMode ? 4074495711L : 4062125855L)), 24.0f, null, ComposableLambdas.composableLambda(-540637882, new ToolPanelContent(22, editorViewModel), composer), composer, ((i2 << 3) & 896) | 1597494, 32);
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope = new GuideLambda(editorViewModel, modifier, i, 1);
        }
    }

    /**
     * A pill-shaped text field that keeps its own editable copy of str, widens to fit what is
     * typed, reports edits through function1, and may show str2 as a suffix.
     */
    public static final void editableField(String str, String str2, Modifier modifier, Function1 function1, Composer composer, int i) {
        int i3;
        composer.startRestartGroup(-484293363);
        // Only str (4/2) and function1 (2048/1024) are resolved here; the flags for str2 and
        // modifier are taken as given in i.
        int i4 = i | (composer.changed(str) ? 4 : 2) | (composer.changedInstance(function1) ? 2048 : 1024);
        if (composer.shouldExecute(i4 & 1, (i4 & 1171) != 1170)) {
            // (i4 & 14) == 4 means str was reported changed. A new incoming value then replaces
            // the local text state, otherwise user edits survive recomposition. For example, str
            // going from "100" to "120" resets the field to "120".
            if ((i4 & 14) == 4) {
                i3 = 1;
            } else {
                i3 = 0;
            }
            Object objRememberedValue = composer.rememberedValue();
            Object obj = ComposerDefaults.EMPTY;
            if (i3 != 0 || objRememberedValue == obj) {
                objRememberedValue = SnapshotStates.mutableStateOf(str);
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableState mutableState = (MutableState) objRememberedValue;
            // The same style is used both for measuring and for the TextField, so the measured
            // width matches the drawn text.
            TextStyle textStyle = new TextStyle(getSecondaryColor(), Updater.roleColor(17), null, null, 0L, 3, 0L, null, 16744444);
            TextMeasurer textMeasurer = TextMeasurers.rememberTextMeasurer(composer);
            // Field width follows the measured text width plus a small margin
            float floatValue = ((DensityScope) composer.consume(CompositionLocals.LocalDensity)).toDp((int) (TextMeasurer.measure(textMeasurer, (String) mutableState.getValue(), textStyle, 1020).size >> 32)) + 2.0f;
            // Height 40, clipped to a pill, background chosen by dark mode, and 12 of horizontal
            // padding around the field and suffix.
            Modifier modifier_m2 = PaddingModifiers.padding(BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.height(modifier, 40.0f), CornerShapes.PillShape), ColorUtils.colorOf(PlatformDetect.isDarkMode() ? 4292072405L : 4280558628L), LayoutDefaults.DefaultShape), 12.0f, 0.0f, 2);
            FlowMeasurePolicy boxMeasurePolicyMeasurePolicy = BoxLayoutFactory.measurePolicy(LayoutDefaults.StartArrangement, LayoutConstants.CENTER_VERTICAL_BIAS, composer, 54);
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier_rememberMoveAnimationState = ModifierMaterializer.rememberMoveAnimationState(composer, modifier_m2);
            ComposeNodeHolder.INSTANCE.getClass();
            // Creates the layout node on first composition and reuses the existing one afterwards.
            // The Updater calls then store measure policy, locals, key hash and modifier on it;
            // reset sits between the hash and the modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.Constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(LayoutNode.SetMeasurePolicy, composer, boxMeasurePolicyMeasurePolicy);
            ComposeNodeOps.set(LayoutNode.SetCompositionLocalMap, composer, compositionLocalMap);
            ComposeNodeOps.set(LayoutNode.SetCompositeKeyHash, composer, Integer.valueOf(currentCompositeKeyHash));
            Updater.reset(composer);
            ComposeNodeOps.set(LayoutNode.SetModifier, composer, modifier_rememberMoveAnimationState);
            String value = (String) mutableState.getValue();
            SolidBrush cursorBrush = new SolidBrush(Color2.UNSET);
            KeyboardSpec keyboardSpec = new KeyboardSpec(0, 123);
            Modifier widthModifier = SizeModifiers.width(ModifierCompanion.INSTANCE, floatValue);
            // (i4 & 7168) == 2048 checks that function1 itself was reported changed; the lambda
            // also captures mutableState, so a new state object rebuilds it too.
            boolean changedCallback = (i4 & 7168) == 2048 | composer.changed(mutableState);
            Object objRememberedValue2 = composer.rememberedValue();
            if (changedCallback || objRememberedValue2 == obj) {
                objRememberedValue2 = new TextChangeLambda(function1, mutableState, 2);
                composer.updateRememberedValue(objRememberedValue2);
            }
            TextFields.TextField(value, (Function1) objRememberedValue2, widthModifier, false, textStyle, keyboardSpec, null, true, 0, 0, null, null, cursorBrush, null, composer, 102236160, 24576, 48792);
            // A null str2 shows no suffix; a non-null one is prefixed with a space, so "px"
            // renders as " px" next to the value.
            if (str2 != null) {
                composer.startReplaceableGroup(-65128738);
                TextComposables.Text(" ".concat(str2), null, getSecondaryColor(), Updater.roleColor(17), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            } else {
                composer.startReplaceableGroup(-2018939943);
            }
            // The first call closes the replaceable suffix group, the second closes the reusable
            // layout node opened above.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope = new ModeSelectorContent(str, str2, modifier, function1, i);
        }
    }

    /**
     * Renders one full-width, 16-high row with the label str and the value i followed by "px".
     * Each takes weight 1 and a single line, so the row is split evenly between them.
     */
    public static final void labelWithPixels(int i, int i2, Composer composer, Modifier modifier, String str) {
        composer.startRestartGroup(-2081048534);
        // i2 is the flag word here. i is resolved into 32/16 and modifier into 256/128, while
        // str's flag comes only from i2.
        int i4 = (composer.changed(i) ? 32 : 16) | i2 | (composer.changed(modifier) ? 256 : 128);
        if (!composer.shouldExecute(i4 & 1, (i4 & 147) != 146)) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier_height = SizeModifiers.height(SizeModifiers.fillMaxWidth(PaddingModifiers.padding(modifier, 10.0f, 0.0f, 2), 1.0f), 16.0f);
            FlowMeasurePolicy boxMeasurePolicyMeasurePolicy = BoxLayoutFactory.measurePolicy(LayoutDefaults.DefaultArrangement, LayoutConstants.CENTER_VERTICAL_BIAS, composer, 48);
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier_rememberMoveAnimationState = ModifierMaterializer.rememberMoveAnimationState(composer, modifier_height);
            ComposeNodeHolder.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.Constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(LayoutNode.SetMeasurePolicy, composer, boxMeasurePolicyMeasurePolicy);
            ComposeNodeOps.set(LayoutNode.SetCompositionLocalMap, composer, compositionLocalMap);
            ComposeNodeOps.set(LayoutNode.SetCompositeKeyHash, composer, Integer.valueOf(currentCompositeKeyHash));
            Updater.reset(composer);
            ComposeNodeOps.set(LayoutNode.SetModifier, composer, modifier_rememberMoveAnimationState);
            long secondaryColor = getSecondaryColor();
            long labelSize = Updater.roleColor(13);
            TextDefaults textStyle = TextDefaults.DefaultStyle;
            TextComposables.Text(str, PaddingModifiers.padding(RowWeights.weight(1.0f), 4.0f, 0.0f, 0.0f, 0.0f, 14), secondaryColor, labelSize, textStyle, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597446, 24576, 245672);
            // For example, i = 512 should read "512px", with the digits produced by
            // NumberFormats.toUnsignedString.
            String string = NumberFormats.toUnsignedString(i) + "px";
            long secondaryColor2 = getSecondaryColor();
            long jRoleColor = Updater.roleColor(13);
            TextComposables.Text(string, PaddingModifiers.padding(RowWeights.weight(1.0f), 4.0f, 0.0f, 4.0f, 0.0f, 10), secondaryColor2, jRoleColor, null, null, 0L, new TextTransformation(6), 0L, 0, false, 1, 0, null, composer, 24576, 24576, 244712);
            composer.endGroup(true);
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope = new SimpleComposable(i, i2, modifier, str);
        }
    }

    /**
     * f is an angle in radians, converted to degrees for display. function1 receives drag updates
     * from a 22-high full-width strip below the label row.
     */
    public static final void rotationReadout(float f, Function1 function1, Composer composer, int i) {
        composer.startRestartGroup(-574428174);
        int i3 = i | (composer.changed(f) ? 4 : 2) | (composer.changedInstance(function1) ? 32 : 16);
        if (!composer.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            composer.skipToGroupEnd();
        } else {
            // The drag handler reads the callback through this state. It is therefore rebuilt only
            // when the state object changes, not for every new callback instance.
            MutableState stateRememberValueState = SnapshotStates.rememberValueState(function1, composer);
            // Example: f = π/4 becomes 45.0 and is shown as "45.0°".
            float fDegrees = (float) Math.toDegrees(f);
            Modifier modifierPaddingSymmetric = PaddingModifiers.paddingSymmetric(ModifierCompanion.INSTANCE, 10.0f, 8.0f);
            // The outer node uses a row policy, and a nested node with a box policy holds the
            // "Rotation" label and the value text; the drag strip is added after that inner node
            // is closed.
            MeasurePolicyResult rowMeasurePolicy = RowLayoutFactory.measurePolicy(LayoutDefaults.DefaultRowArrangement, LayoutConstants.START_BIAS, composer, 0);
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier_rememberMoveAnimationState = ModifierMaterializer.rememberMoveAnimationState(composer, modifierPaddingSymmetric);
            ComposeNodeHolder.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.Constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(LayoutNode.SetMeasurePolicy, composer, rowMeasurePolicy);
            ComposeNodeOps.set(LayoutNode.SetCompositionLocalMap, composer, compositionLocalMap);
            ComposeNodeOps.set(LayoutNode.SetCompositeKeyHash, composer, Integer.valueOf(currentCompositeKeyHash));
            Updater.reset(composer);
            ComposeNodeOps.set(LayoutNode.SetModifier, composer, modifier_rememberMoveAnimationState);
            FlowMeasurePolicy boxMeasurePolicyMeasurePolicy = BoxLayoutFactory.measurePolicy(LayoutDefaults.DefaultArrangement, LayoutConstants.TOP_BIAS, composer, 0);
            int currentCompositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier_rememberMoveAnimationState2 = ModifierMaterializer.rememberMoveAnimationState(composer, ModifierCompanion.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.Constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(LayoutNode.SetMeasurePolicy, composer, boxMeasurePolicyMeasurePolicy);
            ComposeNodeOps.set(LayoutNode.SetCompositionLocalMap, composer, compositionLocalMap2);
            ComposeNodeOps.set(LayoutNode.SetCompositeKeyHash, composer, currentCompositeKeyHash2);
            ComposeNodeOps.set(LayoutNode.SetModifier, composer, modifier_rememberMoveAnimationState2);
            Object[] formatArgs = new Object[1];
            long secondaryColor = getSecondaryColor();
            long jRoleColor = Updater.roleColor(17);
            TextComposables.Text("Rotation", new FloatFlagPair(1.0f, true), secondaryColor, jRoleColor, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262120);
            formatArgs[0] = fDegrees;
            // String.format without a locale uses the default locale, so the decimal separator can
            // differ by device; one decimal place is kept.
            TextComposables.Text(String.format("%.1f\u00b0", Arrays.copyOf(formatArgs, 1)), null, getSecondaryColor(), Updater.roleColor(17), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            composer.endGroup(true);
            Modifier modifierHeight = SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 22.0f);
            boolean changedState = composer.changed(stateRememberValueState);
            Object objRememberedValue = composer.rememberedValue();
            Object obj = ComposerDefaults.EMPTY;
            if (changedState || objRememberedValue == obj) {
                // The handler lives across recompositions with a Unit pointer key, so it must
                // reach the callback through the state rather than capturing function1 directly.
                AngleDragHandler composableLambda = new AngleDragHandler(7, stateRememberValueState);
                composer.updateRememberedValue(composableLambda);
                objRememberedValue = composableLambda;
            }
            Modifier modifierPointerInput = PointerInputModifiers.pointerInput(modifierHeight, Unit.INSTANCE, (PointerInputEventHandler) objRememberedValue);
            // The transform lambda captures the degree value, so it is recreated whenever the
            // displayed angle changes.
            boolean changed = composer.changed(fDegrees);
            Object objRememberedValue2 = composer.rememberedValue();
            if (changed || objRememberedValue2 == obj) {
                IndexedDrawFunction composableLambda2 = new IndexedDrawFunction(fDegrees, 9);
                composer.updateRememberedValue(composableLambda2);
                objRememberedValue2 = composableLambda2;
            }
            Boxes.Box(LayoutDefaults.withTransform(modifierPointerInput, (Function1) objRememberedValue2), composer, 0);
            composer.endGroup(true);
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope = new RotationLambda(f, function1, i, 1);
        }
    }

    /**
     * Shows the view model's current crop readout with a 300 ms animated visibility and keeps the
     * last non-null readout so the fade-out still has content. It draws nothing until some readout
     * has been non-null.
     */
    public static final void cropReadout(BoxContentScope composeMarker, CanvasViewModel editorViewModel, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(-463082616);
        if ((i & 48) == 0) {
            i2 = i | (composer.changedInstance(editorViewModel) ? 32 : 16);
        } else {
            i2 = i;
        }
        boolean visible = true;
        if (composer.shouldExecute(i2 & 1, (i2 & 17) != 16)) {
            // Reading cropReadoutState here subscribes this scope, so a new readout recomposes
            // just this function.
            CropReadout cropReadout = (CropReadout) editorViewModel.cropReadoutState.getValue();
            Object objRememberedValue = composer.rememberedValue();
            Object obj = ComposerDefaults.EMPTY;
            // Initialised only once, with no key, so later readouts reach it only through the
            // setValue below.
            if (objRememberedValue == obj) {
                objRememberedValue = SnapshotStates.mutableStateOf(cropReadout);
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableState mutableState = (MutableState) objRememberedValue;
            // Keep the last non-null readout so it stays visible while animating out
            if (cropReadout != null) {
                mutableState.setValue(cropReadout);
            }
            CropReadout lastReadout = (CropReadout) mutableState.getValue();
            // Only true when no non-null readout has been seen since this slot was created; the
            // group is closed before returning, as in cropControls.
            if (lastReadout == null) {
                RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
                if (recomposeScopeEndRestartGroup != null) {
                    recomposeScopeEndRestartGroup.updateScope = new SidePanelBlock(composeMarker, editorViewModel, i, 8);
                    return;
                }
                return;
            }
            // visible follows the live value while lastReadout supplies the content. For example,
            // readout A followed by null keeps showing A while it animates out.
            if (cropReadout == null) {
                visible = false;
            }
            // The position callback captures lastReadout, so it is replaced whenever a different
            // readout instance is kept.
            boolean changedReadout = composer.changedInstance(lastReadout);
            Object objRememberedValue2 = composer.rememberedValue();
            if (changedReadout || objRememberedValue2 == obj) {
                objRememberedValue2 = new ActionDispatcher(0, lastReadout);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Function1 positionCallback = (Function1) objRememberedValue2;
            // Enter and exit use the default transitions combined with a 300 ms tween; the content
            // lambda also renders from lastReadout, not the live value.
            Objects2.animatedVisibility(visible, PositionModifiers.onPositioned(ModifierCompanion.INSTANCE, positionCallback), Transitions.DEFAULT, TransitionMap.create(LayoutDefaults.tween(300, 6, null), 2), null, ComposableLambdas.composableLambda(-1628918352, new ComposeBlockLambda(2, lastReadout), composer), composer, 199680, 16);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup2 = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup2 != null) {
            recomposeScopeEndRestartGroup2.updateScope = new SidePanelBlock(composeMarker, editorViewModel, i, 9);
        }
    }

    /**
     * A 44-high full-width clickable row with the label str and a switch showing z; clicking runs
     * the remembered ToggleLambda built from function1 and z.
     */
    public static final void toggleItem(String str, boolean z, Function1 function1, Composer composer, int i) {
        composer.startRestartGroup(1065844750);
        // z resolves to 32/16 and function1 to 256/128; str's flag comes only from i.
        int i3 = i | (composer.changed(z) ? 32 : 16) | (composer.changedInstance(function1) ? 256 : 128);
        if (!composer.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifierHeight = SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 44.0f);
            boolean z2 = true;
            // The click lambda captures z as well as function1, so it is rebuilt when either is
            // reported changed (32 or 256). A stale z would otherwise be used after the state
            // flips.
            boolean z3 = (i3 & 112) == 32;
            if ((i3 & 896) != 256) {
                z2 = false;
            }
            Object objRememberedValue = composer.rememberedValue();
            if (z3 | z2 || objRememberedValue == ComposerDefaults.EMPTY) {
                ToggleLambda toggleLambda = new ToggleLambda(2, function1, z);
                composer.updateRememberedValue(toggleLambda);
                objRememberedValue = toggleLambda;
            }
            // The padding is applied after clickable, so the touch target covers the full 44-high
            // row, with content inset 12 at the start and 6 at the end.
            Modifier modifierPadding = PaddingModifiers.padding(PaddingModifiers.clickable(modifierHeight, false, null, (Action) objRememberedValue, 15), 12.0f, 0.0f, 6.0f, 0.0f, 10);
            FlowMeasurePolicy boxMeasurePolicyMeasurePolicy = BoxLayoutFactory.measurePolicy(LayoutDefaults.DefaultArrangement, LayoutConstants.CENTER_VERTICAL_BIAS, composer, 48);
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier_rememberMoveAnimationState = ModifierMaterializer.rememberMoveAnimationState(composer, modifierPadding);
            ComposeNodeHolder.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.Constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(LayoutNode.SetMeasurePolicy, composer, boxMeasurePolicyMeasurePolicy);
            ComposeNodeOps.set(LayoutNode.SetCompositionLocalMap, composer, compositionLocalMap);
            ComposeNodeOps.set(LayoutNode.SetCompositeKeyHash, composer, Integer.valueOf(currentCompositeKeyHash));
            Updater.reset(composer);
            ComposeNodeOps.set(LayoutNode.SetModifier, composer, modifier_rememberMoveAnimationState);
            TextComposables.Text(str, new FloatFlagPair(1.0f, true), getSecondaryColor(), Updater.roleColor(17), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262120);
            // (i3 >> 3) & 14 moves z's flag into Knob's first-parameter slot, and 48 sets a fixed
            // flag for the constant true argument.
            Switches.Knob(z, true, 0L, 0L, 0L, composer, (i3 >> 3) & 14 | 48, 28);
            composer.endGroup(true);
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope = new ActionInvoker(str, z, function1, i, 1);
        }
    }

    /**
     * Re-reads the dark-mode setting on every call, so callers in composition get the colour for
     * the current mode.
     */
    public static final long getPrimaryColor() {
        return ColorUtils.colorOf(PlatformDetect.isDarkMode() ? 4282006074L : 4291875024L);
    }

    /**
     * Same per-call mode check as getPrimaryColor; every text in this class uses this colour.
     */
    public static final long getSecondaryColor() {
        return ColorUtils.colorOf(PlatformDetect.isDarkMode() ? 4282071867L : 4292006610L);
    }
}
