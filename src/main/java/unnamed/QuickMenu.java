package unnamed;

import kotlin.collections.CollectionsKt;

import io.github.brirovio.procraft.core.BrushInfo;
import io.github.brirovio.procraft.core.BrushSetInfo;
import io.github.brirovio.procraft.core.Procraft_coreKt;
import io.github.brirovio.procraft.core.QuickAction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * Abstract with only static members, so it serves as a holder of constants and composable-style
 * functions and is not instantiated.
 */
public abstract class QuickMenu {

    // ── Colors ────────────────────────────────────────────────────────────────
    public static final long BrushMenu_BubbleColor = ColorOps.fromArgb((int) 2619877416L);
    public static final long BrushMenu_Scrim = ColorUtils.fromInt(1090519039);
    public static final long BrushMenu_Title = ColorOps.fromArgb((int) 4294440951L);
    public static final long BrushMenu_IconTint = ColorOps.fromArgb((int) 2496647119L);
    public static final long BrushMenu_ItemSelected = ColorOps.fromArgb((int) 4279176975L);

    // ── Dimensions ────────────────────────────────────────────────────────────
    public static final float BrushMenu_MenuWidth = 171.0F;
    /**
     * The sizes read by the functions below are compared and passed as DpValue amounts alongside
     * offsets, sizes and paddings.
     */
    public static final float BrushMenu_MinMenuHeight = 48.0F;
    /** The width of a swiped row's revealed action (SwipeDismissAction), in dp: a placeholder. */
    public static final float actionWidth = 72.0F;
    /**
     * Six corner offsets of a flat hexagon, in the order top, right side, bottom, left side: x is
     * 0 or ±191 and y is ±69 at the tips or ±39 at the sides, matching BrushMenu_BubbleHalfWidth
     * and BrushMenu_BubbleHalfHeight.
     */
    public static final List BrushColorMenu_BubbleGradientOffsets = CollectionsKt.listOf(new Pair[] {
            new Pair(0, -69), new Pair(191, -39), new Pair(191, 39),
            new Pair(0, 69), new Pair(-191, 39), new Pair(-191, -39) });
    public static final float BrushMenu_BubbleHalfWidth = 191.0F;
    public static final float BrushMenu_BubbleHalfHeight = 69.0F;
    /**
     * Fixed height of the quickMenuPanel box; the fit test and the above and side candidates all
     * use the full value, e.g. the side candidates are centered by subtracting 124.5.
     */
    public static final float BrushMenu_MaxMenuHeight = 249.0F;
    /**
     * Gap of 17 between the anchor and the panel in quickMenuPanel, while quickActionPicker uses
     * BrushMenu_AnchorGap of 14.
     */
    public static final float QuickMenu_AnchorGap = 17.0F;
    /** The quick menu panel's height and width (BrushMenu_MaxMenuHeight by BrushColorMenu_MenuWidth,
     *  as quickMenuPanel places it) under the names its connector triangle reads them by. */
    public static final float MaxMenuHeight = BrushMenu_MaxMenuHeight;
    public static final float PanelWidth = QuickMenu.BrushColorMenu_MenuWidth;
    /** The height of a quick menu item's row (QuickMenuItemsLambda): no file gives it, a placeholder
     *  (Material 3's menu item height, 48). */
    public static final float SpacerHeight = 48.0F;
    /** A quick menu item's size: the item row's height. */
    public static final float itemSize = SpacerHeight;
    /**
     * A selectable list row's look (SwitchComposable kind 1; no file gives the values, placeholders):
     * the text and check colour of a row not selected (the menu's title colour), the background of
     * a row not selected (none), the label's size (15 sp), its letter spacing (unspecified) and its
     * vertical padding (none).
     */
    public static final long PressedColor = BrushMenu_Title;
    public static final long HintColor = ColorOps.fromArgb(0);
    public static final long TextSize = ComposeNodeOps.sp(15);
    public static final long ShadowOffset = 0L;
    public static final float DisabledAlpha = 0.0F;

    /** A Boolean state's value (the menu's delegated state reads): the secondary hover, the brush
     *  popup shown. */
    public static final boolean isTrue(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final boolean isOpen(MutableValueState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }
    public static final float BrushMenu_SmallSpacing = 5.5F;
    public static final float QuickMenu_ListTopPadding = 54.0F;
    public static final float BrushMenu_ItemHorizontalPadding = 8.0F;
    public static final float BrushMenu_HeaderTopPadding = 21.0F;
    public static final float BrushColorMenu_BubbleIconSize = 3.6F;
    public static final long BrushColorMenu_ProgressFillColor = ColorOps.fromArgb((int) 4290822336L);
    public static final float QuickMenu_ItemSize = 70.0F;
    public static final float QuickMenu_SecondaryItemSize = 63.0F;
    public static final float BrushColorMenu_CanvasRowHeight = 42.0F;
    public static final float BrushColorMenu_SectionSpacing = 4.5F;
    public static final long BrushColorMenu_IconButtonSurface = ColorOps.fromArgb((int) 4294853446L);
    /**
     * Shared panel width: quickActionPicker and quickMenuPanel both size their panel to 220 and
     * center it on an x by subtracting 110.
     */
    public static final float BrushColorMenu_MenuWidth = 220.0F;
    public static final float BrushMenu_CornerRadius = 30.0F;
    public static final float BrushMenu_AnchorGap = 14.0F;
    public static final float BrushMenu_HeaderHeight = 55.5F;
    public static final float BrushColorMenu_CanvasBoxWidth = 47.0F;
    public static final float BrushMenu_ListSpacing = 3.0F;
    /**
     * Together with BrushMenu_ScrollOffset this yields the 11 (50 × 2 − 89) that quickActionPicker
     * converts to pixels for its list effect.
     */
    public static final float BrushMenu_ScrollItemHalfHeight = 50.0F;
    public static final float BrushMenu_ListHorizontalPadding = 8.5F;
    public static final long BrushMenu_ItemFontSize = UiHelpers.sp(15.1);
    public static final long BrushMenu_ItemLetterSpacing = UiHelpers.packTextUnit(8589934592L, -0.024F);
    public static final float BrushMenu_ShrinkScaleFrom = 0.75F;
    /**
     * Fixed height of the quickActionPicker panel; it also decides placement, since the panel must
     * end at least BrushMenu_MinScreenMargin above screenBottom to take the first position.
     */
    public static final float BrushMenu_ActionPanelHeight = 358.5F;
    /**
     * Minimum distance from screen edges: the x clamp in quickActionPicker, its vertical fit test
     * and all four edge tests in quickMenuPanel use it.
     */
    public static final float BrushMenu_MinScreenMargin = 8.0F;
    public static final float BrushMenu_ScrollOffset = 89.0F;
    public static final long BrushMenu_PanelBackground = ColorOps.fromArgb((int) 4281808695L);
    /** The connector triangle between the anchor and the quick menu (TriangleMarker): half its base,
     *  the apex's distance from the anchor (both in dp, placeholders) and its colour, the panel's. */
    public static final float ContentInset = 12.0F;
    public static final float CornerRadius = 4.0F;
    public static final long SelectionColor = BrushMenu_PanelBackground;
    public static final long ExportMenu_IconBackground = ColorOps.fromArgb((int) 4281216558L);
    public static final long ExportMenu_ButtonNoneColor = ColorOps.fromArgb((int) 4291151301L);
    public static final long BrushMenu_TextColor = ColorOps.fromArgb((int) 4291085508L);

    /**
     * Draws the picker panel at a position derived from the cursor, with a header and a lazy list
     * whose entries depend on the level held in activeMenu. Level 0 lists primary actions, level 1
     * selectable actions, level 2 the brush sets and level 3 the brushes of the set at
     * activeSetIndex. Leaf entries call onActionSelect or onBrushSelect, while navigating entries
     * capture activeMenu. i carries the caller's change bits and is passed unchanged to the
     * restart block.
     */
    public static final void quickActionPicker(final QuickAction quickAction, final BrushInfo selectedBrush,
            final List<BrushSetInfo> brushSetInfos,
            final float cursorX, final float cursorY,
            final float screenLeft, final float screenRight, final float screenBottom,
            final UnaryFunction onBrushSelect, final UnaryFunction onActionSelect, Composer ky0Var, final int i) {
        ky0Var.startRestartGroup(733826645);
        // Each parameter owns a three-bit slot: the higher flag (4, 32, 256, …) marks it changed
        // since the last composition and the lower one (2, 16, 128, …) marks it the same, rising
        // by a factor of eight per parameter; the result is ORed onto i, and the remember checks
        // below test these slots.
        int changed = i | (ky0Var.changedInt(quickAction.ordinal()) ? 4 : 2)
                | (ky0Var.changedInstance(selectedBrush) ? 32 : 16)
                | (ky0Var.changedInstance(brushSetInfos) ? 256 : 128) | (ky0Var.changedFloat(cursorX) ? 2048 : 1024)
                | (ky0Var.changedFloat(cursorY) ? 16384 : 8192) | (ky0Var.changedFloat(screenLeft) ? 131072 : 65536)
                | (ky0Var.changedFloat(screenRight) ? 1048576 : 524288)
                | (ky0Var.changedFloat(screenBottom) ? 8388608 : 4194304)
                | (ky0Var.changedInstance(onBrushSelect) ? 67108864 : 33554432)
                | (ky0Var.changedInstance(onActionSelect) ? 536870912 : 268435456);
        // 0x12492493 keeps bit 0 and the lower bit of every slot; the masked value equals
        // 306783378 (0x12492492) only when all ten slots say same and bit 0 is clear, so only then
        // is the second argument false and the previous output reused.
        if (ky0Var.shouldExecute(changed & 1, (0x12492493 & changed) != 306783378)) {
            // Which panel is visible right now
            Object obj = ky0Var.rememberedValue();
            final ToolCategory actions = ToolCategory.ACTIONS;
            BrushParams brushObj = ComposerEmpty.INSTANCE;
            // Created only on the first composition: the starting level is ADJUSTMENTS when
            // Procraft_coreKt.quickActionAdjustment returns a value for quickAction, otherwise
            // ACTIONS; a later quickAction does not reset it, because the stored state is reused.
            if (obj == brushObj) {
                final kotlin.Lazy iconSetting = QuickActionLabels.labelsSize3;
                obj = SnapshotStates.mutableStateOf(
                        Procraft_coreKt.quickActionAdjustment(quickAction) != null ? ToolCategory.ADJUSTMENTS : actions);
                ky0Var.updateRememberedValue(obj);
            }
            final MutableValue activeMenu = (MutableValue) obj;
            // Active set index
            obj = ky0Var.rememberedValue();
            // Starts at 0 on the first composition and is afterwards the same object handed to the
            // set entries and the case-1 action entry.
            if (obj == brushObj) {
                obj = SnapshotStates.mutableStateOf(0);
                ky0Var.updateRememberedValue(obj);
            }
            final MutableValue activeSetIndex = (MutableValue) obj;
            // Position: below the anchor when the panel fits, otherwise above it
            final float gap = BrushMenu_AnchorGap;
            // screenLeft is used here as a vertical coordinate: screenLeft + 14 is the candidate
            // top, and showAbove is true when that top plus 358.5 still ends at or before
            // screenBottom − 8. Example: screenLeft 100, screenBottom 800 gives 114 + 358.5 =
            // 472.5 ≤ 792, so true.
            final float below = screenLeft + gap;
            final float panelHeight = BrushMenu_ActionPanelHeight;
            final float margin = BrushMenu_MinScreenMargin;
            final boolean showAbove = DpValue.compare(below + panelHeight, screenBottom - margin) <= 0;
            final float menuWidth = BrushColorMenu_MenuWidth;
            // The panel is centered on cursorX and clamped to [8, screenRight − 228]; the upper
            // bound is raised to 8 when it would fall below, so the range never inverts. Example:
            // cursorX 300, screenRight 360 gives 190 clamped to 132; with screenRight 200 the
            // bound becomes 8 and px is 8.
            final DpValue minX = new DpValue(cursorX - menuWidth / 2.0F);
            final DpValue lowerBound = new DpValue(margin);
            final DpValue maxX = new DpValue(screenRight - menuWidth - margin);
            final DpValue upperFloor = new DpValue(margin);
            final float px = ((DpValue) FloatMath.coerceIn(minX, lowerBound,
                    maxX.compareTo(upperFloor) < 0 ? upperFloor : maxX)).value;
            // With showAbove true the top is screenLeft + 14, otherwise the panel ends 14 above
            // cursorY, kept at least 8 below the screen's top. Example: cursorY 700 gives 700 − 14
            // − 358.5 = 327.5; cursorY 300 gives 8.
            final float py = !showAbove ? Math.max(margin, cursorY - gap - panelHeight) : below;

            final Modifier modifier = SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F);
            final int mask = changed & 7168;
            Object obj2 = ky0Var.rememberedValue();
            // The draw lambda is rebuilt when the cursorX, screenLeft or cursorY slots report
            // changed or showAbove differs; the checks are joined with non-short-circuit | so
            // every changed* call runs on each pass and the composer's sequence stays aligned, and
            // only then is the empty marker tested with ||.
            if ((mask == 2048 | ky0Var.changedBoolean(showAbove) | (changed & 458752) == 131072
                    | (changed & 57344) == 16384) || obj2 == brushObj) {
                obj2 = new PanelStateLambda(cursorX, showAbove, screenLeft, cursorY);
                ky0Var.updateRememberedValue(obj2);
            }
            // The full-size canvas is emitted before the panel, drawing with the stored
            // PanelStateLambda that holds cursorX, showAbove, screenLeft and cursorY.
            PaddingModifiers.drawCanvas(6, (UnaryFunction) obj2, ky0Var, modifier);
            final ToolCategory toolCategory = (ToolCategory) activeMenu.getValue();
            final Pair pair;
            // Header text and back target per level: level 0 has no back target, levels 1 and 2
            // return to ACTIONS and level 3 returns to BRUSH_SETS; any other ordinal goes to
            // ToolCategoryViewModel.throwUnsupported.
            switch (toolCategory.ordinal()) {
                case 0:
                    pair = new Pair("Set Action", null);
                    break;
                case 1:
                    pair = new Pair("Adjustments", actions);
                    break;
                case 2:
                    pair = new Pair("Brush Set", actions);
                    break;
                case 3:
                    pair = new Pair("Brushes", ToolCategory.BRUSH_SETS);
                    break;
                default:
                    ToolCategoryViewModel.throwUnsupported();
                    return;
            }

            final String title = (String) pair.first;
            final ToolCategory backToCategory = (ToolCategory) pair.second;
            final int index = ((ToolCategory) activeMenu.getValue()).ordinal();
            ArrayList<MenuItem> items;
            BrushInfo selected;
            // Each level's entries are built inside its own replace group with a distinct key, so
            // the stored lambdas of one level never occupy the positions of another when
            // activeMenu changes.
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            ky0Var.startReplaceGroup(832821813);
                            ky0Var.end(false);
                            ToolCategoryViewModel.throwUnsupported();
                            return;
                        }
                        ky0Var.startReplaceGroup(48477561);
                        // getOrNull gives null when activeSetIndex is outside brushSetInfos, and a
                        // set with null brushes is handled the same way, so the list is then empty
                        // instead of failing.
                        final BrushSetInfo activeSet = (BrushSetInfo) CollectionsKt.getOrNull(brushSetInfos,
                                ((Number) activeSetIndex.getValue()).intValue());
                        Iterable activeBrushes = activeSet != null ? activeSet.getBrushes() : null;
                        if (activeBrushes == null)
                            activeBrushes = EmptyListHolder.INSTANCE;

                        int size = CollectionsKt.collectionSizeOrDefault(activeBrushes, 10);
                        final ArrayList<MenuItem> ar = new ArrayList<MenuItem>(size);
                        final Iterator<BrushInfo> iterator = ((Iterable<BrushInfo>) activeBrushes).iterator();
                        while (iterator.hasNext()) {
                            final BrushInfo brush = iterator.next();

                            // One stored action per brush, taken in iteration order; it is rebuilt
                            // when the onBrushSelect slot (0x4000000) reports changed or that
                            // position now holds a different brush instance, so reordering brushes
                            // rebuilds the affected actions.
                            Object obj5 = ky0Var.rememberedValue();
                            final int mask4 = (changed & 234881024);
                            if ((mask4 == 67108864 | ky0Var.changedInstance(brush)) || obj5 == brushObj) {
                                obj5 = new ActionLambda(24, onBrushSelect, brush);
                                ky0Var.updateRememberedValue(obj5);
                            }
                            // Brush entries pass false as the second MenuItem argument; every
                            // entry given true in this method is one whose action captures
                            // activeMenu.
                            ar.add(new MenuItem(brush.getName(), false, (Action) obj5));
                        }
                        ky0Var.end(false);
                        selected = selectedBrush;
                        items = ar;
                    } else {
                        ky0Var.startReplaceGroup(48258515);
                        final ArrayList<MenuItem> ar = new ArrayList<MenuItem>(
                                CollectionsKt.collectionSizeOrDefault(brushSetInfos, 10));
                        final Iterator<BrushSetInfo> iterator2 = brushSetInfos.iterator();
                        int index2 = 0;
                        while (iterator2.hasNext()) {
                            final BrushSetInfo brushSet = iterator2.next();
                            // index2 counts positions and can only be negative after int overflow,
                            // in which case ArrayUtils.throwIndexOverflow is called before any
                            // action is built.
                            if (index2 < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            Object obj6 = ky0Var.rememberedValue();
                            // Keyed only on the position: each set entry gets an IndexLambda with
                            // its index, activeSetIndex and activeMenu, rebuilt when the index at
                            // this position differs, not when the set at that index is replaced.
                            if (ky0Var.changedInt(index2) || obj6 == brushObj) {
                                obj6 = new IndexLambda(index2, activeSetIndex, activeMenu, 0);
                                ky0Var.updateRememberedValue(obj6);
                            }
                            ar.add(new MenuItem(brushSet.getName(), true, (Action) obj6));
                            index2++;
                        }
                        ky0Var.end(false);
                        selected = selectedBrush;
                        items = ar;
                    }
                } else {
                    ky0Var.startReplaceGroup(48165081);
                    final QuickAction.Companion companion = QuickAction.Companion;
                    final kotlin.Lazy iconSetting2 = QuickActionLabels.labelsSize3;
                    companion.getClass();
                    // Level 1 lists QuickActionLabels.labelsSize4; each entry calls into
                    // onActionSelect through a QuickActionLambda with final argument 1, whereas
                    // level 0 passes 0 to the same class.
                    final Iterable selectableActions = (List) QuickActionLabels.labelsSize4.getValue();
                    final ArrayList<MenuItem> ar2 = new ArrayList<MenuItem>(
                            CollectionsKt.collectionSizeOrDefault(selectableActions, 10));
                    for (final QuickAction action : (Iterable<QuickAction>) selectableActions) {

                        final String label = QuickActionLabels.labelOf(action);

                        Object obj7 = ky0Var.rememberedValue();
                        final int mask5 = changed & 1879048192;
                        // Rebuilt when the onActionSelect slot reports changed (0x70000000 bits
                        // equal 0x20000000) or the action at this position has a different
                        // ordinal.
                        if ((mask5 == 536870912 | ky0Var.changedInt(action.ordinal())) || obj7 == brushObj) {
                            obj7 = new QuickActionLambda(onActionSelect, action, 1);
                            ky0Var.updateRememberedValue(obj7);
                        }
                        ar2.add(new MenuItem(label, false, (Action) obj7));
                    }
                    ky0Var.end(false);
                    selected = selectedBrush;
                    items = ar2;
                }
            } else {
                ky0Var.startReplaceGroup(47719363);
                final QuickAction.Companion companion2 = QuickAction.Companion;
                final kotlin.Lazy labelsSize = QuickActionLabels.labelsSize3;
                companion2.getClass();
                // Level 0 walks QuickActionLabels.labelsSize5, whose entries may be null;
                // PvSwitchMap turns a non-null action's ordinal into a case number, and each of
                // the three cases wraps its entry in its own replace group.
                final Iterable primaryActions = (List) QuickActionLabels.labelsSize5.getValue();
                final ArrayList<MenuItem> ar3 = new ArrayList<MenuItem>(
                        CollectionsKt.collectionSizeOrDefault(primaryActions, 10));
                for (final QuickAction a2 : (Iterable<QuickAction>) primaryActions) {
                    // A null entry stands for the adjustments submenu
                    final int mapped = a2 == null ? -1 : PvSwitchMap.$SwitchMap$unnamed$pv1[a2.ordinal()];
                    MenuItem menuObj;
                    if (mapped != -1) {
                        // Ordinary actions: label from QuickActionLabels.labelOf and a
                        // QuickActionLambda with final argument 0, refreshed on the same
                        // onActionSelect and ordinal checks as level 1.
                        if (mapped != 1) {
                            ky0Var.startReplaceGroup(1070190338);
                            final String label2 = QuickActionLabels.labelOf(a2);

                            Object obj8 = ky0Var.rememberedValue();
                            final boolean b = (changed & 1879048192) == 536870912;
                            final boolean b2 = ky0Var.changedInt(a2.ordinal()) | b;
                            if (b2 || obj8 == brushObj) {
                                obj8 = new QuickActionLambda(onActionSelect, a2, 0);
                                ky0Var.updateRememberedValue(obj8);
                            }
                            menuObj = new MenuItem(label2, false, (Action) obj8);
                            ky0Var.end(false);
                        } else {
                            ky0Var.startReplaceGroup(1070185035);
                            final String label3 = QuickActionLabels.labelOf(a2);
                            Object obj9 = ky0Var.rememberedValue();
                            // The action mapped to case 1 gets a DispatchTask2 with selectedBrush,
                            // activeSetIndex and activeMenu; it is rebuilt only when selectedBrush
                            // changes, since the two states are the same stored objects every
                            // time.
                            if (ky0Var.changedInstance(selectedBrush) || obj9 == brushObj) {
                                obj9 = new DispatchTask2(selectedBrush, activeSetIndex, activeMenu, 27);
                                ky0Var.updateRememberedValue(obj9);
                            }
                            menuObj = new MenuItem(label3, true, (Action) obj9);
                            ky0Var.end(false);
                        }
                    } else {
                        ky0Var.startReplaceGroup(1070181627);
                        Object obj10 = ky0Var.rememberedValue();
                        // The null entry's action is created once and never refreshed, because it
                        // captures only activeMenu, which is itself stored across runs.
                        if (obj10 == brushObj) {
                            obj10 = new SingleCaptureLambda(15, activeMenu);
                            ky0Var.updateRememberedValue(obj10);
                        }
                        menuObj = new MenuItem("Adjustments", true, (Action) obj10);
                        ky0Var.end(false);
                    }
                    ar3.add(menuObj);
                }
                selected = selectedBrush;
                items = ar3;
                ky0Var.end(false);
            }
            int selectedIndex;
            // selectedIndex is passed to both the list effect and the item builder below; each
            // level derives it from the same list or state used to build its entries.
            switch (((ToolCategory) activeMenu.getValue()).ordinal()) {
                case 0:
                    final QuickAction.Companion companion3 = QuickAction.Companion;
                    final kotlin.Lazy iconSetting3 = QuickActionLabels.labelsSize3;
                    companion3.getClass();
                    final List value = (List) QuickActionLabels.labelsSize5.getValue();
                    // indexOf gives -1 when quickAction is not in labelsSize5, and this level
                    // keeps that -1, while level 1 below replaces a miss with 0.
                    selectedIndex = value.indexOf(quickAction);
                    break;
                case 1:
                    final QuickAction.Companion companion4 = QuickAction.Companion;
                    final kotlin.Lazy iconSetting4 = QuickActionLabels.labelsSize3;
                    companion4.getClass();
                    final List value2 = (List) QuickActionLabels.labelsSize4.getValue();
                    int indexOf = value2.indexOf(quickAction);
                    if (indexOf < 0) {
                        indexOf = 0;
                    }
                    selectedIndex = indexOf;
                    break;
                case 2:
                    // Without a selected brush the first set is used; otherwise the selected
                    // brush's set number from getSet_pVg5ArA is the index.
                    if (selected != null)
                        selectedIndex = selected.getSet_pVg5ArA();
                    else
                        selectedIndex = 0;
                    break;
                case 3:
                    if (selected != null) {
                        // The selected brush counts only while its set number equals
                        // activeSetIndex. Example: a brush in set 2 at index 5 gives 5 while set 2
                        // is open and 0 while set 1 is open.
                        if (selected.getSet_pVg5ArA() != ((Number) activeSetIndex.getValue()).intValue()) {
                            selected = null;
                        }
                        if (selected != null) {
                            selectedIndex = selected.getIndex_pVg5ArA();
                            break;
                        }
                    }
                    selectedIndex = 0;
                    break;
                default:
                    ToolCategoryViewModel.throwUnsupported();
                    return;
            }

            final float cornerRadius = BrushMenu_CornerRadius;
            // Panel box: offset to (px, py), sized 220 × 358.5, then a 24 shadow with 30 rounded
            // corners, a clip to the same shape and the panel background; the shadow sits before
            // the clip in the chain.
            final Modifier modifier2 = GestureUiUtils.background(
                    ClipModifiers.clip(
                            UiHelpers.shadow(
                                    SizeModifiers.size(AutofillUtils.offset(ModifierCompanion.INSTANCE, px, py),
                                            menuWidth, panelHeight),
                                    24.0F, CornerShapes.rounded(cornerRadius), 0L, 0L, 28),
                            CornerShapes.rounded(cornerRadius)),
                    BrushMenu_PanelBackground, LayoutDefaults.RECTANGLE);

            // The pointer handler is the fixed EmptyPointerHandlers.ACTION_PANEL instance, stored
            // once and keyed on UnitKey.INSTANCE, so key changes never restart it.
            Object onDragGestureObj = ky0Var.rememberedValue();
            if (onDragGestureObj == brushObj) {
                onDragGestureObj = EmptyPointerHandlers.ACTION_PANEL;
                ky0Var.updateRememberedValue(onDragGestureObj);
            }
            final Modifier modifier3 = PointerInputModifiers.pointerInput(modifier2, UnitKey.INSTANCE,
                    (PointerInputEventHandler) onDragGestureObj);

            // Column emission: measure policy, key hash, composition locals and the materialized
            // modifier are read first, then the node is created on first insertion or reused on
            // recomposition, and the setters attach them; the node stays open until the end(true)
            // after the list.
            final ColumnMeasurePolicy columnMeasure = RowLayoutFactory.measurePolicy(LayoutDefaults.ARRANGE_TOP, Debug.START,
                    ky0Var, 0);
            final int hash = Long.hashCode(ky0Var.compoundKeyHash);
            final CompositionLocalMap compositionContext = ky0Var.currentCompositionLocalMap();
            final Modifier columnModifier = ModifierUtils.materialize(ky0Var, modifier3);
            ComposeNodeFactory.INSTANCE.getClass();
            ky0Var.startReusableNode();
            if (ky0Var.inserting) {
                ky0Var.createNode(LayoutNode.Constructor);
            } else {
                ky0Var.useNode();
            }
            UiHelpers.setNodeValue(LayoutNode.SetMeasurePolicy, ky0Var, columnMeasure);
            UiHelpers.setNodeValue(LayoutNode.SetCompositionLocalMap, ky0Var, compositionContext);
            UiHelpers.setNodeValue(LayoutNode.SetCompositeKeyHash, ky0Var, (Integer) hash);
            UiHelpers.finishKeyHash(ky0Var);
            UiHelpers.setNodeValue(LayoutNode.SetModifier, ky0Var, columnModifier);
            // This replace group wraps only the building of the header modifier and closes before
            // the row node is emitted.
            ky0Var.startReplaceGroup(-2068855036);
            final Modifier modifier4 = SizeModifiers.height(
                    SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), BrushMenu_HeaderHeight);
            final Modifier removeBtnModifier;
            // With a back target the whole 55.5-high header row is clickable; its ActionLambda
            // gets backToCategory and activeMenu and is rebuilt when the back target's ordinal
            // changes.
            if (backToCategory != null) {
                ky0Var.startReplaceGroup(86702748);
                Object obj11 = ky0Var.rememberedValue();
                if (ky0Var.changedInt(backToCategory.ordinal()) || obj11 == brushObj) {
                    obj11 = new ActionLambda(25, backToCategory, activeMenu);
                    ky0Var.updateRememberedValue(obj11);
                }
                removeBtnModifier = PaddingModifiers.clickable(modifier4, false, null, (Action) obj11, 15);
                ky0Var.end(false);
            } else {
                ky0Var.startReplaceGroup(86702747);
                ky0Var.end(false);
                removeBtnModifier = null;
            }
            final Modifier modifier5 = (removeBtnModifier == null) ? modifier4 : removeBtnModifier;
            ky0Var.end(false);
            // Start padding is 13 next to the back arrow and 21 without it, with 15 at the top in
            // both cases.
            final Modifier modifier6 = PaddingModifiers.padding(modifier5, (backToCategory != null) ? 13.0F : 21.0F,
                    15.0F, 0.0F, 0.0F, 12);
            final AlignmentValue centerVertically = Debug.CENTER_VERTICALLY;
            final FlowMeasurePolicy boxMeasure = BoxLayoutFactory.measurePolicy(LayoutDefaults.ARRANGE_START,
                    centerVertically, ky0Var, 48);
            final int int1 = Long.hashCode(ky0Var.compoundKeyHash);
            final CompositionLocalMap compositionContext2 = ky0Var.currentCompositionLocalMap();
            final Modifier boxModifier = ModifierUtils.materialize(ky0Var, modifier6);
            ky0Var.startReusableNode();
            if (ky0Var.inserting) {
                ky0Var.createNode(LayoutNode.Constructor);
            } else {
                ky0Var.useNode();
            }
            UiHelpers.setNodeValue(LayoutNode.SetMeasurePolicy, ky0Var, boxMeasure);
            UiHelpers.setNodeValue(LayoutNode.SetCompositionLocalMap, ky0Var, compositionContext2);
            NodeUpdates.applyKeyHash(int1, ky0Var, LayoutNode.SetCompositeKeyHash, ky0Var);
            UiHelpers.setNodeValue(LayoutNode.SetModifier, ky0Var, boxModifier);
            // A 24 back arrow plus a 4-wide spacer appear only when there is a back target; the
            // empty replace group in the other branch keeps the group structure alike in both
            // cases.
            if (backToCategory != null) {
                ky0Var.startReplaceGroup(1220349976);
                final IconSetting iconSetting5 = IconLibrary.defaults;
                final StyledRect instance = IconLibrary.getPresetIcon1();
                final Modifier modifier7 = SizeModifiers.squareSize(ModifierCompanion.INSTANCE, 24.0F);
                IconComposables.ImageIcon(instance, "Back", modifier7, BrushMenu_TextColor, ky0Var, 3504);
                DrawUtils.spacer(ky0Var, SizeModifiers.width(ModifierCompanion.INSTANCE, 4.0F));
                ky0Var.end(false);
            } else {
                ky0Var.startReplaceGroup(1220529683);
                ky0Var.end(false);
            }
            final long n = UiHelpers.sp(19.3);
            final TextDefaults textDefaults = TextDefaults.TITLE_WEIGHT;
            TextComposables.text(title, null, BrushMenu_TextColor, n, textDefaults, null, 0L, null, 0L, 0, false, 1, 0,
                    null, ky0Var, 1597824, 24576, 245674);
            // Closes the header row node; the column node is still open.
            ky0Var.end(true);
            final ListScrollState listState = DelayHelper.rememberListState(0, ky0Var, 3);
            // Converts BrushMenu_ScrollItemHalfHeight × 2 − BrushMenu_ScrollOffset = 100 − 89 = 11
            // to whole pixels at the current density, e.g. 22 at density 2.
            final int int2 = ((DensityInfo) ky0Var.consume(CompositionLocals.DENSITY))
                    .roundToPx(BrushMenu_ScrollItemHalfHeight * 2.0F - BrushMenu_ScrollOffset);
            final ToolCategory tc3 = (ToolCategory) activeMenu.getValue();
            final Integer intValue = ((Number) activeSetIndex.getValue()).intValue();
            Object loadBitmapObj = ky0Var.rememberedValue();
            // ThumbnailLoader receives selectedIndex, that pixel amount and the list state; the
            // stored instance is replaced whenever one of those three changes.
            if (ky0Var.changedInt(selectedIndex) | ky0Var.changed(listState) | ky0Var.changedInt(int2)
                    || loadBitmapObj == brushObj) {
                loadBitmapObj = new ThumbnailLoader(selectedIndex, int2, null, listState);
                ky0Var.updateRememberedValue(loadBitmapObj);
            }
            // launchedEffectOn gets the current level and activeSetIndex as its keys together with
            // the stored ThumbnailLoader.
            Coroutines.launchedEffectOn(tc3, intValue, (BinaryFunction) loadBitmapObj, ky0Var);
            final Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            final Modifier flatSquare = fillMaxWidth.then(new FloatFlagPair(1.0F, true));
            final RoundedCornerSpec roundedCornerSpec = new RoundedCornerSpec(BrushMenu_ListSpacing,
                    new AlignmentOption(0));
            final ContentPadding itemPadding = PaddingModifiers.paddingValues(BrushMenu_ListHorizontalPadding, 0.0F,
                    BrushMenu_ListHorizontalPadding, 6.0F, 2);
            Object obj15 = ky0Var.rememberedValue();
            // The item builder PixelReader holds the built entries and selectedIndex and is
            // rebuilt when the entries list instance or selectedIndex changes.
            if (ky0Var.changedInstance(items) | ky0Var.changedInt(selectedIndex) || obj15 == brushObj) {
                obj15 = new PixelReader(items, selectedIndex, 5);
                ky0Var.updateRememberedValue(obj15);
            }
            // The list fills the width, spaces entries by BrushMenu_ListSpacing, pads 8.5 at both
            // sides and 6 at the bottom, and scrolls through the stored listState.
            LazyLists.lazyColumn(24960, 488, null, null, roundedCornerSpec, null, (UnaryFunction) obj15, ky0Var,
                    listState, flatSquare, itemPadding, false);
            ky0Var.end(true);
        } else {
            ky0Var.skipToGroupEnd();
        }
        // Closing the restart group returns a scope when the runtime provides one; its block
        // re-runs this function with the same arguments and i.
        final RecomposeScope t = ky0Var.endRestartGroup();
        if (t != null)
            t.block = new BrushQuickActionLambda(quickAction, selectedBrush, brushSetInfos, cursorX, cursorY,
                    screenLeft, screenRight, screenBottom, onBrushSelect, onActionSelect, i);
    }

    /**
     * Shows the brush action overlay while vm.brushActionState holds a pair of an offset and a
     * list, and emits nothing otherwise. The overlay is a full-size box whose pointer input is
     * bound to vm and whose content gets the list, the density, the packed offset and vm.
     */
    public static final void brushActionLayer(final ContainerScope winObj, final CanvasViewModel vm, Composer ky0Var,
            final int i) {
        // Both arguments fail fast with NullPointerException when null, before any group is
        // opened.
        Objects.requireNonNull(winObj);
        Objects.requireNonNull(vm);
        ky0Var.startRestartGroup(-79485465);
        final int changed;
        // Bits 4–5 hold vm's slot; when the caller left them clear they are computed here (32
        // changed, 16 same), otherwise the caller's value stands; winObj gets no slot check and
        // only reaches the restart block.
        if ((i & 0x30) == 0) {
            changed = (ky0Var.changedInstance(vm) ? 32 : 16) | i;
        } else {
            changed = i;
        }
        // (changed & 0x11) equals 16 only when vm's slot says same and bit 0 is clear, so only
        // that case skips the body.
        if (ky0Var.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            final Pair brushState = (Pair) vm.brushActionState.getValue();
            // With no state the group is closed here and the function returns before any node is
            // emitted, still registering a restart block with final argument 14 so the function
            // can run again.
            if (brushState == null) {
                final RecomposeScope t = ky0Var.endRestartGroup();
                if (t != null) {
                    t.block = new SidePanelBlock(winObj, vm, i, 14);
                }
                return;
            }
            final long a = ((OffsetValue) brushState.first).packed;
            final List onLayerSelected = (List) brushState.second;
            final DensityInfo density = (DensityInfo) ky0Var.consume(CompositionLocals.DENSITY);
            final Modifier modifier = SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F);
            // The pointer handler is rebuilt when vm changes identity, while its input key stays
            // UnitKey.INSTANCE.
            final boolean vmChanged = ky0Var.changedInstance(vm);
            Object o = ky0Var.rememberedValue();
            if (vmChanged || o == ComposerEmpty.INSTANCE) {
                o = new PointerLambda(6, vm);
                ky0Var.updateRememberedValue(o);
            }
            final Modifier modifier2 = PointerInputModifiers.pointerInput(modifier, UnitKey.INSTANCE,
                    (PointerInputEventHandler) o);
            // The content goes through ComposableLambdas.composableLambda with a fixed key, and a
            // new GradientLambda is passed on every run.
            AutofillUtils.constrainedBox(modifier2, null, ComposableLambdas.composableLambda(830770109,
                    new GradientLambda(onLayerSelected, density, a, vm), ky0Var), ky0Var, 3072, 6);
        } else {
            ky0Var.skipToGroupEnd();
        }
        final RecomposeScope t2 = ky0Var.endRestartGroup();
        if (t2 != null) {
            t2.block = new SidePanelBlock(winObj, vm, i, 15);
        }
    }

    /**
     * Places the quick-menu panel beside the anchor rectangle and emits a full-size canvas drawn
     * from the chosen position, a title, a close target that wraps onDismiss, and a list of the
     * view model's menu slots in saved order. Entry rendering and the use of onSelect, onReorder,
     * onAction, activeIndex and two stored nullable states are left to QuickMenuItemsLambda.
     */
    public static final void quickMenuPanel(final CanvasViewModel editorViewModel, final float anchorLeft,
            final float anchorTop, final float anchorRight, final float anchorBottom, final float screenWidth,
            final float screenHeight, final List order, final Integer activeIndex, final Action onDismiss,
            final UnaryFunction onSelect, final BinaryFunction onReorder, final UnaryFunction onAction,
            Composer ky0Var3, final int i) {
        ky0Var3.startRestartGroup(-1843645400);
        // Slots run 4/2, 32/16, … up by eight for editorViewModel, the four anchor edges,
        // screenWidth and screenHeight; the slot at 0x400000 for order is not computed here and
        // keeps only bits from i, and activeIndex and onDismiss take the next two slots.
        int n = i | (ky0Var3.changedInstance(editorViewModel) ? 4 : 2) | (ky0Var3.changedFloat(anchorLeft) ? 32 : 16)
                | (ky0Var3.changedFloat(anchorTop) ? 256 : 128) | (ky0Var3.changedFloat(anchorRight) ? 2048 : 1024)
                | (ky0Var3.changedFloat(anchorBottom) ? 16384 : 8192)
                | (ky0Var3.changedFloat(screenWidth) ? 131072 : 65536)
                | (ky0Var3.changedFloat(screenHeight) ? 1048576 : 524288)
                | (ky0Var3.changed(activeIndex) ? 67108864 : 33554432)
                | (ky0Var3.changedInstance(onDismiss) ? 536870912 : 268435456);
        // onSelect, onReorder and onAction do not fit in the first word, so they get a second flag
        // word n2 whose lowest slot starts at 4/2.
        final int n2 = (ky0Var3.changedInstance(onSelect) ? 4 : 2) | (ky0Var3.changedInstance(onReorder) ? 32 : 16)
                | (ky0Var3.changedInstance(onAction) ? 256 : 128);
        // The body runs when bit 0 is set, any first-word slot is not same, or any of the three
        // second-word slots is not same; n2 & 0x93 equals 146 only when all three are same.
        if (ky0Var3.shouldExecute(n & 0x1, (n & 0x12492493) != 306783378 || (n2 & 0x93) != 146)) {
            // Candidate positions: below, above, right of and left of the anchor
            final Pair[] candidates = new Pair[4];
            // Example with anchor x 100–140, y 600–640 on a 400 × 800 screen: centerX 120 and left
            // 10; below starts at 657 and ends at 906, past 792, so it fails; above starts at 600
            // − 17 − 249 = 334, ends at 583 and spans x 10–230, so index 1 is chosen.
            final float centerX = (anchorLeft + anchorRight) / 2.0F;
            final float centerY = (anchorTop + anchorBottom) / 2.0F;
            final float width = BrushColorMenu_MenuWidth;
            final float left = centerX - width / 2.0F;
            final float gap = QuickMenu_AnchorGap;
            // Each candidate is a Pair holding the DpValue x as first and y as second;
            // below starts 17 under anchorBottom and above ends 17 over anchorTop.
            candidates[0] = new Pair(new DpValue(left), new DpValue(anchorBottom + gap));
            final float height = BrushMenu_MaxMenuHeight;
            candidates[1] = new Pair(new DpValue(left), new DpValue(anchorTop - gap - height));
            final float sideTop = centerY - height / 2.0F;
            // Side candidates are centered vertically on the anchor (centerY − 124.5); the right
            // one starts 17 past anchorRight and the left one ends 17 before anchorLeft.
            candidates[2] = new Pair(new DpValue(anchorRight + gap), new DpValue(sideTop));
            candidates[3] = new Pair(new DpValue(anchorLeft - gap - width), new DpValue(sideTop));
            final List positions = CollectionsKt.listOf(candidates);
            final Iterator iterator = positions.iterator();
            // First candidate that fits on screen, or the first one if none fits
            int index = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                final Pair candidate = (Pair) iterator.next();
                final float x0 = ((DpValue) candidate.first).value;
                final float y0 = ((DpValue) candidate.second).value;
                final float margin = BrushMenu_MinScreenMargin;
                // A candidate fits when its whole 220 × 249 box lies inside the screen inset by 8
                // on every side, compared through DpValue.compare.
                if (DpValue.compare(x0, margin) >= 0 && DpValue.compare(y0, margin) >= 0
                        && (DpValue.compare(x0 + width, screenWidth - margin) <= 0
                                && DpValue.compare(y0 + height, screenHeight - margin) <= 0)) {
                    break;
                }
                index++;
            }
            // When no side fits, the below position is used as is, without clamping, so the panel
            // can then extend past the screen.
            if (index < 0) {
                index = 0;
            }
            final Pair chosen = (Pair) positions.get(index);
            final float e3 = ((DpValue) chosen.first).value;
            final float e4 = ((DpValue) chosen.second).value;
            final Modifier modifier = SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F);
            // The canvas lambda is rebuilt when any of the four anchor slots, index, either center
            // or the chosen origin changed; non-short-circuit | keeps every changed* call running
            // in the same order each time.
            final boolean connectorChanged = (n & 0x1C00) == 2048
                    | (ky0Var3.changedInt(index) | ky0Var3.changedFloat(centerX) | (n & 0xE000) == 16384
                            | ky0Var3.changedFloat(e4) | (n & 0x380) == 256)
                    | ky0Var3.changedFloat(centerY) | ky0Var3.changedFloat(e3) | (n & 0x70) == 32;
            Object o = ky0Var3.rememberedValue();
            final BrushParams a = ComposerEmpty.INSTANCE;
            if (connectorChanged || o == a) {
                // TriangleMarker receives the chosen side index, all four anchor edges, both
                // centers and the panel origin (e3, e4).
                final TriangleMarker connector = new TriangleMarker(index, centerX, anchorBottom, e4, anchorTop,
                        anchorRight, centerY, e3, anchorLeft);
                ky0Var3.updateRememberedValue(connector);
                o = connector;
            }
            PaddingModifiers.drawCanvas(6, (UnaryFunction) o, ky0Var3, modifier);
            final Modifier sized = SizeModifiers.size(AutofillUtils.offset(ModifierCompanion.INSTANCE, e3, e4),
                    width, height);
            final float cornerRadius = BrushMenu_CornerRadius;
            final Modifier modifier2 = GestureUiUtils.background(
                    ClipModifiers.clip(UiHelpers.shadow(sized, 24.0F, CornerShapes.rounded(cornerRadius), 0L, 0L, 28),
                            CornerShapes.rounded(cornerRadius)),
                    BrushMenu_PanelBackground, LayoutDefaults.RECTANGLE);
            // Fixed EmptyPointerHandlers.QUICK_MENU handler, stored once and keyed on
            // UnitKey.INSTANCE.
            Object o3 = ky0Var3.rememberedValue();
            if (o3 == a) {
                o3 = EmptyPointerHandlers.QUICK_MENU;
                ky0Var3.updateRememberedValue(o3);
            }
            final UnitKey unitKey = UnitKey.INSTANCE;
            final Modifier modifier3 = PointerInputModifiers.pointerInput(modifier2, unitKey,
                    (PointerInputEventHandler) o3);
            final Measure measurePolicy = LayoutPolicies.boxPolicy(Debug.TOP_START, false);
            final int int1 = Long.hashCode(ky0Var3.compoundKeyHash);
            final CompositionLocalMap localMap = ky0Var3.currentCompositionLocalMap();
            final Modifier boxModifier = ModifierUtils.materialize(ky0Var3, modifier3);
            ComposeNodeFactory.INSTANCE.getClass();
            ky0Var3.startReusableNode();
            if (ky0Var3.inserting) {
                ky0Var3.createNode(LayoutNode.Constructor);
            } else {
                ky0Var3.useNode();
            }
            UiHelpers.setNodeValue(LayoutNode.SetMeasurePolicy, ky0Var3, measurePolicy);
            UiHelpers.setNodeValue(LayoutNode.SetCompositionLocalMap, ky0Var3, localMap);
            UiHelpers.setNodeValue(LayoutNode.SetCompositeKeyHash, ky0Var3, (Integer) int1);
            UiHelpers.finishKeyHash(ky0Var3);
            UiHelpers.setNodeValue(LayoutNode.SetModifier, ky0Var3, boxModifier);
            final long titleSize = UiHelpers.sp(19.3);
            final TextDefaults textDefaults = TextDefaults.TITLE_WEIGHT;
            TextComposables.text("QuickMenu",
                    PaddingModifiers.padding(ModifierCompanion.INSTANCE, 21.0F, 16.0F, 0.0F, 0.0F, 12),
                    BrushMenu_TextColor, titleSize, textDefaults, null, 0L, null, 0L, 0, false, 1, 0, null, ky0Var3,
                    1597878, 24576, 245672);
            // The close target is a 44 square offset to x 220 − 30 − 22 = 168 and y 6 inside the
            // panel; its TapHandler wraps onDismiss and is rebuilt when the onDismiss slot
            // (0x70000000 bits) reports changed.
            final Modifier closeArea = SizeModifiers.squareSize(
                    AutofillUtils.offset(ModifierCompanion.INSTANCE, width - 30.0F - 22.0F, 6.0F), 44.0F);
            final boolean dismissChanged = (n & 0x70000000) == 536870912;
            Object o2 = ky0Var3.rememberedValue();
            if (dismissChanged || o2 == a) {
                o2 = new TapHandler(onDismiss, 2);
                ky0Var3.updateRememberedValue(o2);
            }
            final Modifier closeInput = PointerInputModifiers.pointerInput(closeArea, unitKey,
                    (PointerInputEventHandler) o2);
            // The close icon is drawn by IconDrawLambda in that same 44 square and is created
            // once, as it captures only a constant.
            Object closeIcon = ky0Var3.rememberedValue();
            if (closeIcon == a) {
                closeIcon = new IconDrawLambda(23);
                ky0Var3.updateRememberedValue(closeIcon);
            }
            PaddingModifiers.drawCanvas(48, (UnaryFunction) closeIcon, ky0Var3, closeInput);
            // Saved order first (only valid indices), then every slot missing from it
            final List slots = editorViewModel.menuSlots();
            final ArrayList validOrder = new ArrayList<>();
            final Iterator iterator1 = order.iterator();
            while (iterator1.hasNext()) {
                final Object entry = iterator1.next();
                final int intValue = ((Number) entry).intValue();
                if (intValue >= 0 && intValue < slots.size()) {
                    validOrder.add(entry);
                }
            }
            final IndexSpan range = ArrayUtils.indices(slots);
            final ArrayList missing = new ArrayList<>();
            final Iterator iterator2 = range.iterator();
            while (true) {
                final IndexIterator rangeIterator = (IndexIterator) iterator2;
                if (!rangeIterator.hasMore) {
                    break;
                }
                final Object entry = rangeIterator.next();
                // Missing indices are tested against the full order list; an out-of-range entry
                // cannot equal a valid index, so it never hides one.
                if (!order.contains(((Number) entry).intValue())) {
                    missing.add(entry);
                }
            }
            final ArrayList sortedSlots = (ArrayList) ListUtils.plus(validOrder, missing);
            Object o4 = ky0Var3.rememberedValue();
            if (o4 == a) {
                // Both states start as null on the first composition and survive recomposition;
                // they are handed to QuickMenuItemsLambda together.
                o4 = SnapshotStates.mutableStateOf(null);
                ky0Var3.updateRememberedValue(o4);
            }
            final MutableState dragState = (MutableState) o4;
            Object o5 = ky0Var3.rememberedValue();
            if (o5 == a) {
                o5 = SnapshotStates.mutableStateOf(null);
                ky0Var3.updateRememberedValue(o5);
            }
            final MutableState dropState = (MutableState) o5;
            final DensityInfo density = (DensityInfo) ky0Var3.consume(CompositionLocals.DENSITY);
            // The 70 item size is converted to pixels at the current density and passed to the
            // item builder.
            final float itemSizePx = density.toPx(QuickMenu_ItemSize);
            // The list leaves 54 at the top of the panel, clear of the title and close target, and
            // 9.5 at the bottom.
            final Modifier listModifier = SizeModifiers.fillMaxSize(
                    PaddingModifiers.padding(ModifierCompanion.INSTANCE, 0.0F, QuickMenu_ListTopPadding, 0.0F, 9.5F, 5),
                    1.0F);
            final RoundedCornerSpec spacing = new RoundedCornerSpec(BrushMenu_ListSpacing, new AlignmentOption(0));
            final float horizontalPadding = BrushMenu_ItemHorizontalPadding;
            final ContentPadding contentPadding = PaddingModifiers.paddingValues(horizontalPadding, 0.0F,
                    horizontalPadding, 6.0F, 2);
            // The item builder is rebuilt when the slot lists, the activeIndex, onAction,
            // onSelect, screenWidth or onReorder slots, the pixel size or the density change.
            final boolean itemsChanged = ky0Var3.changedInstance(sortedSlots) | ky0Var3.changedInstance(slots)
                    | (n & 0xE000000) == 67108864 | (n2 & 0x380) == 256 | ky0Var3.changedFloat(itemSizePx)
                    | (n2 & 0xE) == 4 | ky0Var3.changed(density) | (n & 0x70000) == 131072 | (n2 & 0x70) == 32;
            Object o7 = ky0Var3.rememberedValue();
            if (itemsChanged || o7 == a) {
                final LazyListComposable itemsLambda = new LazyListComposable(sortedSlots, slots, activeIndex,
                        onAction, itemSizePx, onSelect, dragState, dropState, density, screenWidth, onReorder);
                ky0Var3.updateRememberedValue(itemsLambda);
                o7 = itemsLambda;
            }
            // The lazy column gets null for its state argument and fills the padded panel.
            LazyLists.lazyColumn(24966, 490, null, null, spacing, null, (kotlin.jvm.functions.Function1) o7, ky0Var3, null,
                    listModifier, contentPadding, false);
            ky0Var3.end(true);
        } else {
            ky0Var3.skipToGroupEnd();
        }
        // The restart block re-invokes the panel with all thirteen arguments and i.
        final RecomposeScope t2 = ky0Var3.endRestartGroup();
        if (t2 != null) {
            t2.block = new MenuBodyLambda(editorViewModel, anchorLeft, anchorTop, anchorRight, anchorBottom,
                    screenWidth, screenHeight, order, activeIndex, onDismiss, onSelect, onReorder, onAction, i);
        }
    }

    /**
     * Shows the export-start overlay at the location from vm.exportStartState. A stored animatable
     * starting at 0 is handed, with the location, to an effect keyed on that location, and after
     * the state clears the overlay keeps drawing at the last location for as long as the
     * animatable stays above 0. Content and pointer handling share several stored holders.
     */
    public static final void exportStartLayer(final ContainerScope winObj, final CanvasViewModel vm,
            Composer ky0Var, final int i) {
        Objects.requireNonNull(winObj);
        Objects.requireNonNull(vm);
        ky0Var.startRestartGroup(-1138185523);
        final int n;
        // Same vm slot handling as brushActionLayer: computed only when bits 4–5 of i are clear,
        // and winObj is never checked.
        if ((i & 0x30) == 0) {
            n = (ky0Var.changedInstance(vm) ? 32 : 16) | i;
        } else {
            n = i;
        }
        if (ky0Var.shouldExecute(n & 0x1, (n & 0x11) != 0x10)) {
            final OffsetValue pressLocation = (OffsetValue) vm.exportStartState.getValue();
            Object o = ky0Var.rememberedValue();
            final BrushParams a = ComposerEmpty.INSTANCE;
            if (o == a) {
                // A one-element array rather than a state: writing into it during composition
                // triggers no recomposition, and it holds the last non-null location.
                o = new OffsetValue[1];
                ky0Var.updateRememberedValue(o);
            }
            // Keeps the last known location while the layer fades out
            final OffsetValue[] b = (OffsetValue[]) o;
            if (pressLocation != null) {
                b[0] = pressLocation;
            }
            Object float1 = ky0Var.rememberedValue();
            if (float1 == a) {
                float1 = Coroutines.animatable(0.0F);
                ky0Var.updateRememberedValue(float1);
            }
            final FloatState show = (FloatState) float1;
            // The effect lambda is rebuilt when the location or the animatable instance changes,
            // and launchedEffect takes pressLocation as its key, so a new press or a cleared state
            // starts it again.
            final boolean b2 = ky0Var.changed(pressLocation) | ky0Var.changedInstance(show);
            Object o2 = ky0Var.rememberedValue();
            if (b2 || o2 == a) {
                o2 = new EffectLambda(pressLocation, show, null, 27);
                ky0Var.updateRememberedValue(o2);
            }
            Coroutines.launchedEffect((BinaryFunction) o2, ky0Var, pressLocation);
            final OffsetValue lastLocation = b[0];
            // Before the first non-null location nothing is emitted; the group is closed here with
            // a restart block carrying final argument 11.
            if (lastLocation == null) {
                final RecomposeScope t = ky0Var.endRestartGroup();
                if (t != null) {
                    t.block = new SidePanelBlock(winObj, vm, i, 11);
                }
                return;
            }
            final long y = lastLocation.packed;
            // Once the state is null the overlay ends only when the animatable is at or below 0.
            // Example: a null pressLocation with value 0.4 still draws at the stored location and
            // passes 0.4 to the content.
            if (pressLocation == null && ((Number) show.currentValue()).floatValue() <= 0.0F) {
                final RecomposeScope t = ky0Var.endRestartGroup();
                if (t != null) {
                    t.block = new SidePanelBlock(winObj, vm, i, 12);
                }
                return;
            }
            final float floatValue = ((Number) show.currentValue()).floatValue();
            final DensityInfo density = (DensityInfo) ky0Var.consume(CompositionLocals.DENSITY);
            // The holders made here (two nullable states, a Boolean state starting false and a
            // NameSet) are created once and shared by the content, the pointer handler and the
            // action built below.
            Object o4 = ky0Var.rememberedValue();
            if (o4 == a) {
                o4 = SnapshotStates.mutableStateOf(null);
                ky0Var.updateRememberedValue(o4);
            }
            final MutableValue imageOriginalHeight = (MutableValue) o4;
            Object o5 = ky0Var.rememberedValue();
            if (o5 == a) {
                o5 = SnapshotStates.mutableStateOf(Boolean.FALSE);
                ky0Var.updateRememberedValue(o5);
            }
            final MutableValue mutableState = (MutableValue) o5;
            Object o6 = ky0Var.rememberedValue();
            if (o6 == a) {
                o6 = new NameSet();
                ky0Var.updateRememberedValue(o6);
            }
            final NameSet nameSet = (NameSet) o6;
            Object o7 = ky0Var.rememberedValue();
            if (o7 == a) {
                o7 = SnapshotStates.mutableStateOf(null);
                ky0Var.updateRememberedValue(o7);
            }
            final MutableValue mutableState2 = (MutableValue) o7;
            // This ActionLambda captures only stored objects, so it is built once and reused by
            // both the pointer handler and the content.
            Object o8 = ky0Var.rememberedValue();
            if (o8 == a) {
                o8 = new ActionLambda(26, nameSet, mutableState);
                ky0Var.updateRememberedValue(o8);
            }
            final Action actionProvider = (Action) o8;
            final Modifier modifier = SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F);
            // The pointer handler is rebuilt when vm changes identity and receives that action,
            // vm, the nullable height state and the Boolean state.
            final boolean b3 = ky0Var.changedInstance(vm);
            Object o9 = ky0Var.rememberedValue();
            if (b3 || o9 == a) {
                o9 = new HandlerLambda(actionProvider, vm, imageOriginalHeight, mutableState);
                ky0Var.updateRememberedValue(o9);
            }
            final Modifier modifier2 = PointerInputModifiers.pointerInput(modifier, UnitKey.INSTANCE,
                    (PointerInputEventHandler) o9);
            // ColorLambda receives the density, the current animatable value, vm, the NameSet, the
            // packed location y, the shared action and the three states, and is created anew on
            // every run.
            AutofillUtils.constrainedBox(modifier2, null,
                    ComposableLambdas.composableLambda(-1172992477, new ColorLambda(density, floatValue, vm, nameSet,
                            y, actionProvider, imageOriginalHeight, mutableState, mutableState2), ky0Var),
                    ky0Var, 3072, 6);
        } else {
            ky0Var.skipToGroupEnd();
        }
        final RecomposeScope t2 = ky0Var.endRestartGroup();
        if (t2 != null) {
            t2.block = new SidePanelBlock(winObj, vm, i, 13);
        }
    }

    /**
     * Unboxes the state's value, so the state must hold a Boolean: a null value throws
     * NullPointerException during unboxing and any other type fails the cast.
     */
    public static final boolean isFlagSet(final MutableValue mutableState) {
        return (Boolean) mutableState.getValue();
    }

    // Clamps into [min, max]; when the range is empty, centers between the bounds
    public static final float clampOrCenter(final float n, final float n2, final float n3) {
        // Example: n 20 with bounds 8 and 12 gives 12; bounds 8 and 3 are inverted, so the result
        // is 5.5 whatever n is.
        if (DpValue.compare(n2, n3) <= 0) {
            return ((DpValue) FloatMath.coerceIn(new DpValue(n), new DpValue(n2), new DpValue(n3))).value;
        }
        return (n2 + n3) / 2.0F;
    }
}
