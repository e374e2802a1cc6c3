/*
 * Draws an item card over a canvas, written out as expanded Compose layout code. ItemPanelOverlay
 * fills its space and lets the caller's content draw first. It keeps its own layout coordinates in
 * remembered state. When the view model holds a plugin panel item, it places an ItemCard at the
 * canvas offset plus the item offset. ItemCard nests a fixed-size box, a rounded shadowed row
 * holding an image frame and a title, and up to two LabelRow badges. Every function opens a
 * restart group, computes dirty bits to decide whether it can skip, emits its nodes in a fixed
 * order and registers a restart block with the same arguments.
 */
package unnamed;


public abstract class ItemCardViews {
    public static final int STABLE;
    /**
     * Packed colour values built once in the static block: ADD_BADGE_COLOR fills the "+" badge and
     * COUNT_BADGE_COLOR fills the count badge.
     */
    public static final long ADD_BADGE_COLOR;
    public static final long COUNT_BADGE_COLOR;

    static {
        STABLE = 0;
        ADD_BADGE_COLOR = Graphics.color(4281389400L);
        COUNT_BADGE_COLOR = Graphics.color(4294916912L);
    }

    // Round badge with a centred single-line label.
    public static final void LabelRow(long color, String label, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(46707615);
        // Each parameter gets two change bits: 32 means label changed and 16 means unchanged, and
        // 256 and 128 do the same for modifier. If the caller already set label bits inside 0x30
        // (ItemCard passes 54), label is not checked again. color is never checked here, so its
        // bits come only from changed.
        int dirty = ((changed & 0x30) == 0 ? changed | (composer.changed(label) ? 32 : 16) : changed)
                | (composer.changed(modifier) ? 256 : 128);
        // The body is skipped only when label and modifier are both reported unchanged and the low
        // two bits equal 2. For example, dirty 0x92 masks to 146 and skips, while any 32 or 256
        // bit forces the body to run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // A 24-unit square clipped to a circle and then filled with color, so the fill takes
            // the circular shape.
            Modifier background = BackgroundModifiers.background(
                    ClipModifiers.clip(SizeModifiers.squareSize(modifier, 24.0F), CornerShapes.CIRCLE), color,
                    LayoutUtils.RECTANGLE);
            NodeMeasurePolicy measurePolicy = BoxLayout.measurePolicy(LayoutKeys.CENTER, false);
            // Node emission order: capture the key hash and locals and materialize the modifier.
            // Then create the node on first composition or reuse the existing one, and set measure
            // policy, locals, key hash and modifier. The same sequence repeats for every box and
            // row below.
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ModifierUtils.materialize(composer, background);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(LayoutKeys.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposeUtils.set(LayoutKeys.SET_LOCALS, composer, locals);
            Integer boxedHash = hash;
            ComposeUtils.set(LayoutKeys.SET_KEY_HASH, composer, boxedHash);
            ComposeUtils.commitKeyHash(composer);
            ComposeUtils.set(LayoutKeys.SET_MODIFIER, composer, materialized);
            // The label is drawn in white at 15 sp. dirty >> 3 & 0xe moves the label's change bits
            // from 0x30 down to the low slot passed to text.
            TextComposables.Text(label, null, ColorConstants.WHITE, ComposeUtils.sp(15), null, null, 0L, null, 0L, 0, false, 1,
                    0, null, composer, dirty >> 3 & 0xe | 0x6180, 24576, 245738);
            // Closes the node opened by startReusableNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope comes back, its block re-invokes LabelRow with the same arguments and the
        // original changed value.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BadgeRestartLambdas(changed, 0, color, label, modifier);
        }
    }

    // Item card placed at the given offset, with an optional count badge (top start)
    // and an optional "+" badge (top end).
    public static final void ItemCard(ItemState pluginPanelState, boolean selected, long offset, Composer composer,
            int changed) {
        composer.startRestartGroup(-1504812616);
        // The state instance sets 4 or 2, selected sets 32 or 16 and offset sets 256 or 128, each
        // meaning changed or unchanged.
        int dirty = changed | (composer.changedInstance(pluginPanelState) ? 4 : 2)
                | (composer.changedBoolean(selected) ? 32 : 16) | (composer.changedLong(offset) ? 256 : 128);
        // Skips only when the state, selected and offset are all reported unchanged (0x2, 0x10 and
        // 0x80, which together make 146).
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Example: with changed 0 and a new offset, the offset bits are 256, so the offset
            // block is rebuilt. With the same offset they are 128, and the remembered block is
            // reused.
            int offsetChanged = (dirty & 0x380) == 256 ? 1 : 0;
            // Remembered slots are read by position, so the order of rememberedValue calls must
            // stay the same on every composition. EMPTY marks the first composition.
            Object remembered = composer.rememberedValue();
            EmptySentinel empty = ComposerSentinels.EMPTY;
            if (offsetChanged != 0 || remembered == empty) {
                remembered = new OffsetLambdas(9, offset);
                composer.updateRememberedValue(remembered);
            }
            UnaryBlock offsetBlock = (UnaryBlock) remembered;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The offset comes from the remembered block that holds offset, so a new offset only
            // swaps that block. The outer box is fixed at 360 by 69.
            Modifier container = SizeModifiers.size(OffsetModifiers.offsetBy(modifier, offsetBlock), 360.0F, 69.0F);
            Alignment2D topStart = LayoutKeys.TOP_START;
            NodeMeasurePolicy boxPolicy = BoxLayout.measurePolicy(topStart, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier containerMaterialized = ModifierUtils.materialize(composer, container);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutKeys.SET_MEASURE_POLICY;
            ComposeUtils.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocals = LayoutKeys.SET_LOCALS;
            ComposeUtils.set(setLocals, composer, locals);
            Integer boxedHash = hash;
            NodeSetter setKeyHash = LayoutKeys.SET_KEY_HASH;
            ComposeUtils.set(setKeyHash, composer, boxedHash);
            ComposeUtils.commitKeyHash(composer);
            NodeSetter setModifier = LayoutKeys.SET_MODIFIER;
            ComposeUtils.set(setModifier, composer, containerMaterialized);
            // The card fills the container, gets a 12-unit shadow with 8-unit rounded corners, is
            // clipped to the same shape and is then painted with the surface colour.
            Modifier cardShape = ClipModifiers.clip(ComposeUtils.shadow(SizeModifiers.fillMaxSize(modifier, 1.0F), 12.0F,
                    CornerShapes.rounded(8.0F), 0L, 0L, 28), CornerShapes.rounded(8.0F));
            long surface = ThemeColors.surface();
            UiShape rectangle = LayoutUtils.RECTANGLE;
            Modifier cardBackground = BackgroundModifiers.background(cardShape, surface, rectangle);
            // Created only once with no keys, because this block captures no parameter.
            Object cardBlock = composer.rememberedValue();
            if (cardBlock == empty) {
                cardBlock = new ConstantLambdas(10);
                composer.updateRememberedValue(cardBlock);
            }
            Modifier card = PaddingModifiers.graphicsBlock(cardBackground, (UnaryBlock) cardBlock);
            Alignment2 centerVertically = LayoutKeys.CENTER_VERTICALLY;
            // The row starts its children at the start edge and centres them vertically.
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(LayoutUtils.ARRANGEMENT_START, centerVertically,
                    composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentLocals();
            Modifier rowMaterialized = ModifierUtils.materialize(composer, card);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(setMeasurePolicy, composer, rowPolicy);
            ComposeUtils.set(setLocals, composer, rowLocals);
            ComposeNodeOps.set(setKeyHash, composer, rowHash);
            ComposeUtils.set(setModifier, composer, rowMaterialized);
            // The image frame has 4 units of start padding, measures 93 by 61, is rounded by 4 and
            // has a themed backdrop colour chosen between two packed values.
            Modifier imageFrame = BackgroundModifiers.background(
                    ClipModifiers.clip(SizeModifiers.size(PaddingModifiers.padding(modifier, 4.0F, 0.0F, 0.0F, 0.0F, 14),
                            93.0F, 61.0F), CornerShapes.rounded(4.0F)),
                    ThemeColors.themed(4283387727L, 4291348680L), rectangle);
            NodeMeasurePolicy imagePolicy = BoxLayout.measurePolicy(topStart, false);
            int imageHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap imageLocals = composer.currentLocals();
            Modifier imageMaterialized = ModifierUtils.materialize(composer, imageFrame);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(setMeasurePolicy, composer, imagePolicy);
            ComposeUtils.set(setLocals, composer, imageLocals);
            ComposeNodeOps.set(setKeyHash, composer, imageHash);
            ComposeUtils.set(setModifier, composer, imageMaterialized);
            ItemBitmap bitmap = pluginPanelState.bitmap;
            int count = pluginPanelState.count;
            // Each branch opens a replace group with its own key, so switching between having and
            // not having a bitmap replaces the group instead of misaligning later slots.
            if (bitmap == null) {
                composer.startReplaceGroup(420260065);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(420260066);
                Graphics.image(bitmap, null, SizeModifiers.fillMaxSize(modifier, 1.0F), ContentScaling.CROP, null,
                        composer, 25008, 104);
                composer.endGroup(false);
            }
            // Closes the image frame. The call at 157 closes the row, so the title sits in the row
            // after the frame.
            composer.endGroup(true);
            String title = pluginPanelState.title;
            long textColor = ColorConstants.WHITE;
            long textSize = ComposeUtils.sp(17);
            // The title is padded 12 units horizontally and limited to a width of 220.
            TextComposables.Text(title, SizeModifiers.width(PaddingModifiers.paddingSymmetric(modifier, 12.0F, 0.0F, 2), 220.0F),
                    textColor, textSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 25008, 24960, 241640);
            composer.endGroup(true);
            // The badges are emitted into the outer container box after the row, so they draw
            // above the card.
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The count badge appears only for counts of 2 or more. With count 1, only an empty
            // replace group is emitted, which keeps the slot structure the same.
            if (count > 1) {
                composer.startReplaceGroup(-2032871801);
                String countText = String.valueOf(count);
                // Aligned to the top start and shifted by -8,-8, so the badge overhangs the card's
                // top-left corner.
                Modifier countModifier = OffsetModifiers.offset(boxScope.align(modifier, topStart), -8.0F, -8.0F);
                LabelRow(COUNT_BADGE_COLOR, countText, countModifier, composer, 6);
            } else {
                composer.startReplaceGroup(1405584516);
            }
            composer.endGroup(false);
            if (selected) {
                composer.startReplaceGroup(-2032867824);
                // Aligned to the top end and shifted by 8,-8, so the "+" badge overhangs the
                // top-right corner.
                Modifier addModifier = OffsetModifiers.offset(boxScope.align(modifier, LayoutKeys.TOP_END), 8.0F, -8.0F);
                LabelRow(ItemCardViews.ADD_BADGE_COLOR, "+", addModifier, composer, 54);
            } else {
                composer.startReplaceGroup(1405685700);
            }
            composer.endGroup(false);
            // Closes the outer container box.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block re-runs ItemCard with the same state, selected flag, offset and
            // original changed value.
            scope.block = new ItemCardRestart(pluginPanelState, selected, offset, changed);
        }
    }

    /**
     * ItemPanelOverlay under the name PanelActionContent kind 8 restarts it by (the same view model
     * and content; a ComposableLambda2 is a ColumnContent).
     */
    public static final void ItemScreen(CanvasViewModel viewModel, ComposableLambda2 content, Composer composer, int changed) {
        ItemPanelOverlay(viewModel, content, composer, changed);
    }

    // Full-size overlay that draws the content and, when a plugin panel item exists,
    // an item card at the canvas offset converted into this layout's coordinates.
    public static final void ItemPanelOverlay(CanvasViewModel viewModel, ColumnContent content, Composer composer,
            int changed) {
        composer.startRestartGroup(1375559864);
        // Only viewModel is compared here. The bits for content come from the caller through
        // changed.
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        // Skips when viewModel is unchanged and the caller set 0x10 for content (0x12, which is
        // 18).
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = composer.rememberedValue();
            EmptySentinel empty = ComposerSentinels.EMPTY;
            // Stays null unless the stored coordinates report that they are attached.
            Coordinates attached = null;
            if (remembered == empty) {
                // Created once with a null value and handed to the onPositioned block and the
                // pointer handler. While it holds null, the card uses the offset without
                // conversion.
                remembered = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            MutableState coordinatesState = (MutableState) remembered;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object effect = composer.rememberedValue();
            // Rebuilt whenever the viewModel instance changes. disposableEffect is keyed on the
            // same viewModel.
            if (viewModelChanged || effect == empty) {
                effect = new ViewModelLambdas(21, viewModel);
                composer.updateRememberedValue(effect);
            }
            Effects.disposableEffect(viewModel, (UnaryBlock) effect, composer);
            Modifier fillMaxSize = SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F);
            Object positionedBlock = composer.rememberedValue();
            // Created once, because the block captures only the remembered state holder, which
            // never changes.
            if (positionedBlock == empty) {
                positionedBlock = new StateLambdas(27, coordinatesState);
                composer.updateRememberedValue(positionedBlock);
            }
            Modifier positioned = LayoutUtils.onPositioned(fillMaxSize, (UnaryBlock) positionedBlock);
            boolean viewModelChanged2 = composer.changedInstance(viewModel);
            Object pointerHandler = composer.rememberedValue();
            // The handler is rebuilt when viewModel changes. viewModel is also the key passed to
            // pointerInput.
            if (viewModelChanged2 || pointerHandler == empty) {
                pointerHandler = new PointerHandlers(1, viewModel, coordinatesState);
                composer.updateRememberedValue(pointerHandler);
            }
            // Modifier order from the inside out: fillMaxSize, then onPositioned, then
            // pointerInput.
            Modifier pointerInput = PointerInputs.pointerInput(positioned, viewModel,
                    (PointerInputEventHandler) pointerHandler);
            NodeMeasurePolicy measurePolicy = BoxLayout.measurePolicy(LayoutKeys.TOP_START, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ModifierUtils.materialize(composer, pointerInput);
            NodeFactory constructor = LayoutNodes.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(LayoutKeys.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposeUtils.set(LayoutKeys.SET_LOCALS, composer, locals);
            Integer boxedHash = hash;
            ComposeUtils.set(LayoutKeys.SET_KEY_HASH, composer, boxedHash);
            ComposeUtils.commitKeyHash(composer);
            ComposeUtils.set(LayoutKeys.SET_MODIFIER, composer, materialized);
            // The content is emitted before the card, so the card draws on top of it.
            content.Items(BoxScopeInstance.INSTANCE, composer, 54);
            ItemState pluginPanelState = viewModel.getPluginPanelState();
            // With no plugin panel item, an empty replace group is emitted and no card is shown.
            if (pluginPanelState == null) {
                composer.startReplaceGroup(1975433493);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1975433494);
                Coordinates coordinates = (Coordinates) coordinatesState.getValue();
                long offset;
                // The base position is the canvas offset plus the item offset. For example,
                // (100,50) plus (20,30) gives (120,80). It is converted through rootToLocal only
                // when coordinates exist and are attached. Otherwise the plain sum is used.
                if (coordinates != null) {
                    if (coordinates.isAttached()) {
                        attached = coordinates;
                    }
                    if (attached != null) {
                        offset = attached.rootToLocal(PackedOffset.plus(
                                ((PackedOffset) viewModel.canvasOffset.getValue()).packed, pluginPanelState.offset));
                    } else {
                        offset = PackedOffset.plus(((PackedOffset) viewModel.canvasOffset.getValue()).packed,
                                pluginPanelState.offset);
                    }
                } else {
                    offset = PackedOffset.plus(((PackedOffset) viewModel.canvasOffset.getValue()).packed,
                            pluginPanelState.offset);
                }
                // selected is true only when a panel item exists, the mode is CANVAS, a canvas
                // session exists and no gesture is active. This hides the "+" badge during
                // gestures. Passing changed 0 makes ItemCard compute all of its own change bits.
                ItemCard(pluginPanelState,
                        viewModel.getPluginPanelState() != null && viewModel.screen() == MediaSource.CANVAS
                                && viewModel.canvasSession != null && !viewModel.isGestureActive(),
                        offset, composer, 0);
                composer.endGroup(false);
            }
            // Closes the overlay box opened above.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-invokes the overlay with the same viewModel, content and changed value when
            // recomposition restarts here.
            scope.block = new RestartLambdas(viewModel, content, changed, 8);
        }
    }

    /** The background modifier and the back handler under the names the action tiles use. */
    public static final fk1 background(Modifier modifier, long color, Shape shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }

    public static final void backHandler(boolean enabled, Action onBack, Composer composer, int changed, int defaults) {
        Backgrounds.backHandler(enabled, onBack, composer, changed, defaults);
    }
}
