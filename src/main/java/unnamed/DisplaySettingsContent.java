/*
 * Builds new-canvas content in one composable call: a header with a "New canvas" title and an icon
 * box, a "Screen Size" row showing width × height, a scrollable panel of SwipeableRow entries for
 * the plugins, and one info row per plugin kind. Every node follows the same emit sequence on the
 * composer. Every click handler is cached in a remembered slot and rebuilt only when its inputs
 * change. Row selection lives in the shared selectedIndex state, which each row both reads and
 * writes through its callbacks.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import io.github.brirovio.procraft.core.PluginKind;

import java.util.List;

/**
 * Immutable bundle of inputs; invoke is the three-argument content lambda (scope, composer, flags)
 * and returns UnitValue.INSTANCE on every path.
 */
public final class DisplaySettingsContent implements ThreeArgFunction {
    public final int width;
    public final int height;
    public final Function2 onSizeSelected;
    public final List kinds;
    public final Action textStyle;
    public final List plugins;
    public final Function1 onLeftChange;
    public final Function1 onRightChange;
    public final Function1 onCenterChange;
    /**
     * Holds the selected plugin row's index, or null for none; rows compare it with their own
     * position and their callbacks write to it.
     */
    public final MutableState selectedIndex;
    public final ThreeArgFunction itemContent;

    public DisplaySettingsContent(int width, int height, Function2 onSizeSelected,
            List kinds, Action textStyle, List plugins,
            Function1 onLeftChange, Function1 onRightChange,
            Function1 onCenterChange, MutableState selectedIndex,
            ThreeArgFunction itemContent) {
        this.width = width;
        this.height = height;
        this.onSizeSelected = onSizeSelected;
        this.kinds = kinds;
        this.textStyle = textStyle;
        this.plugins = plugins;
        this.onLeftChange = onLeftChange;
        this.onRightChange = onRightChange;
        this.onCenterChange = onCenterChange;
        this.selectedIndex = selectedIndex;
        this.itemContent = itemContent;
    }

    /**
     * composerArg must be a Composer and intFlags a boxed Integer, or the casts throw; a null
     * intFlags fails on unboxing with NullPointerException.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object intFlags) {
        Shape vAlignEnd = LayoutDefaults.RectangleShape;

        ScopeReceiver sheetScope = (ScopeReceiver) scope;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) intFlags;
        // getClass() throws NullPointerException when scope is null; the receiver is otherwise
        // unused.
        sheetScope.getClass();

        // flags 0x11 gives shouldExecute(1, true) and flags 0x10 gives (0, false); when it returns
        // false, nothing is emitted and the call returns after skipToGroupEnd.
        if (!composer.shouldExecute(1 & flags, (flags & 0x11) != 0x10)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }

        ModifierCompanion mc = ModifierCompanion.INSTANCE;
        Modifier headerTextMod = SizeModifiers.fillFraction(mc, 1f);
        FlowMeasurePolicy headerPolicy = LayoutPolicies.column(Debug.TOP_START, false);
        // Each node captures the composer's key hash and composition locals before startNode, then
        // applies them through the updaters once the node exists.
        int hHash = Long.hashCode(composer.compositeKeyHash);
        CompositionLocals hComp = composer.getCompositionContext();
        Modifier combinedHeader = ModifierUtils.materialize(composer, headerTextMod);
        UiNode.COMPANION.getClass();
        composer.startNode();
        // inserting picks between creating a node from ROOT_FACTORY and reusing the existing one;
        // the same check repeats for each node below.
        boolean needCreate = composer.inserting;

        NodeFactory factory = LayoutNodeFactory.ROOT_FACTORY;
        if (needCreate) composer.createNode(factory);
        else composer.useNode();

        // These four setters are fetched once here and reused for the icon column and the plugin
        // panel further down.
        UpdaterSetter setPolicy = LayoutNode.SetMeasurePolicy;
        ComposeNodeOps.set(setPolicy, composer, headerPolicy);
        UpdaterSetter setLocals = LayoutNode.SetCompositionLocalMap;
        ComposeNodeOps.set(setLocals, composer, hComp);
        UpdaterSetter setHash = LayoutNode.SetCompositeKeyHash;
        ComposeNodeOps.set(setHash, composer, Integer.valueOf(hHash));
        Updater.startNode(composer);
        UpdaterSetter setModifier = LayoutNode.SetModifier;
        ComposeNodeOps.set(setModifier, composer, combinedHeader);

        long sizeFmt = Updater.colorFrom(26);
        TextDefaults medWeight = TextDefaults.MEDIUM;
        Modifier padding = PaddingModifiers.paddingValues(mc, 23, 21, 0, 20, 4);
        TextComposables.Text("New canvas", padding, ColorSchemes.textColor(), sizeFmt,
                medWeight, null, 0L, null, 0L, 0, false, 0,
                0, null, composer, 1597494, 0, 262056);

        // Icon box, aligned by TOP_END inside the header, padded, sized and then passed through
        // made clickable, a tap running textStyle.
        BoxAlignment hAlignEnd = Debug.TOP_END;
        Modifier alignMod = TransformModifierFactory.INSTANCE.modify(mc, hAlignEnd);
        Modifier paddedAlign = PaddingModifiers.paddingValues(alignMod, 0, 18, 13, 0, 9);
        Modifier clipped = SizeModifiers.size(paddedAlign, 44, 34);
        Modifier roundedFrame = PaddingModifiers.clickable(clipped, false,
                null, this.textStyle, 15);

        FlowMeasurePolicy colPolicy = LayoutPolicies.column(Debug.CENTER, false);
        int colHash = Long.hashCode(composer.compositeKeyHash);
        CompositionLocals colComp = composer.getCompositionContext();
        Modifier combinedMod = ModifierUtils.materialize(composer, roundedFrame);
        composer.startNode();

        if (composer.inserting) composer.createNode(factory);
        else composer.useNode();

        ComposeNodeOps.set(setPolicy, composer, colPolicy);
        ComposeNodeOps.set(setLocals, composer, colComp);
        NodeHashes.setHash(colHash, composer, setHash, composer);
        ComposeNodeOps.set(setModifier, composer, combinedMod);

        Modifier iconSize = SizeModifiers.size(mc, 27, 16);
        // MessageFunction 29 has no inputs, so it is created only when the slot still holds the EMPTY
        // marker and is reused after that.
        Object iconBlock = composer.rememberedValue();
        EmptyKey key = ComposerEmpty.EMPTY;
        if (iconBlock == key) {
            iconBlock = new MessageFunction(29);
            composer.updateRememberedValue(iconBlock);
        }

        LayoutPolicies.box(LayoutDefaults.drawBehind(iconSize, (Function1) iconBlock), composer, 0);
        // Closes the icon column and then the header column, so the rows that follow sit outside
        // the header.
        composer.endGroup(true);
        composer.endGroup(true);

        int w = this.width;
        int h = this.height;
        // For width 1080 and height 1920 this gives "1080 × 1920px".
        String dimensionText = w + " × " + h + "px";

        Modifier sizeRowModifier = BackgroundModifiers.background(
                ClipModifiers.clip(SizeModifiers.height(PaddingModifiers.paddingHorizontal(mc, 9, 0, 2), 38), CornerShapes.ROUNDED),
                ColorSchemes.rowColor(), vAlignEnd);

        Function2 sizeCallback = this.onSizeSelected;

        // The non-short-circuit | runs every changed() call on each pass, so all inputs are
        // checked even when one already differs; each cached callback below uses the same pattern.
        boolean callbackChanged = composer.changed(sizeCallback);
        boolean widthChanged = composer.changed(w);
        boolean sizeChanged = composer.changed(h) | callbackChanged | widthChanged;

        Object cb = composer.rememberedValue();
        // DeferredCall is rebuilt when onSizeSelected, width or height changes, or when the slot
        // still holds the EMPTY marker.
        if (sizeChanged || cb == key) {
            cb = new DeferredCall(sizeCallback, w, h, 4);
            composer.updateRememberedValue(cb);
        }

        GalleryScreenComposables.ArtworkInfoRow("Screen Size", dimensionText, "Display P3", sizeRowModifier, (Action) cb, composer, 0x186);

        List subKinds = this.kinds;
        // The last paddingVertical argument is 30 only when kinds is empty; otherwise the last
        // kind row carries that 30 instead, so the trailing space appears once.
        Modifier surfaceBg = ClipModifiers.surface(
                BackgroundModifiers.background(
                        ClipModifiers.clip(
                                SizeModifiers.heightIn(
                                        PaddingModifiers.paddingVertical(mc, 9, 9.5f, 9, subKinds.isEmpty() ? 30 : 0),
                                        0, 376, 1),
                                CornerShapes.cornersOf(24)),
                        PlatformDetect.surfaceColor(), vAlignEnd),
                ClipModifiers.rememberScrollState(composer),
                true);

        MeasurePolicyResult rowPolicy = RowLayoutFactory.measurePolicy(LayoutDefaults.COLUMN_ARRANGEMENT,
                Debug.startAlignment, composer, 0);
        int rowHash = Long.hashCode(composer.compositeKeyHash);
        CompositionLocals rowComp = composer.getCompositionContext();
        Modifier rowMod = ModifierUtils.materialize(composer, surfaceBg);

        // Panel node: a RowLayoutFactory measure policy holding the plugin list, emitted with the
        // same create-or-reuse sequence as the header.
        composer.startNode();
        if (composer.inserting) composer.createNode(factory);
        else composer.useNode();

        ComposeNodeOps.set(setPolicy, composer, rowPolicy);
        ComposeNodeOps.set(setLocals, composer, rowComp);
        NodeHashes.setHash(rowHash, composer, setHash, composer);
        ComposeNodeOps.set(setModifier, composer, rowMod);

        // This replaceable group wraps the whole plugin loop and is closed by the first
        // endGroup(false) after it.
        composer.startReplaceableGroup(-502930910);

        int listIndex = 0;
        // Each plugins element must be a SwipeState, or the cast below throws ClassCastException.
        for (Object o : this.plugins) {
            int cur = listIndex++;
            // cur is negative only after the counter wraps past Integer.MAX_VALUE; that path calls
            // throwIndexOverflow and never reaches the row code.
            if (cur < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            SwipeState startableModes = (SwipeState) o;

            // A divider precedes every row except the first, so dividers appear only between rows;
            // each branch opens a group with its own key, and the shared endGroup(false) closes
            // whichever one was opened.
            if (cur > 0) {
                composer.startReplaceableGroup(-1670082089);
                Modifier innerPad = PaddingModifiers.paddingValues(mc, 16, 0, 0, 0, 14);
                Modifier innerSize = SizeModifiers.fillFraction(innerPad, 1f);
                Modifier dividerHeight = SizeModifiers.height(innerSize, 1f);
                Modifier dividerMod = BackgroundModifiers.background(dividerHeight, ColorSchemes.DIVIDER_COLOR, vAlignEnd);

                // Divider
                LayoutPolicies.box(dividerMod, composer, 0);
            } else {
                composer.startReplaceableGroup(-232846871);
            }

            composer.endGroup(false);

            // The first row is 45 high; later rows are 44.
            Modifier rowCol = SizeModifiers.height(mc, cur > 0 ? 44 : 45);
            MutableState selection = this.selectedIndex;
            Integer selVal = (Integer) selection.getValue();
            // A null selection leaves every row unselected; with value 2, only the third row (cur
            // 2) reports selected.
            boolean isSelected = selVal != null && selVal == cur;

            // Select and side callbacks capture the row position, so they are rebuilt when cur
            // changes; the center callback keys on the SwipeState item instead.
            boolean indexChanged = composer.changed(cur);
            Object selectCb = composer.rememberedValue();
            if (indexChanged || selectCb == key) {
                selectCb = new SetValueCallback(cur, selection, 1);
                composer.updateRememberedValue(selectCb);
            }

            Function1 lcb = this.onLeftChange;
            boolean leftCbChanged = composer.changed(lcb);
            boolean leftChanged = composer.changed(cur) | leftCbChanged;
            Object lcbTask = composer.rememberedValue();
            if (leftChanged || lcbTask == key) {
                // ResetAction3 gets mode 0 for the left action and 1 for the right; both also
                // receive the shared selection state.
                lcbTask = new ResetAction3(lcb, cur, selection, 0);
                composer.updateRememberedValue(lcbTask);
            }

            Function1 rcb = this.onRightChange;
            boolean rightCbChanged = composer.changed(rcb);
            boolean rightChanged = composer.changed(cur) | rightCbChanged;
            Object rcbTask = composer.rememberedValue();
            if (rightChanged || rcbTask == key) {
                rcbTask = new ResetAction3(rcb, cur, selection, 1);
                composer.updateRememberedValue(rcbTask);
            }

            Function1 ccb = this.onCenterChange;
            boolean centerCbChanged = composer.changed(ccb);
            boolean centerChanged = composer.changed(startableModes) | centerCbChanged;
            Object ccbTask = composer.rememberedValue();
            if (centerChanged || ccbTask == key) {
                ccbTask = new DispatchTask2(ccb, startableModes, selection, 14);
                composer.updateRememberedValue(ccbTask);
            }

            // Each row receives its item, its height, its selection flag and the four cached
            // callbacks.
            GalleryScreenComposables.SwipeableRow(startableModes, rowCol, isSelected, (Function1) selectCb, (Action) lcbTask, (Action) rcbTask, (Action) ccbTask, composer, 0);
        }

        // Closes the loop's replaceable group, then the panel node.
        composer.endGroup(false);
        composer.endGroup(true);

        int kindIdx = 0;
        // Kind rows follow the panel, one ArtworkInfoRow per element; each element must be a
        // PluginKind.
        for (Object o : subKinds) {
            int cur = kindIdx++;
            if (cur < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            PluginKind kind = (PluginKind) o;
            // Only the last kind gets 30 bottom padding: with three kinds, cur 2 gets 30 while cur
            // 0 and 1 get 0.
            int paddingBottom = cur == subKinds.size() - 1 ? 30 : 0;
            String label = kind.getLabel();

            int width = w;
            int h2 = h;
            // Produces the same "w × hpx" text as the Screen Size row, built again for each kind.
            StringBuilder sb = new StringBuilder();
            sb.append(width);
            sb.append(" × ");
            sb.append(h2);
            sb.append("px");
            String dimText = sb.toString();

            Modifier rowSize = SizeModifiers.height(PaddingModifiers.paddingVertical(mc, 9, 9.5f, 9, paddingBottom), 38);
            Modifier rowClip = ClipModifiers.clip(rowSize, CornerShapes.ROUNDED);
            Modifier rowSurface = BackgroundModifiers.background(rowClip, ColorSchemes.rowColor(), vAlignEnd);

            ThreeArgFunction cb2 = this.itemContent;

            boolean contentChanged = composer.changed(cb2);
            // changedInstance compares the kind object itself; together with itemContent, width
            // and height, it decides when PluginActionTask is rebuilt.
            boolean kindChanged = composer.changedInstance(kind) | contentChanged;
            boolean rowWidthChanged = composer.changed(width) | kindChanged;
            boolean rowChanged = composer.changed(h2) | rowWidthChanged;
            Object rowCb = composer.rememberedValue();

            if (rowChanged || rowCb == key) {
                rowCb = new PluginActionTask(width, h2, 1, cb2, kind);
                composer.updateRememberedValue(rowCb);
            }

            GalleryScreenComposables.ArtworkInfoRow(label, dimText, "Display P3", rowSurface, (Action) rowCb, composer, 384);
        }

        return UnitValue.INSTANCE;
    }
}
