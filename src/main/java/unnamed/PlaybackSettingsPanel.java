/*
 * Two composable panels in one class, chosen by variant. Variant 0 lists the playback modes Loop,
 * Ping-Pong and One Shot as selectable rows. Any other value shows sliders for frames per second,
 * onion-skin frame count and onion-skin opacity. Both panels read current values from the
 * AnimationSettings captured at construction and send changes to the CanvasViewModel through
 * remembered callbacks. Those callbacks are rebuilt when the view model changes, or, for a row,
 * when its playback mode changes.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import io.github.brirovio.procraft.core.AnimationPlayback;
import io.github.brirovio.procraft.core.AnimationSettings;

public final class PlaybackSettingsPanel implements ThreeArgFunction {

    public final int variant;
    public final AnimationSettings settings;
    public final CanvasViewModel viewModel;

    /**
     * The int comes last here, unlike the field order, yet it is what selects the panel in invoke.
     */
    public PlaybackSettingsPanel(AnimationSettings animationSettings, CanvasViewModel canvasViewModel, int i) {
        this.variant = i;
        this.settings = animationSettings;
        this.viewModel = canvasViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        boolean z = false;
        EmptyKey empty = ComposerConstants.EMPTY;
        CanvasViewModel canvasViewModel = this.viewModel;
        AnimationSettings animationSettings = this.settings;
        switch (variant) {
            case 0:
                ScopeReceiver scopeReceiver = (ScopeReceiver) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = (Integer) obj3;
                scopeReceiver.getClass();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    int i = 0;
                    for (Object item : ArraysKt.asList(new ValuePair[]{new ValuePair(AnimationPlayback.LOOP, "Loop"), new ValuePair(AnimationPlayback.PING_PONG, "Ping-Pong"), new ValuePair(AnimationPlayback.ONE_SHOT, "One Shot")})) {
                        int i2 = i + 1;
                        ValuePair option = (ValuePair) item;
                        AnimationPlayback playback = (AnimationPlayback) option.first;
                        String str = (String) option.second;
                        // A row is selected when its mode equals the current setting; this drives
                        // the row background, the text color and the check icon.
                        boolean selected = animationSettings.getPlayback() == playback;
                        // Rows after the first get a divider. Both cases open a replaceable group
                        // with its own key, so the slot layout stays stable whether or not the
                        // divider is present.
                        if (i > 0) {
                            composer.startReplaceableGroup(-2051617589);
                            SidePanelUi.Divider(0, composer);
                        } else {
                            composer.startReplaceableGroup(824372832);
                        }
                        composer.endGroup(false);
                        ModifierCompanion base = ModifierCompanion.INSTANCE;
                        Modifier fillMaxWidth = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0f), 40.0f);
                        Modifier background = BackgroundModifiers.background(fillMaxWidth, selected ? ColorSchemes.primary() : ColorOps.TRANSPARENT, UiDefaults.ROW_SHAPE);
                        // The non-short-circuit | makes both changed calls run every time, which
                        // keeps the composer's recorded slots in the same order; the click action
                        // is rebuilt if either the view model or the mode differs.
                        boolean changed = composer.changed((Object) canvasViewModel) | composer.changed(playback.ordinal());
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ActionTask(14, canvasViewModel, playback);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Modifier padded = PaddingModifiers.padding(PaddingModifiers.clickable(background, false, null, (Action) rememberedValue, 15), 16.0f, 0.0f, 2);
                        Alignment2 alignment = WindowAndDeviceHelper.CENTER_VERTICALLY;
                        RowMeasurePolicy rowMeasurePolicy = BoxLayouts.rowMeasurePolicy(UiDefaults.ROW_ARRANGEMENT, alignment, composer, 48);
                        // The row node's key hash is taken from the composer's compositeKeyHash
                        // folded to an int with Long.hashCode.
                        int i3 = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap currentCompositionLocalScope = composer.currentCompositionLocalScope();
                        Modifier resolveModifier = ModifierUtils.materialize(composer, padded);
                        ComposeNodeHolder.COMPANION.getClass();
                        // Node emission follows the fixed order of start, create or reuse, init,
                        // children and end; the text and the optional icon below become the row's
                        // children.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(LayoutNode.Constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeOps.init(LayoutNode.SetMeasurePolicy, composer, rowMeasurePolicy);
                        ComposeNodeOps.init(LayoutNode.SetCompositionLocalMap, composer, currentCompositionLocalScope);
                        Integer keyHash = i3;
                        ComposeNodeOps.init(LayoutNode.SetCompositeKeyHash, composer, keyHash);
                        ComposeNodeOps.initialize(composer);
                        ComposeNodeOps.init(LayoutNode.SetModifier, composer, resolveModifier);
                        // Selected rows use white text on the primary color, while the others use
                        // onSurface text on a transparent background.
                        long textColor = selected ? ColorOps.WHITE : ColorSchemes.onSurface();
                        long fontSize = ComposeNodeOps.toSp(17);
                        TextComposables.Text(str, new FloatFlagPair(1.0f, true), textColor, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
                        // The check icon shows only on the selected row, again inside keyed
                        // replaceable groups.
                        if (selected) {
                            composer.startReplaceableGroup(-459349212);
                            IconStyle iconStyle = IconFactory2.DEFAULT;
                            VectorIcon icon = IconFactory2.getPresetIcon6();
                            long tint = ColorOps.WHITE;
                            IconViews.ImageIcon(icon, null, SizeModifiers.size(base, 22.0f), tint, composer, 3504);
                        } else {
                            composer.startReplaceableGroup(-459251190);
                        }
                        composer.endGroup(false);
                        // endGroup(true) closes the row node opened by startReusableNode.
                        composer.endGroup(true);
                        i = i2;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                ScopeReceiver scopeReceiver2 = (ScopeReceiver) obj;
                Composer composer2 = (Composer) obj2;
                int changedFlags2 = (Integer) obj3;
                scopeReceiver2.getClass();
                if (composer2.shouldExecute(changedFlags2 & 1, (changedFlags2 & 0x11) != 16 ? true : z)) {
                    String fpsLabel = UnsignedInt.toUnsignedString(animationSettings.getFps_pVg5ArA());
                    float fpsValue = (float) ConstraintUtils.toUnsignedInt(animationSettings.getFps_pVg5ArA());
                    // Maps fps 1 to 0 and fps 60 to 1; for example, 30 fps gives (30 - 1) / 59,
                    // about 0.49.
                    float fpsFraction = (fpsValue - 1.0f) / 59.0f;
                    boolean changed2 = composer2.changed((Object) canvasViewModel);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new SuspendActionSwitch(24, canvasViewModel);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    Function1 onFpsChange = (Function1) rememberedValue2;
                    SidePanelUi.DualLabelRow(fpsFraction, 6, 8, null, onFpsChange, composer2, "Frames Per Second", fpsLabel);
                    int onionFrames_pVg5ArA = animationSettings.getOnionFrames_pVg5ArA();
                    // A count of 0 reads "None", 12 reads "Max", and any other count shows as its
                    // number, so 5 gives "5".
                    String str3 = onionFrames_pVg5ArA != 0 ? onionFrames_pVg5ArA != 12 ? String.valueOf(onionFrames_pVg5ArA) : "Max" : "None";
                    float onionFrames = (float) onionFrames_pVg5ArA;
                    // Fraction of a 12-frame scale, so 6 frames gives 0.5.
                    float onionFraction = onionFrames / 12.0f;
                    boolean changed3 = composer2.changed((Object) canvasViewModel);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new SuspendActionSwitch(25, canvasViewModel);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    Function1 onOnionFramesChange = (Function1) rememberedValue3;
                    SidePanelUi.DualLabelRow(onionFraction, 6, 8, null, onOnionFramesChange, composer2, "Onion skin frames", str3);
                    // An opacity of 0.35 becomes 35 after scaling and rounding, shown as "35 %".
                    String concat = StringUtils.concat(FloatRounding.round(animationSettings.getOnionOpacity() * 100.0f), " %");
                    float onionOpacity = animationSettings.getOnionOpacity();
                    boolean changed4 = composer2.changed((Object) canvasViewModel);
                    Object rememberedValue4 = composer2.rememberedValue();
                    if (changed4 || rememberedValue4 == empty) {
                        rememberedValue4 = new SuspendActionSwitch(26, canvasViewModel);
                        composer2.updateRememberedValue(rememberedValue4);
                    }
                    Function1 onOpacityChange = (Function1) rememberedValue4;
                    // The stored opacity is passed straight through as the slider fraction, unlike
                    // fps and frame count, which are rescaled first.
                    SidePanelUi.DualLabelRow(onionOpacity, 6, 8, null, onOpacityChange, composer2, "Onion skin opacity", concat);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
