/*
 * Builds the brush settings panel through a Composer. ToolTabStrip emits a scrollable column
 * with one rounded, clickable icon box per tab. SettingsGroups emits the groups and rows of the
 * tab at the view model's getZoomIndex. Both read the same lazily built tab list from
 * HeadingTextStyle, so a tab's position in that list is both the index a click stores and the
 * index SettingsGroups looks up. Each method opens a restart group, skips its body when
 * shouldExecute says so, and closes every group it starts before ending the restart group.
 */
package unnamed;

import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;import kotlin.jvm.functions.Function1;
import io.github.brirovio.procraft.core.PluginBrushControl;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import android.content.res.Configuration;
import io.github.brirovio.procraft.core.Procraft_coreKt;
import io.github.brirovio.procraft.core.SliderExtrasInfo;
import io.github.brirovio.procraft.core.SourceKind;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;

/**
 * Brush settings panel: a vertical strip of section tabs and the setting groups of the selected section.
 */
public abstract class BrushSettingsScreen {
    /**
     * These two are assigned in their declarations, so they get their values before the static
     * block runs; every other constant is assigned there.
     */
    public static final long Gray515153 = ColorOps.fromArgb((int) 4283519315L);
    public static final long Gray9B9B9B = ColorOps.fromArgb((int) 4288387995L);
    /** The "Uncombine" pill of the colour slots (ColorSlotLambda kind 0): its width and height (placeholders: the
     *  "Combine" button's minimum size, 80 by 32), its fill (the accent, the primary colour) and its text colour
     *  (the text on the accent). */
    public static final float strokeWidth = 80.0F;
    public static final float TrackHeight = 32.0F;
    public static final long ColorPrimary = ColorConstants.AccentColor;
    public static final long SelectedColor = Color2.onAccent;
    /** A settings entry's Reset / Delete button (PanelActionContent kind 7): its padding, size and fill
     *  (placeholders: 8 dp around a 104 by 44 dp button, as wide as the Size104 buttons here, on the dark
     *  surface grey under its ON_SURFACE text). */
    public static final float buttonPadding = 8.0F;
    public static final float buttonWidth = 104.0F;
    public static final float buttonHeight = 44.0F;
    /**
     * The gap in dp between the mode menu's anchor and its second sheet (OffsetPositionProvider).
     * No file shows it: Material's lowest elevation level (Level1, 1 dp), a placeholder.
     */
    public static final float elevationLow = 1.0F;
    public static final long buttonBackground = ColorOps.fromArgb((int) 4280032284L);
    /** The value keypad's bubble (IconButtonContent); no file shows its colour: the dark panel grey PlatformDetect.panelColor gives, a placeholder. */
    public static final long disabledColor = ColorOps.fromArgb((int) 4280558628L);
    /** The blend mode popup's panel (ComposableLambda3 kind 1): its width and fill. No file shows them:
     *  placeholders, 160 dp on the dark surface grey of the buttons above. */
    public static final float panelWidth = 160.0F;
    public static final long panelColor = ColorOps.fromArgb((int) 4280032284L);
    public static final float Size510;
    public static final float CardPadding;
    public static final float Size654;
    public static final float Size360;
    public static final List FilteringOptions;
    public static final LazyValue HeadingTextStyle;
    public static final LazyValue SecondaryTabs;
    public static final Set BrushSectionNames;
    public static final float Size61;
    public static final float Size3;
    public static final float Size5;
    public static final float Size146;
    public static final float Size340;
    public static final float Size111;
    public static final long Gray212121;
    public static final float Size51;
    public static final float Size368;
    public static final float Size104;
    public static final float Size36;
    public static final float Size10;
    public static final long GrayE9E9E9;
    public static final long Gray1C1C1C;
    public static final float Size38;
    public static final float Size250;
    public static final long GrayE1E1E1;
    public static final long GrayCDCDCD;
    public static final long Gray393939;
    public static final long Gray7F7F7F;
    public static final long GrayC1C1C1;
    public static final long GrayD3D3D3;
    public static final long SecondGray393939;
    public static final long GrayBDBDBD;
    public static final long GrayD5D5D5;
    public static final long GrayE6E6E6;
    public static final long Gray1D1D1D;
    public static final float Size275;
    public static final float SecondSize360;
    public static final long SecondGrayC1C1C1;
    public static final long Blue0A8CFD;
    public static final long ThirdGray393939;
    public static final long GrayE2E2E2;
    public static final long Gray999999;
    public static final long GrayD0D0D0;
    public static final long GrayC2C2C2;
    public static final float SecondSize5;
    public static final float Size15;
    public static final ThemePalette DarkPalette;
    public static final ThemePalette LightPalette;
    public static final long Green42E347;
    public static final long Gray101010;
    public static final float Size16;
    public static final float Size70;
    public static final float SecondSize36;
    /** The padding at each end of DualPointerBox's track (SnapToNearest.kt); a placeholder. */
    public static final float ColorGauge;

    static {
        Size510 = 510.0F;
        // CardPadding is read as the width of the tab strip in ToolTabStrip.
        CardPadding = 81.0F;
        Size654 = 654.0F;
        Size360 = 360.0F;
        // Three filtering labels, kept in this order so each label keeps the same position in the
        // list.
        FilteringOptions = CollectionsKt.listOf(new String[]{"No filtering", "Classic filtering", "Improved filtering"});
        BrushSpecProvider mainTabs = new BrushSpecProvider(0);
        // HeadingTextStyle lazily holds the List of SettingsTab built by BrushSpecProvider(0); both
        // methods below read it, and a tab's position in it is its selection index.
        HeadingTextStyle = new LazyValue(mainTabs);
        BrushSpecProvider otherTabs = new BrushSpecProvider(1);
        SecondaryTabs = new LazyValue(otherTabs);
        // The section names include "Properties", the same title that SettingsGroups checks before
        // appending plugin brush controls.
        BrushSectionNames = SetsKt.setOf(new String[]{"Stroke path", "Stabilization", "Taper", "Shape", "Grain",
                "Rendering", "Dynamics", "Stylus", "Properties"});
        Size61 = 61.0F;
        Size3 = 3.0F;
        Size5 = 5.0F;
        Size146 = 146.0F;
        Size340 = 340.0F;
        Size111 = 111.0F;
        Gray212121 = ColorOps.fromArgb((int) 4280361249L);
        Size51 = 51.0F;
        Size368 = 368.0F;
        Size104 = 104.0F;
        Size36 = 36.0F;
        Size10 = 10.0F;
        GrayE9E9E9 = ColorOps.fromArgb((int) 4293519849L);
        Gray1C1C1C = ColorOps.fromArgb((int) 4280032284L);
        Size38 = 38.0F;
        Size250 = 250.0F;
        GrayE1E1E1 = ColorOps.fromArgb((int) 4292993505L);
        GrayCDCDCD = ColorOps.fromArgb((int) 4291677645L);
        Gray393939 = ColorOps.fromArgb((int) 4281940281L);
        Gray7F7F7F = ColorOps.fromArgb((int) 4286545791L);
        GrayC1C1C1 = ColorOps.fromArgb((int) 4290888129L);
        GrayD3D3D3 = ColorOps.fromArgb((int) 4292072403L);
        // Built from the same ARGB literal as Gray393939, as ThirdGray393939 is; SecondGrayC1C1C1
        // likewise repeats the literal of GrayC1C1C1.
        SecondGray393939 = ColorOps.fromArgb((int) 4281940281L);
        GrayBDBDBD = ColorOps.fromArgb((int) 4290624957L);
        GrayD5D5D5 = ColorOps.fromArgb((int) 4292203989L);
        GrayE6E6E6 = ColorOps.fromArgb((int) 4293322470L);
        Gray1D1D1D = ColorOps.fromArgb((int) 4280098077L);
        Size275 = 275.0F;
        SecondSize360 = 360.0F;
        SecondGrayC1C1C1 = ColorOps.fromArgb((int) 4290888129L);
        Blue0A8CFD = ColorOps.fromArgb((int) 4278881533L);
        ThirdGray393939 = ColorOps.fromArgb((int) 4281940281L);
        GrayE2E2E2 = ColorOps.fromArgb((int) 4293059298L);
        Gray999999 = ColorOps.fromArgb((int) 4288256409L);
        GrayD0D0D0 = ColorOps.fromArgb((int) 4291875024L);
        GrayC2C2C2 = ColorOps.fromArgb((int) 4290953669L);
        SecondSize5 = 5.0F;
        Size15 = 15.0F;
        // Six colors and a flag; DarkPalette passes true as the last argument and LightPalette
        // passes false.
        DarkPalette = new ThemePalette(ColorOps.fromArgb((int) 4279966491L), ColorOps.fromArgb((int) 4280690214L),
                ColorOps.fromArgb((int) 4283058762L), ColorOps.fromArgb((int) 4285427310L),
                ColorOps.fromArgb((int) 4287532686L), ColorOps.fromArgb((int) 4285427310L), true);
        LightPalette = new ThemePalette(ColorOps.fromArgb((int) 4293322470L), ColorOps.fromArgb((int) 4292532954L),
                ColorOps.fromArgb((int) 4289440683L), ColorOps.fromArgb((int) 4286151033L),
                ColorOps.fromArgb((int) 4289374890L), ColorOps.fromArgb((int) 4289374890L), false);
        Green42E347 = ColorOps.fromArgb((int) 4282573639L);
        Gray101010 = ColorOps.fromArgb((int) 4279242768L);
        Size16 = 16.0F;
        Size70 = 70.0F;
        SecondSize36 = 36.0F;
        ColorGauge = 20.0F;
    }

    /** Vertical strip of section tabs; the selected tab gets the accent background. */
    public static final void ToolTabStrip(CanvasViewModel viewModel, Composer composer, int changedFlags) {
        NodeSetter setModifier = NodeDefaults.setModifier;
        NodeSetter setKeyHash = NodeDefaults.setCompositeKeyHash;
        NodeSetter setLocals = NodeDefaults.setLocals;
        NodeSetter setMeasurePolicy = NodeDefaults.setMeasurePolicy;
        Shape rectangle = LayoutDefaults.rectangleShape;
        composer.startRestartGroup(-298956292);
        // The viewModel's change bit is merged into the caller's flags. For example, with
        // changedFlags 0, an unchanged viewModel gives dirty 2 and a changed one gives dirty 4.
        int dirty = changedFlags | (composer.changed(viewModel) ? 4 : 2);
        // The second argument is false only when the two low bits of dirty are exactly 2. Tracing
        // the example: dirty 2 gives false, and the body may be skipped; dirty 4 gives 0, which is
        // not 2, so the result is true.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            float stripWidth = CardPadding;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // Width, full height, background and vertical scroll with a remembered scroll state
            // are chained first; the padding is applied last, outside all of them.
            Modifier stripModifier = PaddingModifiers.padding(ModifierUtil.verticalScroll(Backgrounds.background(
                    SizeModifiers.width(base, stripWidth).then(SizeModifiers.fillMaxHeight), colorKeyFill(), rectangle),
                    ModifierUtil.rememberScrollState(composer), true), 0.0F, 46.0F, 0.0F, 0.0F, 13);
            FlowMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(LayoutDefaults.verticalTop,
                    NodeDefaults.centerHorizontally, composer, 0);
            // The key hash, current locals and materialized modifier are gathered before the node
            // starts, then written into it by the setters after createNode or useNode.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ModifierUtils.materialize(composer, stripModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = UiNodeFactories.layoutNode;
            // When the composer is inserting, a new layout node is created; otherwise the existing
            // node is taken. In both cases the setters below write the policy, locals, key hash
            // and modifier into it.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtil.set(setMeasurePolicy, composer, columnPolicy);
            ComposeUtil.set(setLocals, composer, locals);
            ComposeUtil.set(setKeyHash, composer, keyHash);
            ComposeUtil.applyPendingUpdates(composer);
            ComposeUtil.set(setModifier, composer, materialized);
            // This replace group wraps the whole tab loop and is closed by endGroup(false) after
            // the loop. The column node itself is closed by the endGroup(true) that follows.
            composer.startReplaceGroup(1669623322);
            Iterator iterator = ((List) HeadingTextStyle.getValue()).iterator();
            // Index counts each tab's position in the list, starting from 0. That position is
            // compared with getZoomIndex and is stored in the tab's click action.
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                SettingsTab tab = (SettingsTab) next;
                // Only the tab whose position equals getZoomIndex is active. For example, zoom
                // index 2 highlights the third tab.
                boolean isActive = viewModel.getZoomIndex() == index;
                // The box is padded, sized 65 by 45, and clipped with a radius of 22.5, which is
                // half of the height of 45, so both short ends become full semicircles. The accent
                // background or the transparent background is then drawn inside that clip.
                Modifier tabModifier = Backgrounds.background(ModifierUtil.clip(SizeModifiers.size(
                        PaddingModifiers.padding(base, 8.0F, 0.0F, 0.0F, 3.0F, 6), 65.0F, 45.0F),
                        RoundedShapes.rounded(22.5F)),
                        isActive ? ThemeState.accentColor() : BasicColors.transparent, rectangle);
                // The remembered click action is rebuilt when the viewModel or this index changed.
                // It is also built when the slot is still empty, so each action always carries the
                // current index.
                boolean invalid = composer.changed(viewModel) | composer.changedInt(index);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == SlotSentinel.EMPTY) {
                    // Selects this tab when clicked.
                    onClick = new IndexedAction(index, 11, viewModel);
                    composer.updateRememberedValue(onClick);
                }
                // Clickable is added after the background, so the tappable area is the same
                // clipped 65 by 45 box.
                Modifier clickableModifier = ClickModifiers.clickable(tabModifier, (Callback) onClick);
                BoxPolicy boxPolicy = BoxLayout.boxPolicy(NodeDefaults.center, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap boxLocals = composer.currentLocals();
                Modifier boxMaterialized = ModifierUtils.materialize(composer, clickableModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUtil.set(setMeasurePolicy, composer, boxPolicy);
                ComposeUtil.set(setLocals, composer, boxLocals);
                ComposeUtil.set(setKeyHash, composer, boxKeyHash);
                ComposeUtil.applyPendingUpdates(composer);
                ComposeUtil.set(setModifier, composer, boxMaterialized);
                StyledRect icon = tab.icon;
                String title = tab.title;
                // Active tabs use white icons over the accent background; inactive tabs use one of
                // two fixed colors, picked by the dark mode flag.
                long tint = isActive ? BasicColors.white
                        : ColorValues.fromArgb(ThemeState.isDarkMode() ? 4282203453L : 4289374890L);
                IconView.Icon(icon, title, SizeModifiers.size(base, tab.iconSize), tint, composer, 0);
                // This closes the tab's box node, so each loop pass emits exactly one child of the
                // column.
                composer.endGroup(true);
                index = nextIndex;
            }
            // The first call closes the loop's replace group and the second closes the column
            // node; they must stay in this order.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            // When shouldExecute is false, the whole strip, including every tab box, is left as it
            // was.
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        // endRestartGroup can return null; a restarter holding viewModel and the original
        // changedFlags is set only when a scope is returned.
        if (scope != null) {
            scope.onRestart = new ComposableRestarter(changedFlags, 5, viewModel);
        }
    }

    /**
     * Setting groups of the selected tab; on the "Properties" tab the plugin's brush controls follow as choice rows.
     */
    public static final void SettingsGroups(CanvasViewModel viewModel, Modifier modifier, Composer composer,
            int changedFlags) {
        composer.startRestartGroup(374932798);
        int dirty = changedFlags | (composer.changed(viewModel) ? 4 : 2);
        // The mask 0x13 also takes in bit 0x10 of changedFlags. For example, changedFlags 0x10
        // with an unchanged viewModel gives dirty 0x12, and 0x12 masked by 0x13 is 18, so the
        // argument is false. With changedFlags 0 it gives 2, so the argument is true.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The selected tab is looked up by getZoomIndex in the same list the strip iterates.
            SettingsTab tab = (SettingsTab) CollectionsKt.getOrNull((List) BrushSettingsScreen.HeadingTextStyle.getValue(),
                    viewModel.getZoomIndex());
            // When the lookup yields null, nothing is emitted. The restart group is still ended,
            // and a restarter is registered with a different final argument than the one at the
            // end of the method.
            if (tab == null) {
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.onRestart = new ModifierComposableRestarter(viewModel, modifier, changedFlags, 19);
                    return;
                }
                return;
            }
            // A new scroll position whenever another tab is selected.
            boolean indexChanged = composer.changedInt(viewModel.getZoomIndex());
            // On first composition the slot is empty, so a state starting at offset 0 is created.
            // A later change of zoom index replaces it with a new state, also at 0.
            Object scrollState = composer.rememberedValue();
            if (indexChanged || scrollState == SlotSentinel.EMPTY) {
                scrollState = new ScrollOffsetState(0);
                composer.updateRememberedValue(scrollState);
            }
            // Vertical scroll is added to the caller's modifier before the padding of 20, 0, 20
            // and 77 is applied.
            Modifier columnModifier = PaddingModifiers.padding(
                    ModifierUtil.verticalScroll(modifier, (ScrollOffsetState) scrollState, true), 20.0F, 0.0F, 20.0F,
                    77.0F, 2);
            FlowMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(LayoutDefaults.verticalTop,
                    NodeDefaults.centerHorizontally, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ModifierUtils.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            ComposeUtil.set(NodeDefaults.setMeasurePolicy, composer, columnPolicy);
            ComposeUtil.set(NodeDefaults.setLocals, composer, locals);
            ComposeUtil.set(NodeDefaults.setCompositeKeyHash, composer, keyHash);
            ComposeUtil.applyPendingUpdates(composer);
            ComposeUtil.set(NodeDefaults.setModifier, composer, materialized);
            composer.startReplaceGroup(550302842);
            Iterator iterator = tab.groups.iterator();
            // The element placed last; decides the spacing before the next one.
            Object prevPlacement = SectionPlacement.TOP;
            // groupIndex only matters for the first group: its title gets a fixed 25 spacer
            // instead of the computed one.
            int groupIndex = 0;
            SectionPlacement titlePlacement = SectionPlacement.TITLE;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = groupIndex + 1;
                SettingsGroup group = (SettingsGroup) next;
                // A group counts as having a heading only when its first item is the HeadingSpec
                // instance; an empty item list gives null, so it has no heading.
                boolean hasHeading = Objects.equals(CollectionsKt.firstOrNull(group.items), HeadingSpec.INSTANCE);
                String title = group.title;
                // Title resolution works as follows. An explicit group.title is kept. A null title
                // takes viewModel.headingTitle only when the group has a heading, and is otherwise
                // dropped. For example, a group with a null title and no heading shows no title at
                // all.
                if (title == null) {
                    title = (String) viewModel.headingTitle.getValue();
                    if (!hasHeading) {
                        title = null;
                    }
                }
                if (title == null) {
                    // An empty replace group stands in for the title, so both branches occupy a
                    // group with its own key.
                    composer.startReplaceGroup(-2104816777);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-2104816776);
                    Spacers.spacer(composer, SizeModifiers.height(base,
                            groupIndex == 0 ? 25.0F : paddingBefore(prevPlacement, titlePlacement)));
                    // With a heading item, GroupHeadingRow is drawn in place of the plain text,
                    // even when group.title is set.
                    if (hasHeading) {
                        composer.startReplaceGroup(763453812);
                        // dirty & 0xe keeps bits 2 to 8 and drops bit 0. For example, dirty 0x14
                        // passes 4, which is the viewModel's change bit.
                        GroupHeadingRow(viewModel, composer, dirty & 0xe);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(763543433);
                        long color = textColor();
                        long fontSize = ComposeUtil.sp(21);
                        FontWeights weight = FontWeights.titleWeight;
                        TextElements.text(title, PaddingModifiers.padding(base, 8.0F, 0.0F, 0.0F, 0.0F, 14), color,
                                fontSize, weight, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597488, 24576,
                                245672);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                    // Setting prevPlacement to TITLE makes the first item's spacer measure from a
                    // title and not from the previous group's last item.
                    prevPlacement = titlePlacement;
                }
                composer.startReplaceGroup(550324005);
                // Each item's spacer is computed from the element placed just before it; the item
                // then becomes the previous placement for the next spacer.
                for (SettingSpec item : (List<SettingSpec>) group.items) {
                    Spacers.spacer(composer, SizeModifiers.height(base, paddingBefore(prevPlacement, item)));
                    SettingRow(viewModel, item, composer, dirty & 0xe);
                    prevPlacement = item;
                }
                composer.endGroup(false);
                groupIndex = nextIndex;
            }
            composer.endGroup(false);
            // Plugin controls are appended only on the tab titled exactly "Properties", after all
            // of its groups.
            if (tab.title.equals("Properties")) {
                composer.startReplaceGroup(-167112581);
                ArrayList controls = viewModel.getSelectedBrushControls();
                // The size is read once before the loop, and items are fetched by index.
                int size = controls.size();
                int controlIndex = 0;
                while (controlIndex < size) {
                    Object next = controls.get(controlIndex);
                    controlIndex++;
                    PluginBrushControl control = (PluginBrushControl) next;
                    // Each control is laid out like a titled group: a spacer measured from the
                    // previous element to a title, then the label in the same style as group
                    // titles.
                    Spacers.spacer(composer, SizeModifiers.height(base, paddingBefore(prevPlacement, titlePlacement)));
                    String label = control.getLabel();
                    long color = textColor();
                    long fontSize = ComposeUtil.sp(21);
                    FontWeights weight = FontWeights.titleWeight;
                    TextElements.text(label, PaddingModifiers.padding(base, 8.0F, 0.0F, 0.0F, 0.0F, 14), color,
                            fontSize, weight, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597488, 24576,
                            245672);
                    // The control's key and choices are wrapped as a ChoiceSetting, so SettingRow
                    // draws it like any other setting.
                    ChoiceSetting controlSetting = new ChoiceSetting(control.getKey(), control.getChoices());
                    prevPlacement = controlSetting;
                    // The spacer under the label is measured from a title to this setting.
                    // prevPlacement already holds the new setting, so the next control's label
                    // spacer is measured from it.
                    Spacers.spacer(composer, SizeModifiers.height(base, paddingBefore(titlePlacement, prevPlacement)));
                    SettingRow(viewModel, controlSetting, composer, dirty & 0xe);
                }
                composer.endGroup(false);
            } else {
                // An empty group keeps the non-Properties branch the same shape as the Properties
                // branch.
                composer.startReplaceGroup(-119049190);
                composer.endGroup(false);
            }
            // This closes the column node opened before the groups.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        // A restarter holding viewModel, modifier and the original changedFlags is set only when
        // endRestartGroup returns a scope.
        if (scope != null) {
            scope.onRestart = new ModifierComposableRestarter(viewModel, modifier, changedFlags, 20);
        }
    }


    /*
     * Builds three composable pieces of a brush settings screen and adds plain helpers for list
     * spacing, theme colors and slider items. Each composable opens a restart group, combines the
     * caller's change flags with its own comparisons, and then either emits its layout nodes or skips
     * to the group end. On exit it registers a restarter that holds the same arguments, so the
     * composer can re-run that piece alone. Remembered values live in composer slots that are read in
     * a fixed order, so the sequence of rememberedValue calls must stay the same on every
     * recomposition. Drag handlers read callbacks and values through rememberUpdated holders, so they
     * see the newest inputs without being rebuilt.
     */
    /*
     * Brush settings building blocks.
     *
     * Sub-composables:
     *   • SliderRow           – labelled slider with a value pill and a drag track
     *   • DualPointerBox      – two-value drag area drawn on a canvas
     *   • AngleIndicator      – angle canvas with a degree label
     */

    // ─────────────────────────────────────────────────────────────────────────
    //  SliderRow
    // ─────────────────────────────────────────────────────────────────────────

    public static final void SliderRow(String title, float value, ValueMode mode, float scale, boolean enabled, InputOptions options, Callback onValueChange, Composer composer, int changed) {
        // Renders a full-width row with a title, a clickable value pill and a drag track below it;
        // the group opened here is closed by endRestartGroup at the end of the method.
        composer.startRestartGroup(812276667);
        // Change flags for each parameter, in the layout the compose runtime expects
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedFloat(value) ? 32 : 16) | (composer.changedInt(mode.ordinal()) ? 256 : 128)
                | (composer.changedFloat(scale) ? 2048 : 1024) | (composer.changedBoolean(enabled) ? 16384 : 8192) | (composer.changed(options) ? 131072 : 65536)
                | (composer.changedInstance(onValueChange) ? 1048576 : 524288);
        // Each parameter owns a three-bit slot above bit 0, where flag 2 means unchanged and 4
        // means changed; the mask keeps bit 0 plus the low bit of each slot, and 599186 is that
        // pattern with only the unchanged bits set, so the body runs unless every parameter is
        // known unchanged and nothing forces it.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            // The holder keeps its identity across recompositions while its value is refreshed, so
            // handlers that captured it call the current callback.
            StateValue latestOnValueChange = States.rememberUpdated(onValueChange, composer);
            Float boxedValue = value;
            // Shifting by one slot moves the options flags from their place here into the slot
            // options occupies in SliderPopup's parameter list.
            int dirtyShifted = dirty >> 3;
            StateValue latestValue = States.rememberUpdated(boxedValue, composer);
            // Only BOTH, FOLLOW and GRADE count as two-sided; the flag is handed to both the drag
            // handler and the track drawer and is a pointer-input key.
            boolean twoSided = mode == ValueMode.BOTH || mode == ValueMode.FOLLOW || mode == ValueMode.GRADE;
            StepConfig stepConfig;
            // The StepConfig is used only by SliderPopup; mode 2 uses 16, which matches its pill
            // labels 1 to 16, and mode 7 derives its count from scale, so scale 0.5 gives
            // roundToInt(50.0) = 50.
            switch (mode.ordinal()) {
                case 0:
                case 3:
                case 4:
                case 5:
                case 6:
                case 12:
                case 13:
                    stepConfig = new StepConfig(100, new LabelLambda(6), false);
                    break;
                case 1:
                case 8:
                case 9:
                    stepConfig = new StepConfig(100, new LabelLambda(8), true);
                    break;
                case 2:
                    stepConfig = new StepConfig(16, new IndexLabelLambda(29), false);
                    break;
                case 7:
                    stepConfig = new StepConfig(UiUtils.roundToInt(scale * 100.0F), new IndexedDrawFunction(scale, 7), false);
                    break;
                case 10:
                case 11:
                    stepConfig = new StepConfig(200, new LabelLambda(7), false);
                    break;
                default:
                    Errors.noWhenBranch();
                    return;
            }
            // First remembered slot holds the editing flag, false at start; the pill click and the
            // popup dismiss action both flip it through the toggle lambdas.
            Object rememberedEditing = composer.rememberedValue();
            EmptyMarker empty = CompositionConstants.EMPTY;
            if (rememberedEditing == empty) {
                rememberedEditing = States.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedEditing);
            }
            StateValue editing = (StateValue) rememberedEditing;
            Object rememberedPosition = composer.rememberedValue();
            if (rememberedPosition == empty) {
                // Starts at Rect2.ZERO and is written by the pill's onPositioned callback, then
                // read when the popup is composed.
                rememberedPosition = States.mutableOf(Rect2.ZERO);
                composer.updateRememberedValue(rememberedPosition);
            }
            StateValue pillPosition = (StateValue) rememberedPosition;
            BaseModifier base = BaseModifier.INSTANCE;
            // The outer column is fixed at 55 high and holds the 28-high title row and the 20-high
            // track.
            Modifier columnModifier = Sizes.height(Sizes.fillMaxWidth(base, 1.0F), 55.0F);
            FlowMeasurePolicy columnPolicy = ColumnPolicies.create(UiKit.ARRANGE_TOP, Layouts.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentLocals();
            Modifier columnMaterialized = ModifierUtils.materialize(composer, columnModifier);
            // When composer.inserting is true, a new layout node is created from the factory;
            // otherwise the existing node is reused. Either way the measure policy, locals, key
            // hash and modifier are then written to it, and the node stays open until its matching
            // endGroup(true).
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNodes.FACTORY;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = Layouts.SET_MEASURE_POLICY;
            ComposeNodeOps.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = Layouts.SET_LOCALS;
            ComposeNodeOps.set(setLocals, composer, columnLocals);
            Integer boxedKeyHash = columnKeyHash;
            NodeSetter setKeyHash = Layouts.SET_KEY_HASH;
            ComposeNodeOps.set(setKeyHash, composer, boxedKeyHash);
            NodeUpdates.syncKeyHash(composer);
            NodeSetter setModifier = Layouts.SET_MODIFIER;
            ComposeNodeOps.set(setModifier, composer, columnMaterialized);
            Modifier rowModifier = LayoutUtil.padding(Sizes.height(Sizes.fillMaxWidth(Offsets.offset(base, 0.0F, 2.0F, 1), 1.0F), 28.0F), 10.0F, 0.0F, 3.5F, 0.0F, 10);
            Alignment2 centerVertically = Layouts.CENTER_VERTICALLY;
            FlowMeasurePolicy rowPolicy = RowPolicies.create(UiKit.ARRANGE_START, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentLocals();
            Modifier rowMaterialized = ModifierUtils.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(setMeasurePolicy, composer, rowPolicy);
            ComposeNodeOps.set(setLocals, composer, rowLocals);
            // applyKeyHash does the key-hash write together with the sync step that the column
            // performs as two separate calls.
            Layouts.applyKeyHash(rowKeyHash, composer, setKeyHash, composer);
            ComposeNodeOps.set(setModifier, composer, rowMaterialized);
            // Weight 1 lets the title take all width the pill does not need, with 12 of end
            // padding, which pushes the pill to the end of the row.
            Modifier titleModifier = LayoutUtil.padding(new WeightModifier(1.0F, true), 0.0F, 0.0F, 12.0F, 0.0F, 11);
            // Keeps only the title's slot bits, which are reused because title is the first
            // parameter of both SliderTitle and SliderPopup.
            int titleDirty = dirty & 0xe;
            SliderTitle(title, titleModifier, composer, titleDirty);
            Modifier pillSize = Sizes.minWidth(Sizes.height(base, 28.0F), 0.0F, 2);
            Object rememberedPositionSetter = composer.rememberedValue();
            if (rememberedPositionSetter == empty) {
                // Remembered once without keys because pillPosition never changes identity; the
                // lambda copies the pill's layout position into that state.
                rememberedPositionSetter = new StateSetterLambda(27, pillPosition);
                composer.updateRememberedValue(rememberedPositionSetter);
            }
            // Pill background priority: while editing the accent color is used, otherwise an
            // enabled or a disabled color, each with its own dark and light value.
            Modifier pillBackground = Backgrounds.background(UiUtils.clip(UiKit.onPositioned(pillSize, (Callback) rememberedPositionSetter), Shapes.rounded(14.0F)),
                    ((Boolean) editing.getValue()).booleanValue() ? VectorProperty.accentColor()
                    : enabled ? ColorUtils.colorOf(VectorProperty.isDarkMode() ? 4293256677L : 4280887593L) : VectorProperty.isDarkMode() ? ColorOps.fromArgb((int) 4293783021L) : ColorOps.fromArgb((int) 4280427042L),
                    UiKit.RECTANGLE);
            Modifier pillClick;
            if (enabled) {
                // The two branches use replace groups with different keys, so the toggle
                // remembered only in the enabled branch keeps its own slot; a disabled pill gets
                // the bare modifier and ignores clicks.
                composer.startReplaceGroup(1193878250);
                Object rememberedToggle = composer.rememberedValue();
                if (rememberedToggle == empty) {
                    rememberedToggle = new StateToggleLambda(8, editing);
                    composer.updateRememberedValue(rememberedToggle);
                }
                pillClick = Clicks.clickable(base, (Action) rememberedToggle);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1193879101);
                composer.endGroup(false);
                pillClick = base;
            }
            Modifier pillModifier = LayoutUtil.paddingSymmetric(pillBackground.then(pillClick), 13.0F, 0.0F, 2);
            BoxPolicy pillPolicy = Boxes.measurePolicy(Layouts.CENTER, false);
            int pillKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap pillLocals = composer.currentLocals();
            Modifier pillMaterialized = ModifierUtils.materialize(composer, pillModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(setMeasurePolicy, composer, pillPolicy);
            ComposeNodeOps.set(setLocals, composer, pillLocals);
            Layouts.applyKeyHash(pillKeyHash, composer, setKeyHash, composer);
            ComposeNodeOps.set(setModifier, composer, pillMaterialized);
            // Default label used by modes that don't replace it: the percent is clamped to 1..99,
            // so value 0.004 rounds to 0 and shows "1%", and 0.996 shows "99%", leaving exact ends
            // to the named labels.
            float percent = value * 100.0F;
            String label = Strings.join(Ranges.coerceInt(UiUtils.roundToInt(percent), 1, 99), "%");
            int roundedPercent = UiUtils.roundToInt(percent);
            // Capped only at the top, so value 0.001 shows "0%"; modes 1, 8 and 9 use this below
            // 1.
            String cappedLabel = Strings.join(roundedPercent <= 99 ? roundedPercent : 99, "%");
            int scaledPercent;
            switch (mode.ordinal()) {
                case 0:
                    if (value <= 0.0F) {
                        label = "None";
                        break;
                    }
                    if (value >= 1.0F) {
                        label = "Max";
                    }
                    break;
                case 1:
                    if (value >= 1.0F) {
                        label = "Max";
                        break;
                    }
                    label = cappedLabel;
                    break;
                case 2:
                    // Maps 0..1 onto 1..16, e.g. value 0.2 gives roundToInt(3.0) + 1 = "4".
                    label = String.valueOf(UiUtils.roundToInt(15.0F * value) + 1);
                    break;
                case 3:
                    if (value <= 0.0F) {
                        label = "Sharp";
                        break;
                    }
                    if (value >= 1.0F) {
                        label = "Blunt";
                    }
                    break;
                case 4:
                    if (value <= 0.0F) {
                        label = "Stamp";
                        break;
                    }
                    if (value >= 1.0F) {
                        label = "Rolling";
                    }
                    break;
                case 5:
                    if (value <= 0.0F) {
                        label = "Follow size";
                        break;
                    }
                    if (value >= 1.0F) {
                        label = "Cropped";
                    }
                    break;
                case 6:
                    if (value <= 0.0F) {
                        label = "Disabled";
                        break;
                    }
                    if (value >= 1.0F) {
                        label = "Max";
                    }
                    break;
                case 7:
                    {
                        // Gamma-shaped curve scaled by the mode's maximum
                        float curved = (float) Math.pow(Ranges.coerceFloat(value, 0.0F, 1.0F), 2.2) * scale;
                        // Value 1 or more always shows "Max" whatever the scale; below that, value
                        // 0.5 with scale 1 gives 0.5^2.2 ≈ 0.218 and "22%", and a non-positive
                        // value clamps to 0 and shows "None".
                        if (value >= 1.0F) {
                            label = "Max";
                            break;
                        }
                        label = curved <= 0.0F ? "None" : Strings.join(UiUtils.roundToInt(curved * 100.0F), "%");
                        break;
                    }
                case 8:
                    if (value >= 1.0F) {
                        label = "Follow stroke";
                        break;
                    }
                    label = cappedLabel;
                    break;
                case 9:
                    if (value >= 1.0F) {
                        label = "Smooth";
                        break;
                    }
                    label = cappedLabel;
                    break;
                case 10:
                    // Mode 10 doubles the value with no clamp or named ends: 0.75 shows "150%", 0
                    // shows "0%", 1 shows "200%".
                    scaledPercent = UiUtils.roundToInt(value * 200.0F);
                    label = Strings.join(scaledPercent, "%");
                    break;
                case 11:
                    if (value <= 0.0F) {
                        label = "None";
                        break;
                    }
                    if (value >= 1.0F) {
                        label = "Max";
                        break;
                    }
                    // Between the named ends the doubled value is clamped to 1..199, so 0.001
                    // rounds to 0 and shows "1%".
                    scaledPercent = Ranges.coerceInt(UiUtils.roundToInt(value * 200.0F), 1, 199);
                    label = Strings.join(scaledPercent, "%");
                    break;
                case 12:
                    if (value <= 0.0F) {
                        label = "Non-Metallic";
                        break;
                    }
                    if (value >= 1.0F) {
                        label = "Metallic";
                    }
                    break;
                case 13:
                    if (value <= 0.0F) {
                        label = "Glossy";
                        break;
                    }
                    if (value >= 1.0F) {
                        label = "Matte";
                    }
                    break;
                default:
                    Errors.noWhenBranch();
                    return;
            }
            // Label color tracks the pill background: the on-accent color while editing, otherwise
            // enabled or disabled variants per dark mode.
            long labelColor = ((Boolean) editing.getValue()).booleanValue() ? Colors.ON_ACCENT
                    : enabled ? VectorProperty.isDarkMode() ? ColorOps.fromArgb((int) 4281611316L) : ColorOps.fromArgb((int) 4293783021L) : ColorUtils.colorOf(VectorProperty.isDarkMode() ? 4288716960L : 4284769380L);
            long fontSize = NodeUpdates.sp(16);
            ReadableState positionState = pillPosition;
            TextComposables.Text(label, null, labelColor, fontSize, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24576, 27648, 237546);
            // The popup exists only while editing; its change lambda is rebuilt when the callback
            // holder changes, while the dismiss lambda is remembered once because editing never
            // changes identity.
            if ((Boolean) editing.getValue()) {
                composer.startReplaceGroup(-256444506);
                Rect2 position = (Rect2) positionState.getValue();
                boolean callbackChanged = composer.changed(latestOnValueChange);
                Object rememberedChange = composer.rememberedValue();
                if (callbackChanged || rememberedChange == empty) {
                    rememberedChange = new StateSetterLambda(28, latestOnValueChange);
                    composer.updateRememberedValue(rememberedChange);
                }
                Callback onPopupChange = (Callback) rememberedChange;
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateToggleLambda(9, editing);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                // titleDirty carries the title flags, 0x30000 fills the slot of the sixth
                // argument, the remembered dismiss action, and dirtyShifted & 0xe000 carries the
                // options flags.
                SliderPopup(title, position, stepConfig, onPopupChange, options, (Action) rememberedDismiss, composer, titleDirty | 0x30000 | dirtyShifted & 0xe000);
            } else {
                composer.startReplaceGroup(640226983);
            }
            // Closes the editing replace group, then the pill box node and the row node, in the
            // reverse order they were opened.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
            Modifier trackModifier = LayoutUtil.padding(Sizes.height(Sizes.fillMaxWidth(base, 1.0F), 20.0F), 10.0F, 0.0F, 10.5F, 0.0F, 10);
            Boolean twoSidedKey = twoSided;
            Boolean enabledKey = enabled;
            // A value of 16384 in the enabled slot means the caller reported enabled as changed.
            int enabledDirty = dirty & 0xe000;
            // The handler captures enabled, twoSided and both holders, so it is rebuilt when any
            // of them changes; twoSided and enabled are also the pointer-input keys below.
            boolean handlerChanged = enabledDirty == 16384 | composer.changedBoolean(twoSided) | composer.changed(latestValue) | composer.changed(latestOnValueChange);
            Object rememberedHandler = composer.rememberedValue();
            if (handlerChanged || rememberedHandler == empty) {
                rememberedHandler = new SliderDragHandler(enabled, twoSided, latestValue, latestOnValueChange);
                composer.updateRememberedValue(rememberedHandler);
            }
            Modifier trackInput = PointerInputs.pointerInputTwoKeys(trackModifier, twoSidedKey, enabledKey, (PointerInputEventHandler) rememberedHandler);
            // (dirty & 0x70) == 32 means the value changed; the drawer captures value, twoSided
            // and enabled by value, so it must be rebuilt when any of them changes.
            boolean drawerChanged = composer.changedBoolean(twoSided) | (dirty & 0x70) == 32 | enabledDirty == 16384;
            Object rememberedDrawer = composer.rememberedValue();
            if (drawerChanged || rememberedDrawer == empty) {
                rememberedDrawer = new SliderTrackDrawer(value, twoSided, enabled);
                composer.updateRememberedValue(rememberedDrawer);
            }
            // Closes the column node after the track box, so the title row and track are its two
            // children.
            Boxes.box(UiKit.drawBehind(trackInput, (Callback) rememberedDrawer), composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A scope is returned only when something in this group can be invalidated; the restarter
        // then stores the original arguments and the caller's own flags, not the computed dirty
        // bits.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SliderRowRestarter(title, value, mode, scale, enabled, options, onValueChange, changed);
        }
    }

    // ─────────────────────────────────────────────────────────────────────────
    //  DualPointerBox
    // ─────────────────────────────────────────────────────────────────────────

    public static final void DualPointerBox(float posX, float posY, Callback onChangeX, Callback onDriftChange, Composer composer, int changed) {
        // Draws two values on a full-width 72-high canvas and reports drags through the two
        // callbacks; mask 0x493 and 1170 hold the same all-unchanged test as SliderRow, but for
        // four parameters.
        composer.startRestartGroup(-366394937);
        int dirty = changed | (composer.changedFloat(posX) ? 4 : 2) | (composer.changedFloat(posY) ? 32 : 16) | (composer.changedInstance(onChangeX) ? 256 : 128) | (composer.changedInstance(onDriftChange) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Float boxedX = posX;
            int xDirty = dirty & 0xe;
            StateValue latestX = States.rememberUpdated(boxedX, composer);
            StateValue latestY = States.rememberUpdated(posY, composer);
            StateValue latestOnChangeX = States.rememberUpdated(onChangeX, composer);
            StateValue latestOnDriftChange = States.rememberUpdated(onDriftChange, composer);
            Modifier boxModifier = Sizes.height(Sizes.fillMaxWidth(BaseModifier.INSTANCE, 1.0F), 72.0F);
            boolean handlerChanged = composer.changed(latestX) | composer.changed(latestY) | composer.changed(latestOnChangeX) | composer.changed(latestOnDriftChange);
            Object rememberedHandler = composer.rememberedValue();
            EmptyMarker empty = CompositionConstants.EMPTY;
            // The handler is tied to the four holders, not to the raw values, so a new value alone
            // keeps the same handler and it reads the update through latestX and latestY.
            if (handlerChanged || rememberedHandler == empty) {
                DualPointerHandler newHandler = new DualPointerHandler(latestX, latestY, latestOnChangeX, latestOnDriftChange, 1);
                composer.updateRememberedValue(newHandler);
                rememberedHandler = newHandler;
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
            // UnitKey gives the pointer block a key that never changes, so current values reach it
            // only through the holders.
            Modifier inputModifier = PointerInputs.pointerInput(boxModifier, UnitKey.INSTANCE, handler);
            // The drawer captures posX and posY by value, so either changed flag rebuilds it, e.g.
            // a change in posY alone makes (dirty & 0x70) == 32 and the result 1.
            int drawerChanged = (xDirty == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object rememberedDrawer = composer.rememberedValue();
            if (drawerChanged != 0 || rememberedDrawer == empty) {
                rememberedDrawer = new TwoFloatDrawer(posX, posY, 0);
                composer.updateRememberedValue(rememberedDrawer);
            }
            LayoutUtil.canvas(0, (Callback) rememberedDrawer, composer, inputModifier);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter replays the raw arguments with the caller's flags so this box can be
            // recomposed alone.
            scope.block = new TwoFloatRestarter(posX, posY, onChangeX, onDriftChange, changed, 1);
        }
    }

    // ─────────────────────────────────────────────────────────────────────────
    //  AngleIndicator
    // ─────────────────────────────────────────────────────────────────────────

    public static final void AngleIndicator(float angle, IndicatorState style, boolean interactive, Callback onAngleChange, Composer composer, int changed, int defaults) {
        // Bit 2 of defaults means style was left out and bit 4 means interactive was left out; a
        // left-out parameter gets fixed slot bits (0x30 or 0x180) instead of a comparison.
        composer.startRestartGroup(-6215135);
        int dirty = changed | (composer.changedFloat(angle) ? 4 : 2);
        int styleDefault = defaults & 2;
        IndicatorState resolvedStyle;
        if (styleDefault != 0) {
            dirty |= 0x30;
            resolvedStyle = style;
        } else if ((changed & 0x30) == 0) {
            resolvedStyle = style;
            dirty |= composer.changed(style) ? 32 : 16;
        } else {
            resolvedStyle = style;
        }
        int interactiveDefault = defaults & 4;
        int dirtyWithInteractive;
        if (interactiveDefault != 0) {
            dirtyWithInteractive = dirty | 0x180;
        } else {
            dirtyWithInteractive = dirty | (composer.changedBoolean(interactive) ? 256 : 128);
        }
        int fullDirty = dirtyWithInteractive | (composer.changedInstance(onAngleChange) ? 2048 : 1024);
        boolean resolvedInteractive;
        if (composer.shouldExecute(fullDirty & 1, (fullDirty & 0x493) != 1170)) {
            // Defaults are resolved only inside the executing branch; on skip, resolvedStyle stays
            // as the caller's style.
            if (styleDefault != 0) {
                resolvedStyle = DarkPalette;
            }
            // An omitted interactive argument resolves to true.
            boolean interactiveValue = interactiveDefault != 0 ? true : interactive;
            StateValue latestOnAngleChange = States.rememberUpdated(onAngleChange, composer);
            // The angle is clamped to 0..1 and scaled to a quarter turn, so 0.5 gives 45 and 1.3
            // gives 90.
            int degrees = UiUtils.roundToInt(Ranges.coerceFloat(angle, 0.0F, 1.0F) * 90.0F);
            boolean framed = resolvedStyle.framed;
            long backgroundColor = resolvedStyle.backgroundColor;
            BaseModifier base = BaseModifier.INSTANCE;
            // A framed style gets 5 of side padding, full width, a fixed aspect ratio and rounded
            // corners; otherwise the background fills the whole available area as a rectangle.
            Modifier boxModifier = framed ? Backgrounds.background(AspectRatios.aspectRatio(Sizes.fillMaxWidth(LayoutUtil.paddingSymmetric(base, 5.0F, 0.0F, 2), 1.0F), 1.2285068F, false), backgroundColor, Shapes.rounded(6.0F))
                    : Backgrounds.background(Sizes.fillMaxSize(base, 1.0F), backgroundColor, UiKit.RECTANGLE);
            BoxPolicy boxPolicy = Boxes.measurePolicy(Layouts.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ModifierUtils.materialize(composer, boxModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.FACTORY);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(Layouts.SET_MEASURE_POLICY, composer, boxPolicy);
            ComposeNodeOps.set(Layouts.SET_LOCALS, composer, locals);
            Integer boxedKeyHash = keyHash;
            ComposeNodeOps.set(Layouts.SET_KEY_HASH, composer, boxedKeyHash);
            NodeUpdates.syncKeyHash(composer);
            ComposeNodeOps.set(Layouts.SET_MODIFIER, composer, materialized);
            Modifier canvasModifier = Sizes.fillMaxSize(base, 1.0F);
            boolean callbackChanged = composer.changed(latestOnAngleChange);
            Object rememberedHandler = composer.rememberedValue();
            EmptyMarker empty = CompositionConstants.EMPTY;
            if (callbackChanged || rememberedHandler == empty) {
                // The handler depends only on the callback holder, so angle changes do not rebuild
                // it.
                rememberedHandler = new StatePointerHandler(5, latestOnAngleChange);
                composer.updateRememberedValue(rememberedHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
            Modifier inputModifier = PointerInputs.pointerInput(canvasModifier, UnitKey.INSTANCE, handler);
            // Bits 0x380 == 256 mean interactive changed, 0xe == 4 means angle changed and 0x70 ==
            // 32 means style changed; any of these rebuilds the drawer, which captures all three
            // by value.
            int drawerChanged = ((fullDirty & 0x380) == 256 ? 1 : 0) | (((fullDirty & 0xe) == 4 ? 1 : 0) | ((fullDirty & 0x70) == 32 ? 1 : 0));
            Object rememberedDrawer = composer.rememberedValue();
            // resolvedInteractive is assigned on both paths so the restarter below always receives
            // a defined value.
            if (drawerChanged == 0 && rememberedDrawer != empty) {
                resolvedInteractive = interactiveValue;
            } else {
                rememberedDrawer = new AngleIndicatorDrawer(angle, resolvedStyle, resolvedInteractive = interactiveValue);
                composer.updateRememberedValue(rememberedDrawer);
            }
            LayoutUtil.canvas(0, (Callback) rememberedDrawer, composer, inputModifier);
            String degreesLabel = degrees + "\u00b0";
            long textColor = resolvedStyle.textColor;
            long fontSize = NodeUpdates.sp(17);
            BoxAlignment topEnd = Layouts.TOP_END;
            // Emitted after the canvas in the same box, so the degree label sits above the
            // drawing, aligned to the top end.
            TextComposables.Text(degreesLabel, LayoutUtil.padding(BoxScopes.INSTANCE.align(base, topEnd), 0.0F, 7.0F, 9.0F, 0.0F, 9), textColor, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 24576, 0, 262120);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            // Raw arguments plus the defaults bits go to the restarter, so defaults are resolved
            // again when it runs.
            resolvedInteractive = interactive;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AngleIndicatorRestarter(angle, resolvedStyle, resolvedInteractive, onAngleChange, changed, defaults);
        }
    }

    // ─────────────────────────────────────────────────────────────────────────
    //  List items, spacing and theme colors
    // ─────────────────────────────────────────────────────────────────────────

    public static final List createHsbSliders(String prefix, boolean twoSided) {
        // Returns three slider items keyed by the prefix, e.g. prefix "fill" gives "fill_hue",
        // "fill_saturation" and "fill_brightness"; twoSided chooses BOTH over PERCENT, and
        // defaults 8 leaves the formatter null.
        String hueKey = prefix.concat("_hue");
        ValueMode percent = ValueMode.PERCENT;
        ValueMode both = ValueMode.BOTH;
        return CollectionsKt.listOf(new SliderItem[]{createChannel(hueKey, "Hue", twoSided ? both : percent, null, 8),
                createChannel(prefix.concat("_saturation"), "Saturation", twoSided ? both : percent, null, 8),
                createChannel(prefix.concat("_brightness"), "Brightness", twoSided ? both : percent, null, 8)});
    }

    // Vertical gap between two neighbouring list entries
    public static final float getSpacingBetween(Object firstItem, Object secondItem) {
        // Rules are tested in a fixed order, so earlier ones win: TOP first, then TITLE as the
        // first item, then TITLE as the second, then spacer pairs, then other kinds of first item.
        // For example, a title followed by a ColorItem gives 39.5, and a slider followed by a
        // title gives 45.5.
        if (firstItem == SectionKind.TOP) {
            return 8.0F;
        }
        HeaderItem header = HeaderItem.INSTANCE;
        LinkItem link = LinkItem.INSTANCE;
        SectionKind title = SectionKind.TITLE;
        if (firstItem == title) {
            // isSpacerItem matches only DividerItem and SeparatorItem, not SpacerItem.INSTANCE,
            // which has its own rule further down.
            if (isSpacerItem(secondItem)) {
                return 6.0F;
            }
            if (Equality.areEqual(secondItem, link)) {
                return 27.5F;
            }
            if (Equality.areEqual(secondItem, header)) {
                return 26.5F;
            }
            if (Equality.areEqual(secondItem, ButtonItem.INSTANCE)) {
                return 27.5F;
            }
            if (secondItem instanceof ColorItem) {
                return 39.5F;
            }
            return 21.5F;
        }
        if (secondItem == title) {
            if (isSpacerItem(firstItem)) {
                return 49.5F;
            }
            if (firstItem instanceof SliderItem) {
                return 45.5F;
            }
            if (Equality.areEqual(firstItem, NoteItem.INSTANCE)) {
                return 47.0F;
            }
            return 46.0F;
        }
        // After a divider or separator the gap is 4 before another one and 19.5 before anything
        // else.
        if (isSpacerItem(firstItem)) {
            if (isSpacerItem(secondItem)) {
                return 4.0F;
            }
            return 19.5F;
        }
        // Anything that is neither a slider nor a channel is placed by its own kind; unmatched
        // kinds fall back to 15.5.
        if (!(firstItem instanceof SliderItem) && !(firstItem instanceof ChannelItem)) {
            if (firstItem instanceof GapItem) {
                return 16.0F;
            }
            if (firstItem instanceof ToggleItem) {
                return 23.5F;
            }
            if (Equality.areEqual(firstItem, link)) {
                return 24.5F;
            }
            if (Equality.areEqual(firstItem, header)) {
                return 21.5F;
            }
            if (Equality.areEqual(firstItem, SpacerItem.INSTANCE)) {
                return 16.5F;
            }
            if (firstItem instanceof ColorItem) {
                return 29.0F;
            }
            return 15.5F;
        }
        // A slider or channel gets no gap before a divider or separator, e.g. a SliderItem then a
        // DividerItem gives 0, and 15.5 otherwise.
        if (isSpacerItem(secondItem)) {
            return 0.0F;
        }
        return 15.5F;
    }

    /**
     * A null item matches neither type, so it returns false.
     */
    public static final boolean isSpacerItem(Object item) {
        return item instanceof DividerItem || item instanceof SeparatorItem;
    }

    /**
     * Each color getter reads VectorProperty.isDarkMode() on every call and picks one of two
     * packed values, so results follow the current mode; getTextColor shares its dark value with
     * this getter.
     */
    public static final long getHandleColor() {
        return ColorUtils.colorOf(VectorProperty.isDarkMode() ? 4293651435L : 4280624421L);
    }

    public static final long getLabelColor() {
        return ColorUtils.colorOf(VectorProperty.isDarkMode() ? 4283058762L : 4290493371L);
    }

    public static final long getOutlineColor() {
        return ColorUtils.colorOf(VectorProperty.isDarkMode() ? 4294704123L : 4280032284L);
    }

    public static final long getFillColor() {
        return ColorUtils.colorOf(VectorProperty.isDarkMode() ? 4292927712L : 4281874488L);
    }

    public static final long getTrackFillColor() {
        return ColorUtils.colorOf(VectorProperty.isDarkMode() ? 4283979864L : 4289374890L);
    }

    public static final long getHighlightColor() {
        return ColorUtils.colorOf(VectorProperty.isDarkMode() ? 4288322202L : 4287532686L);
    }

    public static final long getShadowColor() {
        return ColorUtils.colorOf(VectorProperty.isDarkMode() ? 4286677377L : 4288453788L);
    }

    public static final long getTextColor() {
        return ColorUtils.colorOf(VectorProperty.isDarkMode() ? 4293651435L : 4280756007L);
    }

    // Bits of defaults: 4 uses PERCENT for the mode, 8 drops the formatter
    public static SliderItem createChannel(String key, String label, ValueMode mode, Pair formatter, int defaults) {
        // createHsbSliders passes 8, which keeps the given mode but drops the formatter; a value
        // of 12 would give PERCENT and no formatter.
        ValueMode resolvedMode = (defaults & 4) != 0 ? ValueMode.PERCENT : mode;
        Pair resolvedFormatter = (defaults & 8) != 0 ? null : formatter;
        return new SliderItem(key, label, resolvedMode, resolvedFormatter);
    }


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
            AnimationSpec animationSpec = AnimationSpecs.defaultSpec();
            // The slide offset function is created once for this position and kept in the slot
            // table, so later passes reuse that instance instead of allocating a new one.
            Object slot = composer.rememberedValue();
            EmptyKey empty = ComposerEmpty.EMPTY;
            if (slot == empty) {
                slot = new UiMessageMapper(4);
                composer.updateRememberedValue(slot);
            }
            Function1 enterOffset = (Function1) slot;
            // Only the slide part of TransitionData is filled in; its other transition slots are
            // passed as null.
            EnterTransition enter = new EnterTransition(new TransitionData(null, new SlideParams(new SlideOffsetLambda(enterOffset, 3), animationSpec), null, null, null, 125));
            // Exit uses a 300 tween from LayoutDefaults while enter uses
            // AnimationSpecs.defaultSpec(), so the two directions can differ in timing.
            AnimationSpec animationSpec2 = LayoutDefaults.tweenSpec(300, 2, AnimationSpecs.DEFAULT);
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
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The background picks one of two packed colours from ToolPanels.isDarkMode() at
            // composition time.
            Modifier cardModifier = BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.fillWidth(companion, 1.0f), CornerShapes.allCorners(20.0f)), ColorUtils.argb(ToolPanels.isDarkMode() ? 4293717228L : 4280492835L), LayoutDefaults.DEFAULT_SHAPE);
            ColumnMeasurePolicy policy = RowLayoutFactory.rememberRowPolicy(LayoutDefaults.ROW_ARRANGEMENT, Debug.START_BIAS, composer, 0);
            // The hash, context and resolved modifier are gathered before the node starts so they
            // can be written right after it is created or reused.
            int hash = Long.hashCode(composer.currentCompositeKeyHash);
            CompositionContext ctx = composer.compositionContext();
            Modifier mod = ModifierUtils.materialize(composer, cardModifier);
            composer.startReusableNode();
            // inserting is true the first time this position is composed, when a new layout node
            // must be built. On later passes the existing node is reused and the Updater writes
            // below are applied to it again.
            if (composer.inserting) {
                composer.createNode(LayoutNode.Constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(LayoutNode.SetMeasurePolicy, composer, policy);
            ComposeNodeOps.set(LayoutNode.SetCompositionLocalMap, composer, ctx);
            ComposeNodeOps.set(LayoutNode.SetCompositeKeyHash, composer, hash);
            // initNode runs after policy, context and hash are set and before the modifier, the
            // same order used by every node in this file.
            Updater.initNode(composer);
            ComposeNodeOps.set(LayoutNode.SetModifier, composer, mod);
            Modifier headerBase = SizeModifiers.height(SizeModifiers.fillWidth(companion, 1.0f), 60.0f);
            Object toggleSlot = composer.rememberedValue();
            if (toggleSlot == empty) {
                // The toggle captures the remembered mutableState, so it is created only when the
                // slot is empty and needs no change check.
                toggleSlot = new ToggleExpandedAction(7, mutableState);
                composer.updateRememberedValue(toggleSlot);
            }
            Modifier headerModifier = PaddingModifiers.paddingEach(ClickModifiers.clickable(headerBase, (Action) toggleSlot), 16.0f, 0.0f, 16.0f, 0.0f, 10);
            FlowMeasurePolicy policy2 = BoxLayoutFactory.rememberBoxPolicy(LayoutDefaults.BOX_SPACING, Debug.CENTER_VERTICAL_BIAS, composer, 48);
            int hash2 = Long.hashCode(composer.currentCompositeKeyHash);
            CompositionContext ctx2 = composer.compositionContext();
            Modifier mod2 = ModifierUtils.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.Constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(LayoutNode.SetMeasurePolicy, composer, policy2);
            ComposeNodeOps.set(LayoutNode.SetCompositionLocalMap, composer, ctx2);
            // applyPaintParams takes the place of the separate hash write and initNode call used
            // by the outer node, and it receives hash2 for this header box.
            TextUtils2.applyPaintParams(hash2, composer, LayoutNode.SetCompositeKeyHash, composer);
            ComposeNodeOps.set(LayoutNode.SetModifier, composer, mod2);
            String str = config.title;
            List items = config.items;
            // The title colour follows dark mode in the same way as the card background.
            long titleColor = ColorUtils.argb(ToolPanels.isDarkMode() ? 4283058762L : 4289835441L);
            // WeightedFill(1, true) lets the title take up the remaining width of the header row.
            TextComposables.Text(str, new WeightedFill(1.0f, true), titleColor, Updater.themeColor(17), TextDefaults.HEADER_WEIGHT, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597440, 24576, 245672);
            Modifier badgeModifier = BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.width(companion, 30.0f), CornerShapes.ROUND), ColorUtils.argb(ToolPanels.isDarkMode() ? 4294177779L : 4280229663L), LayoutDefaults.DEFAULT_SHAPE);
            FlowMeasurePolicy policy3 = LayoutPolicies.boxPolicy(Debug.CENTER, false);
            int hash3 = Long.hashCode(composer.currentCompositeKeyHash);
            CompositionContext ctx3 = composer.compositionContext();
            Modifier mod3 = ModifierUtils.materialize(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.Constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(LayoutNode.SetMeasurePolicy, composer, policy3);
            ComposeNodeOps.set(LayoutNode.SetCompositionLocalMap, composer, ctx3);
            TextUtils2.applyPaintParams(hash3, composer, LayoutNode.SetCompositeKeyHash, composer);
            ComposeNodeOps.set(LayoutNode.SetModifier, composer, mod3);
            StyledRect expandIcon = IconLibrary.getPresetIcon2();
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
                ColumnMeasurePolicy policy4 = RowLayoutFactory.rememberRowPolicy(LayoutDefaults.ROW_ARRANGEMENT, Debug.START_BIAS, composer, 0);
                int hash4 = Long.hashCode(composer.currentCompositeKeyHash);
                CompositionContext ctx4 = composer.compositionContext();
                Modifier mod4 = ModifierUtils.materialize(composer, itemModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(LayoutNode.Constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeOps.set(LayoutNode.SetMeasurePolicy, composer, policy4);
                ComposeNodeOps.set(LayoutNode.SetCompositionLocalMap, composer, ctx4);
                TextUtils2.applyPaintParams(hash4, composer, LayoutNode.SetCompositeKeyHash, composer);
                ComposeNodeOps.set(LayoutNode.SetModifier, composer, mod4);
                composer.startReplaceGroup(-1406926561);
                // index counts items from zero. The negative check catches the int wrap that would
                // follow more than Integer.MAX_VALUE items.
                Iterator itLength = items.iterator();
                int index = 0;
                while (itLength.hasNext()) {
                    Object item = itLength.next();
                    int itCount = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    SettingItem item2 = (SettingItem) item;
                    // index is lowered before the lookup and later reset from itCount. For the
                    // item at position 3 the lookup asks for position 2, and the first item asks
                    // for -1. Whenever the lookup yields null, no spacer is drawn.
                    index--;
                    // the item before the current one, used for the spacing between both
                    SettingItem data = (SettingItem) CollectionsKt.getOrNull(items, index);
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
     * Draws a width by height key with rounded corners and Gray7F7F7F that runs onClick when
     * tapped. It shows an icon for the backspace label and plain text for any other label. Bits:
     * label 2/4, width 16/32 taken from the caller only, height 128/256 and onClick 1024/2048. The
     * body is skipped only when all four are marked unchanged; for example changed 16 with an
     * equal label, height and onClick gives 2|16|128|1024 = 1170.
     */
    public static final void KeyButton(String label, float width, float height, Action onClick, Composer composer, int changed) {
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
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Size is applied first, then clip, background and click, so the rounded shape, fill
            // and tap area all share the width by height box.
            Modifier rememberButtonStyle = ClickModifiers.clickable(BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.size(companion, width, height), CornerShapes.allCorners(12.0f)), Gray7F7F7F, LayoutDefaults.DEFAULT_SHAPE), onClick);
            FlowMeasurePolicy policy = LayoutPolicies.boxPolicy(Debug.CENTER, false);
            int hash = Long.hashCode(composer.currentCompositeKeyHash);
            CompositionContext ctx = composer.compositionContext();
            Modifier mod = ModifierUtils.materialize(composer, rememberButtonStyle);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.Constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(LayoutNode.SetMeasurePolicy, composer, policy);
            ComposeNodeOps.set(LayoutNode.SetCompositionLocalMap, composer, ctx);
            ComposeNodeOps.set(LayoutNode.SetCompositeKeyHash, composer, hash);
            Updater.initNode(composer);
            ComposeNodeOps.set(LayoutNode.SetModifier, composer, mod);
            // Only the single backspace character takes the icon branch; every other label, the
            // empty one included, is drawn as text.
            if (ComposeUtils.areEqual(label, "⌫")) {
                composer.startReplaceGroup(-1487359359);
                IconComposables.ImageIcon((StyledRect) IconLibrary.backspaceIcon.getValue(), "Back space", SizeModifiers.width(companion, 26.0f), GrayC1C1C1, composer, 3504);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1487236506);
                long textColor = Updater.themeColor(29);
                // (i2 & 14) passes label's change bits on to Text.
                TextComposables.Text(label, null, GrayC1C1C1, textColor, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, (i2 & 14) | 24960, 0, 262122);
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
            ColumnMeasurePolicy policy = RowLayoutFactory.rememberRowPolicy(LayoutDefaults.ROW_ARRANGEMENT, Debug.START_BIAS, composer, 0);
            int hash = Long.hashCode(composer.currentCompositeKeyHash);
            CompositionContext ctx = composer.compositionContext();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier mod = ModifierUtils.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.Constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(LayoutNode.SetMeasurePolicy, composer, policy);
            ComposeNodeOps.set(LayoutNode.SetCompositionLocalMap, composer, ctx);
            ComposeNodeOps.set(LayoutNode.SetCompositeKeyHash, composer, hash);
            Updater.initNode(composer);
            ComposeNodeOps.set(LayoutNode.SetModifier, composer, mod);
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
            CurveEditor(points, graphModifier, Gray1D1D1D, GrayE6E6E6, GrayD5D5D5, 0.0f, accent, 1.5f, null, onCurveChange, composer, 12610992, 288);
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
            Modifier rowBase = SizeModifiers.height(SizeModifiers.fillWidth(PaddingModifiers.paddingEach(ModifierCompanion.INSTANCE, 18.0f, 0.0f, 8.0f, 0.0f, 10), 1.0f), 28.0f);
            // The action is rebuilt when onChange changed (i2 & 896 == 256) or checked changed (i2
            // & 112 == 32), so it always captures the current pair. For example, flipping checked
            // from false to true makes i2 & 112 equal 32, and a new ToggleSetAction is stored.
            int i3 = ((i2 & 896) == 256 ? 1 : 0) | ((i2 & 112) == 32 ? 1 : 0);
            Object slot = composer.rememberedValue();
            if (i3 != 0 || slot == ComposerEmpty.EMPTY) {
                slot = new ToggleSetAction(1, onChange, checked);
                composer.updateRememberedValue(slot);
            }
            Modifier rowModifier = ClickModifiers.clickable(rowBase, (Action) slot);
            FlowMeasurePolicy policy = BoxLayoutFactory.rememberBoxPolicy(LayoutDefaults.BOX_SPACING, Debug.CENTER_VERTICAL_BIAS, composer, 48);
            int hash = Long.hashCode(composer.currentCompositeKeyHash);
            CompositionContext ctx = composer.compositionContext();
            Modifier mod = ModifierUtils.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.Constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(LayoutNode.SetMeasurePolicy, composer, policy);
            ComposeNodeOps.set(LayoutNode.SetCompositionLocalMap, composer, ctx);
            ComposeNodeOps.set(LayoutNode.SetCompositeKeyHash, composer, hash);
            Updater.initNode(composer);
            ComposeNodeOps.set(LayoutNode.SetModifier, composer, mod);
            long textSize = Updater.themeColor(17);
            TextComposables.Text(label, new WeightedFill(1.0f, true), GrayC1C1C1, textSize, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24966, 24576, 245736);
            // ((i2 >> 3) & 14) moves checked's bits from 16/32 down to 2/4 as Knob's
            // first-argument flags.
            PluginScreens.Knob(checked, true, 0L, 0L, SecondGrayC1C1C1, composer, ((i2 >> 3) & 14) | 24624, 12);
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabeledSwitchUpdate(label, checked, onChange, changed, 0);
        }
    }

    /**
     * Draws a rounded segmented bar with one segment per entry of lengthUnits. The segment equal
     * to selectedUnit gets SecondGray393939 behind it and the default icon tint, and the others stay
     * transparent with GrayBDBDBD icons. lengthUnits is compared by instance and selectedUnit
     * by ordinal, while onUnitSelected's bits come only from the caller.
     */
    public static final void UnitSelector(ItemList lengthUnits, LengthUnit selectedUnit, Function1 onUnitSelected, Composer composer, int changed) {
        composer.startRestartGroup(103325241);
        int i2 = changed | (composer.changedInstance(lengthUnits) ? 4 : 2) | (composer.changed(selectedUnit.ordinal()) ? 32 : 16);
        if (!composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier selectorModifier = PaddingModifiers.paddingAll(BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.size(PaddingModifiers.paddingEach(companion, 12.0f, 0.0f, 0.0f, 0.0f, 14), 251.0f, 30.0f), CornerShapes.allCorners(9.0f)), GrayD3D3D3, LayoutDefaults.DEFAULT_SHAPE), 2.0f);
            FlowMeasurePolicy policy = BoxLayoutFactory.rememberBoxPolicy(LayoutDefaults.BOX_SPACING, Debug.TOP, composer, 0);
            int hash = Long.hashCode(composer.currentCompositeKeyHash);
            CompositionContext ctx = composer.compositionContext();
            Modifier mod = ModifierUtils.materialize(composer, selectorModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.Constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(LayoutNode.SetMeasurePolicy, composer, policy);
            ComposeNodeOps.set(LayoutNode.SetCompositionLocalMap, composer, ctx);
            ComposeNodeOps.set(LayoutNode.SetCompositeKeyHash, composer, hash);
            Updater.initNode(composer);
            ComposeNodeOps.set(LayoutNode.SetModifier, composer, mod);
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
                Modifier segmentModifier = BackgroundModifiers.background(ClipModifiers.clip(new WeightedFill(1.0f, true).weight(SizeModifiers.FILL), CornerShapes.allCorners(7.0f)), unit == selectedUnit ? SecondGray393939 : Color2.TRANSPARENT, LayoutDefaults.DEFAULT_SHAPE);
                // Each loop pass reads its own remembered slot. The tap action is rebuilt when the
                // ordinal seen at that position changes, for instance after the list is reordered,
                // or when a new onUnitSelected is given.
                boolean changed2 = composer.changed(unit.ordinal()) | composer.changedInstance(onUnitSelected);
                Object slot = composer.rememberedValue();
                if (changed2 || slot == ComposerEmpty.EMPTY) {
                    slot = new ActionTask(22, onUnitSelected, unit);
                    composer.updateRememberedValue(slot);
                }
                Modifier clickModifier = ClickModifiers.clickable(segmentModifier, (Action) slot);
                FlowMeasurePolicy policy2 = LayoutPolicies.boxPolicy(Debug.CENTER, false);
                int hash2 = Long.hashCode(composer.currentCompositeKeyHash);
                CompositionContext ctx2 = composer.compositionContext();
                Modifier mod2 = ModifierUtils.materialize(composer, clickModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(LayoutNode.Constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeOps.set(LayoutNode.SetMeasurePolicy, composer, policy2);
                ComposeNodeOps.set(LayoutNode.SetCompositionLocalMap, composer, ctx2);
                ComposeNodeOps.set(LayoutNode.SetCompositeKeyHash, composer, hash2);
                Updater.initNode(composer);
                ComposeNodeOps.set(LayoutNode.SetModifier, composer, mod2);
                int ordinal = unit.ordinal();
                StyledRect icon;
                // Only ordinals 0, 1 and 2 have icons; any other ordinal goes to
                // Preconditions.throwUnsupported().
                if (ordinal == 0) {
                    icon = (StyledRect) IconLibrary.iconSlot28.getValue();
                } else if (ordinal == 1) {
                    icon = (StyledRect) IconLibrary.iconSlot29.getValue();
                } else if (ordinal == 2) {
                    icon = (StyledRect) IconLibrary.iconSlot30.getValue();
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
                // GrayBDBDBD.
                long tint = unit == selectedUnit ? Color2.ICON_TINT : GrayBDBDBD;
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
            ColumnMeasurePolicy policy = RowLayoutFactory.rememberRowPolicy(LayoutDefaults.ROW_ARRANGEMENT, Debug.START_BIAS, composer, 0);
            int hash = Long.hashCode(composer.currentCompositeKeyHash);
            CompositionContext ctx = composer.compositionContext();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier mod = ModifierUtils.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.Constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(LayoutNode.SetMeasurePolicy, composer, policy);
            ComposeNodeOps.set(LayoutNode.SetCompositionLocalMap, composer, ctx);
            ComposeNodeOps.set(LayoutNode.SetCompositeKeyHash, composer, hash);
            Updater.initNode(composer);
            ComposeNodeOps.set(LayoutNode.SetModifier, composer, mod);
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
            Modifier boxModifier = PaddingModifiers.paddingAll(BackgroundModifiers.background(SizeModifiers.size(PaddingModifiers.paddingEach(companion, 10.0f, 0.0f, 0.0f, 0.0f, 14), 255.0f, 209.0f), Gray393939, LayoutDefaults.DEFAULT_SHAPE), 5.0f);
            FlowMeasurePolicy policy2 = LayoutPolicies.boxPolicy(Debug.TOP_START, false);
            int hash2 = Long.hashCode(composer.currentCompositeKeyHash);
            CompositionContext ctx2 = composer.compositionContext();
            Modifier mod2 = ModifierUtils.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.Constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(LayoutNode.SetMeasurePolicy, composer, policy2);
            ComposeNodeOps.set(LayoutNode.SetCompositionLocalMap, composer, ctx2);
            TextUtils2.applyPaintParams(hash2, composer, LayoutNode.SetCompositeKeyHash, composer);
            ComposeNodeOps.set(LayoutNode.SetModifier, composer, mod2);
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
            AngleIndicator(angle, DarkPalette, enabled, onAngleChange, composer, 48, 0);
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


    /*
     * Draws the brush settings interface: a floating settings panel, a full-width setting row, a
     * draggable preview-size bar and a pop-up menu for one curve point. Values come from
     * CanvasViewModel, and clicks and drags are passed back to it through cached callback objects.
     * drawSettingsContent nests drawSizeHandle inside its panel. Each function follows the same
     * pattern. It builds a dirty bit set from `changed` and composer comparisons, then either emits
     * its content or calls composer.U(). Finally it stores a restart object holding its own arguments
     * on the scope returned by composer.t(), if that scope is non-null.
     */
    /*
     * Has no instance members; everything is reached through its static functions and constants.
     */

    /**
     * Shows the action menu for the point at `idx` in `pts`, placed next to that point on a canvas
     * whose packed size is `canvasSize`. The menu content is built by ComposableDispatch, which
     * gets the labels, both callbacks and the point's position. onDelete is passed both to kp2.d
     * and to that content.
     */
    public static final void drawPresetRow(List pts, int idx, long canvasSize, zu0 onDelete, kv0 onSelect,
                                           Composer composer, int changed) {
        composer.b0(-837067585);
        // Each parameter has its own bit field: pts uses 4 or 2, idx uses 32 or 16, canvasSize
        // uses 256 or 128, and onSelect uses 16384 or 8192. The onDelete field (1024 or 2048) is
        // taken only from `changed`.
        int dirty = changed | (composer.h(pts) ? 4 : 2) | (composer.d(idx) ? 32 : 16)
                | (composer.e(canvasSize) ? 256 : 128) | (composer.h(onSelect) ? 16384 : 8192);
        ScopeUpdate scope;
        PresetRowUpdate restart;
        // The second argument is false only when bit 0 is clear and every field reads its lower
        // value. For example, 2 + 16 + 128 + 1024 + 8192 = 9362 equals the mask result, so false
        // is passed; any single higher value makes it true.
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            Offset node = (Offset) f50.j0(pts, idx);
            // An index past the end of the list returns without drawing, but still stores a
            // restart object (last argument 0) so the row can be drawn again later.
            if (node == null) {
                scope = composer.t();
                if (scope != null) {
                    restart = new PresetRowUpdate(pts, idx, canvasSize, onDelete, onSelect, changed, 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            // The point's position is packed: the float x is in the high 32 bits and the float y
            // in the low 32 bits. Both are fractions, scaled below by the packed int width and
            // height in canvasSize.
            long position = node.packedValue;
            // The first and last points can only be reset, the others can also be deleted.
            List labels;
            // A two-point list has only first and last points, so every point there gets just
            // "Reset". With five points, indices 1 to 3 also get "Delete".
            if (idx != 0 && idx != pts.size() - 1) {
                labels = h50.T(new String[]{"Delete", "Reset"});
            } else {
                labels = g50.D("Reset");
            }
            di0 density = (di0) composer.j(lc0.h);
            // Point coordinates are fractions of the canvas size; y grows upwards.
            float pointX = Float.intBitsToFloat((int) (position >> 32)) * (int) (canvasSize >> 32);
            float halfPoint = Size16 / 2.0F;
            float margin = Size15;
            int menuX = zi1.L(pointX - density.E(halfPoint + margin));
            // Flipping y puts fraction 0 at the bottom. For example, y = 0.25 on a height of 800
            // gives (1 − 0.25) × 800 = 600.
            float pointY = (1.0F - Float.intBitsToFloat((int) (position & 0xffffffffL))) * (int) (canvasSize & 0xffffffffL);
            // The item count is a float, so the vertical offset below scales directly with the
            // number of labels: one label for end points, two otherwise.
            float itemCount = labels.size();
            // The offset uses the same packing as `position`, with x shifted high. The y int is
            // masked to 32 bits so a negative y does not spread sign bits into x. Subtracting the
            // menu's total height (items plus 11 plus margin) from pointY lifts the menu above the
            // point.
            kp2.d(null, (long) menuX << 32 | zi1.L(pointY - density.E(Size70 * itemCount + 11.0F + margin)) & 0xffffffffL,
                    onDelete, new jy1(22, true), 0.0F,
                    g50.I(-1959070474, new ComposableDispatch(labels, onDelete, onSelect, pts, idx), composer), composer,
                    200064, 17);
        } else {
            composer.U();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        // After a full run or a skip, the restart object is stored with last argument 1, unlike
        // the early-exit path, which uses 0.
        restart = new PresetRowUpdate(pts, idx, canvasSize, onDelete, onSelect, changed, 1);
        scope.block = restart;
    }

    /**
     * Draws the settings panel. It has a title, a preview-size row with its drag bar, a row of
     * colour swatches, a Stylus card with a 3D preview toggle, and an actions card with clear and
     * reset items. The panel is shown only while the view model is ready and settingsOpen is true.
     */
    public static final void drawSettingsContent(CanvasViewModel viewModel, float canvasSize, Composer composer, int changed) {
        pb0 setModifier = LayoutNode.SetModifier;
        pb0 setKeyHash = LayoutNode.SetCompositeKeyHash;
        pb0 setLocalMap = LayoutNode.SetCompositionLocalMap;
        pb0 setMeasurePolicy = LayoutNode.SetMeasurePolicy;
        t11 backgroundShape = i5.z;
        Alignment2 centerVertically = j5.q;
        bl rowArrangement = i5.c;
        yn columnAlignment = j5.s;
        cl columnArrangement = i5.e;
        composer.b0(663472838);
        int dirty;
        // The mask 0x13 checks bit 0 plus the low bit of each of the two fields. For example,
        // `changed` = 0 with both comparisons false gives 2 | 16 = 18, so shouldCompose is false.
        boolean shouldCompose = ((dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.c(canvasSize) ? 32 : 16)) & 0x13) != 18;
        ScopeUpdate scope;
        SettingsContentRestart restart;
        if (composer.R(dirty & 1, shouldCompose)) {
            // When the panel is closed, nothing is emitted and the restart object is stored with
            // last argument 0.
            if (!viewModel.isReady() || !(Boolean) viewModel.settingsOpen.getValue()) {
                scope = composer.t();
                if (scope != null) {
                    restart = new SettingsContentRestart(viewModel, canvasSize, changed, 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            // The anchor is converted through density.P0, then reduced by 160, which is half of
            // the 320 passed to ya2.r below. This centres the panel's 320-wide span on the anchor.
            float anchorX = ((di0) composer.j(lc0.h)).P0(((Number) viewModel.settingsAnchorX.getValue()).floatValue()) - 160.0F;
            sj0 preferredX = new sj0(anchorX);
            sj0 minX = new sj0(14.0F);
            // 334 is the 320 span plus the 14 margin. If the canvas is narrower than 348, this
            // bound falls below 14. For example, a canvas of 300 gives −34, and the comparison
            // then swaps in maxXFloor, so the upper bound is never below the lower one.
            sj0 maxX = new sj0(canvasSize - 334.0F);
            sj0 maxXFloor = new sj0(14.0F);
            // Keep the panel inside the canvas horizontally.
            float offsetX = ((sj0) e50.r(preferredX, minX, maxX.compareTo(maxXFloor) < 0 ? maxXFloor : maxX)).e;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            fk1 panelModifier = r51.J(ig0.q(zi1.m(ya2.r(hp2.r(modifier, offsetX, 79.0F), 320.0F), b42.a(26.0F)),
                    SecondGray393939, backgroundShape), 10.0F, 17.0F, 10.0F, 10.0F);
            FlowMeasurePolicy panelPolicy = q90.a(columnArrangement, columnAlignment, composer, 0);
            int panelHash = Long.hashCode(composer.T);
            CompositionLocalMap panelLocals = composer.l();
            fk1 panelMaterialized = ModifierUtils.materialize(composer, panelModifier);
            // Every layout block below repeats this order: d0, then k(nodeFactory) when composer.S
            // is true or m0() otherwise, then measure policy, locals, key hash and modifier. Each
            // block is later closed by one composer.p(true), so opens and closes must stay
            // balanced.
            composer.d0();
            boolean inserting = composer.S;
            jc0 nodeFactory = LayoutNode.Constructor;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            ComposeNodeOps.set(setMeasurePolicy, composer, panelPolicy);
            ComposeNodeOps.set(setLocalMap, composer, panelLocals);
            j4.t(panelHash, composer, setKeyHash, composer);
            ComposeNodeOps.set(setModifier, composer, panelMaterialized);
            long titleSize = x92.o(22);
            ru0 titleWeight = ru0.l;
            fk1 titleModifier = r51.K(modifier, 12.0F, 0.0F, 0.0F, 0.0F, 14);
            long textColor = GrayD5D5D5;
            TextComposables.Text("Settings", titleModifier, textColor, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 1, 0, null,
                    composer, 1597878, 24576, 245672);
            aa2.a(composer, ya2.g(modifier, 18.0F));
            fk1 sizeRowModifier = r51.I(ya2.e(modifier, 1.0F), 10.0F, 0.0F, 2);
            FlowMeasurePolicy sizeRowPolicy = e42.a(rowArrangement, j5.p, composer, 0);
            int sizeRowHash = Long.hashCode(composer.T);
            CompositionLocalMap sizeRowLocals = composer.l();
            fk1 sizeRowMaterialized = ModifierUtils.materialize(composer, sizeRowModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            ComposeNodeOps.set(setMeasurePolicy, composer, sizeRowPolicy);
            ComposeNodeOps.set(setLocalMap, composer, sizeRowLocals);
            j4.t(sizeRowHash, composer, setKeyHash, composer);
            ComposeNodeOps.set(setModifier, composer, sizeRowMaterialized);
            long labelSize = x92.o(16);
            TextComposables.Text("Preview size", new ib1(1.0F, true), textColor, labelSize, null, null, 0L, null, 0L, 0, false, 1, 0,
                    null, composer, 24966, 24576, 245736);
            // The stored fraction is scaled by 100 before zi1.L and the "%" suffix. For example,
            // 0.45 becomes 45.0 before conversion.
            TextComposables.Text(r11.h(zi1.L(viewModel.getFloatSetting("preview_size") * 100.0F), "%"), null, textColor, x92.o(16),
                    null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24960, 24576, 245738);
            composer.p(true);
            float previewSize = viewModel.getFloatSetting("preview_size");
            boolean viewModelChanged = composer.h(viewModel);
            Object onSizeChange = composer.O();
            p72 empty = wb0.a;
            // The callback is taken from the composer's slot and rebuilt only when viewModel
            // changed or the slot still holds wb0.a. Every other cached callback in this file
            // follows this rule with its own keys.
            if (viewModelChanged || onSizeChange == empty) {
                onSizeChange = new SettingsDeferredCallback(13, viewModel);
                composer.j0(onSizeChange);
            }
            drawSizeHandle(previewSize, (kv0) onSizeChange, composer, 0);
            aa2.a(composer, ya2.g(modifier, 18.0F));
            fk1 colorRowModifier = ya2.e(modifier, 1.0F);
            FlowMeasurePolicy colorRowPolicy = e42.a(i5.g, centerVertically, composer, 54);
            int colorRowHash = Long.hashCode(composer.T);
            CompositionLocalMap colorRowLocals = composer.l();
            fk1 colorRowMaterialized = ModifierUtils.materialize(composer, colorRowModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            ComposeNodeOps.set(setMeasurePolicy, composer, colorRowPolicy);
            ComposeNodeOps.set(setLocalMap, composer, colorRowLocals);
            j4.t(colorRowHash, composer, setKeyHash, composer);
            ComposeNodeOps.set(setModifier, composer, colorRowMaterialized);
            // This key wraps the whole swatch loop and is closed by the p(false) after the loop,
            // before p(true) closes the colour row.
            composer.a0(1449781439);
            Iterator colors = CanvasViewModel.SWATCH_COLORS.iterator();
            int index = 0;
            while (colors.hasNext()) {
                Object item = colors.next();
                int nextIndex = index + 1;
                // index goes negative only after int overflow. In that case h50.Y() is called and
                // the loop throws instead of drawing a swatch.
                if (index < 0) {
                    h50.Y();
                    throw null;
                }
                int color = ((Number) item).intValue();
                // Only the swatch whose position equals selectedColorIndex gets the ring colour;
                // all others use o50.f.
                int selected = ((Number) viewModel.selectedColorIndex.getValue()).intValue() == index ? 1 : 0;
                fk1 swatchSize = ya2.n(modifier, 37.0F);
                a42 circleShape = b42.a;
                fk1 swatchClip = zi1.m(swatchSize, circleShape);
                long ringColor;
                if (selected != 0) {
                    ringColor = ColorOps.fromArgb((int) 4293651435L);
                } else {
                    ringColor = o50.f;
                }
                fk1 swatchBackground = ig0.q(swatchClip, ringColor, backgroundShape);
                // The key includes the swatch index, so each swatch keeps its own IndexedAction
                // bound to its position. It is rebuilt when that position or the view model
                // changes.
                boolean clickChanged = composer.h(viewModel) | composer.d(index);
                Object onSwatchClick = composer.O();
                if (clickChanged || onSwatchClick == empty) {
                    onSwatchClick = new IndexedAction(index, 8, viewModel);
                    composer.j0(onSwatchClick);
                }
                fk1 swatchModifier = io2.x(swatchBackground, (zu0) onSwatchClick);
                FlowMeasurePolicy swatchPolicy = ap.d(j5.k, false);
                int swatchHash = Long.hashCode(composer.T);
                CompositionLocalMap swatchLocals = composer.l();
                fk1 swatchMaterialized = ModifierUtils.materialize(composer, swatchModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                ComposeNodeOps.set(setMeasurePolicy, composer, swatchPolicy);
                ComposeNodeOps.set(setLocalMap, composer, swatchLocals);
                j4.t(swatchHash, composer, setKeyHash, composer);
                ComposeNodeOps.set(setModifier, composer, swatchMaterialized);
                ap.a(ig0.q(zi1.m(ya2.n(modifier, 19.0F), circleShape), fx.a(color), backgroundShape), composer, 0);
                composer.p(true);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
            aa2.a(composer, ya2.g(modifier, 18.0F));
            fk1 stylusCardClip = zi1.m(ya2.e(modifier, 1.0F), b42.a(16.0F));
            long sectionColor = GrayBDBDBD;
            fk1 stylusCardModifier = ig0.q(stylusCardClip, sectionColor, backgroundShape);
            FlowMeasurePolicy stylusCardPolicy = q90.a(columnArrangement, columnAlignment, composer, 0);
            int stylusCardHash = Long.hashCode(composer.T);
            CompositionLocalMap stylusCardLocals = composer.l();
            fk1 stylusCardMaterialized = ModifierUtils.materialize(composer, stylusCardModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            ComposeNodeOps.set(setMeasurePolicy, composer, stylusCardPolicy);
            ComposeNodeOps.set(setLocalMap, composer, stylusCardLocals);
            j4.t(stylusCardHash, composer, setKeyHash, composer);
            ComposeNodeOps.set(setModifier, composer, stylusCardMaterialized);
            fk1 stylusHeaderModifier = r51.K(ya2.g(ya2.e(modifier, 1.0F), 45.0F), 16.0F, 0.0F, 0.0F, 0.0F, 14);
            Alignment centerStart = j5.j;
            FlowMeasurePolicy stylusHeaderPolicy = ap.d(centerStart, false);
            int stylusHeaderHash = Long.hashCode(composer.T);
            CompositionLocalMap stylusHeaderLocals = composer.l();
            fk1 stylusHeaderMaterialized = ModifierUtils.materialize(composer, stylusHeaderModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            ComposeNodeOps.set(setMeasurePolicy, composer, stylusHeaderPolicy);
            ComposeNodeOps.set(setLocalMap, composer, stylusHeaderLocals);
            j4.t(stylusHeaderHash, composer, setKeyHash, composer);
            ComposeNodeOps.set(setModifier, composer, stylusHeaderMaterialized);
            long itemSize = x92.o(17);
            long itemColor = GrayD5D5D5;
            TextComposables.Text("Stylus", null, itemColor, itemSize, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24966,
                    24576, 245738);
            composer.p(true);
            fk1 stylusDivider = ya2.g(ya2.e(modifier, 1.0F), 1.0F);
            long dividerColor = GrayE6E6E6;
            ap.a(ig0.q(stylusDivider, dividerColor, backgroundShape), composer, 6);
            fk1 previewItemSize = ya2.g(ya2.e(modifier, 1.0F), 45.0F);
            boolean previewChanged = composer.h(viewModel);
            Object onPreviewClick = composer.O();
            if (previewChanged || onPreviewClick == empty) {
                // ItemClickCallback is shared by three items. The first argument (10 here, then 11
                // and 12) tells them apart, and all three receive the same view model.
                onPreviewClick = new ItemClickCallback(10, viewModel);
                composer.j0(onPreviewClick);
            }
            fk1 previewItemModifier = r51.K(io2.x(previewItemSize, (zu0) onPreviewClick), 16.0F, 0.0F, 8.0F, 0.0F, 10);
            FlowMeasurePolicy previewItemPolicy = e42.a(rowArrangement, centerVertically, composer, 48);
            int previewItemHash = Long.hashCode(composer.T);
            CompositionLocalMap previewItemLocals = composer.l();
            fk1 previewItemMaterialized = ModifierUtils.materialize(composer, previewItemModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            ComposeNodeOps.set(setMeasurePolicy, composer, previewItemPolicy);
            ComposeNodeOps.set(setLocalMap, composer, previewItemLocals);
            j4.t(previewItemHash, composer, setKeyHash, composer);
            ComposeNodeOps.set(setModifier, composer, previewItemMaterialized);
            long previewLabelSize = x92.o(17);
            TextComposables.Text("3D preview", new ib1(1.0F, true), itemColor, previewLabelSize, null, null, 0L, null, 0L, 0, false, 1,
                    0, null, composer, 24966, 24576, 245736);
            // The switch only displays preview3dEnabled; the tap is handled by the row's
            // onPreviewClick.
            ToggleSwitch.render((Boolean) viewModel.preview3dEnabled.getValue(), true, 0L, 0L, 0L, composer, 48, 28);
            composer.p(true);
            // The first close ends the "3D preview" row and the second ends the Stylus card.
            composer.p(true);
            aa2.a(composer, ya2.g(modifier, 10.0F));
            fk1 actionsCardModifier = ig0.q(zi1.m(ya2.e(modifier, 1.0F), b42.a(16.0F)), sectionColor, backgroundShape);
            FlowMeasurePolicy actionsCardPolicy = q90.a(columnArrangement, columnAlignment, composer, 0);
            int actionsCardHash = Long.hashCode(composer.T);
            CompositionLocalMap actionsCardLocals = composer.l();
            fk1 actionsCardMaterialized = ModifierUtils.materialize(composer, actionsCardModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            ComposeNodeOps.set(setMeasurePolicy, composer, actionsCardPolicy);
            ComposeNodeOps.set(setLocalMap, composer, actionsCardLocals);
            j4.t(actionsCardHash, composer, setKeyHash, composer);
            ComposeNodeOps.set(setModifier, composer, actionsCardMaterialized);
            fk1 clearItemSize = ya2.g(ya2.e(modifier, 1.0F), 41.0F);
            boolean clearChanged = composer.h(viewModel);
            Object onClearClick = composer.O();
            if (clearChanged || onClearClick == empty) {
                onClearClick = new ItemClickCallback(11, viewModel);
                composer.j0(onClearClick);
            }
            fk1 clearItemModifier = r51.K(io2.x(clearItemSize, (zu0) onClearClick), 16.0F, 0.0F, 0.0F, 0.0F, 14);
            FlowMeasurePolicy clearItemPolicy = ap.d(centerStart, false);
            int clearItemHash = Long.hashCode(composer.T);
            CompositionLocalMap clearItemLocals = composer.l();
            fk1 clearItemMaterialized = ModifierUtils.materialize(composer, clearItemModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            ComposeNodeOps.set(setMeasurePolicy, composer, clearItemPolicy);
            ComposeNodeOps.set(setLocalMap, composer, clearItemLocals);
            j4.t(clearItemHash, composer, setKeyHash, composer);
            ComposeNodeOps.set(setModifier, composer, clearItemMaterialized);
            TextComposables.Text("Clear drawing pad", null, itemColor, x92.o(17), null, null, 0L, null, 0L, 0, false, 1, 0, null,
                    composer, 24966, 24576, 245738);
            composer.p(true);
            ap.a(ig0.q(ya2.g(ya2.e(modifier, 1.0F), 1.0F), dividerColor, backgroundShape), composer, 6);
            fk1 resetItemSize = ya2.g(ya2.e(modifier, 1.0F), 41.0F);
            boolean resetChanged = composer.h(viewModel);
            Object onResetClick = composer.O();
            if (resetChanged || onResetClick == empty) {
                onResetClick = new ItemClickCallback(12, viewModel);
                composer.j0(onResetClick);
            }
            fk1 resetItemModifier = r51.K(io2.x(resetItemSize, (zu0) onResetClick), 16.0F, 0.0F, 0.0F, 0.0F, 14);
            FlowMeasurePolicy resetItemPolicy = ap.d(centerStart, false);
            int resetItemHash = Long.hashCode(composer.T);
            CompositionLocalMap resetItemLocals = composer.l();
            fk1 resetItemMaterialized = ModifierUtils.materialize(composer, resetItemModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            ComposeNodeOps.set(setMeasurePolicy, composer, resetItemPolicy);
            ComposeNodeOps.set(setLocalMap, composer, resetItemLocals);
            j4.t(resetItemHash, composer, setKeyHash, composer);
            ComposeNodeOps.set(setModifier, composer, resetItemMaterialized);
            TextComposables.Text("Reset all brush settings", null, itemColor, x92.o(17), null, null, 0L, null, 0L, 0, false, 1, 0, null,
                    composer, 24966, 24576, 245738);
            // Three blocks are still open here: the reset item, the actions card and the panel
            // column. j4.y receives one true for each.
            j4.y(composer, true, true, true);
        } else {
            composer.U();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new SettingsContentRestart(viewModel, canvasSize, changed, 1);
        scope.block = restart;
    }

    /**
     * Draws a full-width bar 28 high that reports drags through onSizeChange and draws itself from
     * currentSize.
     */
    public static final void drawSizeHandle(float currentSize, kv0 onSizeChange, Composer composer, int changed) {
        composer.b0(1250853070);
        // currentSize fills the 4/2 field and onSizeChange fills the 32/16 field; mask 0x13
        // against 18 works as in drawSettingsContent.
        int dirty = (composer.c(currentSize) ? 4 : 2) | changed | (composer.h(onSizeChange) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            // The drag handler below is built around latestOnSizeChange, not onSizeChange itself.
            // It is rebuilt only when composer.f reports that this holder changed.
            xm1 latestOnSizeChange = zk.n(onSizeChange, composer);
            fk1 modifier = r51.I(ya2.g(ya2.e(ModifierCompanion.INSTANCE, 1.0F), 28.0F), 10.0F, 0.0F, 2);
            boolean stateChanged = composer.f(latestOnSizeChange);
            Object dragHandler = composer.O();
            p72 empty = wb0.a;
            if (stateChanged || dragHandler == empty) {
                dragHandler = new AngleDragHandler(4, latestOnSizeChange);
                composer.j0(dragHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) dragHandler;
            fk1 inputModifier = jg2.a(modifier, oq2.a, handler);
            // Reads only the currentSize field. The drawer is rebuilt when that field is 4, the
            // value set when composer.c(currentSize) is true.
            boolean sizeChanged = (dirty & 0xe) == 4;
            Object drawer = composer.O();
            if (sizeChanged || drawer == empty) {
                drawer = new IndexedDrawFunction(currentSize, 6);
                composer.j0(drawer);
            }
            ap.a(i5.h(inputModifier, (kv0) drawer), composer, 0);
        } else {
            composer.U();
        }
        ScopeUpdate scope = composer.t();
        if (scope != null) {
            // This function always stores its restart object with last argument 0, whether it drew
            // or skipped.
            scope.block = new SizeHandleRestart(currentSize, onSizeChange, changed, 0);
        }
    }

    /**
     * Draws one rounded setting row with an optional icon and a label. The row is selected when
     * defaultValue equals the view model's mode flag. With onChange present, gestures go to
     * ColorPickCallback; without it, a click passes defaultValue to KeyCallback.
     */
    public static final void drawSettingRow(CanvasViewModel viewModel, int settingIndex, String label, boolean defaultValue,
                                            kv0 onChange, Composer composer, int changed, int defaults) {
        composer.b0(921127336);
        int dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        // Bit 0x10 of `defaults` marks onChange as omitted. Its field then gets 0x6000 (both 8192
        // and 16384), and onChange1 becomes null once drawing starts.
        int onChangeDefaulted = defaults & 0x10;
        kv0 onChange1;
        if (onChangeDefaulted != 0) {
            dirty |= 0x6000;
            onChange1 = onChange;
        } else if ((changed & 0x6000) == 0) {
            onChange1 = onChange;
            dirty |= composer.h(onChange) ? 16384 : 8192;
        } else {
            onChange1 = onChange;
        }
        // For example, viewModel unchanged (2), `changed` supplying 16 | 128 | 1024, and onChange
        // unchanged (8192) give 9362. Drawing is then skipped.
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (onChangeDefaulted != 0) {
                onChange1 = null;
            }
            boolean isSelected = defaultValue == viewModel.getModeFlag();
            Object remembered = composer.O();
            p72 empty = wb0.a;
            // The press offset is taken from the slot if present. Otherwise j4.d is called with an
            // initial 0L. It is shared by the placement callback and the gesture handler.
            xm1 pressOffset = (xm1) (remembered == empty ? j4.d(0L, composer) : remembered);
            ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
            fk1 inputModifier;
            // The two branches use different keys with composer.a0. Both close with p(false), so
            // the group stays balanced whichever branch runs.
            if (onChange1 == null) {
                composer.a0(758660448);
                boolean viewModelChanged = composer.h(viewModel);
                Object onClick = composer.O();
                if (viewModelChanged || onClick == empty) {
                    onClick = new KeyCallback(2, viewModel, defaultValue);
                    composer.j0(onClick);
                }
                inputModifier = io2.x(baseModifier, (zu0) onClick);
                composer.p(false);
            } else {
                composer.a0(758728710);
                // This callback has no key besides the empty check, so it is created once and
                // keeps writing to the same pressOffset.
                Object onPlaced = composer.O();
                if (onPlaced == empty) {
                    onPlaced = new StateSetterLambda(21, pressOffset);
                    composer.j0(onPlaced);
                }
                fk1 placedModifier = i5.v(baseModifier, (kv0) onPlaced);
                // The handler is rebuilt when the onChange field reads 16384 or the view model
                // changed.
                boolean handlerChanged = (dirty & 0xe000) == 16384 | composer.h(viewModel);
                Object gestureHandler = composer.O();
                if (handlerChanged || gestureHandler == empty) {
                    gestureHandler = new ColorPickCallback(onChange1, pressOffset, viewModel, defaultValue);
                    composer.j0(gestureHandler);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) gestureHandler;
                inputModifier = jg2.a(placedModifier, oq2.a, handler);
                composer.p(false);
            }
            // The row background, and the label colour below, are picked by the same isSelected
            // test. Input handling is added after the clip and background.
            fk1 rowModifier = ig0.q(zi1.m(ya2.g(ya2.e(baseModifier, 1.0F), Size111), b42.a(12.0F)),
                    isSelected ? AppTheme.accentColor() : Gray212121, i5.z).d(inputModifier);
            FlowMeasurePolicy rowPolicy = ap.d(j5.g, false);
            int rowHash = Long.hashCode(composer.T);
            CompositionLocalMap rowLocals = composer.l();
            fk1 rowMaterialized = ModifierUtils.materialize(composer, rowModifier);
            composer.d0();
            if (composer.S) {
                composer.k(LayoutNode.Constructor);
            } else {
                composer.m0();
            }
            ComposeNodeOps.set(LayoutNode.SetMeasurePolicy, composer, rowPolicy);
            ComposeNodeOps.set(LayoutNode.SetCompositionLocalMap, composer, rowLocals);
            Integer boxedHash = rowHash;
            ComposeNodeOps.set(LayoutNode.SetCompositeKeyHash, composer, boxedHash);
            x92.w(composer);
            ComposeNodeOps.set(LayoutNode.SetModifier, composer, rowMaterialized);
            // A settingIndex with no matching icon leaves an empty group, so the label keeps its
            // place.
            kc icon = (kc) f50.j0((List) viewModel.settingIcons.getValue(), settingIndex);
            if (icon == null) {
                composer.a0(2010360461);
                composer.p(false);
            } else {
                composer.a0(2010360462);
                d60.o(icon, null, r51.H(ya2.c(baseModifier, 1.0F), 30.0F, 20.0F), id0.b, null, composer, 25008, 232);
                composer.p(false);
            }
            // Unselected labels switch between two fixed colours depending on
            // AppTheme.isDarkTheme().
            long labelColor = isSelected ? o50.c : d60.i(AppTheme.isDarkTheme() ? 4282269246L : 4286151033L);
            long labelSize = x92.n(12.5);
            ru0 labelWeight = ru0.k;
            TextComposables.Text(label, r51.K(baseModifier, 11.0F, 7.0F, 0.0F, 0.0F, 12), labelColor, labelSize, labelWeight, null, 0L,
                    null, 0L, 0, false, 1, 0, null, composer, 1597494, 24576, 245672);
            composer.p(true);
        } else {
            composer.U();
        }
        ScopeUpdate scope = composer.t();
        if (scope != null) {
            // The restart stores onChange1, which is null when defaulted, along with the original
            // `changed` and `defaults`, so a rerun applies the same defaulting.
            scope.block = new SettingRowRestart(viewModel, settingIndex, label, defaultValue, onChange1, changed, defaults);
        }
    }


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
    /*
     * Holds only static members: layout and colour values plus the renderItem function, which other
     * composables call with an existing composer.
     */

    /** The blend mode row (BrushPanelDefaults.BlendModeModifierComposable) under the name its restart, PanelLambda
     *  kind 19, calls it by: the row item is a BlendModeEntry, the composer the composition's (a ky). */
    public static final void IconSize(CanvasViewModel vm, RowItem item, Composer composer, int changed) {
        BrushPanelDefaults.BlendModeModifierComposable(vm, (BlendModeEntry) item, (ky) composer, changed);
    }

    /**
     * Renders a single item inside the caller's composition and returns nothing; all output goes
     * through the composer. Every call must be balanced: the restart group opened at the top is
     * closed at the bottom, even when the body is skipped. Any item that matches no branch,
     * including a null item, throws PluginException after an empty replace group is closed.
     */
    public static final void renderItem(CanvasViewModel vm, SettingItem item, Composer $composer, int $changed) {
        // Layout constants are read once into locals so every nested row, column and box in the
        // branches below can share them.
        Arrangement rowStart = LayoutDefaults.rowStart;
        HorizontalAlignment columnStart = UiConstants.columnStart;
        Shape rectangle = LayoutDefaults.rectangle;
        NodeSetter setModifier = LayoutNode.SetModifier;
        NodeSetter setKeyHash = UiConstants.setKeyHash;
        NodeSetter setLocalMap = LayoutNode.SetCompositionLocalMap;
        NodeSetter setMeasurePolicy = LayoutNode.SetMeasurePolicy;
        VerticalArrangement columnTop = LayoutDefaults.columnTop;
        Alignment centerStart = UiConstants.centerStart;
        Alignment2 centerVertically = UiConstants.centerVertically;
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
                Pair condition = slider.condition;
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
                ValueMode kind = slider.kind;
                // Size sliders take their upper bound from the "most_size" setting, so it follows
                // that value; every other kind is capped at 16.
                float maxValue = kind == ValueMode.SIZE ? vm.settingValue("most_size") : 16.0F;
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
                    FlowMeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(topStart, false);
                    int keyHash = Long.hashCode($composer.compoundKeyHash);
                    CompositionLocalMap localMap = $composer.currentLocalMap();
                    Modifier materialized = ModifierUtils.materialize($composer, rowModifier);
                    // emit a layout node: create it while inserting, otherwise reuse the existing one
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    ComposeNodeOps.set(setMeasurePolicy, $composer, boxPolicy);
                    ComposeNodeOps.set(setLocalMap, $composer, localMap);
                    NodeUpdates.applyKeyHash(keyHash, $composer, setKeyHash, $composer);
                    ComposeNodeOps.set(setModifier, $composer, materialized);
                    ToggleItem toggle = (ToggleItem) item;
                    Pair condition = toggle.condition;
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
                    long textColor = isSectionActive ? primaryTextColor() : PlatformDetect.isLightTheme() ? ColorOps.fromArgb((int) 4292203989L) : ColorOps.fromArgb((int) 4283453520L);
                    long fontSize = Updater.sp(17);
                    TransformModifierFactory boxScope = TransformModifierFactory.INSTANCE;
                    TextComposables.Text(label, boxScope.modify(modifier, centerStart), textColor, fontSize, null, null, 0L, null, 0L, 0, false, 1, 0, null, $composer, 24576, 27648,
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
                        clickModifier = ToolPanels.clickable(modifier, (Action) onClick);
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
                    FlowMeasurePolicy knobPolicy = Boxes.boxMeasurePolicy(topStart, false);
                    int knobKeyHash = Long.hashCode($composer.compoundKeyHash);
                    CompositionLocalMap knobLocalMap = $composer.currentLocalMap();
                    Modifier knobMaterialized = ModifierUtils.materialize($composer, knobBoxModifier);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    ComposeNodeOps.set(setMeasurePolicy, $composer, knobPolicy);
                    ComposeNodeOps.set(setLocalMap, $composer, knobLocalMap);
                    NodeUpdates.applyKeyHash(knobKeyHash, $composer, setKeyHash, $composer);
                    ComposeNodeOps.set(setModifier, $composer, knobMaterialized);
                    // Knob gets the on state, the active flag and the two static knob colours.
                    PluginScreens.Knob(isOn, isSectionActive, BrushSettingsScreen.Gray515153, BrushSettingsScreen.Gray9B9B9B, 0L, $composer, 3456, 16);
                    NodeUpdates.endNodes($composer, true, true, false);
                } else if (item instanceof SegmentedItem) {
                    $composer.startReplaceGroup(2020472826);
                    // A full-width column, clipped to corners of 22, whose fill colour follows the
                    // theme.
                    Modifier columnModifier = Backgrounds.background(ClipModifiers.clip(SizeModifiers.fillMaxWidth(modifier, 1.0F), CornerShapes.allCorners(22.0F)),
                            PlatformDetect.isLightTheme() ? ColorOps.fromArgb((int) 4294967295L) : ColorOps.fromArgb((int) 4280558628L), rectangle);
                    ColumnMeasurePolicy columnPolicy = RowLayoutFactory.measurePolicy(columnTop, columnStart, $composer, 0);
                    int keyHash = Long.hashCode($composer.compoundKeyHash);
                    CompositionLocalMap localMap = $composer.currentLocalMap();
                    Modifier materialized = ModifierUtils.materialize($composer, columnModifier);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    ComposeNodeOps.set(setMeasurePolicy, $composer, columnPolicy);
                    ComposeNodeOps.set(setLocalMap, $composer, localMap);
                    NodeUpdates.applyKeyHash(keyHash, $composer, setKeyHash, $composer);
                    ComposeNodeOps.set(setModifier, $composer, materialized);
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
                            Boxes.box(Backgrounds.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 1.0F), PlatformDetect.isLightTheme() ? ColorOps.fromArgb((int) 4293256677L) : ColorOps.fromArgb((int) 4280295456L),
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
                        Modifier rowModifier = LayoutPolicies.padding(ToolPanels.clickable(coloredModifier, (Action) onClick), 16.0F, 0.0F, 14.0F, 0.0F, 10);
                        FlowMeasurePolicy rowPolicy = BoxLayouts.measurePolicy(rowStart, centerVertically, $composer, 48);
                        int rowKeyHash = Long.hashCode(ColorUtils.currentKeyHash($composer));
                        CompositionLocalMap rowLocalMap = $composer.localMapSnapshot();
                        Modifier rowMaterialized = ModifierUtils.materialize($composer, rowModifier);
                        $composer.startReusableNode();
                        if ($composer.isInserting()) {
                            $composer.createNode(nodeFactory);
                        } else {
                            $composer.useNode();
                        }
                        ComposeNodeOps.set(setMeasurePolicy, $composer, rowPolicy);
                        ComposeNodeOps.set(setLocalMap, $composer, rowLocalMap);
                        NodeUpdates.applyKeyHash(rowKeyHash, $composer, setKeyHash, $composer);
                        ComposeNodeOps.set(setModifier, $composer, rowMaterialized);
                        long textColor;
                        if (index == selectedIndex) {
                            textColor = ComposeValues.white();
                        } else {
                            textColor = primaryTextColor();
                        }
                        long fontSize = Updater.sp(17);
                        TextComposables.Text(option, new ColorResultHolder(1.0F, true), textColor, fontSize, null, null, 0L, null, 0L, 0, false, 1, 0, null, $composer,
                                24576, 24576, 245736);
                        // Only the selected row shows a white check icon of size 34; other rows
                        // close an empty group under a different key.
                        if (index == selectedIndex) {
                            $composer.startReplaceGroup(-211879237);
                            ImageVector checkIcon = IconLibrary.checkIcon();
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
                    FlowMeasurePolicy rowPolicy = BoxLayouts.measurePolicy(new SpacedArrangement(11.0F, new SpacingAlignment(0)), UiConstants.rowTop, $composer, 6);
                    int keyHash = Long.hashCode(ColorUtils.currentKeyHash($composer));
                    CompositionLocalMap localMap = $composer.localMapSnapshot();
                    Modifier materialized = ModifierUtils.materialize($composer, rowModifier);
                    $composer.startReusableNode();
                    if ($composer.isInserting()) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    ComposeNodeOps.set(setMeasurePolicy, $composer, rowPolicy);
                    ComposeNodeOps.set(setLocalMap, $composer, localMap);
                    NodeUpdates.applyKeyHash(keyHash, $composer, setKeyHash, $composer);
                    ComposeNodeOps.set(setModifier, $composer, materialized);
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
                        Pair swatch = (Pair) element;
                        ImageVector icon = (ImageVector) swatch.getFirst();
                        String name = (String) swatch.getSecond();
                        // Each cell fills the strip's height and is clipped to corners of 15; the
                        // selected cell takes the accent background.
                        Modifier cellShape = ClipModifiers.clip(SizeModifiers.fillMaxHeightDefault(new ColorResultHolder(1.0F, true)), CornerShapes.allCorners(15.0F));
                        long background;
                        if (index == selectedIndex) {
                            background = PlatformDetect.accentColor();
                        } else {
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
                        Modifier cellModifier = ToolPanels.clickable(coloredModifier, (Action) onClick);
                        FlowMeasurePolicy cellPolicy = BoxLayouts.measurePolicy(LayoutDefaults.rowCenter, centerVertically, $composer, 54);
                        int cellKeyHash = Long.hashCode(ColorUtils.currentKeyHash($composer));
                        CompositionLocalMap cellLocalMap = $composer.localMapSnapshot();
                        Modifier cellMaterialized = ModifierUtils.materialize($composer, cellModifier);
                        $composer.startReusableNode();
                        if ($composer.isInserting()) {
                            $composer.createNode(nodeFactory);
                        } else {
                            $composer.useNode();
                        }
                        ComposeNodeOps.set(setMeasurePolicy, $composer, cellPolicy);
                        ComposeNodeOps.set(setLocalMap, $composer, cellLocalMap);
                        NodeUpdates.applyKeyHash(cellKeyHash, $composer, setKeyHash, $composer);
                        ComposeNodeOps.set(setModifier, $composer, cellMaterialized);
                        long iconTint;
                        // The selected cell tints both icon and label white; other cells use the
                        // primary text colour.
                        if (index == selectedIndex) {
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
                            textColor = ComposeValues.white();
                        } else {
                            textColor = primaryTextColor();
                        }
                        TextComposables.Text(name, null, textColor, Updater.sp(13), null, null, 0L, null, 0L, 0, false, 1, 0, null, $composer, 24576, 24576,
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
                    $composer.startReusableNode();
                    if ($composer.isInserting()) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    ComposeNodeOps.set(setMeasurePolicy, $composer, columnPolicy);
                    ComposeNodeOps.set(setLocalMap, $composer, localMap);
                    NodeUpdates.applyKeyHash(keyHash, $composer, setKeyHash, $composer);
                    ComposeNodeOps.set(setModifier, $composer, materialized);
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
                    long contentColor = PlatformDetect.isLightTheme() ? ColorOps.fromArgb((int) 4294967295L) : ColorOps.fromArgb((int) 4279966491L);
                    long outlineColor = PlatformDetect.isLightTheme() ? ColorOps.fromArgb((int) 4282006074L) : ColorOps.fromArgb((int) 4292203989L);
                    // Chip padding is 5.5 horizontally by 3.5 vertically, as a pair of Dp values.
                    Pair contentPadding = ConstraintUtils.pairOf(Dp.of(5.5F), Dp.of(3.5F));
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
                        Modifier coloredModifier = Backgrounds.backgroundColor(PlatformDetect.isLightTheme() ? ColorOps.fromArgb((int) 4293256677L) : ColorOps.fromArgb((int) 4281413937L), rowShape);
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
                        Modifier rowModifier = LayoutPolicies.padding(ToolPanels.clickable(coloredModifier, (Action) onClick), 16.0F, 0.0F, 8.0F, 0.0F, 10);
                        FlowMeasurePolicy rowPolicy = BoxLayouts.measurePolicy(rowStart, centerVertically, $composer, 48);
                        int keyHash = Long.hashCode(ColorUtils.currentKeyHash($composer));
                        CompositionLocalMap localMap = $composer.localMapSnapshot();
                        Modifier materialized = ModifierUtils.materialize($composer, rowModifier);
                        $composer.startReusableNode();
                        if ($composer.isInserting()) {
                            $composer.createNode(nodeFactory);
                        } else {
                            $composer.useNode();
                        }
                        ComposeNodeOps.set(setMeasurePolicy, $composer, rowPolicy);
                        ComposeNodeOps.set(setLocalMap, $composer, localMap);
                        NodeUpdates.applyKeyHash(keyHash, $composer, setKeyHash, $composer);
                        ComposeNodeOps.set(setModifier, $composer, materialized);
                        ImageItem imageItem = (ImageItem) item;
                        SourceKind sourceKind = imageItem.sourceKind;
                        String label = imageItem.label;
                        // The label is drawn at 21 sp in the label font weight and fills the space
                        // before the thumbnail.
                        long textColor = labelTextColor();
                        long fontSize = Updater.sp(21);
                        TextDefaults labelWeight = ColorUtils.labelFontWeight();
                        TextComposables.Text(label, new ColorResultHolder(1.0F, true), textColor, fontSize, labelWeight, null, 0L, null, 0L, 0, false, 1, 0, null, $composer,
                                1597440, 24576, 245672);
                        // Looks up this item's source kind in the view model's map of source
                        // images; no entry means no bitmap yet.
                        BitmapHolder bitmap = (BitmapHolder) ((Map) vm.sourceImagesState.getValue()).get(sourceKind);
                        Modifier fallbackModifier;
                        // Without a bitmap the thumbnail shows a plain white fill; for every kind
                        // except METALLIC and ROUGHNESS that fill is first clipped with the
                        // default shape.
                        if (sourceKind != SourceKind.METALLIC && sourceKind != SourceKind.ROUGHNESS) {
                            Modifier clipped = ClipModifiers.clip(modifier, CornerShapes.defaultShape());
                            int colorInit = ColorInit.marker;
                            fallbackModifier = Backgrounds.backgroundColor(ComposeValues.white(), clipped);
                        } else {
                            fallbackModifier = Backgrounds.backgroundColor(ComposeValues.white(), modifier);
                        }
                        // A 44 square thumbnail clipped to corners of 10; the fallback fill is
                        // added only when there is no bitmap.
                        Modifier thumbModifier = ClipModifiers.clip(SizeModifiers.squareSize(modifier, 44.0F), CornerShapes.allCorners(10.0F)).then(bitmap != null ? modifier : fallbackModifier);
                        FlowMeasurePolicy thumbPolicy = Boxes.boxMeasurePolicy(topStart, false);
                        int thumbKeyHash = Long.hashCode(ColorUtils.currentKeyHash($composer));
                        CompositionLocalMap thumbLocalMap = $composer.localMapSnapshot();
                        Modifier thumbMaterialized = ModifierUtils.materialize($composer, thumbModifier);
                        $composer.startReusableNode();
                        if ($composer.isInserting()) {
                            $composer.createNode(nodeFactory);
                        } else {
                            $composer.useNode();
                        }
                        ComposeNodeOps.set(setMeasurePolicy, $composer, thumbPolicy);
                        ComposeNodeOps.set(setLocalMap, $composer, thumbLocalMap);
                        NodeUpdates.applyKeyHash(thumbKeyHash, $composer, setKeyHash, $composer);
                        ComposeNodeOps.set(setModifier, $composer, thumbMaterialized);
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
                } else if (item instanceof BlendModeEntry) {
                    $composer.startReplaceGroup(2020617515);
                    // Palette and mesh rows are drawn by their own composables, each given vm and
                    // the item with both change bits.
                    BrushPanelDefaults.BlendModeModifierComposable(vm, (BlendModeEntry) item, (ky) $composer, $dirty & 0x7e);
                    $composer.endReplaceGroup();
                } else if (item instanceof SectionConfig) {
                    $composer.startReplaceGroup(2020619374);
                    ConfigSection(vm, (SectionConfig) item, $composer, $dirty & 0x7e);
                    $composer.endReplaceGroup();
                } else if (Equality.areEqual(item, PreviewItemKey.INSTANCE)) {
                    $composer.startReplaceGroup(2020625726);
                    // Android reports orientation 1 for portrait; the preview card uses ratio
                    // 3.115 there and 3.043716 otherwise, at full width with corners of 12.
                    Modifier previewShape = ClipModifiers.clip(Coroutines.aspectRatio(SizeModifiers.fillMaxWidthDefault(modifier),
                            ((Configuration) $composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).orientation == 1 ? 3.115F
                            : 3.043716F), CornerShapes.allCorners(12.0F));
                    Modifier coloredModifier = Backgrounds.backgroundColor(PlatformDetect.isLightTheme() ? ColorOps.fromArgb((int) 4293454056L) : ColorOps.fromArgb((int) 4280953386L), previewShape);
                    // A 1-wide theme-dependent border is drawn on the same corner shape that clips
                    // the card.
                    Modifier borderedModifier = ClipModifiers.border(1.0F, ColorUtils.fromArgb(PlatformDetect.isLightTheme() ? 4291875024L : 4283058762L), coloredModifier, CornerShapes.allCorners(12.0F));
                    FlowMeasurePolicy previewPolicy = Boxes.boxMeasurePolicy(topStart, false);
                    int keyHash = Long.hashCode(ColorUtils.currentKeyHash($composer));
                    CompositionLocalMap localMap = $composer.localMapSnapshot();
                    Modifier materialized = ModifierUtils.materialize($composer, borderedModifier);
                    $composer.startReusableNode();
                    if ($composer.isInserting()) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    ComposeNodeOps.set(setMeasurePolicy, $composer, previewPolicy);
                    ComposeNodeOps.set(setLocalMap, $composer, localMap);
                    NodeUpdates.applyKeyHash(keyHash, $composer, setKeyHash, $composer);
                    ComposeNodeOps.set(setModifier, $composer, materialized);
                    // The preview image is optional; while it is null the card shows only its
                    // background and label.
                    BitmapHolder preview = (BitmapHolder) vm.previewImageState.getValue();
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
                    Modifier labelModifier = LayoutPolicies.paddingSymmetric(Backgrounds.backgroundColor(PlatformDetect.isLightTheme() ? ColorOps.fromArgb((int) 4293454056L) : ColorOps.fromArgb((int) 4280953386L), labelShape), 17.0F, 0.0F, 2);
                    FlowMeasurePolicy labelPolicy = Boxes.boxMeasurePolicy(centerStart, false);
                    int labelKeyHash = Long.hashCode(ColorUtils.currentKeyHash($composer));
                    CompositionLocalMap labelLocalMap = $composer.localMapSnapshot();
                    Modifier labelMaterialized = ModifierUtils.materialize($composer, labelModifier);
                    $composer.startReusableNode();
                    if ($composer.isInserting()) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    ComposeNodeOps.set(setMeasurePolicy, $composer, labelPolicy);
                    ComposeNodeOps.set(setLocalMap, $composer, labelLocalMap);
                    NodeUpdates.applyKeyHash(labelKeyHash, $composer, setKeyHash, $composer);
                    ComposeNodeOps.set(setModifier, $composer, labelMaterialized);
                    // The label text comes from the view model's preview text state and is drawn
                    // at 20 sp in the label weight.
                    String previewText = (String) vm.previewTextState.getValue();
                    long textColor = PlatformDetect.isLightTheme() ? ColorOps.fromArgb((int) 4282006074L) : ColorOps.fromArgb((int) 4291151301L);
                    long fontSize = Updater.sp(20);
                    TextComposables.Text(previewText, null, textColor, fontSize, ColorUtils.labelFontWeight(), null, 0L, null, 0L, 0, false, 1, 0, null, $composer, 1597440, 27648,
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
                    // ResetPointSection needs only vm, so only vm's change bits are forwarded.
                    BrushPanelDefaults.ResetPointSection(vm, (ky) $composer, $dirty & 0xe);
                    $composer.endReplaceGroup();
                }
            }
        } else {
            // When nothing changed, the group's earlier output is kept and the body is skipped.
            $composer.skipToGroupEnd();
        }
        // A non-null scope means this call can be recomposed alone; the lambda re-runs renderItem
        // with the same vm, item and original $changed.
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PanelLambda(vm, item, $changed, 18));
        }
    }


    /*
     * Draws the uncombine controls for the brush settings: an alert dialog with the text "Uncombine",
     * a row of two preview cells for the false and true fill modes, and up to three popups stacked
     * over that row. UncombineDialog keeps its UI state in composer-remembered values (showDialog,
     * selectedMode, showMenu, menuPosition, the sheet's base position and width) and passes them to
     * the callbacks it builds, so actions in one part open or close another. A cell's click handler is
     * built with showDialog, the first sheet's content with showMenu and menuPosition, and the
     * anchored sheet's content with menuPosition, showDialog and selectedMode. Each pass emits groups
     * and layout nodes in a fixed order, and the restart scope lets the composer rerun the function
     * with the same view model.
     */
    /*
     * Holds the shared size, color and style constants for the brush panels together with the static
     * UncombineDialog composable; no instance members are declared, so it is used through its statics.
     */

    /**
     * Emits the uncombine dialog and its preview row; changed carries the caller's change bits and
     * is combined with the composer's own check of viewModel to decide whether the body must run.
     * All UI state lives in remembered values, so no state parameters are needed and the function
     * is rerun through the restart scope it registers at the end.
     */
    public static final void UncombineDialog(CanvasViewModel viewModel, Composer composer, int changed) {
        // The four node setters are fetched once and reused for the row node and each cell node,
        // always applied in the order measure policy, local map, key hash, modifier.
        NodeSetter setModifier = LayoutNode.SetModifier;
        NodeSetter setCompositeKeyHash = LayoutNode.SetCompositeKeyHash;
        NodeSetter setLocalMap = LayoutNode.SetCompositionLocalMap;
        NodeSetter setMeasurePolicy = LayoutNode.SetMeasurePolicy;
        // This restart group is closed by endRestartGroup at the end on both paths, including the
        // skip path.
        composer.startRestartGroup(-1628386122);
        // Bit 4 marks viewModel as changed and bit 2 as unchanged. Example: with changed 0 and the
        // same view model as last time, dirty is 2, so (dirty & 3) != 2 is false and the composer
        // may skip the body; if the view model differs, dirty is 4 and the body runs.
        int dirty = changed | (composer.changed(viewModel) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Each remember block reads the composer's next stored value and creates a new one
            // only when it gets the empty sentinel, so these blocks must run in the same order on
            // every pass or each would receive another block's value.
            Object showDialogValue = composer.rememberedValue();
            EmptyMarker empty = RememberSentinel.empty;
            if (showDialogValue == empty) {
                // showDialog starts false; it gates the first MenuSheet further down.
                showDialogValue = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(showDialogValue);
            }
            xm1 showDialog = (xm1) showDialogValue;
            Object selectedModeValue = composer.rememberedValue();
            if (selectedModeValue == empty) {
                // selectedMode starts null and is read right away as the DialogEntry given to the
                // alert dialog, so the dialog receives null until something stores an entry.
                selectedModeValue = States.mutableStateOf(null);
                composer.updateRememberedValue(selectedModeValue);
            }
            xm1 selectedMode = (xm1) selectedModeValue;
            DialogEntry selectedEntry = (DialogEntry) selectedMode.getValue();
            StyledRect icon = (StyledRect) IconLibrary.uncombineIcon.getValue();
            Object blendModeSelectedValue = composer.rememberedValue();
            if (blendModeSelectedValue == empty) {
                // The two ValueSetter callbacks and the ToggleAction capture only constant ids and
                // the remembered selectedMode, so they are built once and never rebuilt.
                blendModeSelectedValue = new ValueSetter(0);
                composer.updateRememberedValue(blendModeSelectedValue);
            }
            Callback onBlendModeSelected = (Callback) blendModeSelectedValue;
            Object customModeSelectedValue = composer.rememberedValue();
            if (customModeSelectedValue == empty) {
                customModeSelectedValue = new ValueSetter(1);
                composer.updateRememberedValue(customModeSelectedValue);
            }
            Callback onCustomModeSelected = (Callback) customModeSelectedValue;
            Object onAddValue = composer.rememberedValue();
            if (onAddValue == empty) {
                onAddValue = new ToggleAction(27, selectedMode);
                composer.updateRememberedValue(onAddValue);
            }
            Action onAdd = (Action) onAddValue;
            boolean viewModelChanged = composer.changed(viewModel);
            Object modeSelectedValue = composer.rememberedValue();
            // This handler captures viewModel, so it is rebuilt whenever composer.changed reports
            // a different view model; otherwise the remembered one would keep the old model.
            if (viewModelChanged || modeSelectedValue == empty) {
                modeSelectedValue = new SelectionHandler(7, viewModel, selectedMode);
                composer.updateRememberedValue(modeSelectedValue);
            }
            // The dialog receives the current selectedEntry, the remembered callbacks, the
            // uncombine icon and the text "Uncombine"; the remaining optional arguments are false
            // or null.
            ExportDialogs.showAlertDialog(selectedEntry, onBlendModeSelected, onCustomModeSelected, "Uncombine", onAdd,
                    (Callback) modeSelectedValue, icon, false, null, null, null, null, false, null, null,
                    composer, 12610992, 0, 32512);
            Object showMenuValue = composer.rememberedValue();
            if (showMenuValue == empty) {
                showMenuValue = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(showMenuValue);
            }
            MutableValue showMenu = (MutableValue) showMenuValue;
            Object basePositionValue = composer.rememberedValue();
            if (basePositionValue == empty) {
                // The base position starts as a PackedOffset of 0L and sheetWidth as 0.0F, so the
                // first sheet is placed from zero until a handler stores another value.
                basePositionValue = States.mutableStateOf(new PackedOffset(0L));
                composer.updateRememberedValue(basePositionValue);
            }
            xm1 overlaySheetBasePosition = (xm1) basePositionValue;
            Object sheetWidthValue = composer.rememberedValue();
            if (sheetWidthValue == empty) {
                sheetWidthValue = new ParcelableFloatState(0.0F);
                composer.updateRememberedValue(sheetWidthValue);
            }
            SizeState sheetWidth = (SizeState) sheetWidthValue;
            Object menuPositionValue = composer.rememberedValue();
            if (menuPositionValue == empty) {
                menuPositionValue = States.mutableStateOf(null);
                composer.updateRememberedValue(menuPositionValue);
            }
            xm1 menuPosition = (xm1) menuPositionValue;
            ModifierRoot base = ModifierRoot.base;
            // The row spans the full width at Size146; its tap handler is the callback built
            // from overlaySheetBasePosition, the same state the first MenuSheet is later
            // positioned from.
            Modifier rowModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), Size146);
            Object positionedValue = composer.rememberedValue();
            if (positionedValue == empty) {
                positionedValue = new StateSetterLambda(23, overlaySheetBasePosition);
                composer.updateRememberedValue(positionedValue);
            }
            Modifier modifier = LayoutDefaults.withTapHandler(rowModifier, (Callback) positionedValue);
            HorizontalAlign horizontalAlign = new HorizontalAlign(0);
            float spacing = Size3;
            FlowMeasurePolicy rowPolicy = RowLayoutFactory.rememberRowMeasurePolicy(new SpacedArrangement(spacing, horizontalAlign),
                    LayoutConstants.rowAlignment, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier resolvedModifier = ModifierUtils.materialize(composer, modifier);
            // Node emission follows one pattern: start a reusable node, create it when inserting
            // or reuse the existing one otherwise, then apply the setters; the node is closed by
            // endGroup(true) after its children.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNodes.factory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(setMeasurePolicy, composer, rowPolicy);
            ComposeNodeOps.set(setLocalMap, composer, localMap);
            ComposeNodeOps.set(setCompositeKeyHash, composer, compositeKeyHash);
            NodeUpdater.applyKeyHash(composer);
            ComposeNodeOps.set(setModifier, composer, resolvedModifier);
            // This replace group wraps the loop so both cells sit in one group, closed by
            // endGroup(false) after the loop and before the row node itself closes.
            composer.startReplaceGroup(1447398224);
            // One preview cell for each fill mode: false, then true.
            Iterator iterator = CollectionsKt.listOf(new Boolean[]{Boolean.FALSE, Boolean.TRUE}).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                // index follows the loop position, so the false cell uses strokeOptions entry 0
                // and the true cell entry 1.
                int nextIndex = index + 1;
                boolean isFill = (Boolean) iterator.next();
                Modifier cellWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
                float height = Size61;
                Modifier cellSize = SizeModifiers.height(cellWidth, height);
                // The click handler captures isFill and viewModel; it is rebuilt when either
                // changes for this cell, otherwise the remembered one is reused.
                boolean cellChanged = composer.changedBoolean(isFill) | composer.changed(viewModel);
                Object clickValue = composer.rememberedValue();
                if (cellChanged || clickValue == empty) {
                    // Built with viewModel, showDialog and this cell's mode, this handler is where
                    // the row is handed showDialog.
                    clickValue = new ToggleHandler(1, viewModel, showDialog, isFill);
                    composer.updateRememberedValue(clickValue);
                }
                Modifier cellModifier = ToolPanels.withHighlight(cellSize, (Action) clickValue);
                BoxPolicy boxPolicy = LayoutPolicies.boxMeasurePolicy(LayoutConstants.boxAlignment, false);
                int cellKeyHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap cellLocalMap = composer.currentLocalMap();
                Modifier resolvedCellModifier = ModifierUtils.materialize(composer, cellModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeNodeOps.set(setMeasurePolicy, composer, boxPolicy);
                ComposeNodeOps.set(setLocalMap, composer, cellLocalMap);
                ComposeNodeOps.set(setCompositeKeyHash, composer, cellKeyHash);
                NodeUpdater.applyKeyHash(composer);
                ComposeNodeOps.set(setModifier, composer, resolvedCellModifier);
                // getOrNull returns null past the end of strokeOptions, so with a one-entry list
                // the true cell draws no preview; the empty replace group keeps the group
                // structure the same on both branches.
                BitmapHolder preview = (BitmapHolder) CollectionsKt.getOrNull((List) viewModel.strokeOptions.getValue(), index);
                if (preview == null) {
                    composer.startReplaceGroup(1409851828);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1409851829);
                    ColorUtils.drawBitmap(preview, null, SizeModifiers.fillMaxHeight(base, 1.0F), ScaleModes.defaultScale, null,
                            composer, 25008, 232);
                    composer.endGroup(false);
                }
                // The selection bar appears only on the cell whose mode equals
                // viewModel.isFillingActive(), so exactly one of the two cells shows it. Example:
                // with Size61 40, the bar is Size5 wide and 39 tall with corners
                // rounded by 2.
                if (isFill == viewModel.isFillingActive()) {
                    composer.startReplaceGroup(1985146848);
                    LayoutPolicies.emptyBox(BackgroundModifiers.background(
                            ClipModifiers.clip(SizeModifiers.size(base, Size5, height - 1.0F), CornerShapes.allCorners(2.0F)),
                            PlatformDetect.currentColor(), LayoutDefaults.defaultShape), composer, 0);
                } else {
                    composer.startReplaceGroup(1410105285);
                }
                // Closes whichever indicator group was started above; endGroup(true) then closes
                // the cell node.
                composer.endGroup(false);
                composer.endGroup(true);
                index = nextIndex;
            }
            // Closes the loop's replace group and then the row node, in the reverse order they
            // were opened.
            composer.endGroup(false);
            composer.endGroup(true);
            // Each popup below is shown only while its state is set; every branch starts a replace
            // group with its own key, empty or not, so the groups stay aligned across passes.
            if ((Boolean) showDialog.getValue()) {
                composer.startReplaceGroup(406441573);
                // The position provider captures the packed base offset, so it is rebuilt whenever
                // that long changes.
                boolean baseChanged = composer.changedLong(((PackedOffset) overlaySheetBasePosition.getValue()).packed);
                Object positionProviderValue = composer.rememberedValue();
                if (baseChanged || positionProviderValue == empty) {
                    positionProviderValue = new PositionHandler(overlaySheetBasePosition);
                    composer.updateRememberedValue(positionProviderValue);
                }
                PositionHandler positionProvider = (PositionHandler) positionProviderValue;
                // The first sheet is focusable only while showMenu is false, so once the option
                // list opens the first sheet stops taking focus while it stays shown.
                boolean focusable = !(Boolean) showMenu.getValue();
                SecureFlagsConfig flags = new SecureFlagsConfig(30, focusable);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    // Dismissing the first sheet goes through one action that holds showMenu,
                    // menuPosition and showDialog, built once since all three are remembered
                    // states.
                    dismissValue = new DismissAction(showMenu, menuPosition, showDialog, 0);
                    composer.updateRememberedValue(dismissValue);
                }
                // The content lambda is remembered under its own key and receives viewModel,
                // sheetWidth, showMenu and menuPosition, the states that drive the option list and
                // the anchored sheet below.
                ThemeLocals.MenuSheet(positionProvider, (Action) dismissValue, flags, 0.85F,
                        ComposableLambdas.rememberComposableLambda(2103551665,
                                new ModeSelectorContent(viewModel, sheetWidth, showMenu, menuPosition), composer),
                        composer, 27696, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(408170412);
                composer.endGroup(false);
            }
            // A non-null menuPosition holds a MenuAnchor whose position places the second sheet.
            MenuAnchor anchor = (MenuAnchor) menuPosition.getValue();
            if (anchor == null) {
                composer.startReplaceGroup(408221623);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(408221624);
                long anchorPosition = anchor.position;
                // DensityScope is read from the composition locals and passed to the offset provider,
                // which is rebuilt only when the anchor position changes.
                ScreenDensity density = (ScreenDensity) composer.consume(UiLocals.density);
                boolean positionChanged = composer.changedLong(anchorPosition);
                Object offsetProviderValue = composer.rememberedValue();
                if (positionChanged || offsetProviderValue == empty) {
                    offsetProviderValue = new OffsetPositionProvider(anchorPosition, density);
                    composer.updateRememberedValue(offsetProviderValue);
                }
                OffsetPositionProvider offsetProvider = (OffsetPositionProvider) offsetProviderValue;
                SecureFlagsConfig flags = new SecureFlagsConfig(30, true);
                Object closeValue = composer.rememberedValue();
                if (closeValue == empty) {
                    // Closing this sheet uses a ToggleAction over menuPosition alone, built once.
                    closeValue = new ToggleAction(28, menuPosition);
                    composer.updateRememberedValue(closeValue);
                }
                // Its content gets menuPosition, showDialog and selectedMode, the same
                // selectedMode the alert dialog above reads.
                ThemeLocals.MenuSheet(offsetProvider, (Action) closeValue, flags, 0.85F,
                        ComposableLambdas.rememberComposableLambda(966030204,
                                new ColorSlotLambda(menuPosition, showDialog, selectedMode, 0), composer),
                        composer, 28080, 0);
                composer.endGroup(false);
            }
            if ((Boolean) showMenu.getValue()) {
                composer.startReplaceGroup(409399903);
                // The option list receives the combined blend modes, the integer from
                // brushSetState, the width stored in sheetWidth, and Size368 padding.
                List blendModes = viewModel.combinedBlendModes;
                int brushSet = viewModel.brushSetState.getIntValue();
                float width = sheetWidth.getFloatValue();
                float inset = Size368;
                Inset pickerPadding = new Inset(inset);
                boolean pickerChanged = composer.changed(viewModel);
                Object pickValue = composer.rememberedValue();
                if (pickerChanged || pickValue == empty) {
                    // The pick handler captures showMenu and viewModel and is rebuilt when the
                    // view model changes.
                    pickValue = new SelectionHandler(showMenu, viewModel);
                    composer.updateRememberedValue(pickValue);
                }
                optionListPopup(blendModes, brushSet, width, pickerPadding, (Callback) pickValue, composer, 3072, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(409596908);
                composer.endGroup(false);
            }
        } else {
            // When the body is skipped, skipToGroupEnd leaves the previous output and remembered
            // values in place.
            composer.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, its block is set to a RecomposeLambda holding the
        // original changed bits and viewModel, so the composer can rerun this function by itself.
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RecomposeLambda(changed, 0, viewModel);
        }
    }

    /**
     * A value keypad's edit (StringEditTask, DigitKeyAction): the typed text becomes the keypad's
     * text, and when it reads as a number n the setting takes n / options.steps at once (its slider
     * value, kept to -1..1 where the keypad offers a minus, else 0..1) through onValueChange. Text
     * that is no number yet ("", "-") changes only the text.
     */
    public static final void commitEdit(KeypadOptions options, kv0 onValueChange, xm1 text, String typed) {
        text.setValue(typed);
        Float number = kotlin.text.StringsKt.toFloatOrNull(typed);
        if (number == null || options.steps <= 0) {
            return;
        }
        float min = options.focusOutlineForTheAbilityToSwitchAlphanumericInputToADigitPad ? -1.0F : 0.0F;
        onValueChange.invoke(Ranges.coerceFloat(number / options.steps, min, 1.0F));
    }

    // The theme's text colours (PlatformDetect), called here unqualified.
    public static final long textColor() {
        return PlatformDetect.textColor();
    }

    public static final long primaryTextColor() {
        return PlatformDetect.primaryTextColor();
    }

    // Called by the slider row and the image and tab rows under these names.
    /** The value pill's popup: SliderPopups.show (the value keypad); position is the pill's bounds in the window. */
    public static final void SliderPopup(String title, Rect2 position, StepConfig stepConfig, Callback onValueChange, InputOptions options, Action onDismiss, Composer composer, int changed) {
        SliderPopups.show(title, position, stepConfig, onValueChange, options, onDismiss, composer, changed);
    }

    /**
     * A settings group's heading when its first item is the heading (HeadingSpec): the view model's
     * heading title, drawn as a group title is (21 sp, title weight, 8 dp in); nothing when there
     * is none.
     */
    public static final void GroupHeadingRow(CanvasViewModel viewModel, Composer composer, int changed) {
        String title = (String) viewModel.headingTitle.getValue();
        if (title != null) {
            TextElements.text(title, PaddingModifiers.padding(ModifierCompanion.INSTANCE, 8.0F, 0.0F, 0.0F, 0.0F, 14), textColor(),
                    ComposeUtil.sp(21), FontWeights.titleWeight, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597488, 24576, 245672);
        }
    }

    /**
     * The picture source row in landscape (renderItem's ImageItem branch when the screen is wider
     * than tall): the label over the source's 44 dp thumbnail (the view model's picture for that
     * source; a white fill while there is none), the whole row a tap target that picks the source
     * (ImageSourceAction, as the portrait row). PanelLambda kind 20 is its restart.
     */
    public static final void ImageItemLandscape(CanvasViewModel vm, ImageItem item, Composer composer, int changed) {
        composer.startRestartGroup(1526140170);
        int dirty = changed | (composer.changedInstance(vm) ? 4 : 2) | (composer.changedInstance(item) ? 32 : 16);
        if (!composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            composer.skipToGroupEnd();
        } else {
            Modifier row = PaddingModifiers.padding(ClickModifiers.clickable(ModifierCompanion.INSTANCE, (Action) new ImageSourceAction(vm, item, 0)), 16.0F, 8.0F, 0);
            BitmapHolder bitmap = (BitmapHolder) ((java.util.Map) vm.sourceImagesState.getValue()).get(item.sourceKind);
            ColorPickerScreen.column(row, composer, c -> {
                TextElements.text(item.label, null, labelTextColor(), ComposeUtil.sp(21), ColorUtils.labelFontWeight(), null, 0L, null, 0L, 0, false, 1, 0, null, c, 0, 0, 0);
                Modifier thumb = ClipModifiers.clip(SizeModifiers.squareSize(ModifierCompanion.INSTANCE, 44.0F), CornerShapes.allCorners(10.0F));
                if (bitmap != null) {
                    ColorUtils.image(bitmap, null, thumb, IdTextStyle.sourceScale, null, c, 0, 0);
                } else {
                    Boxes.box(Backgrounds.backgroundColor(ComposeValues.white(), thumb), c, 0);
                }
            });
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PanelLambda(vm, item, changed, 20));
        }
    }

    public static final void SliderTitle(String title, Modifier modifier, Composer composer, int changed) {
        LabelText(title, modifier, composer, changed);
    }

    public static final long labelTextColor() {
        return PlatformDetect.themedColor(4293651435L, 4280756007L);
    }

    public static final long colorKeyFill() {
        return getFillColor();
    }

    // The settings list spaces and draws its entries under these names.
    public static final float paddingBefore(Object previous, Object next) {
        return getSpacingBetween(previous, next);
    }

    public static final void SettingRow(CanvasViewModel viewModel, SettingSpec item, Composer composer, int changed) {
        renderItem(viewModel, (SettingItem) item, composer, changed);
    }

    /** AngleIndicator with a plain one-argument callback (the tilt row's). */
    public static final void AngleIndicator(float angle, IndicatorState style, boolean interactive, kotlin.jvm.functions.Function1 onAngleChange, Composer composer, int changed, int defaults) {
        AngleIndicator(angle, style, interactive, onAngleChange instanceof Callback ? (Callback) onAngleChange : onAngleChange::invoke, composer, changed, defaults);
    }

    /**
     * ShapeControls (the roundness and angle rows) for callbacks held as kv0: DrawCommandContent
     * mode 0 restarts it with two floats and two kv0 callbacks, as mode 1 restarts DualPointerBox.
     */
    public static final void cornerRadius(float roundness, float shapeAngle, kv0 onRoundnessChange, kv0 onAngleChange, Composer composer, int changed) {
        ShapeControls(roundness, shapeAngle, onRoundnessChange::i, onAngleChange::i, composer, changed);
    }

    /** DualPointerBox for callbacks held as kv0 (its restart group DrawCommandContent, mode 1). */
    public static final void DualPointerBox(float posX, float posY, kv0 onChangeX, kv0 onDriftChange, Composer composer, int changed) {
        DualPointerBox(posX, posY, (Callback) onChangeX::i, (Callback) onDriftChange::i, composer, changed);
    }

    /**
     * The shape item's controls (renderItem, ShapeItemKey): the "roundness" setting as a percent
     * slider row and the "shape_angle" setting on the angle dial, as the tilt item shows
     * "tilt_angle"; each edit goes to its own listener.
     */
    public static final void ShapeControls(float roundness, float shapeAngle, ValueListener onRoundnessChange, ValueListener onAngleChange, Composer composer, int changed) {
        SliderRow("Roundness", roundness, ValueMode.PERCENT, 1.0F, true, null, onRoundnessChange, composer, 0);
        AngleIndicator(shapeAngle, null, false, (Callback) onAngleChange, composer, 0, 6);
    }

    /**
     * The uncombine sheet's blend mode picker (UncombineDialog, while showMenu is set): a card,
     * width dp wide (as wide as its content until the sheet's width is known) and padded by padding,
     * holding one row per blend mode (its name; the one whose id is selected in the accent colour).
     * A tap hands that mode (a BlendModeInfo) to onPick. Rows and card follow Material 3's menu
     * (48 dp rows, 12 dp sides, 4 dp corners, the surface colour).
     */
    public static final void optionListPopup(List options, int selected, float width, Inset padding, Callback onPick, Composer composer, int changed, int defaults) {
        Modifier sized = width > 0.0F ? SizeModifiers.width(ModifierCompanion.INSTANCE, width) : ModifierCompanion.INSTANCE;
        Modifier card = PaddingModifiers.padding(BackgroundModifiers.background(sized, PlatformDetect.surfaceColor(), CornerShapes.allCorners(4.0F)), padding);
        ColorPickerScreen.column(card, composer, c -> {
            for (Object option : options) {
                io.github.brirovio.procraft.core.BlendModeInfo mode = (io.github.brirovio.procraft.core.BlendModeInfo) option;
                Modifier row = PaddingModifiers.padding(SizeModifiers.height(ClickableModifiers.clickable(ModifierCompanion.INSTANCE, () -> {
                    onPick.invoke(mode);
                    return kotlin.Unit.INSTANCE;
                }), 48.0F), 12.0F, 0.0F, 0);
                long colour = mode.getId_pVg5ArA() == selected ? PlatformDetect.accentColor() : PlatformDetect.textColor();
                ColorPickerScreen.row(row, c, r -> ColorPickerScreen.label(mode.getName(), colour, ModifierCompanion.INSTANCE, r));
            }
        });
    }

    /** The brush's pressure curve editor (SensorSection): CurveEditor.pressureCurve does the work. */
    public static final void CurveEditor(List points, Modifier modifier, long containerColor, long gridColor, long curveColor, float cornerRadius,
            long pointColor, float curveWidth, Object unused, Function1 onChange, Composer composer, int changed, int defaults) {
        unnamed.CurveEditor.pressureCurve(points, modifier, containerColor, gridColor, curveColor, cornerRadius, pointColor, curveWidth, unused, onChange, composer, changed, defaults, true);
    }

    /** The studio's curve (renderItem, ListItemKey: the studio's curve points, changed through
     *  changeStudioCurve): the pressure curve editor, CurveEditor.pressureCurve, with content padding. */
    public static final void ChipList(List points, Modifier modifier, long containerColor, long gridColor, long curveColor, float cornerRadius,
            long pointColor, float curveWidth, Pair padding, ValueListener onChange, Composer composer, int changed, int defaults) {
        unnamed.CurveEditor.pressureCurve(points, modifier, containerColor, gridColor, curveColor, cornerRadius, pointColor, curveWidth, padding, onChange, composer, changed, defaults, true);
    }
}
