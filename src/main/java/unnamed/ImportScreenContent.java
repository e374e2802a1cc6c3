/*
 * Builds a two-mode screen inside a BarLayout2 scope: a side column of tab entries, a title text
 * field, a pill-shaped action bar with Cancel, an Import button on step 1 and a Create button, a
 * preview column whose sections change with the step, and two overlays that appear only on certain
 * steps. The mode comes from comparing the scope's max width with 700 through sj0.b, and most
 * offsets, widths and paddings switch with it. Every input arrives as a state holder or callback
 * in the constructor. The handlers built during invoke capture those same holders, so a tab click,
 * a field edit or a Create click changes shared state that the next invoke reads back. invoke
 * casts its three arguments to BarLayout2, Composer and Integer without checks, so callers must pass
 * them in that order.
 */
package unnamed;


import java.util.Iterator;

/**
 * Implements TriFunction so a caller can pass the layout scope, the composer and the change flags;
 * each field is a holder or callback fixed at construction and read on every invoke.
 */
public final class ImportScreenContent implements TriFunction {
    public final xm1 $enabledState;
    public final xm1 $extraState;
    public final PickerLauncher $importer;
    /**
     * Used two ways on step 1: its Boolean drives the toggle row, and the same holder is given to
     * the toggle's StateUpdater and to the profile list (PluginPanelComposer 6) under the toggle.
     */
    public final xm1 $isChecked;
    public final xm1 $keyField;
    public final xm1 $nameField;
    public final xm1 $optionState;
    /**
     * Its value is cast to DimensionAxis; on step 0 a non-null value is the only thing that
     * brings up the editor overlay.
     */
    public final xm1 $pathField;
    /**
     * Cast to MeasureUnit and handed to the editor overlay as its current value; also captured by
     * CreateAction, both step-0 sections and the overlay handlers.
     */
    public final xm1 $pendingState;
    /**
     * Read only once to seed the HsvColorModel of the step-3 overlay; it is also passed to the
     * default-step section, CreateAction, ShapeOptionsSection and EditorChangeAction.
     */
    public final ws1 $progress;
    public final zu0 $onCreateClick;
    /**
     * Gates the progress overlay together with step 3, and is the holder PointerLambda 8 receives
     * for the full-size pointer-input box.
     */
    public final xm1 $showProgress;
    public final ws1 $stageState;
    /**
     * Step index read through h(): it picks the highlighted tab, whether Import is shown, which
     * sections fill the preview column and whether either overlay appears. TabSelectAction is the
     * only handler built here that receives it.
     */
    public final ws1 $step;
    public final xm1 $sourceField;
    public final ws1 $selectedTab;
    public final xm1 $titleField;
    public final xm1 $urlField;
    /**
     * Passed to Cancel's EditorActionRunnable, CreateAction, ShapeOptionsSection and ColorPicker.showColorPicker;
     * when composer2.h(viewModel) returns true, both the Cancel and Create handlers are rebuilt.
     */
    public final CanvasViewModel viewModel;

    /**
     * Parameters are not in field order and map by position: mutableState7 becomes $pendingState,
     * intState2 $progress, mutableState8 $optionState, intState3 $stageState, intState4
     * $selectedTab, and mutableState9 to 12 become $enabledState, $extraState, $isChecked and
     * $showProgress. Swapping two arguments of the same type still compiles but wires the wrong
     * holder into the screen.
     */
    public ImportScreenContent(CanvasViewModel canvasViewModel, ws1 intState, xm1 mutableState,
                        xm1 mutableState2, xm1 mutableState3, xm1 mutableState4,
                        xm1 mutableState5, xm1 mutableState6, zu0 onCreateClick,
                        PickerLauncher importer, xm1 mutableState7, ws1 intState2, xm1 mutableState8,
                        ws1 intState3, ws1 intState4, xm1 mutableState9, xm1 mutableState10,
                        xm1 mutableState11, xm1 mutableState12) {
        this.viewModel = canvasViewModel;
        this.$step = intState;
        this.$nameField = mutableState;
        this.$pathField = mutableState2;
        this.$urlField = mutableState3;
        this.$keyField = mutableState4;
        this.$sourceField = mutableState5;
        this.$titleField = mutableState6;
        this.$onCreateClick = onCreateClick;
        this.$importer = importer;
        this.$pendingState = mutableState7;
        this.$progress = intState2;
        this.$optionState = mutableState8;
        this.$stageState = intState3;
        this.$selectedTab = intState4;
        this.$enabledState = mutableState9;
        this.$extraState = mutableState10;
        this.$isChecked = mutableState11;
        this.$showProgress = mutableState12;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changedFlags) {
        // These four setters are applied to every node opened below, always in the order measure
        // policy, local map, compound hash, modifier.
        NodeSetter setModifier = LayoutNode.SetModifier;
        NodeSetter setCompoundHash = LayoutNode.SetCompositeKeyHash;
        NodeSetter setLocalMap = LayoutNode.SetCompositionLocalMap;
        NodeSetter setMeasurePolicy = LayoutNode.SetMeasurePolicy;
        Shape rectangleShape = LayoutDefaults.rectangleShape;
        BarLayout2 scopeLayout = (BarLayout2) scope;
        Composer composer2 = (Composer) composer;
        int flags = (Integer) changedFlags;
        Alignment centerAlignment = j5.k;
        Arrangement rowArrangement = LayoutDefaults.startArrangement;
        Alignment2 verticalAlignment = j5.q;
        HorizontalAlignment horizontalAlignment = j5.s;
        Arrangement columnArrangement = LayoutDefaults.topArrangement;

        // When neither bit of mask 6 is set, bit 4 or bit 2 is added depending on
        // composer2.f(scopeLayout). For example, flags 0 becomes 4 or 2, while flags 18 already
        // has bit 2 and stays as it is.
        if ((flags & 6) == 0) {
            flags |= composer2.f(scopeLayout) ? 4 : 2;
        }
        // The second argument is false only when flags & 0x13 equals 18: flags 18 gives false,
        // while flags 2 or 4 give true. When shouldCompose is false, none of the layout below
        // runs.
        boolean shouldCompose = composer2.R(flags & 1, (flags & 0x13) != 18);
        oq2 unit = oq2.a;
        if (shouldCompose) {
            float landScape700Dp = scopeLayout.maxWidth();
            // Narrow mode when sj0.b(maxWidth, 700) is zero or below; every ternary on portrait
            // below takes the narrow value first, e.g. the tab column is 81 wide in narrow mode
            // and 319 otherwise.
            boolean portrait = sj0.b(landScape700Dp, 700.0F) <= 0;
            float canvasW = portrait ? 81.0F : 319.0F;
            float toolbarX = portrait ? 0.0F : 10.0F;
            float toolbarViewY = portrait ? 0.0F : 20.0F;
            float canvasViewY = portrait ? 123.0F : 372.0F;
            // Width left for the narrow-mode title after taking 111 and 180 off the max width,
            // clamped at zero. A max width of 500 gives 209; one of 250 gives -41, which the next
            // two lines replace with 0.
            sj0 remainingWidth = new sj0(landScape700Dp - 111.0F - 180.0F);
            sj0 zeroWidth = new sj0(0.0F);
            sj0 dpMoreThan180 = remainingWidth.compareTo(zeroWidth) < 0 ? zeroWidth : remainingWidth;
            // Width given to each tab item: 81 - 16 = 65 in narrow mode and a fixed 304 in wide
            // mode; the item's other size argument is always 52.
            float canvasViewHeight = portrait ? canvasW - 16.0F : 304.0F;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // toolbarX is used for three of the padding values and is 0 in narrow mode.
            // toolbarViewY becomes the corner radius, 0 narrow and 20 wide. The fill is one of two
            // fixed ARGB values chosen by PlatformDetect.isLightTheme().
            Modifier toolbarPadding = PaddingModifiers.padding(modifierCompanion, toolbarX, toolbarX, 0.0F, toolbarX, 4);
            Modifier toolbarWidth = SizeModifiers.width(toolbarPadding, canvasW);
            Modifier toolbarClip = ClipModifiers.clip(toolbarWidth.then(SizeModifiers.FILL_HEIGHT), CornerShapes.rounded(toolbarViewY));
            long toolbarColor = ColorValues.fromArgb(PlatformDetect.isLightTheme() ? 4292861919L : 4280821800L);
            Modifier toolbarModifier = GestureUiUtils.background(toolbarClip, toolbarColor, rectangleShape);

            // Every node below is opened with the same sequence. Build the measure policy, read
            // the hash from composer2.T and the map from composer2.l(), and materialize the
            // modifier. Then call d0(), call k(nodeFactory) if composer2.S is true or m0()
            // otherwise, and apply the four setters. The node stays open until a later p(true);
            // this column is closed by the p(true) after the tab loop.
            MeasurePolicyResult columnPolicy = RowLayoutFactory.create(columnArrangement, horizontalAlignment, composer2, 0);
            int compoundHash = Long.hashCode(composer2.T);
            CompositionLocalMap localMap = composer2.l();
            Modifier toolbarMaterialized = ModifierUtils.materialize(composer2, toolbarModifier);
            composer2.d0();
            boolean inserting = composer2.S;
            NodeFactory nodeFactory = LayoutNode.Constructor;
            if (inserting) {
                composer2.k(nodeFactory);
            } else {
                composer2.m0();
            }
            ComposeNodeOps.set(setMeasurePolicy, composer2, columnPolicy);
            ComposeNodeOps.set(setLocalMap, composer2, localMap);
            j4.t(compoundHash, composer2, setCompoundHash, composer2);
            ComposeNodeOps.set(setModifier, composer2, toolbarMaterialized);

            // Narrow mode puts only an 8-high spacer at the top of the column, while wide mode
            // shows the fixed "Custom Canvas" heading at size 22. Each branch opens a group with
            // its own key and closes it with p(false), so the two paths stay paired.
            if (portrait) {
                composer2.a0(1561890195);
                SpacerComposables.spacer(composer2, SizeModifiers.height(modifierCompanion, 8.0F));
                composer2.p(false);
            } else {
                composer2.a0(1561977429);
                long titleColor = PlatformDetect.primaryTextColor();
                long titleSize = x92.o(22);
                FontWeightValue titleWeight = FontWeightValue.TITLE_WEIGHT;
                Modifier titlePadding = PaddingModifiers.padding(modifierCompanion, 24.0F, 16.0F, 0.0F, 17.0F, 4);
                TextComposables.text("Custom Canvas", titlePadding, titleColor, titleSize, titleWeight, null, 0L, null, 0L, 0, false,
                        0, 0, null, composer2, 1597494, 0, 262056);
                composer2.p(false);
            }

            // One selectable entry per canvas tab
            composer2.a0(466035502);
            // Tabs are visited in the order of CanvasDialogUi.sectionItems, and an entry is highlighted
            // when its position equals the step value. Reordering sectionItems therefore changes which
            // entry is highlighted for a given step.
            Iterator iterator = CanvasDialogUi.sectionItems.iterator();
            int index = 0;
            ws1 stepState = this.$step;
            xm1 nameFieldState = this.$nameField;
            xm1 pathFieldState = this.$pathField;
            xm1 urlFieldState = this.$urlField;
            xm1 keyFieldState = this.$keyField;
            xm1 sourceFieldState = this.$sourceField;
            EmptyMarker empty = ComposerEmpty.EMPTY;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index starts at 0 and only grows by one, so this branch is reached only if the
                // counter wraps past Integer.MAX_VALUE. It then calls h50.Y(), and the throw null
                // that follows raises a NullPointerException if that call returns.
                if (index < 0) {
                    h50.Y();
                    throw null;
                }
                StyleHolder tab = (StyleHolder) next;

                // Exactly one entry is highlighted when the step lies between 0 and the tab count
                // minus one; for any other step value, no entry is.
                boolean isSelected = index == stepState.h();
                Modifier itemModifier = ClipModifiers.clip(
                        SizeModifiers.size(
                                PaddingModifiers.padding(modifierCompanion, 8.0F, 0.0F, 0.0F, 10.0F, 6),
                                canvasViewHeight,
                                52.0F
                        ),
                        CornerShapes.PILL
                );
                // Selected entries are filled with PlatformDetect.accentColor() and all others
                // with the theme's PlatformDetect.surfaceColor().
                long backgroundColor = isSelected ? PlatformDetect.accentColor() : PlatformDetect.surfaceColor();
                Modifier modifiedWithBackground = GestureUiUtils.background(itemModifier, backgroundColor, rectangleShape);
                // The stored handler is reused unless composer2.d(index) returns true or nothing
                // is stored yet. A new TabSelectAction captures this index, the five field holders
                // and the step holder.
                boolean indexChanged = composer2.d(index);
                Object clickHandler = composer2.O();
                if (indexChanged || clickHandler == empty) {
                    TabSelectAction tabClick = new TabSelectAction(
                            index,
                            nameFieldState,
                            pathFieldState,
                            urlFieldState,
                            keyFieldState,
                            sourceFieldState,
                            stepState
                    );
                    composer2.j0(tabClick);
                    clickHandler = tabClick;
                }

                // Wide mode adds 16 of padding to each entry's content inside its pill; narrow
                // mode adds none.
                float itemHPadding = portrait ? 0.0F : 16.0F;
                Modifier finalModifier = PaddingModifiers.padding(
                        PaddingModifiers.clickable(modifiedWithBackground, false, null, (zu0) clickHandler, 15),
                        itemHPadding,
                        0.0F,
                        0.0F,
                        0.0F,
                        14
                );

                // Each entry is a box built from rowArrangement and verticalAlignment that holds
                // the icon box and, in wide mode, a text label. It stays open until the p(true) at
                // the end of the loop body.
                FlowMeasurePolicy boxPolicy = BoxLayoutFactory.create(rowArrangement, verticalAlignment, composer2, 48);
                int boxCompoundHash = Long.hashCode(composer2.T);
                CompositionLocalMap boxLocalMap = composer2.l();
                Modifier boxModifier = ModifierUtils.materialize(composer2, finalModifier);
                composer2.d0();
                if (composer2.S) {
                    composer2.k(nodeFactory);
                } else {
                    composer2.m0();
                }
                ComposeNodeOps.set(setMeasurePolicy, composer2, boxPolicy);
                ComposeNodeOps.set(setLocalMap, composer2, boxLocalMap);
                j4.t(boxCompoundHash, composer2, setCompoundHash, composer2);
                ComposeNodeOps.set(setModifier, composer2, boxModifier);

                // In narrow mode the icon box fills the entry's width; in wide mode it is 38 wide
                // and is followed by the label.
                Modifier rowSize = portrait ? SizeModifiers.fillWidth(modifierCompanion, 1.0F) : SizeModifiers.width(modifierCompanion, 38.0F);
                FlowMeasurePolicy rowPolicy = LayoutPolicies.boxPolicy(centerAlignment, false);
                int rowCompoundHash = Long.hashCode(composer2.T);
                CompositionLocalMap rowLocalMap = composer2.l();
                Modifier rowModifier = ModifierUtils.materialize(composer2, rowSize);
                composer2.d0();
                if (composer2.S) {
                    composer2.k(nodeFactory);
                } else {
                    composer2.m0();
                }
                ComposeNodeOps.set(setMeasurePolicy, composer2, rowPolicy);
                ComposeNodeOps.set(setLocalMap, composer2, rowLocalMap);
                j4.t(rowCompoundHash, composer2, setCompoundHash, composer2);
                ComposeNodeOps.set(setModifier, composer2, rowModifier);

                StyledRect tabIcon = tab.style;
                String tabLabel = tab.label;
                // The label is passed as the icon's second argument only in narrow mode, where no
                // text is drawn. In wide mode the icon gets null and the label is drawn as text
                // instead.
                String labelText = portrait ? tabLabel : null;
                long iconColor;
                if (isSelected) {
                    iconColor = Color2.onAccent;
                } else {
                    // Unselected icons and labels use one of two fixed ARGB values picked by
                    // theme; selected ones use Color2.onAccent.
                    iconColor = PlatformDetect.isLightTheme() ? ColorOps.fromArgb((int) 4282269246L) : ColorOps.fromArgb((int) 4286151033L);
                }

                IconComposables.icon(
                        tabIcon,
                        labelText,
                        SizeModifiers.squareSize(modifierCompanion, tab.weight),
                        iconColor,
                        composer2,
                        0
                );
                // Closes the icon box; the entry box is still open and is closed by the p(true)
                // after the label group.
                composer2.p(true);

                if (!portrait) {
                    composer2.a0(1209037334);
                    long textColor;
                    if (isSelected) {
                        textColor = Color2.onAccent;
                    } else {
                        textColor = PlatformDetect.isLightTheme() ? ColorOps.fromArgb((int) 4282269246L) : ColorOps.fromArgb((int) 4286151033L);
                    }
                    long textSize = x92.o(15);
                    Modifier textPadding = PaddingModifiers.padding(modifierCompanion, 7.0F, 0.0F, 0.0F, 0.0F, 14);
                    TextComposables.text(tabLabel, textPadding, textColor, textSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer2, 24624, 0, 262120);
                } else {
                    // Narrow mode still opens its own keyed group and leaves it empty, so both
                    // paths reach the shared p(false) below.
                    composer2.a0(1209152654);
                }

                composer2.p(false);
                composer2.p(true);
                index = nextIndex;
            }
            // Closes the tab-loop group, then the side column opened before the heading.
            composer2.p(false);
            composer2.p(true);

            // Computed apart from portrait, so both flags can be true at once. The title modifier
            // checks portrait first. The style argument is 3 only when landScape is true and
            // portrait is false, and 5 otherwise.
            boolean landScape = sj0.b(scopeLayout.maxWidth(), scopeLayout.maxHeight()) > 0;

            xm1 titleFieldState = this.$titleField;
            String titleValue = (String) titleFieldState.getValue();
            bl2 titleStyle = new bl2(PlatformDetect.primaryTextColor(), x92.o(22), FontWeightValue.TITLE, null, 0L,
                    landScape && !portrait ? 3 : 5, 0L, null, 16744440);
            SolidBrush cursorBrush = new SolidBrush(PlatformDetect.accentColor());

            Modifier titleModifier;
            // In narrow mode the title is offset by 111 and 28 and uses the clamped width, e.g.
            // 209 for a max width of 500. In wide landscape it is padded by 372 and 32 and fills
            // the rest of the width. Otherwise it is offset by 394 and 28 with width maxWidth -
            // 554, e.g. 446 for a max width of 1000.
            if (portrait) {
                titleModifier = SizeModifiers.width(AutofillUtils.offset(modifierCompanion, 111.0F, 28.0F), dpMoreThan180.e);
            } else if (landScape) {
                titleModifier = SizeModifiers.fillWidth(AutofillUtils.offset(PaddingModifiers.padding(modifierCompanion, 372.0F, 0.0F, 32.0F, 0.0F, 10), 0.0F, 28.0F, 1), 1.0F);
            } else {
                titleModifier = SizeModifiers.width(AutofillUtils.offset(modifierCompanion, 394.0F, 28.0F), scopeLayout.maxWidth() - 394.0F - 160.0F);
            }

            // The StateUpdater is created only when nothing is stored yet, with no change check.
            // Later invokes therefore reuse the one holding the titleFieldState captured first.
            Object titleCallback = composer2.O();
            if (titleCallback == empty) {
                titleCallback = new StateUpdater(8, titleFieldState);
                composer2.j0(titleCallback);
            }

            // Each invoke reads the text from the title holder and hands titleCallback to the
            // field; the cursor brush uses the accent color.
            TextFieldComposables.textField(
                    titleValue,
                    (ValueHandler) titleCallback,
                    titleModifier,
                    false,
                    titleStyle,
                    null,
                    null,
                    true,
                    0,
                    0,
                    null,
                    null,
                    cursorBrush,
                    null,
                    composer2,
                    100663344,
                    0,
                    48856
            );

            // The action bar is aligned in the scope with j5.i and padded by 20 on two sides. It
            // is laid out as a row holding the pill bar, a 13-wide spacer and the Create button.
            Modifier actionBarModifier = scopeLayout.align(modifierCompanion, j5.i);
            Modifier actionBarPaddedModifier = PaddingModifiers.padding(actionBarModifier, 0.0F, 20.0F, 20.0F, 0.0F, 9);

            FlowMeasurePolicy actionBarPolicy = BoxLayoutFactory.create(rowArrangement, verticalAlignment, composer2, 48);
            int actionBarCompoundHash = Long.hashCode(composer2.T);
            CompositionLocalMap actionBarLocalMap = composer2.l();
            Modifier actionBarModifierWithPadding = ModifierUtils.materialize(composer2, actionBarPaddedModifier);
            composer2.d0();
            if (composer2.S) {
                composer2.k(nodeFactory);
            } else {
                composer2.m0();
            }
            ComposeNodeOps.set(setMeasurePolicy, composer2, actionBarPolicy);
            ComposeNodeOps.set(setLocalMap, composer2, actionBarLocalMap);
            j4.t(actionBarCompoundHash, composer2, setCompoundHash, composer2);
            ComposeNodeOps.set(setModifier, composer2, actionBarModifierWithPadding);

            // The pill bar is 43 high, clipped to a pill, filled and given a 1-wide border; both
            // colors are fixed ARGB values chosen by theme.
            Modifier buttonBarModifier = SizeModifiers.height(modifierCompanion, 43.0F);
            CornerShape buttonShape = CornerShapes.PILL;
            Modifier buttonBarModifierWithShape = ClipModifiers.clip(buttonBarModifier, buttonShape);
            long backgroundColor2 = ColorValues.fromArgb(PlatformDetect.isLightTheme() ? 4294704123L : 4279900698L);
            Modifier buttonBarModifierWithBackground = GestureUiUtils.background(buttonBarModifierWithShape, backgroundColor2, rectangleShape);
            long borderColor = ColorValues.fromArgb(PlatformDetect.isLightTheme() ? 4292927712L : 4281808695L);
            Modifier buttonBarModifierWithBorder = ClipModifiers.border(1.0F, borderColor, buttonBarModifierWithBackground, buttonShape);

            FlowMeasurePolicy barPolicy = BoxLayoutFactory.create(rowArrangement, verticalAlignment, composer2, 48);
            int barCompoundHash = Long.hashCode(composer2.T);
            CompositionLocalMap barLocalMap = composer2.l();
            Modifier barModifierMeasured = ModifierUtils.materialize(composer2, buttonBarModifierWithBorder);
            composer2.d0();
            if (composer2.S) {
                composer2.k(nodeFactory);
            } else {
                composer2.m0();
            }
            ComposeNodeOps.set(setMeasurePolicy, composer2, barPolicy);
            ComposeNodeOps.set(setLocalMap, composer2, barLocalMap);
            j4.t(barCompoundHash, composer2, setCompoundHash, composer2);
            ComposeNodeOps.set(setModifier, composer2, barModifierMeasured);

            CanvasViewModel viewModel = this.viewModel;
            // Cancel's EditorActionRunnable holds only the view model and is rebuilt only when
            // composer2.h(viewModel) returns true or nothing is stored.
            boolean h2 = composer2.h(viewModel);
            Object cancelClickRaw = composer2.O();
            if (h2 || cancelClickRaw == empty) {
                cancelClickRaw = new EditorActionRunnable(18, viewModel);
                composer2.j0(cancelClickRaw);
            }

            CanvasDialogUi.TextCaption("Cancel", (zu0) cancelClickRaw, composer2, 6);

            // Import appears only while the step is 1; other steps open an empty keyed group
            // instead. Its LauncherAction is rebuilt when composer2.h(importer) returns true or
            // nothing is stored.
            if (stepState.h() == 1) {
                composer2.a0(6020505);
                PickerLauncher importer = this.$importer;
                boolean h3 = composer2.h(importer);
                Object importClickRaw = composer2.O();
                if (h3 || importClickRaw == empty) {
                    importClickRaw = new LauncherAction(importer, 6);
                    composer2.j0(importClickRaw);
                }
                CanvasDialogUi.TextCaption("Import", (zu0) importClickRaw, composer2, 6);
            } else {
                composer2.a0(186690434);
            }

            // Closes the Import group, then the pill bar node, before the spacer and Create button
            // are added to the action bar row.
            composer2.p(false);
            composer2.p(true);
            SpacerComposables.spacer(composer2, SizeModifiers.width(modifierCompanion, 13.0F));

            // The Create button is a separate 44 by 45 pill beside the bar, filled with
            // PlatformDetect.themed applied to a fixed ARGB value.
            Modifier createButtonModifier = SizeModifiers.size(modifierCompanion, 44.0F, 45.0F);
            Modifier createButtonWithShape = ClipModifiers.clip(createButtonModifier, buttonShape);
            long createBackgroundColor = PlatformDetect.themed(ColorOps.fromArgb((int) 4278292735L));
            Modifier createButtonFinal = GestureUiUtils.background(createButtonWithShape, createBackgroundColor, rectangleShape);

            boolean h4 = composer2.h(viewModel);
            zu0 createClickRaw = this.$onCreateClick;
            // Uses | rather than ||, so composer2.f(createClickRaw) runs even when
            // composer2.h(viewModel) has already returned true. The thirteen holders CreateAction
            // also captures play no part in this check.
            boolean createChanged = h4 | composer2.f(createClickRaw);
            Object clickCreate = composer2.O();

            if (createChanged || clickCreate == empty) {
                clickCreate = new CreateAction(
                        viewModel,
                        createClickRaw,
                        this.$nameField,
                        this.$pathField,
                        this.$urlField,
                        this.$keyField,
                        this.$sourceField,
                        this.$titleField,
                        this.$pendingState,
                        this.$progress,
                        this.$optionState,
                        this.$stageState,
                        this.$selectedTab,
                        this.$enabledState,
                        this.$extraState
                );
                composer2.j0(clickCreate);
            }

            Modifier createButtonWithActionModifier = PaddingModifiers.clickable(createButtonFinal, false, null, (zu0) clickCreate, 15);
            FlowMeasurePolicy createButtonPolicy = LayoutPolicies.boxPolicy(centerAlignment, false);
            int createCompoundHash = Long.hashCode(composer2.T);
            CompositionLocalMap createLocalMap = composer2.l();
            Modifier createButtonModifierFinal = ModifierUtils.materialize(composer2, createButtonWithActionModifier);
            composer2.d0();
            if (composer2.S) {
                composer2.k(nodeFactory);
            } else {
                composer2.m0();
            }
            ComposeNodeOps.set(setMeasurePolicy, composer2, createButtonPolicy);
            ComposeNodeOps.set(setLocalMap, composer2, createLocalMap);
            j4.t(createCompoundHash, composer2, setCompoundHash, composer2);
            ComposeNodeOps.set(setModifier, composer2, createButtonModifierFinal);

            StyledRect createIconRes = IconLibrary.createIcon();
            long createTextColor = Color2.onAccent;
            Modifier createIconModifier = SizeModifiers.squareSize(modifierCompanion, 40.0F);
            // The 40-square icon receives the "Create" string as its second argument and is tinted
            // Color2.onAccent.
            IconComposables.icon(createIconRes, "Create", createIconModifier, createTextColor, composer2, 3504);

            // Closes the Create button box, then the action bar row.
            composer2.p(true);
            composer2.p(true);

            // The first padding value is canvasViewY, 123 narrow or 372 wide, which is larger than
            // the tab column width of 81 or 319; the other values are fixed at 120 and 32.
            Modifier previewAreaModifier = PaddingModifiers.padding(modifierCompanion, canvasViewY, 120.0F, 32.0F, 0.0F, 8);
            MeasurePolicyResult previewPolicyResult = RowLayoutFactory.create(columnArrangement, horizontalAlignment, composer2, 0);
            int previewCompoundHash = Long.hashCode(composer2.T);
            CompositionLocalMap previewLocalMap = composer2.l();
            Modifier previewAreaModifierFinal = ModifierUtils.materialize(composer2, previewAreaModifier);
            composer2.d0();
            if (composer2.S) {
                composer2.k(nodeFactory);
            } else {
                composer2.m0();
            }
            ComposeNodeOps.set(setMeasurePolicy, composer2, previewPolicyResult);
            ComposeNodeOps.set(setLocalMap, composer2, previewLocalMap);
            j4.t(previewCompoundHash, composer2, setCompoundHash, composer2);
            ComposeNodeOps.set(setModifier, composer2, previewAreaModifierFinal);

            // Sections shown for the current step
            int stepIndex = stepState.h();
            xm1 showProgressState = this.$showProgress;

            // Step 0 shows ShapeFieldsSection and ShapeOptionsSection, and step 1 shows a toggle
            // row and a section tied to it. Step 2 shows sections for $stageState, $selectedTab
            // and $enabledState. Every other value falls through to the innermost branch. Sections
            // are separated by 24-high spacers, and each branch has its own group key.
            if (stepIndex != 0) {
                if (stepIndex != 1) {
                    if (stepIndex != 2) {
                        composer2.a0(371879840);
                        // This default branch covers step 3 and any out-of-range value such as -1
                        // or 7; it shows the $showProgress/$progress section and the $optionState
                        // section.
                        CanvasDialogUi.NumericKeypad(ComposableLambdas.composableLambda(-1597628138, new PluginPanelComposer(7, showProgressState, this.$progress), composer2), composer2, 6);
                        SpacerComposables.spacer(composer2, SizeModifiers.height(modifierCompanion, 24.0F));
                        CanvasDialogUi.NumericKeypad(ComposableLambdas.composableLambda(205929279, new StateSection(2, this.$optionState), composer2), composer2, 6);
                        composer2.p(false);
                    } else {
                        composer2.a0(370976686);
                        CanvasDialogUi.NumericKeypad(ComposableLambdas.composableLambda(576345719, new IntStateSection(this.$stageState, 0), composer2), composer2, 6);
                        SpacerComposables.spacer(composer2, SizeModifiers.height(modifierCompanion, 24.0F));
                        CanvasDialogUi.NumericKeypad(ComposableLambdas.composableLambda(1048523808, new IntStateSection(this.$selectedTab, 1), composer2), composer2, 6);
                        SpacerComposables.spacer(composer2, SizeModifiers.height(modifierCompanion, 24.0F));
                        CanvasDialogUi.NumericKeypad(ComposableLambdas.composableLambda(-1366916865, new StateSection(1, this.$enabledState), composer2), composer2, 6);
                        composer2.p(false);
                    }
                } else {
                    composer2.a0(370400675);
                    xm1 currentIsChecked = this.$isChecked;
                    // Unboxing means a null value in $isChecked throws NullPointerException here.
                    // StateUpdater(9, ...) is made once and then reused.
                    boolean checked = (Boolean) currentIsChecked.getValue();
                    Object checkedCallback = composer2.O();
                    if (checkedCallback == empty) {
                        checkedCallback = new StateUpdater(9, currentIsChecked);
                        composer2.j0(checkedCallback);
                    }
                    CanvasDialogUi.ColorModeSelector(checked, (kv0) checkedCallback, composer2, 48);
                    SpacerComposables.spacer(composer2, SizeModifiers.height(modifierCompanion, 24.0F));
                    CanvasDialogUi.NumericKeypad(ComposableLambdas.composableLambda(-1483576778, new PluginPanelComposer(6, currentIsChecked, this.$extraState), composer2), composer2, 6);
                    composer2.p(false);
                }
            } else {
                composer2.a0(369453718);
                // The two step-0 sections take the holders in different orders: ShapeFieldsSection
                // starts with path, name and url, while ShapeOptionsSection starts with the view
                // model, then path, name and source. Each call must match its own constructor.
                ShapeFieldsSection step0Content = new ShapeFieldsSection(this.$pathField, this.$nameField, this.$urlField,
                        this.$pendingState, this.$keyField, this.$sourceField);
                CanvasDialogUi.NumericKeypad(ComposableLambdas.composableLambda(-1307516737, step0Content, composer2), composer2, 6);
                SpacerComposables.spacer(composer2, SizeModifiers.height(modifierCompanion, 24.0F));
                ShapeOptionsSection step1Fields = new ShapeOptionsSection(
                        viewModel,
                        this.$pathField,
                        this.$nameField,
                        this.$sourceField,
                        this.$urlField,
                        this.$keyField,
                        this.$titleField,
                        this.$pendingState,
                        this.$progress,
                        this.$optionState,
                        this.$stageState,
                        this.$selectedTab,
                        this.$enabledState,
                        this.$extraState
                );
                CanvasDialogUi.NumericKeypad(ComposableLambdas.composableLambda(1039340712, step1Fields, composer2), composer2, 6);
                composer2.p(false);
            }
            // Closes the preview column; both overlays below are emitted after it and outside it.
            composer2.p(true);

            // The editor overlay needs both step 0 and a non-null DimensionAxis in $pathField; if
            // either is missing, an empty keyed group is emitted instead.
            if (stepState.h() == 0 && (DimensionAxis) this.$pathField.getValue() != null) {
                composer2.a0(-1490630449);
                Modifier pickerModifier = scopeLayout.align(modifierCompanion, j5.n);
                // The overlay height leaves out CanvasDialogUi.bottomInset, e.g. a max height of
                // 800 with an inset of 56 gives 744. The width is the full max width, and
                // landScape is passed through.
                KeypadMetrics pickerBounds = new KeypadMetrics(scopeLayout.maxWidth(), scopeLayout.maxHeight() - CanvasDialogUi.bottomInset, landScape);
                MeasureUnit pickerTargetValue = (MeasureUnit) this.$pendingState.getValue();
                // All four overlay handlers are created only when nothing is stored, with no
                // change check, so each keeps the holders it captured first. EditorButtonAction is
                // built twice, with last argument 0 for the first button slot and 1 for the
                // second.
                Object colorClickRaw = composer2.O();
                if (colorClickRaw == empty) {
                    EditorChangeAction changeAction = new EditorChangeAction(
                            this.$nameField,
                            this.$pathField,
                            this.$urlField,
                            this.$keyField,
                            this.$sourceField,
                            this.$titleField,
                            this.$pendingState,
                            this.$progress,
                            this.$optionState,
                            this.$stageState,
                            this.$selectedTab,
                            this.$enabledState,
                            this.$extraState
                    );
                    composer2.j0(changeAction);
                    colorClickRaw = changeAction;
                }

                kv0 colorChange = (kv0) colorClickRaw;
                Object colorResetRaw = composer2.O();
                if (colorResetRaw == empty) {
                    colorResetRaw = new EditorResetAction(
                            this.$nameField,
                            this.$pathField,
                            this.$pendingState,
                            1
                    );
                    composer2.j0(colorResetRaw);
                }

                kv0 colorReset = (kv0) colorResetRaw;
                Object pathBrowseRaw = composer2.O();
                if (pathBrowseRaw == empty) {
                    EditorButtonAction browseAction = new EditorButtonAction(
                            this.$nameField,
                            this.$pathField,
                            this.$urlField,
                            this.$keyField,
                            this.$sourceField,
                            0
                    );
                    composer2.j0(browseAction);
                    pathBrowseRaw = browseAction;
                }

                zu0 pathBrowse = (zu0) pathBrowseRaw;
                Object pathBrowseRaw2 = composer2.O();
                if (pathBrowseRaw2 == empty) {
                    EditorButtonAction editAction = new EditorButtonAction(
                            this.$nameField,
                            this.$pathField,
                            this.$urlField,
                            this.$keyField,
                            this.$sourceField,
                            1
                    );
                    composer2.j0(editAction);
                    pathBrowseRaw2 = editAction;
                }

                CanvasDialogUi.UnitKeypad(
                        (fk1) pickerModifier,
                        pickerBounds,
                        pickerTargetValue,
                        colorChange,
                        colorReset,
                        pathBrowse,
                        (zu0) pathBrowseRaw2,
                        composer2,
                        1797120
                );

                composer2.p(false);
            } else {
                composer2.a0(-1489728070);
                composer2.p(false);
            }

            // The progress overlay needs $showProgress true and a step of exactly 3. A null
            // Boolean in $showProgress throws NullPointerException on unboxing before the step is
            // checked.
            if ((Boolean) showProgressState.getValue() && stepState.h() == 3) {
                composer2.a0(-1489532088);

                Modifier rerenderModifier = SizeModifiers.fillSize(modifierCompanion, 1.0F);
                Object rerender = composer2.O();
                if (rerender == empty) {
                    rerender = new PointerLambda(8, showProgressState);
                    composer2.j0(rerender);
                }

                // A box filling the whole scope routes pointer input to PointerLambda 8 and is
                // keyed by the constant unit.
                Modifier rerenderLayout = PointerInputModifiers.pointerInput(rerenderModifier, unit, (PointerInputEventHandler) rerender);
                LayoutPolicies.box(rerenderLayout, composer2, 0);

                // HsvColorModel is built once, from the progress value at that moment, 0.5 and an
                // IntStateUpdater wrapping $progress. While it stays stored, later changes to
                // $progress do not rebuild it.
                Object sliderConfigRaw = composer2.O();
                if (sliderConfigRaw == empty) {
                    ws1 progressState = this.$progress;
                    sliderConfigRaw = new HsvColorModel(
                            progressState.h(),
                            0.5F,
                            new IntStateUpdater(progressState, 2)
                    );
                    composer2.j0(sliderConfigRaw);
                }

                // The picker is offset by maxWidth - 260 and 168, e.g. 740 for a max width of
                // 1000, 260 wide (the room the offset leaves), with 200 as its size argument.
                ColorPicker.showColorPicker(
                        viewModel,
                        (HsvColorModel) sliderConfigRaw,
                        200.0F,
                        SizeModifiers.width(AutofillUtils.offset(
                                modifierCompanion,
                                scopeLayout.maxWidth() - 260.0F,
                                168.0F
                        ), 260.0F),
                        null,
                        composer2,
                        384,
                        16
                );

                composer2.p(false);
                // Returning here skips the empty group opened for the no-overlay case below.
                return unit;
            }

            composer2.a0(-1489238022);
            composer2.p(false);
            return unit;
        }

        // Reached only when shouldCompose is false; on this path nothing is laid out.
        composer2.U();
        return unit;
    }
}
