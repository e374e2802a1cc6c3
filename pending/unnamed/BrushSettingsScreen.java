/*
 * Builds the brush settings panel through a UiComposer. ToolTabStrip emits a scrollable column
 * with one rounded, clickable icon box per tab. SettingsGroups emits the groups and rows of the
 * tab at the view model's getZoomIndex. Both read the same lazily built tab list from
 * HeadingTextStyle, so a tab's position in that list is both the index a click stores and the
 * index SettingsGroups looks up. Each method opens a restart group, skips its body when
 * shouldExecute says so, and closes every group it starts before ending the restart group.
 */
package unnamed;
import io.github.brirovio.procraft.core.PluginBrushControl;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * Brush settings panel: a vertical strip of section tabs and the setting groups of the selected section.
 */
public abstract class BrushSettingsScreen {
    /**
     * These two are assigned in their declarations, so they get their values before the static
     * block runs; every other constant is assigned there.
     */
    public static final long Gray515153 = ColorValues.fromArgb(4283519315L);
    public static final long Gray9B9B9B = ColorValues.fromArgb(4288387995L);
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

    static {
        Size510 = 510.0F;
        // CardPadding is read as the width of the tab strip in ToolTabStrip.
        CardPadding = 81.0F;
        Size654 = 654.0F;
        Size360 = 360.0F;
        // Three filtering labels, kept in this order so each label keeps the same position in the
        // list.
        FilteringOptions = ListUtil.listOf(new String[]{"No filtering", "Classic filtering", "Improved filtering"});
        TabsProvider mainTabs = new TabsProvider(0);
        // HeadingTextStyle lazily holds the List of SettingsTab built by TabsProvider(0); both
        // methods below read it, and a tab's position in it is its selection index.
        HeadingTextStyle = new LazyValue(mainTabs);
        TabsProvider otherTabs = new TabsProvider(1);
        SecondaryTabs = new LazyValue(otherTabs);
        // The section names include "Properties", the same title that SettingsGroups checks before
        // appending plugin brush controls.
        BrushSectionNames = SetUtil.setOf(new String[]{"Stroke path", "Stabilization", "Taper", "Shape", "Grain",
                "Rendering", "Dynamics", "Stylus", "Properties"});
        Size61 = 61.0F;
        Size3 = 3.0F;
        Size5 = 5.0F;
        Size146 = 146.0F;
        Size340 = 340.0F;
        Size111 = 111.0F;
        Gray212121 = ColorValues.fromArgb(4280361249L);
        Size51 = 51.0F;
        Size368 = 368.0F;
        Size104 = 104.0F;
        Size36 = 36.0F;
        Size10 = 10.0F;
        GrayE9E9E9 = ColorValues.fromArgb(4293519849L);
        Gray1C1C1C = ColorValues.fromArgb(4280032284L);
        Size38 = 38.0F;
        Size250 = 250.0F;
        GrayE1E1E1 = ColorValues.fromArgb(4292993505L);
        GrayCDCDCD = ColorValues.fromArgb(4291677645L);
        Gray393939 = ColorValues.fromArgb(4281940281L);
        Gray7F7F7F = ColorValues.fromArgb(4286545791L);
        GrayC1C1C1 = ColorValues.fromArgb(4290888129L);
        GrayD3D3D3 = ColorValues.fromArgb(4292072403L);
        // Built from the same ARGB literal as Gray393939, as ThirdGray393939 is; SecondGrayC1C1C1
        // likewise repeats the literal of GrayC1C1C1.
        SecondGray393939 = ColorValues.fromArgb(4281940281L);
        GrayBDBDBD = ColorValues.fromArgb(4290624957L);
        GrayD5D5D5 = ColorValues.fromArgb(4292203989L);
        GrayE6E6E6 = ColorValues.fromArgb(4293322470L);
        Gray1D1D1D = ColorValues.fromArgb(4280098077L);
        Size275 = 275.0F;
        SecondSize360 = 360.0F;
        SecondGrayC1C1C1 = ColorValues.fromArgb(4290888129L);
        Blue0A8CFD = ColorValues.fromArgb(4278881533L);
        ThirdGray393939 = ColorValues.fromArgb(4281940281L);
        GrayE2E2E2 = ColorValues.fromArgb(4293059298L);
        Gray999999 = ColorValues.fromArgb(4288256409L);
        GrayD0D0D0 = ColorValues.fromArgb(4291875024L);
        GrayC2C2C2 = ColorValues.fromArgb(4290953669L);
        SecondSize5 = 5.0F;
        Size15 = 15.0F;
        // Six colors and a flag; DarkPalette passes true as the last argument and LightPalette
        // passes false.
        DarkPalette = new ThemePalette(ColorValues.fromArgb(4279966491L), ColorValues.fromArgb(4280690214L),
                ColorValues.fromArgb(4283058762L), ColorValues.fromArgb(4285427310L),
                ColorValues.fromArgb(4287532686L), ColorValues.fromArgb(4285427310L), true);
        LightPalette = new ThemePalette(ColorValues.fromArgb(4293322470L), ColorValues.fromArgb(4292532954L),
                ColorValues.fromArgb(4289440683L), ColorValues.fromArgb(4286151033L),
                ColorValues.fromArgb(4289374890L), ColorValues.fromArgb(4289374890L), false);
        Green42E347 = ColorValues.fromArgb(4282573639L);
        Gray101010 = ColorValues.fromArgb(4279242768L);
        Size16 = 16.0F;
        Size70 = 70.0F;
        SecondSize36 = 36.0F;
    }

    /** Vertical strip of section tabs; the selected tab gets the accent background. */
    public static final void ToolTabStrip(CanvasViewModel viewModel, UiComposer composer, int changedFlags) {
        NodeSetter setModifier = NodeDefaults.setModifier;
        NodeSetter setKeyHash = NodeDefaults.setCompositeKeyHash;
        NodeSetter setLocals = NodeDefaults.setLocals;
        NodeSetter setMeasurePolicy = NodeDefaults.setMeasurePolicy;
        OutlineShape rectangle = LayoutDefaults.rectangleShape;
        composer.startRestartGroup(-298956292);
        // The viewModel's change bit is merged into the caller's flags. For example, with
        // changedFlags 0, an unchanged viewModel gives dirty 2 and a changed one gives dirty 4.
        int dirty = changedFlags | (composer.changed(viewModel) ? 4 : 2);
        // The second argument is false only when the two low bits of dirty are exactly 2. Tracing
        // the example: dirty 2 gives false, and the body may be skipped; dirty 4 gives 0, which is
        // not 2, so the result is true.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            float stripWidth = CardPadding;
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Width, full height, background and vertical scroll with a remembered scroll state
            // are chained first; the padding is applied last, outside all of them.
            UiModifier stripModifier = PaddingModifiers.padding(ModifierUtil.verticalScroll(Backgrounds.background(
                    SizeModifiers.width(base, stripWidth).then(SizeModifiers.fillMaxHeight), colorKeyFill(), rectangle),
                    ModifierUtil.rememberScrollState(composer), true), 0.0F, 46.0F, 0.0F, 0.0F, 13);
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(LayoutDefaults.verticalTop,
                    NodeDefaults.centerHorizontally, composer, 0);
            // The key hash, current locals and materialized modifier are gathered before the node
            // starts, then written into it by the setters after createNode or useNode.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, stripModifier);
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
                UiModifier tabModifier = Backgrounds.background(ModifierUtil.clip(SizeModifiers.size(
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
                UiModifier clickableModifier = ClickModifiers.clickable(tabModifier, (Callback) onClick);
                BoxPolicy boxPolicy = BoxLayout.boxPolicy(NodeDefaults.center, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap boxLocals = composer.currentLocals();
                UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, clickableModifier);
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
                IconImage icon = tab.icon;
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
        RestartScope scope = composer.endRestartGroup();
        // endRestartGroup can return null; a restarter holding viewModel and the original
        // changedFlags is set only when a scope is returned.
        if (scope != null) {
            scope.onRestart = new ComposableRestarter(changedFlags, 5, viewModel);
        }
    }

    /**
     * Setting groups of the selected tab; on the "Properties" tab the plugin's brush controls follow as choice rows.
     */
    public static final void SettingsGroups(CanvasViewModel viewModel, UiModifier modifier, UiComposer composer,
            int changedFlags) {
        composer.startRestartGroup(374932798);
        int dirty = changedFlags | (composer.changed(viewModel) ? 4 : 2);
        // The mask 0x13 also takes in bit 0x10 of changedFlags. For example, changedFlags 0x10
        // with an unchanged viewModel gives dirty 0x12, and 0x12 masked by 0x13 is 18, so the
        // argument is false. With changedFlags 0 it gives 2, so the argument is true.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The selected tab is looked up by getZoomIndex in the same list the strip iterates.
            SettingsTab tab = (SettingsTab) CollectionUtil.getOrNull((List) BrushSettingsScreen.HeadingTextStyle.getValue(),
                    viewModel.getZoomIndex());
            // When the lookup yields null, nothing is emitted. The restart group is still ended,
            // and a restarter is registered with a different final argument than the one at the
            // end of the method.
            if (tab == null) {
                RestartScope scope = composer.endRestartGroup();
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
            UiModifier columnModifier = PaddingModifiers.padding(
                    ModifierUtil.verticalScroll(modifier, (ScrollOffsetState) scrollState, true), 20.0F, 0.0F, 20.0F,
                    77.0F, 2);
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(LayoutDefaults.verticalTop,
                    NodeDefaults.centerHorizontally, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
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
            EmptyModifier base = EmptyModifier.INSTANCE;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = groupIndex + 1;
                SettingsGroup group = (SettingsGroup) next;
                // A group counts as having a heading only when its first item is the HeadingSpec
                // instance; an empty item list gives null, so it has no heading.
                boolean hasHeading = Objects.equals(CollectionUtil.firstOrNull(group.items), HeadingSpec.INSTANCE);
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
        RestartScope scope = composer.endRestartGroup();
        // A restarter holding viewModel, modifier and the original changedFlags is set only when
        // endRestartGroup returns a scope.
        if (scope != null) {
            scope.onRestart = new ModifierComposableRestarter(viewModel, modifier, changedFlags, 20);
        }
    }
}
