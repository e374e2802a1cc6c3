/*
 * Builds a brush settings panel out of composable functions. Each one opens a restart group, skips
 * its body when the composer reports every tracked argument unchanged, and stores a block that
 * lets the scope rerun it with the same arguments. ConfigSection draws a collapsible card whose
 * items go through renderItem, with spacers between neighbours. SensorSection and TiltSection seed
 * local state from InputOptions and feed it to a switch row plus a curve editor or an angle
 * indicator, while LabeledSwitchRow, UnitSelector, KeyButton and LabelText are reusable leaves
 * styled by the shared constants. Every layout node follows one order: start a reusable node,
 * create or reuse it, set the policy, context, key hash and modifier, emit children, then close it
 * with endGroup(true).
 */
package unnamed;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;

public abstract class BrushSettingsScreen {
    /**
     * Colours are kept as packed longs built by ColorUtils.argb. The fields below that have no
     * initializer receive their single value during class initialization and are only read here,
     * for instance ColorKeyFill and ColorKeyText in KeyButton.
     */
    public static final long ActiveTrackColor = ColorUtils.argb(4283519315L);
    public static final long ColorMuted = ColorUtils.argb(4288387995L);
    public static final float ButtonWidth;
    public static final float CornerRadius;
    public static final List ContentAlignment;
    public static final IconSetting HeadingTextStyle;
    public static final IconSetting BodyTextStyle;
    public static final Set KeySet;
    public static final float ElevationLevel;
    public static final float SmallCornerRadius;
    public static final float CardPadding;
    public static final long ColorGauge;
    public static final float RowSpacing;
    public static final float DividerHeight;
    public static final long ColorBorder;
    public static final float IconSize;
    public static final long AccentColorDark;
    public static final long ColorPrimary;
    /**
     * TiltPadBackground fills the box that holds the AngleIndicator in TiltSection.
     */
    public static final long TiltPadBackground;
    public static final long ColorKeyFill;
    public static final long ColorKeyText;
    public static final long SelectorBackground;
    /**
     * ColorSelected fills the segment of the chosen unit in UnitSelector, and ColorUnselected
     * tints the icons of every other segment.
     */
    public static final long ColorSelected;
    public static final long ColorUnselected;
    /**
     * SensorSection passes the three graph colours to CurveEditor in line, grid, axis order.
     */
    public static final long GraphAxisColor;
    public static final long GraphGridColor;
    public static final long GraphLineColor;
    /**
     * Every LabeledSwitchRow hands this colour to PluginScreens.Knob.
     */
    public static final long SwitchCheckedColor;
    /**
     * TiltSection gives this AngleModel to AngleIndicator.
     */
    public static final AngleModel ThemeDefaults;

    /**
     * Shows ToolPanelContent for vm inside an AnimatedVisibility that is visible while vm.isBusy()
     * is true. The changed mask keeps two bits for vm: 4 when the instance differs from the last
     * pass and 2 when it is the same. With an equal vm and changed 0, i is 2, (2 & 3) == 2, and
     * the body is skipped unless bit 0 forces it.
     */
    public static final void PreviewSection(CanvasViewModel vm, Composer composer, int changed) {
        // Dereferences vm so that a null view model fails here, before any group is opened.
        vm.getClass();
        composer.startRestartGroup(-1863385104);
        int i = (composer.changedInstance(vm) ? 4 : 2) | changed;
        if (!composer.shouldExecute(i & 1, (i & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            boolean visible = vm.isBusy();
            Spec animationSpec = AnimationSpecs.defaultSpec();
            // The slide offset function is created once for this position and kept in the slot
            // table, so later passes reuse that instance instead of allocating a new one.
            Object slot = composer.rememberedValue();
            EmptyKey empty = ComposerEmpty.EMPTY;
            if (slot == empty) {
                slot = new UiMessageMapper(4);
                composer.updateRememberedValue(slot);
            }
            Function1 enterOffset = (Function1) slot;
            NoTransition noTransition = TransitionDefaults.NONE;
            // Only the slide part of TransitionData is filled in; its other transition slots are
            // passed as null.
            EnterTransition enter = new EnterTransition(new TransitionData(null, new SlideParams(new SlideOffsetLambda(enterOffset, 3), animationSpec), null, null, null, 125));
            // Exit uses a 300 tween from LayoutDefaults while enter uses
            // AnimationSpecs.defaultSpec(), so the two directions can differ in timing.
            Spec animationSpec2 = LayoutDefaults.tweenSpec(300, 2, AnimationSpecs.DEFAULT);
            // The slot table matches remembered values by position, so this second read must
            // always come after the first one on every pass.
            Object slot2 = composer.rememberedValue();
            if (slot2 == empty) {
                slot2 = new UiMessageMapper(4);
                composer.updateRememberedValue(slot2);
            }
            Function1 exitOffset = (Function1) slot2;
            // The content lambda is remembered under its own key, so the same vm-bound
            // ToolPanelContent is reused between recompositions.
            ComposeUtils.AnimatedVisibility(visible, null, enter, new ExitTransition(new TransitionData(null, new SlideParams(new SlideOffsetLambda(exitOffset, 5), animationSpec2), null, null, null, 125)), null, ComposableLambdas.rememberMeasureState(-935782888, new ToolPanelContent(18, vm), composer), composer, 196608, 18);
        }
        // endRestartGroup yields null when nothing in the group can invalidate it. Otherwise the
        // stored block reruns PreviewSection with the same vm and flags.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PreviewSectionUpdate(changed, 28, vm);
        }
    }

    /**
     * Draws a rounded card with a clickable header that flips a local expanded flag. While
     * expanded, the card shows a column of config.items drawn by renderItem. vm uses bits 4/2 and
     * config uses 32/16. Mask 19 keeps bit 0 plus one bit of each slot, and 18 means both are
     * unchanged: with changed 0 and equal arguments, i is 2 | 16 = 18 and the body is skipped.
     */
    public static final void ConfigSection(CanvasViewModel vm, SectionConfig config, Composer composer, int changed) {
        composer.startRestartGroup(177644076);
        int i = changed | (composer.changedInstance(vm) ? 4 : 2) | (composer.changedInstance(config) ? 32 : 16);
        if (!composer.shouldExecute(i & 1, (i & 19) != 18)) {
            composer.skipToGroupEnd();
        } else {
            Object rememberedValue = composer.rememberedValue();
            EmptyKey empty = ComposerEmpty.EMPTY;
            if (rememberedValue == empty) {
                // The expanded flag starts false, so a newly composed card shows only its header.
                // The flag lives in the slot table rather than in config.
                rememberedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;
            ModifierCompanion companion = ModifierCompanion.Companion;
            // The background picks one of two packed colours from ToolPanels.isDarkMode() at
            // composition time.
            Modifier cardModifier = BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.fillWidth(companion, 1.0f), CornerShapes.allCorners(20.0f)), ColorUtils.argb(ToolPanels.isDarkMode() ? 4293717228L : 4280492835L), LayoutDefaults.DEFAULT_SHAPE);
            RowMeasurePolicy policy = RowLayoutFactory.rememberRowPolicy(LayoutDefaults.ROW_ARRANGEMENT, Debug.START_BIAS, composer, 0);
            // The hash, context and resolved modifier are gathered before the node starts so they
            // can be written right after it is created or reused.
            int hash = Long.hashCode(composer.currentCompositeKeyHash);
            CompositionContext ctx = composer.compositionContext();
            Modifier mod = ModifierUtils.resolveModifier(composer, cardModifier);
            ComposeNodeFactory.Companion.getClass();
            composer.startReusableNode();
            // inserting is true the first time this position is composed, when a new layout node
            // must be built. On later passes the existing node is reused and the Updater writes
            // below are applied to it again.
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(Debug.ZERO_FLAG_2, composer, policy);
            Updater.set(Debug.ZERO_FLAG_1, composer, ctx);
            Updater.set(Debug.ZERO_FLAG_3, composer, hash);
            // initNode runs after policy, context and hash are set and before the modifier, the
            // same order used by every node in this file.
            Updater.initNode(composer);
            Updater.set(Debug.ZERO_FLAG_0, composer, mod);
            Modifier headerBase = SizeModifiers.height(SizeModifiers.fillWidth(companion, 1.0f), 60.0f);
            Object toggleSlot = composer.rememberedValue();
            if (toggleSlot == empty) {
                // The toggle captures the remembered mutableState, so it is created only when the
                // slot is empty and needs no change check.
                toggleSlot = new ToggleExpandedAction(7, mutableState);
                composer.updateRememberedValue(toggleSlot);
            }
            Modifier headerModifier = PaddingModifiers.paddingEach(ClickModifiers.clickable(headerBase, (ActionProvider) toggleSlot), 16.0f, 0.0f, 16.0f, 0.0f, 10);
            BoxMeasurePolicy policy2 = BoxLayoutFactory.rememberBoxPolicy(LayoutDefaults.BOX_SPACING, Debug.CENTER_VERTICAL_BIAS, composer, 48);
            int hash2 = Long.hashCode(composer.currentCompositeKeyHash);
            CompositionContext ctx2 = composer.compositionContext();
            Modifier mod2 = ModifierUtils.resolveModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(Debug.ZERO_FLAG_2, composer, policy2);
            Updater.set(Debug.ZERO_FLAG_1, composer, ctx2);
            // applyPaintParams takes the place of the separate hash write and initNode call used
            // by the outer node, and it receives hash2 for this header box.
            TextUtils2.applyPaintParams(hash2, composer, Debug.ZERO_FLAG_3, composer);
            Updater.set(Debug.ZERO_FLAG_0, composer, mod2);
            String str = config.title;
            List items = config.items;
            // The title colour follows dark mode in the same way as the card background.
            long titleColor = ColorUtils.argb(ToolPanels.isDarkMode() ? 4283058762L : 4289835441L);
            // WeightedFill(1, true) lets the title take up the remaining width of the header row.
            TextComposables.Text(str, new WeightedFill(1.0f, true), titleColor, Updater.themeColor(17), TextDefaults.HEADER_WEIGHT, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597440, 24576, 245672);
            Modifier badgeModifier = BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.width(companion, 30.0f), CornerShapes.ROUND), ColorUtils.argb(ToolPanels.isDarkMode() ? 4294177779L : 4280229663L), LayoutDefaults.DEFAULT_SHAPE);
            MeasurePolicy policy3 = LayoutPolicies.boxPolicy(Debug.CENTER, false);
            int hash3 = Long.hashCode(composer.currentCompositeKeyHash);
            CompositionContext ctx3 = composer.compositionContext();
            Modifier mod3 = ModifierUtils.resolveModifier(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(Debug.ZERO_FLAG_2, composer, policy3);
            Updater.set(Debug.ZERO_FLAG_1, composer, ctx3);
            TextUtils2.applyPaintParams(hash3, composer, Debug.ZERO_FLAG_3, composer);
            Updater.set(Debug.ZERO_FLAG_0, composer, mod3);
            IconSetting iconSetting = IconLibrary.iconSlot1;
            ArrowBackVector expandIcon = IconLibrary.getPresetIcon2();
            long tint = Color2.ICON_TINT;
            Modifier modifierSize = SizeModifiers.width(companion, 16.0f);
            // Expanded turns the icon by 90 degrees and collapsed leaves it at 0. A zero angle
            // skips graphicsLayer, so no extra layer is added in the collapsed case.
            float rotation = ((Boolean) mutableState.getValue()).booleanValue() ? 90.0f : 0.0f;
            if (rotation != 0.0f) {
                modifierSize = PaddingModifiers.graphicsLayer(modifierSize, 0.0f, 0.0f, rotation, 0L, null, false, 0L, 0L, 1048319);
            }
            IconComposables.ImageIcon(expandIcon, null, modifierSize, tint, composer, 3120);
            // The first call closes the badge box and the second closes the header box.
            composer.endGroup(true);
            composer.endGroup(true);
            // This reads the same state as the rotation above, so the icon angle and the item list
            // always switch together.
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                // Separate replace-group keys for the expanded and collapsed branches keep their
                // slot contents apart when the flag flips.
                composer.startReplaceGroup(1423049218);
                Modifier itemModifier = PaddingModifiers.paddingCustom(companion, 8.0f, 12.0f, 8.0f, 8.0f);
                RowMeasurePolicy policy4 = RowLayoutFactory.rememberRowPolicy(LayoutDefaults.ROW_ARRANGEMENT, Debug.START_BIAS, composer, 0);
                int hash4 = Long.hashCode(composer.currentCompositeKeyHash);
                CompositionContext ctx4 = composer.compositionContext();
                Modifier mod4 = ModifierUtils.resolveModifier(composer, itemModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                Updater.set(Debug.ZERO_FLAG_2, composer, policy4);
                Updater.set(Debug.ZERO_FLAG_1, composer, ctx4);
                TextUtils2.applyPaintParams(hash4, composer, Debug.ZERO_FLAG_3, composer);
                Updater.set(Debug.ZERO_FLAG_0, composer, mod4);
                composer.startReplaceGroup(-1406926561);
                // index counts items from zero. The negative check catches the int wrap that would
                // follow more than Integer.MAX_VALUE items.
                Iterator itLength = items.iterator();
                int index = 0;
                while (itLength.hasNext()) {
                    Object item = itLength.next();
                    int itCount = index + 1;
                    if (index < 0) {
                        ArrayUtils.throwIndexOverflow();
                        throw null;
                    }
                    ConfigItem item2 = (ConfigItem) item;
                    // index is lowered before the lookup and later reset from itCount. For the
                    // item at position 3 the lookup asks for position 2, and the first item asks
                    // for -1. Whenever the lookup yields null, no spacer is drawn.
                    index--;
                    // the item before the current one, used for the spacing between both
                    ConfigItem data = (ConfigItem) ListUtils.getOrNull(items, index);
                    // Different keys for the spacer and no-spacer branches keep the group
                    // structure of each item stable.
                    if (data == null) {
                        composer.startReplaceGroup(-253930197);
                    } else {
                        composer.startReplaceGroup(-253930196);
                        // The gap height comes from getSpacingBetween applied to the previous and
                        // current item, so it depends on both neighbours.
                        SpacerComposables.Spacer(composer, SizeModifiers.height(companion, getSpacingBetween(data, item2)));
                    }
                    composer.endGroup(false);
                    // renderItem gets only vm's change bits (i & 14); item2 comes with no change
                    // flags of its own.
                    renderItem(vm, item2, composer, i & 14);
                    index = itCount;
                }
                // Three groups are open at this point: the item loop group, the item column node
                // and the expanded replace group. The false, true, false flags match them in that
                // order.
                TextUtils2.putBooleans(composer, false, true, false);
            } else {
                // The collapsed branch opens and closes an empty group, so the slot table keeps
                // one group at this position in both states.
                composer.startReplaceGroup(1165141100);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Reruns ConfigSection with the same vm, config and flags.
            scope.block = new PanelLambda(vm, config, changed, 21);
        }
    }

    /**
     * Wraps text in an AutofillUtils.Surface whose content is built from the text and a remembered
     * measurer. Argument bits are computed only when the caller left them at zero: (changed & 6)
     * == 0 means the caller has no information about text, so composer.changed decides. A caller
     * that passes its own bits skips that comparison.
     */
    public static final void LabelText(String text, Modifier modifier, Composer composer, int changed) {
        int i;
        composer.startRestartGroup(-899752504);
        if ((changed & 6) == 0) {
            i = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.changed(modifier) ? 32 : 16;
        }
        if (!composer.shouldExecute(i & 1, (i & 19) != 18)) {
            composer.skipToGroupEnd();
        } else {
            LayoutCacheResolver measureMapper = SizeCalculator.rememberMeasurer(composer);
            // ((i >> 3) & 14) moves modifier's bits from 16/32 down to 2/4, the place Surface
            // reads for its first argument, and 3072 is or-ed in as given.
            AutofillUtils.Surface(modifier, null, ComposableLambdas.rememberMeasureState(2094624562, new PluginPanelComposer(2, text, measureMapper), composer), composer, ((i >> 3) & 14) | 3072, 6);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SimpleComposable(text, modifier, changed);
        }
    }

    /**
     * Draws a width by height key with rounded corners and ColorKeyFill that runs onClick when
     * tapped. It shows an icon for the backspace label and plain text for any other label. Bits:
     * label 2/4, width 16/32 taken from the caller only, height 128/256 and onClick 1024/2048. The
     * body is skipped only when all four are marked unchanged; for example changed 16 with an
     * equal label, height and onClick gives 2|16|128|1024 = 1170.
     */
    public static final void KeyButton(String label, float width, float height, ActionProvider onClick, Composer composer, int changed) {
        int i;
        composer.startRestartGroup(1535749742);
        if ((changed & 6) == 0) {
            i = changed | (composer.changed(label) ? 4 : 2);
        } else {
            i = changed;
        }
        int i2 = i | (composer.changed(height) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (!composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.Companion;
            // Size is applied first, then clip, background and click, so the rounded shape, fill
            // and tap area all share the width by height box.
            Modifier rememberButtonStyle = ClickModifiers.clickable(BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.size(companion, width, height), CornerShapes.allCorners(12.0f)), ColorKeyFill, LayoutDefaults.DEFAULT_SHAPE), onClick);
            MeasurePolicy policy = LayoutPolicies.boxPolicy(Debug.CENTER, false);
            int hash = Long.hashCode(composer.currentCompositeKeyHash);
            CompositionContext ctx = composer.compositionContext();
            Modifier mod = ModifierUtils.resolveModifier(composer, rememberButtonStyle);
            ComposeNodeFactory.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(Debug.ZERO_FLAG_2, composer, policy);
            Updater.set(Debug.ZERO_FLAG_1, composer, ctx);
            Updater.set(Debug.ZERO_FLAG_3, composer, hash);
            Updater.initNode(composer);
            Updater.set(Debug.ZERO_FLAG_0, composer, mod);
            // Only the single backspace character takes the icon branch; every other label, the
            // empty one included, is drawn as text.
            if (ComposeUtils.areEqual(label, "⌫")) {
                composer.startReplaceGroup(-1487359359);
                IconSetting iconSetting = IconLibrary.iconSlot1;
                IconComposables.ImageIcon((ArrowBackVector) IconLibrary.backspaceIcon.getValue(), "Back space", SizeModifiers.width(companion, 26.0f), ColorKeyText, composer, 3504);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1487236506);
                long textColor = Updater.themeColor(29);
                // (i2 & 14) passes label's change bits on to Text.
                TextComposables.Text(label, null, ColorKeyText, textColor, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, (i2 & 14) | 24960, 0, 262122);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new KeyButtonUpdate(label, width, height, onClick, changed);
        }
    }

    /**
     * Shows a Pressure switch and a curve editor bound to one local state seeded from
     * options.pressureCurve. The switch is on exactly when the stored list is non-null, and the
     * editor gets an empty list when it is null.
     */
    public static final void SensorSection(InputOptions options, Composer composer, int changed) {
        composer.startRestartGroup(1295132190);
        int i = changed | (composer.changed(options) ? 4 : 2);
        if (!composer.shouldExecute(i & 1, (i & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            Object slot = composer.rememberedValue();
            EmptyKey empty = ComposerEmpty.EMPTY;
            if (slot == empty) {
                // The state is seeded only when the slot is empty. After that, the switch and
                // graph read this state rather than options.
                slot = StateFactory.mutableStateOf(options.pressureCurve.get());
                composer.updateRememberedValue(slot);
            }
            MutableState pressurePoints = (MutableState) slot;
            RowMeasurePolicy policy = RowLayoutFactory.rememberRowPolicy(LayoutDefaults.ROW_ARRANGEMENT, Debug.START_BIAS, composer, 0);
            int hash = Long.hashCode(composer.currentCompositeKeyHash);
            CompositionContext ctx = composer.compositionContext();
            ModifierCompanion companion = ModifierCompanion.Companion;
            Modifier mod = ModifierUtils.resolveModifier(composer, companion);
            ComposeNodeFactory.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(Debug.ZERO_FLAG_2, composer, policy);
            Updater.set(Debug.ZERO_FLAG_1, composer, ctx);
            Updater.set(Debug.ZERO_FLAG_3, composer, hash);
            Updater.initNode(composer);
            Updater.set(Debug.ZERO_FLAG_0, composer, mod);
            SpacerComposables.Spacer(composer, SizeModifiers.height(companion, 6.0f));
            boolean hasCurve = (List) pressurePoints.getValue() != null;
            // (i & 14) == 4 means options changed since the last pass. That forces both setter
            // lambdas to be rebuilt around the new options, while the state object stays the same.
            boolean changedExpr = (i & 14) == 4;
            Object slot2 = composer.rememberedValue();
            if (changedExpr || slot2 == empty) {
                slot2 = new ValueSetterLambda(options, pressurePoints, 2);
                composer.updateRememberedValue(slot2);
            }
            // The 6 fills both of the label's change bits; LabeledSwitchRow itself compares only
            // checked and onChange.
            LabeledSwitchRow("Pressure", hasCurve, (Function1) slot2, composer, 6);
            SpacerComposables.Spacer(composer, SizeModifiers.height(companion, 12.0f));
            List points = (List) pressurePoints.getValue();
            if (points == null) {
                points = EmptyCollections.EMPTY_LIST;
            }
            // The graph is a fixed 239 by 219 area placed after an 18 start inset.
            Modifier graphModifier = SizeModifiers.size(PaddingModifiers.paddingEach(companion, 18.0f, 0.0f, 0.0f, 0.0f, 14), 239.0f, 219.0f);
            long accent = ToolPanels.accentColor();
            Object slot3 = composer.rememberedValue();
            if (changedExpr || slot3 == empty) {
                slot3 = new ValueSetterLambda(options, pressurePoints, 3);
                composer.updateRememberedValue(slot3);
            }
            Function1 onCurveChange = (Function1) slot3;
            CurveEditor(points, graphModifier, GraphLineColor, GraphGridColor, GraphAxisColor, 0.0f, accent, 1.5f, null, onCurveChange, composer, 12610992, 288);
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SensorSectionUpdate(options, changed, 1);
        }
    }

    /**
     * A 28-high, full-width row whose whole surface calls onChange through a remembered
     * ToggleSetAction, with the label filling the left side and a Knob on the right. checked uses
     * bits 16/32 and onChange uses 128/256. The 146 target also needs the label's bit 2, which
     * every call in this file sets by passing 6.
     */
    public static final void LabeledSwitchRow(String label, boolean checked, Function1 onChange, Composer composer, int changed) {
        composer.startRestartGroup(83029656);
        int i2 = changed | (composer.changed(checked) ? 32 : 16) | (composer.changedInstance(onChange) ? 256 : 128);
        if (!composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            composer.skipToGroupEnd();
        } else {
            Modifier rowBase = SizeModifiers.height(SizeModifiers.fillWidth(PaddingModifiers.paddingEach(ModifierCompanion.Companion, 18.0f, 0.0f, 8.0f, 0.0f, 10), 1.0f), 28.0f);
            // The action is rebuilt when onChange changed (i2 & 896 == 256) or checked changed (i2
            // & 112 == 32), so it always captures the current pair. For example, flipping checked
            // from false to true makes i2 & 112 equal 32, and a new ToggleSetAction is stored.
            int i3 = ((i2 & 896) == 256 ? 1 : 0) | ((i2 & 112) == 32 ? 1 : 0);
            Object slot = composer.rememberedValue();
            if (i3 != 0 || slot == ComposerEmpty.EMPTY) {
                slot = new ToggleSetAction(1, onChange, checked);
                composer.updateRememberedValue(slot);
            }
            Modifier rowModifier = ClickModifiers.clickable(rowBase, (ActionProvider) slot);
            BoxMeasurePolicy policy = BoxLayoutFactory.rememberBoxPolicy(LayoutDefaults.BOX_SPACING, Debug.CENTER_VERTICAL_BIAS, composer, 48);
            int hash = Long.hashCode(composer.currentCompositeKeyHash);
            CompositionContext ctx = composer.compositionContext();
            Modifier mod = ModifierUtils.resolveModifier(composer, rowModifier);
            ComposeNodeFactory.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(Debug.ZERO_FLAG_2, composer, policy);
            Updater.set(Debug.ZERO_FLAG_1, composer, ctx);
            Updater.set(Debug.ZERO_FLAG_3, composer, hash);
            Updater.initNode(composer);
            Updater.set(Debug.ZERO_FLAG_0, composer, mod);
            long textSize = Updater.themeColor(17);
            TextComposables.Text(label, new WeightedFill(1.0f, true), ColorKeyText, textSize, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24966, 24576, 245736);
            // ((i2 >> 3) & 14) moves checked's bits from 16/32 down to 2/4 as Knob's
            // first-argument flags.
            PluginScreens.Knob(checked, true, 0L, 0L, SwitchCheckedColor, composer, ((i2 >> 3) & 14) | 24624, 12);
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabeledSwitchUpdate(label, checked, onChange, changed, 0);
        }
    }

    /**
     * Draws a rounded segmented bar with one segment per entry of lengthUnits. The segment equal
     * to selectedUnit gets ColorSelected behind it and the default icon tint, and the others stay
     * transparent with ColorUnselected icons. lengthUnits is compared by instance and selectedUnit
     * by ordinal, while onUnitSelected's bits come only from the caller.
     */
    public static final void UnitSelector(ItemList lengthUnits, LengthUnit selectedUnit, Function1 onUnitSelected, Composer composer, int changed) {
        composer.startRestartGroup(103325241);
        int i2 = changed | (composer.changedInstance(lengthUnits) ? 4 : 2) | (composer.changed(selectedUnit.ordinal()) ? 32 : 16);
        if (!composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.Companion;
            Modifier selectorModifier = PaddingModifiers.paddingAll(BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.size(PaddingModifiers.paddingEach(companion, 12.0f, 0.0f, 0.0f, 0.0f, 14), 251.0f, 30.0f), CornerShapes.allCorners(9.0f)), SelectorBackground, LayoutDefaults.DEFAULT_SHAPE), 2.0f);
            BoxMeasurePolicy policy = BoxLayoutFactory.rememberBoxPolicy(LayoutDefaults.BOX_SPACING, Debug.TOP, composer, 0);
            int hash = Long.hashCode(composer.currentCompositeKeyHash);
            CompositionContext ctx = composer.compositionContext();
            Modifier mod = ModifierUtils.resolveModifier(composer, selectorModifier);
            ComposeNodeFactory.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(Debug.ZERO_FLAG_2, composer, policy);
            Updater.set(Debug.ZERO_FLAG_1, composer, ctx);
            Updater.set(Debug.ZERO_FLAG_3, composer, hash);
            Updater.initNode(composer);
            Updater.set(Debug.ZERO_FLAG_0, composer, mod);
            composer.startReplaceGroup(-964829832);
            // The iterator is cast to ListCursor, so lengthUnits.listIterator must return that
            // type.
            ListIterator iterator = lengthUnits.listIterator(0);
            while (true) {
                ListCursor cursor = (ListCursor) iterator;
                if (!cursor.hasNext()) {
                    break;
                }
                LengthUnit unit = (LengthUnit) cursor.next();
                // Every segment gets the same weight, so the bar's width is split evenly among the
                // units.
                Modifier segmentModifier = BackgroundModifiers.background(ClipModifiers.clip(new WeightedFill(1.0f, true).weight(SizeModifiers.FILL), CornerShapes.allCorners(7.0f)), unit == selectedUnit ? ColorSelected : Color2.TRANSPARENT, LayoutDefaults.DEFAULT_SHAPE);
                // Each loop pass reads its own remembered slot. The tap action is rebuilt when the
                // ordinal seen at that position changes, for instance after the list is reordered.
                boolean changed2 = composer.changed(unit.ordinal());
                Object slot = composer.rememberedValue();
                if (changed2 || slot == ComposerEmpty.EMPTY) {
                    slot = new ActionTask(22, onUnitSelected, unit);
                    composer.updateRememberedValue(slot);
                }
                Modifier clickModifier = ClickModifiers.clickable(segmentModifier, (ActionProvider) slot);
                MeasurePolicy policy2 = LayoutPolicies.boxPolicy(Debug.CENTER, false);
                int hash2 = Long.hashCode(composer.currentCompositeKeyHash);
                CompositionContext ctx2 = composer.compositionContext();
                Modifier mod2 = ModifierUtils.resolveModifier(composer, clickModifier);
                ComposeNodeFactory.Companion.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                Updater.set(Debug.ZERO_FLAG_2, composer, policy2);
                Updater.set(Debug.ZERO_FLAG_1, composer, ctx2);
                Updater.set(Debug.ZERO_FLAG_3, composer, hash2);
                Updater.initNode(composer);
                Updater.set(Debug.ZERO_FLAG_0, composer, mod2);
                int ordinal = unit.ordinal();
                ArrowBackVector icon;
                // Only ordinals 0, 1 and 2 have icons; any other ordinal goes to
                // Preconditions.throwUnsupported().
                if (ordinal == 0) {
                    icon = (ArrowBackVector) IconLibrary.iconSlot28.getValue();
                } else if (ordinal == 1) {
                    icon = (ArrowBackVector) IconLibrary.iconSlot29.getValue();
                } else if (ordinal == 2) {
                    icon = (ArrowBackVector) IconLibrary.iconSlot30.getValue();
                } else {
                    Preconditions.throwUnsupported();
                    return;
                }
                // unit name with only its first letter in upper case, used as the icon's description
                String lowerCase = unit.name().toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                // An empty name skips this step and gives an empty description. A name such as ABC
                // comes out as Abc.
                if (lowerCase.length() > 0) {
                    String valueOf = String.valueOf(lowerCase.charAt(0));
                    valueOf.getClass();
                    String uppercase = valueOf.toUpperCase(Locale.ROOT);
                    uppercase.getClass();
                    lowerCase = uppercase + lowerCase.substring(1);
                }
                // The selected unit keeps the default icon tint, and every other unit uses
                // ColorUnselected.
                long tint = unit == selectedUnit ? Color2.ICON_TINT : ColorUnselected;
                IconComposables.ImageIcon(icon, lowerCase, SizeModifiers.square(companion, 30.0f), tint, composer, 384);
                composer.endGroup(true);
            }
            // Closes the loop's replace group and then the bar node.
            composer.endGroup(false);
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda6(lengthUnits, selectedUnit, onUnitSelected, changed, 10);
        }
    }

    /**
     * Shows a Tilt switch and an angle pad, each bound to state seeded once from
     * options.tiltEnabled and options.tiltAngle. The enabled state may hold null; in that case no
     * switch row is drawn and the indicator is treated as enabled.
     */
    public static final void TiltSection(InputOptions options, Composer composer, int changed) {
        composer.startRestartGroup(-1553329258);
        int i = (composer.changed(options) ? 4 : 2) | changed;
        if (!composer.shouldExecute(i & 1, (i & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            Object slot = composer.rememberedValue();
            EmptyKey empty = ComposerEmpty.EMPTY;
            if (slot == empty) {
                slot = StateFactory.mutableStateOf(options.tiltEnabled.get());
                composer.updateRememberedValue(slot);
            }
            MutableState sensorEnabled = (MutableState) slot;
            Object slot2 = composer.rememberedValue();
            if (slot2 == empty) {
                slot2 = StateFactory.mutableStateOf(options.tiltAngle.get());
                composer.updateRememberedValue(slot2);
            }
            MutableState scaleAngle = (MutableState) slot2;
            RowMeasurePolicy policy = RowLayoutFactory.rememberRowPolicy(LayoutDefaults.ROW_ARRANGEMENT, Debug.START_BIAS, composer, 0);
            int hash = Long.hashCode(composer.currentCompositeKeyHash);
            CompositionContext ctx = composer.compositionContext();
            ModifierCompanion companion = ModifierCompanion.Companion;
            Modifier mod = ModifierUtils.resolveModifier(composer, companion);
            ComposeNodeFactory.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(Debug.ZERO_FLAG_2, composer, policy);
            Updater.set(Debug.ZERO_FLAG_1, composer, ctx);
            Updater.set(Debug.ZERO_FLAG_3, composer, hash);
            Updater.initNode(composer);
            Updater.set(Debug.ZERO_FLAG_0, composer, mod);
            SpacerComposables.Spacer(composer, SizeModifiers.height(companion, 6.0f));
            // A null flag takes the empty group keyed -1239561579, so the slot layout of the two
            // branches stays separate.
            Boolean value = (Boolean) sensorEnabled.getValue();
            if (value == null) {
                composer.startReplaceGroup(-1239561579);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1239561578);
                boolean isEnabled = value;
                // As in SensorSection, a changed options rebuilds the setter while the remembered
                // state object is kept.
                boolean changedExpr = (i & 14) == 4;
                Object slot3 = composer.rememberedValue();
                if (changedExpr || slot3 == empty) {
                    slot3 = new ValueSetterLambda(options, sensorEnabled, 0);
                    composer.updateRememberedValue(slot3);
                }
                LabeledSwitchRow("Tilt", isEnabled, (Function1) slot3, composer, 6);
                composer.endGroup(false);
            }
            SpacerComposables.Spacer(composer, SizeModifiers.height(companion, 8.0f));
            Modifier boxModifier = PaddingModifiers.paddingAll(BackgroundModifiers.background(SizeModifiers.size(PaddingModifiers.paddingEach(companion, 10.0f, 0.0f, 0.0f, 0.0f, 14), 255.0f, 209.0f), TiltPadBackground, LayoutDefaults.DEFAULT_SHAPE), 5.0f);
            MeasurePolicy policy2 = LayoutPolicies.boxPolicy(Debug.TOP_START, false);
            int hash2 = Long.hashCode(composer.currentCompositeKeyHash);
            CompositionContext ctx2 = composer.compositionContext();
            Modifier mod2 = ModifierUtils.resolveModifier(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(Debug.ZERO_FLAG_2, composer, policy2);
            Updater.set(Debug.ZERO_FLAG_1, composer, ctx2);
            TextUtils2.applyPaintParams(hash2, composer, Debug.ZERO_FLAG_3, composer);
            Updater.set(Debug.ZERO_FLAG_0, composer, mod2);
            // The angle state is read as a Number, so it must hold a non-null numeric value for
            // floatValue to succeed.
            float angle = ((Number) scaleAngle.getValue()).floatValue();
            Boolean enabledValue = (Boolean) sensorEnabled.getValue();
            // Null counts as enabled, matching the branch above where no switch row is shown.
            boolean enabled = enabledValue != null ? enabledValue.booleanValue() : true;
            boolean changedExpr2 = (i & 14) == 4;
            Object slot4 = composer.rememberedValue();
            if (changedExpr2 || slot4 == empty) {
                slot4 = new ValueSetterLambda(options, scaleAngle, 1);
                composer.updateRememberedValue(slot4);
            }
            Function1 onAngleChange = (Function1) slot4;
            AngleIndicator(angle, ThemeDefaults, enabled, onAngleChange, composer, 48, 0);
            // The first call closes the pad box and the second closes the outer layout node.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The shared SensorSectionUpdate is told apart by its last argument: 0 here and 1 for
            // SensorSection.
            scope.block = new SensorSectionUpdate(options, changed, 0);
        }
    }
}
