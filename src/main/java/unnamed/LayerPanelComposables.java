/*
 * The layer panel's shared sizes and colours (dp values as plain floats, colours as packed longs)
 * and its two state readers. No file shows the sizes: they are placeholders, Material defaults
 * where the role is a Material one (a 48 dp row, an 18 dp small icon, a 4 dp slider track and
 * small corner). The panel's composables (TitledCard, LayerRow, ChannelRows, ...) are not written
 * yet. LayerTitleBar (LayoutLambda kind 2 calls it; no file builds that kind or shows its body: a
 * reading of its arguments) is a row of the layer's name, in the accent when the flag is on, whose
 * drag runs onDragStart when it begins and onDragEnd when it ends or is cancelled; the density it is
 * handed is not needed by this form. SubsectionHeader (SettingsRowContent's and ContentLambda4's
 * default case) is a section's title in the panels' title colour, with more room above it unless it
 * is the first (the 13 sp text and the 8 / 20 dp spacing are placeholders).
 */
package unnamed;

public final class LayerPanelComposables {
    public static final float RowHeight = 48.0F;
    public static final float GroupRowExpandedHeight = 56.0F;
    public static final float SmallIconSize = 18.0F;
    public static final float ThumbSize = 40.0F;
    public static final float CornerRadiusSmall = 4.0F;
    public static final float radius = 8.0F;
    public static final float trackHeight = 4.0F;
    public static final float previewOffset = 8.0F;
    public static final long AccentColor = ColorConstants.AccentColor;
    /** A quarter-opaque black behind badges. */
    public static final long ShadowColor = ColorFactory.color(0x40000000L);

    private LayerPanelComposables() {
    }

    /**
     * A layer's visibility switch (ScaledActionTask kind 8 restarts it; no file shows its body): the
     * settings switch's pill (PaddingModifiers.switchRow) at the given scale, primary while
     * currentState reads true; a tap reports the other state to onVisibilityChange.
     */
    public static void VisibilityToggle(float scale, UnaryFunction onVisibilityChange, Action currentState, Composer composer, int changed) {
        boolean visible = Boolean.TRUE.equals(currentState.invoke());
        kotlin.jvm.functions.Function0 toggle = () -> onVisibilityChange.run(!visible);
        Modifier pill = PaddingModifiers.clickable(SizeModifiers.size(ModifierCompanion.INSTANCE, 40.0f * scale, 24.0f * scale), true, null, toggle, 2);
        Boxes.box(BackgroundModifiers.background(pill, visible ? Theme.primary() : ColorPickerScreen.TRACK_COLOUR, CornerShapes.CIRCLE), composer, 0);
    }

    /**
     * A plugin badge over the whole draw size (ActionDispatcher kind 14 draws it on top of the
     * shadow, a rounded rectangle with 4 dp corners): the same rounded rectangle filled with the
     * badge's colour, an outline of the given width in outlineColour, and the badge's label centred
     * in black on a light fill and white on a dark one (the perceived-luminance rule of
     * DividedItemsKt's recolour mark). The label's size (half the badge's height) is a placeholder.
     */
    public static void drawBadge(DrawScope scope, io.github.brirovio.procraft.core.PluginBadge badge, long outlineColour, float outlineWidth) {
        long size = scope.getSize();
        float corner = scope.toPx(4f);
        long corners = Offset.pack(corner, corner);
        scope.drawRoundRect(ColorFactory.color(badge.getColour_pVg5ArA() & 0xFFFFFFFFL), 0L, size, corners, null, 1.0f);
        float inset = outlineWidth / 2f;
        scope.drawRoundRect(outlineColour, Offset.pack(inset, inset), Offset.pack(Offset.getX(size) - outlineWidth, Offset.getY(size) - outlineWidth),
                corners, new DrawStroke(outlineWidth, 0f, 0, 0, null, 30), 1.0f);
        android.graphics.Paint text = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        int fill = badge.getColour_pVg5ArA();
        text.setColor(ColorFactory.toArgb((fill & 0xff) * 0.0722F + ((fill >> 8 & 0xff) * 0.7152F + (fill >> 16 & 0xff) * 0.2126F) > 127.5F
                ? ColorOps.BLACK : ColorOps.WHITE));
        text.setTextAlign(android.graphics.Paint.Align.CENTER);
        text.setTextSize(Offset.getY(size) / 2f);
        float baseline = Offset.getY(size) / 2f - (text.ascent() + text.descent()) / 2f;
        scope.getCanvas().drawText(badge.getLabel(), Offset.getX(size) / 2f, baseline, text);
    }

    /** The int a state holds (a row size, an index). */
    public static int getIntState(MutableValue state) {
        return ((Number) state.getValue()).intValue();
    }

    /** The step a progress state stands at. */
    public static int currentIndex(MutableValue state) {
        return getIntState(state);
    }

    public static void LayerTitleBar(boolean highlighted, CanvasViewModel viewModel,
            io.github.brirovio.procraft.core.LayerInfo layer, float density, Action onDragEnd, Action onDragStart,
            Composer composer, int changed) {
        PointerInputEventHandler drag = (scope, continuation) -> TimerUtil.detectDrags(scope,
                (kotlin.jvm.functions.Function1) start -> onDragStart.invoke(),
                (kotlin.jvm.functions.Function0) onDragEnd::invoke, (kotlin.jvm.functions.Function0) onDragEnd::invoke,
                (kotlin.jvm.functions.Function2) (change, amount) -> {
                    ((FrameSample) change).consume();
                    return oq2.a;
                }, continuation, 0);
        Modifier row = PointerInputModifiers.pointerInput(
                SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), RowHeight), layer, drag);
        BuildersKt.startLayoutNode(e42.a(i5.c, ComposeConstants.CenterVertically, composer, 0), row, composer);
        long colour = highlighted ? AccentColor : du1.n();
        TextComposables.Text(layer.getName(), PaddingModifiers.padding(ModifierCompanion.INSTANCE, 16.0F, 0.0F, 16.0F, 0.0F, 10),
                colour, x92.v(4294967296L, 15.0F), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
        composer.end(true);
    }

    /**
     * A titled card that folds (BrushLibraryPane's library card, ColorPickerContent's "Background",
     * BrushPanelContent's header): a full-width title row at least `height` tall, the title at `start`/`top`
     * in from the corner taking the row, then the header content (if any) at the row's end; a tap
     * on the row runs onToggle when there is one. The body content follows under the row while
     * expanded (defaults bit 32: expanded, the default). `flag` (defaults bit 16: false) changes
     * nothing here.
     */
    public static void TitledCard(String title, float start, float top, float height, boolean flag, boolean expanded, Action onToggle,
            ab0 header, ab0 body, Composer composer, int changed, int defaults) {
        boolean open = (defaults & 32) != 0 || expanded;
        Action toggle = (defaults & 64) != 0 ? null : onToggle;
        ab0 headerContent = (defaults & 128) != 0 ? null : header;
        composer.startReplaceableGroup(-1580391405);
        ColorPickerScreen.column(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), composer, c -> {
            Modifier rowModifier = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), height, 0.0F, 2);
            if (toggle != null) {
                rowModifier = PaddingModifiers.clickable(rowModifier, true, null, toggle, 2);
            }
            ColorPickerScreen.row(rowModifier, c, r -> {
                TextComposables.Text(title, PaddingModifiers.padding(new WeightModifier(1.0F, true), start, top, 0.0F, 0.0F),
                        du1.n(), x92.v(4294967296L, 17.0F), null, null, 0L, null, 0L, 0, false, 1, 0, null, r, 0, 0, 0);
                if (headerContent != null) {
                    headerContent.invoke(ColumnScope.INSTANCE, r, 0);
                }
            });
            if (open && body != null) {
                body.invoke(ColumnScope.INSTANCE, c, 0);
            }
        });
        composer.endReplaceableGroup();
    }

    public static void SubsectionHeader(String label, boolean first, Composer composer, int changed) {
        TextComposables.Text(label, PaddingModifiers.padding(ModifierCompanion.INSTANCE, 16.0F, first ? 8.0F : 20.0F, 16.0F, 4.0F),
                du1.n(), x92.v(4294967296L, 13.0F), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
    }

    /**
     * A row of the layer options popup (LayerOptionsMenuContent): the option's label, with a switch
     * at its end when the option has an on/off state (switchOn not null). A tap runs onClick while
     * the row is enabled (enabled is true by default: bit 2 of defaults); a disabled row's label is
     * faded (38%, Material's disabled content alpha) and taps do nothing.
     */
    public static void SectionTitle(String label, Boolean switchOn, boolean enabled, Action onClick, Composer composer, int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        if (switchOn != null) {
            PaddingModifiers.switchRow(label, switchOn, on, (kotlin.jvm.functions.Function1) value -> {
                if (on) {
                    onClick.invoke();
                }
                return oq2.a;
            }, composer, 0);
            return;
        }
        Modifier row = SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), RowHeight);
        if (on) {
            row = ClickableModifiers.clickable(row, (kotlin.jvm.functions.Function0) onClick::invoke);
        }
        BuildersKt.startLayoutNode(e42.a(i5.c, ComposeConstants.CenterVertically, composer, 0), row, composer);
        long colour = on ? du1.n() : ColorOps.withAlpha(du1.n(), 0.38F);
        TextComposables.Text(label, PaddingModifiers.padding(ModifierCompanion.INSTANCE, 16.0F, 0.0F, 16.0F, 0.0F, 10),
                colour, x92.v(4294967296L, 15.0F), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
        composer.end(true);
    }

    /**
     * The layers of a group (PanelActionContent 9 restarts it; no file shows its body): the layers
     * that follow group in the view model's list and lie deeper than it, up to the next one at its
     * depth or above, as the quick menu's rows (PixelReader) on the tool panels' section surface;
     * the current one is selected, and a tap selects the layer. PLACEHOLDER reading: it is drawn
     * where its caller puts it (no popup window, since no state shows when it closes), with
     * ArtTools' surface colour and 13 dp corners and 8 dp of padding.
     */
    public static void GroupedLayersPopup(CanvasViewModel viewModel, io.github.brirovio.procraft.core.LayerInfo group, Composer composer, int changed) {
        composer.startRestartGroup(-1713316861);
        Modifier panel = PaddingModifiers.padding(BackgroundModifiers.background(ClipModifiers.clip(ModifierCompanion.INSTANCE, CornerShapes.allCorners(13.0f)),
                ToolOptionComponents.sectionColor(), LayoutDefaults.RECTANGLE), 8.0f);
        java.util.List<io.github.brirovio.procraft.core.LayerInfo> layers = viewModel.getLayers();
        GalleryScreenComposables.layout(composer, panel, new ColumnMeasurePolicy(Arrangement.Top, WindowAndDeviceHelper.START_BIAS), (kotlin.jvm.functions.Function2) (c, ignored) -> {
            Composer rows = (Composer) c;
            int at = layers.indexOf(group);
            for (int i = at + 1; at >= 0 && i < layers.size() && layers.get(i).getDepth_pVg5ArA() > group.getDepth_pVg5ArA(); i++) {
                io.github.brirovio.procraft.core.LayerInfo layer = layers.get(i);
                rows.startReplaceGroup(Long.hashCode(layer.getId_s_VKNKU()));
                PixelReader.row(new MenuItem(layer.getName(), false, () -> {
                    viewModel.selectLayer(layer);
                    return kotlin.Unit.INSTANCE;
                }), layer.getCurrent(), rows);
                rows.endReplaceGroup();
            }
            return kotlin.Unit.INSTANCE;
        });
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2) (c, ignored) -> {
                GroupedLayersPopup(viewModel, group, (Composer) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * The layer panel's plugin actions (ActionLambda kind 8 restarts it; no file shows its body):
     * the plugin actions of the layer place (PluginPlace.LAYER, as the layer options popup reads
     * them), one menu row each (ToolPanelContent's plugin action row); a tap runs the action on the
     * open canvas (PluginActionHandler kind 3).
     */
    public static void PluginActionList(CanvasViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1713316862);
        java.util.List<io.github.brirovio.procraft.core.PluginAction> actions = viewModel.plugins.actionsIn(io.github.brirovio.procraft.core.PluginPlace.LAYER);
        for (io.github.brirovio.procraft.core.PluginAction action : actions) {
            composer.startReplaceGroup(action.getKey().hashCode());
            PanelComponents.menuRow(action.getLabel(), new PluginActionHandler(viewModel, action, 3), composer, 0);
            composer.endReplaceGroup();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2) (c, ignored) -> {
                PluginActionList(viewModel, (Composer) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * The layer panel's background section (ActionLambda kind 9 restarts it). No file calls it or
     * shows its body or what it holds, so it is written in its plainest form as a placeholder: it
     * composes nothing (as EditorScreens.EditorScreen).
     */
    public static void BackgroundSection(CanvasViewModel viewModel, Composer composer, int changed) {
    }

    /**
     * The layers panel beside the canvas while ToolMode.LAYERS is open (ComposeLambda2 kind 1 calls
     * it with the panel's width and a height-bounded modifier; no file shows its body): the floating
     * Layers panel (LayersPanelHost, docked: no window) in a column of that width on the tool panels' section
     * surface (13 dp corners, as b80's). What the fourth argument (null, defaults bit 8) holds is not
     * shown: it is not used.
     */
    public static void LayerMenuDialog(CanvasViewModel viewModel, float width, Modifier modifier, Object unused, Composer composer,
            int changed, int defaults) {
        Modifier panel = BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.width(modifier, width), CornerShapes.allCorners(13.0f)),
                ToolOptionComponents.sectionColor(), LayoutDefaults.RECTANGLE);
        GalleryScreenComposables.layout(composer, panel, new ColumnMeasurePolicy(Arrangement.Top, WindowAndDeviceHelper.START_BIAS),
                (kotlin.jvm.functions.Function2) (column, ignored) -> {
                    LayersPanelHost(viewModel, null, (Composer) column);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /**
     * The Layers panel (b80's floating LAYERS piece, under its window's title bar, and LayerMenuDialog,
     * the ToolMode.LAYERS panel): the first commit's LayersPanel, whose own maker is in no file. Its
     * 22 states are remembered here once and handed in its order; it is composed in the caller's
     * column (its list takes the height left, ScopeReceiver.contentModifier). `window` is the
     * floating piece's PanelParams (LayersPanel then draws that window's title bar and foot, as the
     * brush library pane does with its PanelParams) or null for the docked panel. The row states, in
     * the roles the chain (SubmeshListContent, LayerItemContent, LayerSelectionAction) gives them:
     * the set moving with a held row, the held row's layer, its last drop, the hover target, the
     * open row, the layer whose options popup is open, the layer whose panel shows, the dragged
     * layer, the rename state, the hold-drag offset, the drop's drag offset and the list position, which
     * rests at -1: LayerAlphaUpdater fades the rows past it while it points into the list, and
     * LayerItemContent animates row moves while it is below zero (at 0 every row but the first was
     * drawn faded to nothing).
     * The New layer box's two flags (LayerPanelContent 1), the title's Boolean state and the
     * layer-order state (the header's captures) and the rows' bounds map complete them.
     */
    public static void LayersPanelHost(CanvasViewModel viewModel, PanelParams window, Composer composer) {
        composer.startReplaceGroup(-1067258329);
        Object held = composer.rememberedValue();
        if (held == Composer.Empty) {
            held = new Object[] {SnapshotStates.mutableStateOf(DragMode.NONE), SnapshotStates.mutableStateOf(null),
                    SnapshotStates.mutableStateOf(null), SnapshotStates.mutableStateOf(null), SnapshotStates.mutableStateOf(null),
                    SnapshotStates.mutableStateOf(null), SnapshotStates.mutableStateOf(null), SnapshotStates.mutableStateOf(null),
                    SnapshotStates.mutableStateOf(null), new vs1(0.0f), new vs1(0.0f), new ws1(-1),
                    SnapshotStates.mutableStateOf(false), SnapshotStates.mutableStateOf(false), SnapshotStates.mutableStateOf(false),
                    SnapshotStates.mutableStateOf(null), new java.util.HashMap()};
            composer.updateRememberedValue(held);
        }
        Object[] states = (Object[]) held;
        CoroutineScope scope = Effects.rememberCoroutineScope(composer);
        android.content.Context context = (android.content.Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        Object made = composer.rememberedValue();
        if (made == Composer.Empty || ((LayersPanel) made).mode != window) {
            made = new LayersPanel(window, viewModel, (java.util.Map) states[16], scope, (MutableState) states[5], (MutableState) states[8],
                    (MutableState) states[14], scope, context, (MutableState) states[15], (MutableState) states[12], (MutableState) states[13],
                    (MutableState) states[1], (vs1) states[9], (MutableState) states[0], (MutableState) states[3], (MutableState) states[2],
                    (ws1) states[11], (vs1) states[10], (MutableState) states[4], (MutableState) states[6], (MutableState) states[7]);
            composer.updateRememberedValue(made);
        }
        ((LayersPanel) made).invoke(ColumnScope.INSTANCE, composer, 0);
        composer.endReplaceGroup();
    }

    /**
     * The Layers panel's title row (LayersPanel: "Layers", the picked-layers flag, the title tap over
     * the panel's Boolean state, the header slot, then the New layer box, LayerPanelContent 1, a 40 dp
     * icon box the row ends with). It has TitledCard's form, but LayersPanel hands it the picked-layers
     * flag where TitledCard's callers hand a menu's open flag, and its last slot is a box of the row,
     * not a body that folds: the New layer box must show whatever is picked. So: a full-width row
     * `height` tall, the title `start`/`top` in from its corner taking the row (in the accent while
     * `active`: PLACEHOLDER reading of the picked-layers flag), whose tap runs onToggle, then the
     * header slot and the end slot. Defaults bits 2/4/8/16 (start, top, height, flag): PLACEHOLDERS 20,
     * 12 and 52, the other panels' title values, and false. `flag` changes nothing here.
     */
    public static void TitledPanel(String title, float start, float top, float height, boolean flag, boolean active,
            kotlin.jvm.functions.Function0 onToggle, ab0 header, ab0 end, Composer composer, int changed, int defaults) {
        float left = (defaults & 2) != 0 ? 20.0F : start;
        float above = (defaults & 4) != 0 ? 12.0F : top;
        float tall = (defaults & 8) != 0 ? 52.0F : height;
        composer.startReplaceableGroup(-1580391406);
        ColorPickerScreen.row(SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), tall), composer, r -> {
            Modifier titleModifier = PaddingModifiers.padding(new WeightModifier(1.0F, true), left, above, 0.0F, 0.0F);
            if (onToggle != null) {
                titleModifier = ClickableModifiers.clickable(titleModifier, onToggle);
            }
            TextComposables.Text(title, titleModifier, active ? AccentColor : du1.n(), x92.v(4294967296L, 17.0F), null, null, 0L, null, 0L, 0,
                    false, 1, 0, null, r, 0, 0, 0);
            if (header != null) {
                header.invoke(r, 0);
            }
            if (end != null) {
                end.invoke(r, 0);
            }
        });
        composer.endReplaceableGroup();
    }

    /**
     * The options popup of the layer a tap on the current layer's row picked (LayersPanel composes it
     * for the layer its selectedLayerState holds; no file shows its body): the first commit's layer
     * options popup (PaletteAndKeypadContent's layer options kind, LayerOptionsMenuContent in a
     * dropdown), whose Rename row runs onRename and whose rows and dismiss run onClose. It opens beside
     * the panel (PanelSideMenuPlacement). LayersPanel keeps the last layer it found and hands it again
     * with `live` false once its state is cleared (the popup closing): the popup shows only while
     * `live` (PLACEHOLDER: it goes at once, no closing animation). What the row's height serves is
     * not shown: it is not used.
     */
    public static void PreviewOverlay(boolean live, CanvasViewModel viewModel, io.github.brirovio.procraft.core.LayerInfo layer,
            float rowHeight, kotlin.jvm.functions.Function0 onRename, kotlin.jvm.functions.Function0 onClose, Composer composer,
            int changed) {
        composer.startReplaceGroup(live ? -1066948546 : -1066948547);
        if (!live) {
            composer.endReplaceGroup();
            return;
        }
        DensityScope density = (DensityScope) composer.consume(LayoutDefaults.densityLocal);
        new PaletteAndKeypadContent(new PanelSideMenuPlacement(), (Action) onClose::invoke, viewModel, layer, density,
                (Action) onRename::invoke).invoke(ModifierCompanion.INSTANCE, composer, 0);
        composer.endReplaceGroup();
    }

    /**
     * The details under the row of the layer being edited (LayerItemContent shows them while
     * editingLayerId holds that layer's id; no file shows their body): PLACEHOLDER reading, the
     * layer's opacity slider (its moves set the layer's opacity, DispatchLambda 21, and its release
     * ends the change, DispatchTask2 22; it opens at the layer's opacity), then the
     * layer's blend-mode wheel, the one part whose pieces the first commit keeps (LayerListBlock,
     * BlendModeItemContent, BlendModeTapAction). The core's layer blend modes stand in a list three
     * rows tall; the wheel's place is its first row: the offset state is the list's scroll in pixels,
     * a row's step its height (RowHeight) in pixels. The list opens at the layer's own mode
     * (ArtworkAction.syncBlendSelection, keyed on the layer). A tap on a row makes its mode the layer's blend.
     */
    public static void layerDetails(CanvasViewModel viewModel, io.github.brirovio.procraft.core.LayerInfo layer, Composer composer,
            int changed) {
        composer.startReplaceGroup(-1620177409);
        Object held = composer.rememberedValue();
        if (held == Composer.Empty) {
            LazyListState list = new LazyListState();
            held = new Object[] {list, SnapshotStates.mutableStateOf(null), SnapshotStates.mutableStateOf(false), null, new ParcelableFloatState(layer.getOpacity())};
            composer.updateRememberedValue(held);
        }
        Object[] states = (Object[]) held;
        ParcelableFloatState opacity = (ParcelableFloatState) states[4];
        ToolPanels.LabeledSlider(opacity.getFloatValue(), 6, 0, (zu0) new DispatchTask2(viewModel, layer, opacity, 22)::invoke,
                new DispatchLambda(viewModel, layer, opacity, 21), composer, "Opacity", Math.round(opacity.getFloatValue() * 100.0F) + "%");
        LazyListState list = (LazyListState) states[0];
        Effects.launchedEffect(layer, (kotlin.jvm.functions.Function2) (scope, continuation) ->
                ArtworkActionNamesKt.syncBlendSelection(viewModel, layer, list, (MutableState) states[1], (Continuation) continuation), composer);
        float density = ((DensityScope) composer.consume(LayoutDefaults.densityLocal)).toPx(1.0f);
        int step = Math.round(RowHeight * density);
        if (states[3] == null || ((Object[]) states[3])[1] != (Integer) step) {
            states[3] = new Object[] {OffsetPacking.derivedState(
                    () -> list.getFirstVisibleItemIndex() * step + list.getFirstVisibleItemScrollOffset()), step};
        }
        ListState offset = (ListState) ((Object[]) states[3])[0];
        CoroutineScope scope = Effects.rememberCoroutineScope(composer);
        LayerListBlock items = new LayerListBlock(io.github.brirovio.procraft.core.Procraft_coreKt.blendModes(), offset, density, step,
                (ObservableState) states[1], viewModel, layer, (ObservableState) states[2], scope, list);
        LazyLists.lazyColumn(0, 0, null, null, null, null, (kotlin.jvm.functions.Function1) items::accept, composer, list,
                SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), RowHeight * 3), null, false);
        composer.endReplaceGroup();
    }

    /**
     * A blend-mode row's name (BlendModeItemContent: once in the text colour with the accent, once
     * muted in both): the row's height, the name 16 dp in and centred, 17 sp in `color`. PLACEHOLDER:
     * `accent` colours a 3 dp bar at the row's start.
     */
    public static void SectionHeader(String name, long color, long accent, Modifier modifier, Composer composer, int changed) {
        Modifier row = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), RowHeight);
        BuildersKt.startLayoutNode(e42.a(i5.c, ComposeConstants.CenterVertically, composer, 0), row, composer);
        BoxLayout.emptyBox(BackgroundModifiers.background(SizeModifiers.height(SizeModifiers.width(ModifierCompanion.INSTANCE, 3.0F), 20.0F),
                accent, LayoutDefaults.RECTANGLE), composer, 0);
        TextComposables.Text(name, PaddingModifiers.padding(ModifierCompanion.INSTANCE, 13.0F, 0.0F, 16.0F, 0.0F, 10),
                color, x92.v(4294967296L, 17.0F), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
        composer.end(true);
    }

    /**
     * After a tap on the current layer toggles its options popup (LayerSelectionAction 0): the row's drag
     * ends (no offset, no dragged layer), as the drop's reset does. PLACEHOLDER reading: what the scope,
     * the list state, the panel state (the layer whose expanding panel shows, LayerItemContent's
     * textState) and the last argument (always null) serve is not shown.
     */
    public static void updateEditingRow(CanvasViewModel viewModel, CoroutineScope scope, MutableState panelLayer,
            ws1 listState, SizeState dragOffset, MutableState draggedLayer, Object unused) {
        dragOffset.setFloat(0.0f);
        draggedLayer.setValue(null);
    }

    /**
     * The blend-mode list settled on row index (LayerSelectionCallback; LayerBlendJob calls it
     * applyLayerBlend with the same arguments): the list's mode at that index becomes the layer's
     * blend and the shown mode (blend, an UnsignedInt of its id, as BlendModeTapAction sets it),
     * and the view model follows the session. What the first state (the list's running flag, which the job
     * checks before calling) serves here is not shown: it is not used.
     */
    public static void applyBlendMode(java.util.List modes, CanvasViewModel viewModel, io.github.brirovio.procraft.core.CanvasSession session,
            io.github.brirovio.procraft.core.LayerInfo layer, xm1 running, xm1 blend, int index) {
        int id = ((io.github.brirovio.procraft.core.BlendModeInfo) modes.get(index)).getId_pVg5ArA();
        blend.setValue(new UnsignedInt(id));
        if (session != null && layer != null) {
            session.setLayerBlend_8GdB7C8(layer.getId_s_VKNKU(), id);
            viewModel.onLayersChanged();
        }
    }

    /**
     * One layer's row (LayerContent restarts it with these thirteen values; no file shows its body): a
     * row of RowHeight clipped to `shape`, tinted while `selected`, whose tap runs onClick. In it the
     * layer's name is `name`, the name content the row is handed (LayerItemContent hands
     * LayerListContent variant 1: the plain label, or the rename field for the layer being renamed),
     * invoked with the text colour and the row's remaining width; then `title` when there is one, the
     * opacity as a percentage below 100 %, "Locked" while locked, and, when the caller hands onToggle,
     * the visibility switch, whose tap runs it (LayerRowLambda, the running panel's row, hands
     * the layer's opacity and visibility; it has no lock from the bridge). PLACEHOLDERS: the tint (the quick menu's, a light grey
     * in the light interface), the 13 sp labels, the switch as a "Visible" / "Hidden"
     * label; a long press runs onLongClick when one is handed, save on a Mask's row, which takes no gestures (as in
     * LayerGestureHandler; LayerRowGestures' rowLongPress; the press stays the row's hold-drag's too). The name stands
     * in by LayerPanel.NestIndent a level of the layer's depth, and a
     * group's row shows `expanded` (its open state) as an "Open" / "Closed" label whose tap opens or closes
     * the group (LayerActionRunnable 20); PLACEHOLDERS: the label and the indent.
     */
    public static void LayerRow(CanvasViewModel viewModel, io.github.brirovio.procraft.core.LayerInfo layer, ShapeSpec shape,
            ColumnContent name, boolean selected, Action onClick, Action onLongClick, float opacity, String title, Action onToggle,
            boolean visible, boolean locked, boolean expanded, Composer composer, int changed) {
        composer.startReplaceGroup(-1377129170);
        Modifier row = BackgroundModifiers.background(ClipModifiers.clip(
                SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), RowHeight), shape),
                selected ? PlatformDetect.isLightTheme() ? ColorOps.fromArgb((int) 4293322470L) : PixelReader.ROW_SELECTED : Colors.TRANSPARENT, LayoutDefaults.RECTANGLE);
        row = ClickableModifiers.clickable(onLongClick != null && layer.getKind() != io.github.brirovio.procraft.core.LayerType.MASK ? PointerInputModifiers.pointerInput(row, layer.getId_s_VKNKU(),
                LayerRowGesturesKt.rowLongPress(onLongClick)) : row, onClick);
        BuildersKt.startLayoutNode(e42.a(i5.c, ComposeConstants.CenterVertically, composer, 0), row, composer);
        name.invoke(new ColorValue(ThemeColors.textColor()),
                PaddingModifiers.padding(new WeightModifier(1.0F, true), 12.0F + LayerPanel.NestIndent * layer.getDepth_pVg5ArA(), 0.0F, 8.0F, 0.0F, 10), composer, 0);
        java.util.List<String> labels = new java.util.ArrayList<>();
        if (title != null) {
            labels.add(title);
        }
        if (opacity < 1.0F) {
            labels.add(Math.round(opacity * 100.0F) + "%");
        }
        if (locked) {
            labels.add("Locked");
        }
        for (String label : labels) {
            TextComposables.Text(label, PaddingModifiers.padding(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 8.0F, 0.0F, 10),
                    ThemeColors.secondaryText(), NodeUpdater.sp(13), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
        }
        if (layer.getKind() == io.github.brirovio.procraft.core.LayerType.GROUP) {
            TextComposables.Text(expanded ? "Open" : "Closed",
                    PaddingModifiers.padding(ClickableModifiers.clickable(ModifierCompanion.INSTANCE, new LayerActionRunnable(viewModel, layer, 20)), 4.0F, 12.0F, 4.0F, 12.0F, 0),
                    ThemeColors.secondaryText(), NodeUpdater.sp(13), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
        }
        if (onToggle != null) {
            TextComposables.Text(visible ? "Visible" : "Hidden",
                    PaddingModifiers.padding(ClickableModifiers.clickable(ModifierCompanion.INSTANCE, onToggle), 4.0F, 12.0F, 12.0F, 12.0F, 0),
                    ThemeColors.secondaryText(), NodeUpdater.sp(13), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
        }
        composer.end(true);
        composer.endReplaceGroup();
    }

    /**
     * A layer row with its action (LayerItemContent calls it as layerRow, LayerRowContent2 restarts it; no
     * file shows its body): the row (`row`, LayerRowLambda) and, while this row is the panel's open one
     * (`open`: LayerItemContent's open-row state holds this layer), a "Pick" action under it whose tap
     * runs onPick (LayerActionRunnable 25: the layer picked in the session) and closes the row, then
     * "Clear" and "Delete", the row's LayerSelectTask (its kind 1 takes this view model, this layer and
     * onOpenChange, which it hands false when done: the row closes): Clear empties the layer, Delete
     * removes it, or asks first (the Delete alert, deleteLayerFlow) when more than one submesh of the
     * model's texture set shares it. While
     * `enabled` (no row held in a drag), a sideways swipe on the row past a button's width (48 dp) opens
     * it (towards the start) or closes it (towards the end) through onOpenChange (SwitchLambda3 13 sets
     * the open-row state to this layer or to none); a tap on any row and a hold-drag close it too
     * (LayerSelectionAction 0, SelectLayerAction). PLACEHOLDERS: the actions' labels, colours and insets.
     */
    public static void LayerActions(CanvasViewModel viewModel, io.github.brirovio.procraft.core.LayerInfo layer, boolean open,
            boolean enabled, kotlin.jvm.functions.Function1 onOpenChange, Action onPick, ComposableContent row, Composer composer,
            int changed) {
        composer.startReplaceGroup(-2046011813);
        PointerInputEventHandler swipe = rowSwipe(onOpenChange, composer);
        Modifier column = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
        if (enabled) {
            column = PointerInputModifiers.pointerInput(column, layer.getId_s_VKNKU(), swipe);
        }
        BuildersKt.startLayoutNode(new ColumnMeasurePolicy(Arrangement.Top, WindowAndDeviceHelper.START_BIAS), column, composer);
        row.invoke(composer, 0);
        composer.startReplaceGroup(open ? -2046011814 : -2046011815);
        if (open) {
            Action pick = () -> {
                onPick.invoke();
                onOpenChange.invoke(false);
                return kotlin.Unit.INSTANCE;
            };
            TextComposables.Text("Pick", PaddingModifiers.padding(ClickableModifiers.clickable(ModifierCompanion.INSTANCE, pick),
                    12.0F, 12.0F, 12.0F, 12.0F, 0), ThemeColors.accentColor(), NodeUpdater.sp(15), null, null, 0L, null, 0L, 0, false, 1, 0,
                    null, composer, 0, 0, 0);
            TextComposables.Text("Clear", PaddingModifiers.padding(ClickableModifiers.clickable(ModifierCompanion.INSTANCE,
                    new LayerSelectTask(true, viewModel, layer, (kv0) onOpenChange)), 12.0F, 12.0F, 12.0F, 12.0F, 0), ThemeColors.accentColor(),
                    NodeUpdater.sp(15), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
            TextComposables.Text("Delete", PaddingModifiers.padding(ClickableModifiers.clickable(ModifierCompanion.INSTANCE,
                    new LayerSelectTask(false, viewModel, layer, (kv0) onOpenChange)), 12.0F, 12.0F, 12.0F, 12.0F, 0), ThemeColors.accentColor(),
                    NodeUpdater.sp(15), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
        }
        composer.endReplaceGroup();
        composer.end(true);
        composer.endReplaceGroup();
    }

    /**
     * A row's sideways swipe (LayerActions; the gallery side panel's SwipeableRow): past a button's
     * width (48 dp) towards the start it hands onOpenChange true, towards the end false.
     */
    static PointerInputEventHandler rowSwipe(kotlin.jvm.functions.Function1 onOpenChange, Composer composer) {
        // The swipe's handler is made once and reads this pass's reach and onOpenChange from the
        // remembered holder (a new handler would restart the row's pointer input on every pass).
        Object held = composer.rememberedValue();
        if (held == Composer.Empty) {
            Object[] swipe = new Object[3];
            float[] swiped = new float[1];
            swipe[0] = (PointerInputEventHandler) (scope, continuation) -> TimerUtil.awaitGesture(scope,
                    (kotlin.jvm.functions.Function1) start -> {
                        swiped[0] = 0.0F;
                        return kotlin.Unit.INSTANCE;
                    },
                    (kotlin.jvm.functions.Function0) () -> {
                        if (Math.abs(swiped[0]) > (Float) swipe[2]) {
                            ((kotlin.jvm.functions.Function1) swipe[1]).invoke(swiped[0] < 0.0F);
                        }
                        return kotlin.Unit.INSTANCE;
                    },
                    null,
                    (kotlin.jvm.functions.Function2) (change, dx) -> {
                        swiped[0] += (Float) dx;
                        return kotlin.Unit.INSTANCE;
                    }, continuation, 4);
            held = swipe;
            composer.updateRememberedValue(held);
        }
        Object[] swipe = (Object[]) held;
        swipe[1] = onOpenChange;
        swipe[2] = ((DensityScope) composer.consume(LayoutDefaults.densityLocal)).toPx(Dimens.ButtonSize);
        return (PointerInputEventHandler) swipe[0];
    }

    /**
     * The add-layer menu (LayerPanelContent kind 1 composes it in its New layer box; no file shows
     * its body): while shown, LayerMenuContent's add-layer menu (Layer, one entry per plugin layer
     * kind, Filter Layer when plugins give filters) opens as a menu sheet below the box
     * (ThemeLocals.MenuSheet, as the layer options popup opens). onDismiss closes it, and each entry
     * runs it before its own work; onFilterLayer opens the filter picker. PLACEHOLDER: the entries
     * stand in the filter picker's sheet (LayerFilterPicker.sheet: a 200 dp column on the tool
     * panels' section surface, 13 dp corners, 8 dp padding, as GroupedLayersPopup's).
     */
    public static void AnimatedList(boolean shown, java.util.List<io.github.brirovio.procraft.core.PluginKind> kinds, boolean hasFilters,
            CanvasViewModel viewModel, Action onDismiss, Action onFilterLayer, Composer composer, int changed) {
        composer.startReplaceGroup(shown ? -1713316864 : -1713316865);
        if (shown) {
            LayerMenuContent menu = new LayerMenuContent(onDismiss, viewModel, kinds, hasFilters, onFilterLayer);
            LayerFilterPicker.sheet(-1713316866, onDismiss,
                    (kotlin.jvm.functions.Function2) (column, ignored) -> menu.invoke(ColumnScopeImpl.INSTANCE, column, 0), composer);
        }
        composer.endReplaceGroup();
    }
}
