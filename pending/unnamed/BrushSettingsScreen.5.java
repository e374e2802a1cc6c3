/*
 * Draws one row of a brush settings panel from a SettingItem, choosing the widget by the item's
 * runtime type or by comparing it with singleton key objects: slider, toggle, segmented list,
 * swatch strip, two-ended range, chip list, tilt dial, shape controls, source image picker,
 * palette, mesh, preview card or divider. Every widget reads its current value from the view model
 * through settingValue or one of its state holders, and writes back through callback objects
 * cached in the composer's remembered slots. A callback is rebuilt only when the view model, the
 * item or a captured flag changes. Each branch sits in its own replace group, and each emitted
 * layout node is opened and closed in matching pairs, so the slot structure stays consistent
 * across recompositions.
 */
package unnamed;

import android.content.res.Configuration;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import io.github.brirovio.procraft.core.Procraft_coreKt;
import io.github.brirovio.procraft.core.SliderExtrasInfo;
import io.github.brirovio.procraft.core.SourceKind;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds only static members: layout and colour values plus the renderItem function, which other
 * composables call with an existing composer.
 */
public abstract class BrushSettingsScreen {

    /**
     * Passed to Knob as its colour for the active state when a ToggleItem is drawn.
     */
    public static final long knobActiveColor = ColorUtils.fromArgb(4283519315L);

    /**
     * Passed to Knob alongside knobActiveColor as its second colour.
     */
    public static final long knobInactiveColor = ColorUtils.fromArgb(4288387995L);

    public static final float sliderTrackHeight;

    public static final float sliderThumbSize;

    public static final float panelWidth;

    public static final float headerHeight;

    public static final List shapeOptions;

    public static final IconSetting sizeIcon;

    public static final IconSetting hardnessIcon;

    public static final Set hiddenKeys;

    public static final float labelSpacing;

    public static final float previewWidth;

    public static final float previewHeight;

    public static final float chipHeight;

    public static final float cornerRadius;

    public static final float itemPadding;

    public static final long sectionColor;

    public static final float rowHeight;

    public static final float iconButtonSize;

    public static final float smallSpacing;

    public static final float buttonSize;

    public static final long dividerColor;

    public static final long mutedColor;

    public static final float tinySpacing;

    public static final float toggleHeight;

    public static final long accentTextColor;

    public static final long secondaryTextColor;

    public static final long highlightColor;

    public static final long borderColor;

    public static final long surfaceColor;

    public static final long lightSurfaceColor;

    public static final long darkSurfaceColor;

    public static final long panelColor;

    public static final float indicatorSize;

    public static final float swatchSize;

    public static final long titleColor;

    public static final long subtitleColor;

    public static final long badgeColor;

    public static final long badgeTextColor;

    public static final long hintColor;

    public static final float badgePadding;

    public static final IndicatorState defaultIndicator;

    public static final long trackColor;

    public static final float trackHeight;

    public static final float trackPadding;

    /**
     * Renders a single item inside the caller's composition and returns nothing; all output goes
     * through the composer. Every call must be balanced: the restart group opened at the top is
     * closed at the bottom, even when the body is skipped. Any item that matches no branch,
     * including a null item, throws PluginException after an empty replace group is closed.
     */
    public static final void renderItem(EditorViewModel vm, SettingItem item, Composer $composer, int $changed) {
        // Layout constants are read once into locals so every nested row, column and box in the
        // branches below can share them.
        HorizontalArrangement rowStart = LayoutDefaults.rowStart;
        HorizontalAlignment columnStart = UiConstants.columnStart;
        Shape rectangle = LayoutDefaults.rectangle;
        NodeSetter setModifier = UiConstants.setModifier;
        NodeSetter setKeyHash = UiConstants.setKeyHash;
        NodeSetter setLocalMap = UiConstants.setLocalMap;
        NodeSetter setMeasurePolicy = UiConstants.setMeasurePolicy;
        VerticalArrangement columnTop = LayoutDefaults.columnTop;
        Alignment centerStart = UiConstants.centerStart;
        VerticalAlignment centerVertically = UiConstants.centerVertically;
        Alignment topStart = UiConstants.topStart;
        // Opens the restart group that endRestartGroup closes at the end; the key is fixed for
        // this function.
        $composer.startRestartGroup(-610187399);
        // bits 4/2 tell whether the view model changed, bits 32/16 whether the item did
        int $dirty = $changed | ($composer.changedInstance(vm) ? 4 : 2) | ($composer.changed(item) ? 32 : 16);
        // Skips the body only when neither argument changed: vm unchanged sets 2 and item
        // unchanged sets 16, so with $changed 0 $dirty is 18, and 18 & 0x13 is 18. If the item
        // changed, $dirty is 2|32 = 34, 34 & 0x13 is 2, and the body runs.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            boolean isSlider = item instanceof SliderItem;
            // The composer's empty sentinel; a remembered slot that holds it has never been
            // filled, so each cache below treats it like a change.
            ComposeValues empty = ComposerState.empty;
            if (isSlider) {
                // Each item type gets a replace group with its own key, so switching an item's
                // type discards the old slots instead of misreading them.
                $composer.startReplaceGroup(-1791082997);
                SliderItem slider = (SliderItem) item;
                String key = slider.key;
                ColorResult condition = slider.condition;
                boolean isSectionActive;
                // condition is a pair of setting key and expected integer; the slider is active
                // only when that setting, rounded to an int, equals the expected value, e.g. a
                // setting of 0.6 rounds to 1 and matches an expected 1. A null condition means
                // always active.
                if (condition != null) {
                    String conditionKey = (String) condition.first;
                    int expected = ((Number) condition.second).intValue();
                    isSectionActive = ClipModifiers.roundToInt(vm.settingValue(conditionKey)) == expected;
                } else {
                    isSectionActive = true;
                }
                boolean keyChanged = $composer.changed(key);
                Object remembered = $composer.rememberedValue();
                // The input options are cached against the key only, so they are rebuilt when the
                // key changes or on first composition, not when vm alone changes.
                if (keyChanged || remembered == empty) {
                    SliderExtrasInfo info = Procraft_coreKt.sliderExtras(key);
                    InputOptions options;
                    // Options exist only when the key's slider extras report pressure or tilt
                    // support; with neither, null is remembered and handed to SliderRow.
                    if (!info.getPressure() && !info.getTilt()) {
                        options = null;
                    } else {
                        // Bundles the pressure and tilt flags with handler objects that each
                        // capture vm and the key or the extras info, so the slider can read and
                        // write those values.
                        options = new InputOptions(info.getPressure(), new TiltHandler(vm, key, 0), new SettingCallback(17, vm, key), info.getTilt(),
                                new TiltValueProvider(info, vm), new TiltListener(info, vm), new TiltValueProvider(vm, info), new TiltListener(vm, info));
                    }
                    $composer.updateRememberedValue(options);
                    remembered = options;
                }
                InputOptions inputOptions = (InputOptions) remembered;
                String label = slider.label;
                float value = vm.settingValue(key);
                SliderKind kind = slider.kind;
                // Size sliders take their upper bound from the "most_size" setting, so it follows
                // that value; every other kind is capped at 16.
                float maxValue = kind == SliderKind.SIZE ? vm.settingValue("most_size") : 16.0F;
                // ($dirty & 0x70) == 32 is true only when the item was reported changed, so the
                // change callback is rebuilt for a new vm or a new item, and otherwise the same
                // instance is reused.
                boolean lambdaChanged = $composer.changedInstance(vm) | ($dirty & 0x70) == 32;
                Object onChange = $composer.rememberedValue();
                if (lambdaChanged || onChange == empty) {
                    onChange = new SettingCallback(16, vm, slider);
                    $composer.updateRememberedValue(onChange);
                }
                // SliderRow receives the current value, the bound, the active flag and the
                // optional input options; edits go back through the SettingCallback built with the
                // slider item.
                SliderRow(label, value, kind, maxValue, isSectionActive, inputOptions, (ValueListener) onChange, $composer, 0);
                // Closes the slider's replace group; every branch below closes its own group the
                // same way before control leaves.
                $composer.end(false);
            } else {
                boolean isToggle = item instanceof ToggleItem;
                ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                NodeConstructor nodeFactory = LayoutNodeFactories.constructor;
                if (isToggle) {
                    $composer.startReplaceGroup(2020449106);
                    // The toggle row fills the width at height 47 with 8 of start padding; the box
                    // puts the label at the start and the knob at the end.
                    Modifier rowModifier = LayoutPolicies.padding(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 47.0F), 8.0F, 0.0F, 0.0F, 0.0F, 14);
                    MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(topStart, false);
                    int keyHash = Long.hashCode($composer.compoundKeyHash);
                    CompositionLocalMap localMap = $composer.currentLocalMap();
                    Modifier materialized = ModifierUtils.materialize($composer, rowModifier);
                    ComposeNodeHolder.companion.getClass();
                    // emit a layout node: create it while inserting, otherwise reuse the existing one
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, $composer, boxPolicy);
                    Updater.set(setLocalMap, $composer, localMap);
                    NodeUpdates.applyKeyHash(keyHash, $composer, setKeyHash, $composer);
                    Updater.set(setModifier, $composer, materialized);
                    ToggleItem toggle = (ToggleItem) item;
                    ColorResult condition = toggle.condition;
                    boolean isSectionActive;
                    // Same gating rule as the slider: a non-null condition pair must match the
                    // rounded value of its setting, otherwise the toggle is drawn inactive.
                    if (condition != null) {
                        String conditionKey = (String) condition.first;
                        int expected = ((Number) condition.second).intValue();
                        isSectionActive = ClipModifiers.roundToInt(vm.settingValue(conditionKey)) == expected;
                    } else {
                        isSectionActive = true;
                    }
                    String label = toggle.label;
                    // Active rows use the primary text colour; inactive rows use a muted colour
                    // that depends on the light or dark theme.
                    long textColor = isSectionActive ? primaryTextColor() : PlatformDetect.isLightTheme() ? ColorUtils.fromArgb(4292203989L) : ColorUtils.fromArgb(4283453520L);
                    long fontSize = Updater.sp(17);
                    TransformModifierFactory boxScope = TransformModifierFactory.INSTANCE;
                    TextComponents.text(label, boxScope.modify(modifier, centerStart), textColor, fontSize, null, null, 0L, null, 0L, 0, false, 1, 0, null, $composer, 24576, 27648,
                            237544);
                    boolean isOn;
                    // A toggle is on when its setting is at least 0.5, so 0.49 reads as off and
                    // 0.5 as on.
                    if (vm.settingValue(toggle.key) >= 0.5F) {
                        isOn = true;
                    } else {
                        isOn = false;
                    }
                    // The knob box is aligned centre-end and pulled 6 in from the end edge.
                    Modifier knobModifier = LayoutPolicies.padding(boxScope.modify(modifier, UiConstants.centerEnd), 0.0F, 0.0F, 6.0F, 0.0F, 11);
                    Modifier clickModifier;
                    // Only an active row gets a click handler; an inactive one keeps the plain
                    // modifier and cannot be flipped.
                    if (isSectionActive) {
                        $composer.startReplaceGroup(120479201);
                        // The click action captures isOn, so it is rebuilt whenever the on state
                        // flips as well as on a vm or item change; a stale instance would write
                        // the old state.
                        boolean changed = $composer.changedInstance(vm) | ($dirty & 0x70) == 32 | $composer.changedFlag(isOn);
                        Object onClick = $composer.rememberedValue();
                        if (changed || onClick == empty) {
                            onClick = new ToggleAction(vm, toggle, isOn, 1);
                            $composer.updateRememberedValue(onClick);
                        }
                        clickModifier = ToolPanels.clickable(modifier, (ClickAction) onClick);
                        $composer.end(false);
                    } else {
                        // The inactive path opens and closes an empty group under a different key,
                        // so the two paths never share slots.
                        $composer.startReplaceGroup(120480858);
                        $composer.end(false);
                        clickModifier = modifier;
                    }
                    // The click modifier is chained after the alignment and padding, so taps land
                    // on the knob box.
                    Modifier knobBoxModifier = knobModifier.then(clickModifier);
                    MeasurePolicy knobPolicy = Boxes.boxMeasurePolicy(topStart, false);
                    int knobKeyHash = Long.hashCode($composer.compoundKeyHash);
                    CompositionLocalMap knobLocalMap = $composer.currentLocalMap();
                    Modifier knobMaterialized = ModifierUtils.materialize($composer, knobBoxModifier);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, $composer, knobPolicy);
                    Updater.set(setLocalMap, $composer, knobLocalMap);
                    NodeUpdates.applyKeyHash(knobKeyHash, $composer, setKeyHash, $composer);
                    Updater.set(setModifier, $composer, knobMaterialized);
                    // Knob gets the on state, the active flag and the two static knob colours.
                    PluginScreens.Knob(isOn, isSectionActive, BrushSettingsScreen.knobActiveColor, BrushSettingsScreen.knobInactiveColor, 0L, $composer, 3456, 16);
                    NodeUpdates.endNodes($composer, true, true, false);
                } else if (item instanceof SegmentedItem) {
                    $composer.startReplaceGroup(2020472826);
                    // A full-width column, clipped to corners of 22, whose fill colour follows the
                    // theme.
                    Modifier columnModifier = Backgrounds.background(ClipModifiers.clip(SizeModifiers.fillMaxWidth(modifier, 1.0F), CornerShapes.allCorners(22.0F)),
                            PlatformDetect.isLightTheme() ? ColorUtils.fromArgb(4294967295L) : ColorUtils.fromArgb(4280558628L), rectangle);
                    ColumnMeasurePolicy columnPolicy = RowLayoutFactory.measurePolicy(columnTop, columnStart, $composer, 0);
                    int keyHash = Long.hashCode($composer.compoundKeyHash);
                    CompositionLocalMap localMap = $composer.currentLocalMap();
                    Modifier materialized = ModifierUtils.materialize($composer, columnModifier);
                    ComposeNodeHolder.companion.getClass();
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, $composer, columnPolicy);
                    Updater.set(setLocalMap, $composer, localMap);
                    NodeUpdates.applyKeyHash(keyHash, $composer, setKeyHash, $composer);
                    Updater.set(setModifier, $composer, materialized);
                    SegmentedItem segmented = (SegmentedItem) item;
                    // The selected option is the setting rounded to an int: 2.4 selects index 2,
                    // the third option. A value outside the option range highlights nothing.
                    int selectedIndex = ClipModifiers.roundToInt(vm.settingValue(segmented.key));
                    $composer.startReplaceGroup(1627232948);
                    Iterator iterator = segmented.options.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        int nextIndex = index + 1;
                        // The counter goes negative only if the int index overflows, and that case
                        // is thrown at once.
                        if (index < 0) {
                            IndexChecks.throwIndexOverflow();
                            throw null;
                        }
                        String option = (String) element;
                        // A 1-tall themed divider is drawn before every option except the first,
                        // so n options get n − 1 separators; the empty group in the else branch
                        // keeps both paths structurally distinct.
                        if (index > 0) {
                            $composer.startReplaceGroup(-1521475967);
                            Boxes.box(Backgrounds.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 1.0F), PlatformDetect.isLightTheme() ? ColorUtils.fromArgb(4293256677L) : ColorUtils.fromArgb(4280295456L),
                                    rectangle), $composer, 0);
                        } else {
                            $composer.startReplaceGroup(78950629);
                        }
                        $composer.endReplaceGroup();
                        // Each option row fills the width at height 44.
                        Modifier optionModifier = SizeModifiers.height(SizeModifiers.fillMaxWidthDefault(modifier), 44.0F);
                        long background;
                        // The selected option gets the platform accent background and white text;
                        // the others are transparent with primary text.
                        if (index == selectedIndex) {
                            background = PlatformDetect.accentColor();
                        } else {
                            int colorInit = ColorInit.marker;
                            background = ComposeValues.transparent();
                        }
                        Modifier coloredModifier = Backgrounds.backgroundColor(background, optionModifier);
                        // Each option's click action is keyed by its index, so every row keeps its
                        // own cached SegmentSelectAction.
                        boolean changed = $composer.changedInstance(vm) | ($dirty & 0x70) == 32 | $composer.changedIndex(index);
                        Object onClick = $composer.rememberedValue();
                        if (changed || onClick == empty) {
                            onClick = new SegmentSelectAction(vm, segmented, index, 1);
                            $composer.updateRememberedValue(onClick);
                        }
                        // Padding is added after clickable, so the whole padded row, 16 at the
                        // start and 14 at the end, responds to taps.
                        Modifier rowModifier = LayoutPolicies.padding(ToolPanels.clickable(coloredModifier, (ClickAction) onClick), 16.0F, 0.0F, 14.0F, 0.0F, 10);
                        BoxMeasurePolicy rowPolicy = BoxLayouts.measurePolicy(rowStart, centerVertically, $composer, 48);
                        int rowKeyHash = Long.hashCode(ColorUtils.currentKeyHash($composer));
                        CompositionLocalMap rowLocalMap = $composer.localMapSnapshot();
                        Modifier rowMaterialized = ModifierUtils.materialize($composer, rowModifier);
                        ComposeNodeHolder.companion.getClass();
                        $composer.startReusableNode();
                        if ($composer.isInserting()) {
                            $composer.createNode(nodeFactory);
                        } else {
                            $composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, $composer, rowPolicy);
                        Updater.set(setLocalMap, $composer, rowLocalMap);
                        NodeUpdates.applyKeyHash(rowKeyHash, $composer, setKeyHash, $composer);
                        Updater.set(setModifier, $composer, rowMaterialized);
                        long textColor;
                        if (index == selectedIndex) {
                            int colorInit = ColorInit.marker;
                            textColor = ComposeValues.white();
                        } else {
                            textColor = primaryTextColor();
                        }
                        long fontSize = Updater.sp(17);
                        TextComponents.text(option, new ColorResultHolder(1.0F, true), textColor, fontSize, null, null, 0L, null, 0L, 0, false, 1, 0, null, $composer,
                                24576, 24576, 245736);
                        // Only the selected row shows a white check icon of size 34; other rows
                        // close an empty group under a different key.
                        if (index == selectedIndex) {
                            $composer.startReplaceGroup(-211879237);
                            IconSetting icons = IconLibrary.defaultIcons;
                            ImageVector checkIcon = IconLibrary.checkIcon();
                            int colorInit = ColorInit.marker;
                            long tint = ComposeValues.white();
                            IconDrawing.icon(checkIcon, null, SizeModifiers.size(modifier, 34.0F), tint, $composer, 3504);
                        } else {
                            $composer.startReplaceGroup(-211773527);
                        }
                        $composer.endReplaceGroup();
                        // Closes this option's row node; the endNode after the loop closes the
                        // column that holds all the options.
                        $composer.endNode();
                        index = nextIndex;
                    }
                    $composer.endReplaceGroup();
                    $composer.endNode();
                    $composer.endReplaceGroup();
                } else if (item instanceof SwatchListItem) {
                    $composer.startReplaceGroup(-1788855058);
                    SwatchListItem swatchList = (SwatchListItem) item;
                    // The selected swatch comes from the "grain_behavior" setting rounded to an
                    // int, not from a key on the swatch item.
                    int selectedIndex = ClipModifiers.roundToInt(vm.settingValue("grain_behavior"));
                    // The strip is inset 8 on each side, 34 tall, clipped to corners of 17, and
                    // given a theme-dependent fill with 2 of padding inside.
                    Modifier rowShape = ClipModifiers.clip(SizeModifiers.height(SizeModifiers.fillMaxWidthDefault(LayoutPolicies.padding(modifier, 8.0F, 0.0F, 8.0F, 0.0F, 10)), 34.0F), CornerShapes.allCorners(17.0F));
                    Modifier rowModifier = LayoutPolicies.paddingAll(Backgrounds.backgroundColor(ColorUtils.fromArgb(PlatformDetect.isLightTheme() ? 4292664540L : 4282137660L), rowShape), 2.0F);
                    // Swatch cells are laid out in a row 11 apart.
                    BoxMeasurePolicy rowPolicy = BoxLayouts.measurePolicy(new SpacedArrangement(11.0F, new SpacingAlignment(0)), UiConstants.rowTop, $composer, 6);
                    int keyHash = Long.hashCode(ColorUtils.currentKeyHash($composer));
                    CompositionLocalMap localMap = $composer.localMapSnapshot();
                    Modifier materialized = ModifierUtils.materialize($composer, rowModifier);
                    ComposeNodeHolder.companion.getClass();
                    $composer.startReusableNode();
                    if ($composer.isInserting()) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, $composer, rowPolicy);
                    Updater.set(setLocalMap, $composer, localMap);
                    NodeUpdates.applyKeyHash(keyHash, $composer, setKeyHash, $composer);
                    Updater.set(setModifier, $composer, materialized);
                    $composer.startReplaceGroup(-1611105090);
                    Iterator iterator = swatchList.swatches.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            IndexChecks.throwIndexOverflow();
                            throw null;
                        }
                        // Each swatch entry is a pair whose first element is the icon and whose
                        // second is the label text.
                        ColorResult swatch = (ColorResult) element;
                        ImageVector icon = (ImageVector) swatch.getFirst();
                        String name = (String) swatch.getSecond();
                        // Each cell fills the strip's height and is clipped to corners of 15; the
                        // selected cell takes the accent background.
                        Modifier cellShape = ClipModifiers.clip(SizeModifiers.fillMaxHeightDefault(new ColorResultHolder(1.0F, true)), CornerShapes.allCorners(15.0F));
                        long background;
                        if (index == selectedIndex) {
                            background = PlatformDetect.accentColor();
                        } else {
                            int colorInit = ColorInit.marker;
                            background = ComposeValues.transparent();
                        }
                        Modifier coloredModifier = Backgrounds.backgroundColor(background, cellShape);
                        // As with the segmented list, the swatch click action is keyed by index,
                        // so each cell keeps its own cached instance.
                        boolean changed = $composer.changedInstance(vm) | ($dirty & 0x70) == 32 | $composer.changedIndex(index);
                        Object onClick = $composer.rememberedValue();
                        if (changed || onClick == empty) {
                            onClick = new SwatchSelectAction(vm, swatchList, index);
                            $composer.updateRememberedValue(onClick);
                        }
                        Modifier cellModifier = ToolPanels.clickable(coloredModifier, (ClickAction) onClick);
                        BoxMeasurePolicy cellPolicy = BoxLayouts.measurePolicy(LayoutDefaults.rowCenter, centerVertically, $composer, 54);
                        int cellKeyHash = Long.hashCode(ColorUtils.currentKeyHash($composer));
                        CompositionLocalMap cellLocalMap = $composer.localMapSnapshot();
                        Modifier cellMaterialized = ModifierUtils.materialize($composer, cellModifier);
                        ComposeNodeHolder.companion.getClass();
                        $composer.startReusableNode();
                        if ($composer.isInserting()) {
                            $composer.createNode(nodeFactory);
                        } else {
                            $composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, $composer, cellPolicy);
                        Updater.set(setLocalMap, $composer, cellLocalMap);
                        NodeUpdates.applyKeyHash(cellKeyHash, $composer, setKeyHash, $composer);
                        Updater.set(setModifier, $composer, cellMaterialized);
                        long iconTint;
                        // The selected cell tints both icon and label white; other cells use the
                        // primary text colour.
                        if (index == selectedIndex) {
                            int colorInit = ColorInit.marker;
                            iconTint = ComposeValues.white();
                        } else {
                            iconTint = primaryTextColor();
                        }
                        // Icon of size 30, then a 2-wide spacer, then the name at 13 sp, all
                        // centred vertically in the cell.
                        IconDrawing.icon(icon, null, SizeModifiers.size(modifier, 30.0F), iconTint, $composer, 432);
                        SpacerComposables.spacer($composer, SizeModifiers.width(modifier, 2.0F));
                        long textColor;
                        if (index == selectedIndex) {
                            int colorInit = ColorInit.marker;
                            textColor = ComposeValues.white();
                        } else {
                            textColor = primaryTextColor();
                        }
                        TextComponents.text(name, null, textColor, Updater.sp(13), null, null, 0L, null, 0L, 0, false, 1, 0, null, $composer, 24576, 24576,
                                245738);
                        $composer.endNode();
                        index = nextIndex;
                    }
                    $composer.endReplaceGroup();
                    $composer.endNode();
                    $composer.endReplaceGroup();
                } else if (item instanceof RangeItem) {
                    $composer.startReplaceGroup(2020545215);
                    ColumnMeasurePolicy columnPolicy = RowLayoutFactory.measurePolicy(columnTop, columnStart, $composer, 0);
                    int keyHash = Long.hashCode(ColorUtils.currentKeyHash($composer));
                    CompositionLocalMap localMap = $composer.localMapSnapshot();
                    Modifier materialized = ModifierUtils.materialize($composer, modifier);
                    ComposeNodeHolder.companion.getClass();
                    $composer.startReusableNode();
                    if ($composer.isInserting()) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, $composer, columnPolicy);
                    Updater.set(setLocalMap, $composer, localMap);
                    NodeUpdates.applyKeyHash(keyHash, $composer, setKeyHash, $composer);
                    Updater.set(setModifier, $composer, materialized);
                    RangeItem range = (RangeItem) item;
                    String linkKey = range.linkKey;
                    boolean isLinked;
                    // The link flag counts as set at 0.5 or above, the same threshold as a toggle.
                    if (vm.settingValue(linkKey) >= 0.5F) {
                        isLinked = true;
                    } else {
                        isLinked = false;
                    }
                    // The start and end values of the range come from two separate settings.
                    float start = vm.settingValue(range.startKey);
                    float end = vm.settingValue(range.endKey);
                    boolean vmChanged = $composer.changedInstance(vm);
                    int itemChangedBits = $dirty & 0x70;
                    // Both range callbacks capture isLinked, so flipping the link rebuilds them;
                    // mode 0 handles the start pointer and mode 1 the end.
                    boolean startChanged = vmChanged | itemChangedBits == 32 | $composer.changedFlag(isLinked);
                    Object onStartChange = $composer.rememberedValue();
                    if (startChanged || onStartChange == empty) {
                        onStartChange = new RangeAction(vm, range, isLinked, 0);
                        $composer.updateRememberedValue(onStartChange);
                    }
                    ValueListener onStart = (ValueListener) onStartChange;
                    boolean endChanged = $composer.changedInstance(vm) | itemChangedBits == 32 | $composer.changedFlag(isLinked);
                    Object onEndChange = $composer.rememberedValue();
                    if (endChanged || onEndChange == empty) {
                        onEndChange = new RangeAction(vm, range, isLinked, 1);
                        $composer.updateRememberedValue(onEndChange);
                    }
                    // DualPointerBox shows both values and reports drags through the start and end
                    // callbacks.
                    DualPointerBox(start, end, onStart, (ValueListener) onEndChange, $composer, 0);
                    SpacerComposables.spacer($composer, SizeModifiers.height(modifier, 4.5F));
                    // Draws the link switch by calling this function again with a new ToggleItem
                    // that has a null condition, so the switch is always active. Only vm's bits
                    // ($dirty & 0xe) are passed, because the item is a new instance on every call.
                    renderItem(vm, new ToggleItem(linkKey, "Link tip sizes", null), $composer, $dirty & 0xe);
                    $composer.endNode();
                    $composer.endReplaceGroup();
                } else if (Equality.areEqual(item, ListItemKey.INSTANCE)) {
                    $composer.startReplaceGroup(2020561791);
                    // The chip list shows the view model's current list of items, so it follows
                    // changes to that state.
                    List items = (List) vm.listItemsState.getValue();
                    // Container, content and outline colours each switch between two values based
                    // on the light theme.
                    long containerColor = ColorUtils.fromArgb(PlatformDetect.isLightTheme() ? 4292401368L : 4281677109L);
                    long contentColor = PlatformDetect.isLightTheme() ? ColorUtils.fromArgb(4294967295L) : ColorUtils.fromArgb(4279966491L);
                    long outlineColor = PlatformDetect.isLightTheme() ? ColorUtils.fromArgb(4282006074L) : ColorUtils.fromArgb(4292203989L);
                    // Chip padding is 5.5 horizontally by 3.5 vertically, as a pair of Dp values.
                    ColorResult contentPadding = ConstraintUtils.pairOf(Dp.of(5.5F), Dp.of(3.5F));
                    boolean changed = $composer.changedInstance(vm);
                    Object onSelect = $composer.rememberedValue();
                    // The selection callback depends only on vm, so it is cached on vm changes
                    // alone.
                    if (changed || onSelect == empty) {
                        onSelect = new CanvasSessionCallback(3, vm);
                        $composer.updateRememberedValue(onSelect);
                    }
                    ChipList(items, null, 0L, containerColor, contentColor, 8.0F, outlineColor, 1.0F, contentPadding, (ValueListener) (SelectionHandler) onSelect, $composer, 113442816, 6);
                    $composer.endReplaceGroup();
                } else if (Equality.areEqual(item, TiltItemKey.INSTANCE)) {
                    $composer.startReplaceGroup(2020570142);
                    // The tilt dial shows the "tilt_angle" setting; edits go through a
                    // CanvasEventHandler cached on vm.
                    float tiltAngle = vm.settingValue("tilt_angle");
                    boolean changed = $composer.changedInstance(vm);
                    Object onChange = $composer.rememberedValue();
                    if (changed || onChange == empty) {
                        onChange = new CanvasEventHandler(14, vm);
                        $composer.updateRememberedValue(onChange);
                    }
                    AngleIndicator(tiltAngle, null, false, (ValueListener) onChange, $composer, 0, 6);
                    $composer.endReplaceGroup();
                } else if (Equality.areEqual(item, ShapeItemKey.INSTANCE)) {
                    $composer.startReplaceGroup(2020573593);
                    // Roundness and shape angle are read separately, and each gets its own handler
                    // cached on vm, one with selector 15 and one with 16.
                    float roundness = vm.settingValue("roundness");
                    float shapeAngle = vm.settingValue("shape_angle");
                    boolean changed = $composer.changedInstance(vm);
                    Object onRoundness = $composer.rememberedValue();
                    if (changed || onRoundness == empty) {
                        onRoundness = new CanvasEventHandler(15, vm);
                        $composer.updateRememberedValue(onRoundness);
                    }
                    ValueListener onRoundnessChange = (ValueListener) onRoundness;
                    boolean angleChanged = $composer.changedInstance(vm);
                    Object onAngle = $composer.rememberedValue();
                    if (angleChanged || onAngle == empty) {
                        onAngle = new CanvasEventHandler(16, vm);
                        $composer.updateRememberedValue(onAngle);
                    }
                    ShapeControls(roundness, shapeAngle, onRoundnessChange, (ValueListener) onAngle, $composer, 0);
                    $composer.endReplaceGroup();
                } else if (item instanceof ImageItem) {
                    $composer.startReplaceGroup(2020580850);
                    // Android reports orientation 2 for landscape; that case delegates the whole
                    // row to ImageItemLandscape with both argument change bits.
                    if (((Configuration) $composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).orientation == 2) {
                        $composer.startReplaceGroup(2020582377);
                        ImageItemLandscape(vm, (ImageItem) item, $composer, $dirty & 0x7e);
                        $composer.endReplaceGroup();
                    } else {
                        $composer.startReplaceGroup(2020584105);
                        // The portrait row is a full-width bar 60 tall, clipped to corners of 12,
                        // with a theme-dependent fill.
                        Modifier rowShape = ClipModifiers.clip(SizeModifiers.height(SizeModifiers.fillMaxWidthDefault(modifier), 60.0F), CornerShapes.allCorners(12.0F));
                        Modifier coloredModifier = Backgrounds.backgroundColor(PlatformDetect.isLightTheme() ? ColorUtils.fromArgb(4293256677L) : ColorUtils.fromArgb(4281413937L), rowShape);
                        // The click action captures the image item, so it is rebuilt when vm or
                        // the item changes.
                        boolean changed = $composer.changedInstance(vm) | ($dirty & 0x70) == 32;
                        Object onClick = $composer.rememberedValue();
                        if (changed || onClick == empty) {
                            onClick = new ImageSourceAction(vm, (ImageItem) item, 0);
                            $composer.updateRememberedValue(onClick);
                        }
                        // Padding after clickable makes the whole bar the tap target, with 16 at
                        // the start and 8 at the end.
                        Modifier rowModifier = LayoutPolicies.padding(ToolPanels.clickable(coloredModifier, (ClickAction) onClick), 16.0F, 0.0F, 8.0F, 0.0F, 10);
                        BoxMeasurePolicy rowPolicy = BoxLayouts.measurePolicy(rowStart, centerVertically, $composer, 48);
                        int keyHash = Long.hashCode(ColorUtils.currentKeyHash($composer));
                        CompositionLocalMap localMap = $composer.localMapSnapshot();
                        Modifier materialized = ModifierUtils.materialize($composer, rowModifier);
                        ComposeNodeHolder.companion.getClass();
                        $composer.startReusableNode();
                        if ($composer.isInserting()) {
                            $composer.createNode(nodeFactory);
                        } else {
                            $composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, $composer, rowPolicy);
                        Updater.set(setLocalMap, $composer, localMap);
                        NodeUpdates.applyKeyHash(keyHash, $composer, setKeyHash, $composer);
                        Updater.set(setModifier, $composer, materialized);
                        ImageItem imageItem = (ImageItem) item;
                        SourceKind sourceKind = imageItem.sourceKind;
                        String label = imageItem.label;
                        // The label is drawn at 21 sp in the label font weight and fills the space
                        // before the thumbnail.
                        long textColor = labelTextColor();
                        long fontSize = Updater.sp(21);
                        FontWeightStyle mediumWeight = FontWeightStyle.medium;
                        FontWeightStyle labelWeight = ColorUtils.labelFontWeight();
                        TextComponents.text(label, new ColorResultHolder(1.0F, true), textColor, fontSize, labelWeight, null, 0L, null, 0L, 0, false, 1, 0, null, $composer,
                                1597440, 24576, 245672);
                        // Looks up this item's source kind in the view model's map of source
                        // images; no entry means no bitmap yet.
                        BitmapWrapper bitmap = (BitmapWrapper) ((Map) vm.sourceImagesState.getValue()).get(sourceKind);
                        Modifier fallbackModifier;
                        // Without a bitmap the thumbnail shows a plain white fill; for every kind
                        // except METALLIC and ROUGHNESS that fill is first clipped with the
                        // default shape.
                        if (sourceKind != SourceKind.METALLIC && sourceKind != SourceKind.ROUGHNESS) {
                            Modifier clipped = ClipModifiers.clip(modifier, CornerShapes.defaultShape());
                            int colorInit = ColorInit.marker;
                            fallbackModifier = Backgrounds.backgroundColor(ComposeValues.white(), clipped);
                        } else {
                            int colorInit = ColorInit.marker;
                            fallbackModifier = Backgrounds.backgroundColor(ComposeValues.white(), modifier);
                        }
                        // A 44 square thumbnail clipped to corners of 10; the fallback fill is
                        // added only when there is no bitmap.
                        Modifier thumbModifier = ClipModifiers.clip(SizeModifiers.squareSize(modifier, 44.0F), CornerShapes.allCorners(10.0F)).then(bitmap != null ? modifier : fallbackModifier);
                        MeasurePolicy thumbPolicy = Boxes.boxMeasurePolicy(topStart, false);
                        int thumbKeyHash = Long.hashCode(ColorUtils.currentKeyHash($composer));
                        CompositionLocalMap thumbLocalMap = $composer.localMapSnapshot();
                        Modifier thumbMaterialized = ModifierUtils.materialize($composer, thumbModifier);
                        $composer.startReusableNode();
                        if ($composer.isInserting()) {
                            $composer.createNode(nodeFactory);
                        } else {
                            $composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, $composer, thumbPolicy);
                        Updater.set(setLocalMap, $composer, thumbLocalMap);
                        NodeUpdates.applyKeyHash(thumbKeyHash, $composer, setKeyHash, $composer);
                        Updater.set(setModifier, $composer, thumbMaterialized);
                        // With no bitmap only an empty group is emitted; otherwise the image fills
                        // the thumbnail using the source scale.
                        if (bitmap == null) {
                            $composer.startReplaceGroup(-183295904);
                        } else {
                            $composer.startReplaceGroup(-183295903);
                            ColorUtils.image(bitmap, null, SizeModifiers.fillMaxSize(modifier), IdTextStyle.sourceScale, null, $composer, 25008, 232);
                        }
                        $composer.endReplaceGroup();
                        // Closes the thumbnail box, then the row, then the portrait replace group,
                        // in the reverse of the order they were opened.
                        $composer.endNode();
                        $composer.endNode();
                        $composer.endReplaceGroup();
                    }
                    $composer.endReplaceGroup();
                } else if (item instanceof PaletteItem) {
                    $composer.startReplaceGroup(2020617515);
                    // Palette and mesh rows are drawn by their own composables, each given vm and
                    // the item with both change bits.
                    PaletteRow(vm, (PaletteItem) item, $composer, $dirty & 0x7e);
                    $composer.endReplaceGroup();
                } else if (item instanceof MeshItem) {
                    $composer.startReplaceGroup(2020619374);
                    MeshRow(vm, (MeshItem) item, $composer, $dirty & 0x7e);
                    $composer.endReplaceGroup();
                } else if (Equality.areEqual(item, PreviewItemKey.INSTANCE)) {
                    $composer.startReplaceGroup(2020625726);
                    // Android reports orientation 1 for portrait; the preview card uses ratio
                    // 3.115 there and 3.043716 otherwise, at full width with corners of 12.
                    Modifier previewShape = ClipModifiers.clip(Coroutines.aspectRatio(SizeModifiers.fillMaxWidthDefault(modifier),
                            ((Configuration) $composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).orientation == 1 ? 3.115F
                            : 3.043716F), CornerShapes.allCorners(12.0F));
                    Modifier coloredModifier = Backgrounds.backgroundColor(PlatformDetect.isLightTheme() ? ColorUtils.fromArgb(4293454056L) : ColorUtils.fromArgb(4280953386L), previewShape);
                    // A 1-wide theme-dependent border is drawn on the same corner shape that clips
                    // the card.
                    Modifier borderedModifier = ClipModifiers.border(1.0F, ColorUtils.fromArgb(PlatformDetect.isLightTheme() ? 4291875024L : 4283058762L), coloredModifier, CornerShapes.allCorners(12.0F));
                    MeasurePolicy previewPolicy = Boxes.boxMeasurePolicy(topStart, false);
                    int keyHash = Long.hashCode(ColorUtils.currentKeyHash($composer));
                    CompositionLocalMap localMap = $composer.localMapSnapshot();
                    Modifier materialized = ModifierUtils.materialize($composer, borderedModifier);
                    ComposeNodeHolder.companion.getClass();
                    $composer.startReusableNode();
                    if ($composer.isInserting()) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, $composer, previewPolicy);
                    Updater.set(setLocalMap, $composer, localMap);
                    NodeUpdates.applyKeyHash(keyHash, $composer, setKeyHash, $composer);
                    Updater.set(setModifier, $composer, materialized);
                    // The preview image is optional; while it is null the card shows only its
                    // background and label.
                    BitmapWrapper preview = (BitmapWrapper) vm.previewImageState.getValue();
                    if (preview == null) {
                        $composer.startReplaceGroup(361241751);
                        $composer.endReplaceGroup();
                    } else {
                        $composer.startReplaceGroup(361241752);
                        ColorUtils.image(preview, null, SizeModifiers.fillMaxSize(modifier), IdTextStyle.previewScale, null, $composer, 25008, 232);
                        $composer.endReplaceGroup();
                    }
                    // The label pill is offset 15.5 from the start and 14.5 from the top of the
                    // card, 37 tall, clipped to corners of 10, with 17 of horizontal padding.
                    Modifier labelShape = ClipModifiers.clip(SizeModifiers.height(LayoutPolicies.padding(modifier, 15.5F, 14.5F, 0.0F, 0.0F, 12), 37.0F), CornerShapes.allCorners(10.0F));
                    Modifier labelModifier = LayoutPolicies.paddingSymmetric(Backgrounds.backgroundColor(PlatformDetect.isLightTheme() ? ColorUtils.fromArgb(4293454056L) : ColorUtils.fromArgb(4280953386L), labelShape), 17.0F, 0.0F, 2);
                    MeasurePolicy labelPolicy = Boxes.boxMeasurePolicy(centerStart, false);
                    int labelKeyHash = Long.hashCode(ColorUtils.currentKeyHash($composer));
                    CompositionLocalMap labelLocalMap = $composer.localMapSnapshot();
                    Modifier labelMaterialized = ModifierUtils.materialize($composer, labelModifier);
                    $composer.startReusableNode();
                    if ($composer.isInserting()) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, $composer, labelPolicy);
                    Updater.set(setLocalMap, $composer, labelLocalMap);
                    NodeUpdates.applyKeyHash(labelKeyHash, $composer, setKeyHash, $composer);
                    Updater.set(setModifier, $composer, labelMaterialized);
                    // The label text comes from the view model's preview text state and is drawn
                    // at 20 sp in the label weight.
                    String previewText = (String) vm.previewTextState.getValue();
                    long textColor = PlatformDetect.isLightTheme() ? ColorUtils.fromArgb(4282006074L) : ColorUtils.fromArgb(4291151301L);
                    long fontSize = Updater.sp(20);
                    FontWeightStyle mediumWeight = FontWeightStyle.medium;
                    TextComponents.text(previewText, null, textColor, fontSize, ColorUtils.labelFontWeight(), null, 0L, null, 0L, 0, false, 1, 0, null, $composer, 1597440, 27648,
                            237482);
                    // The first endNode closes the label pill and the second closes the preview
                    // card.
                    $composer.endNode();
                    $composer.endNode();
                    $composer.endReplaceGroup();
                } else {
                    // Every item that reaches this point must be the divider key; anything else
                    // closes an empty group and then throws PluginException.
                    if (!Equality.areEqual(item, DividerItemKey.INSTANCE)) {
                        $composer.startReplaceGroup(2020438321);
                        $composer.endReplaceGroup();
                        throw new PluginException();
                    }
                    $composer.startReplaceGroup(2020656679);
                    // DividerRow needs only vm, so only vm's change bits are forwarded.
                    DividerRow(vm, $composer, $dirty & 0xe);
                    $composer.endReplaceGroup();
                }
            }
        } else {
            // When nothing changed, the group's earlier output is kept and the body is skipped.
            $composer.skipToGroupEnd();
        }
        // A non-null scope means this call can be recomposed alone; the lambda re-runs renderItem
        // with the same vm, item and original $changed.
        Recomposer scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PanelLambda(vm, item, $changed, 18));
        }
    }
}
