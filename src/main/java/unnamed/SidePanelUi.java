/*
 * Builds the editor's bottom panel with explicit Compose composer calls. SidePanel works out one
 * width from the window size, the available width and the canvas aspect ratio. That width sizes
 * the rounded bar, limits where the floating cards can sit, and sets the width of FrameStrip, a
 * draggable row of frame thumbnails that moves playback through SeekToFrame. SettingsSection,
 * PageOptionsSection and ColorsSection build menu pages from the same CanvasViewModel out of small
 * blocks: CenteredContainer, IconRow, ActionButton, FloatingCard, Divider, LabeledSwitch and
 * DualLabelRow. Each composable follows the same protocol: open a restart group, fold
 * per-parameter change bits into a dirty mask, skip when nothing changed, emit nodes, then
 * register an update block so the scope can restart itself. Remembered slots are matched by
 * position, so the order of rememberedValue calls in each branch must stay the same between
 * compositions.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.WindowManager;


import io.github.brirovio.procraft.core.AnimationSettings;
import io.github.brirovio.procraft.core.CanvasSession;

import java.util.Iterator;
import java.util.List;

/**
 * Holds only static composables and shared constants; the shown code never creates an instance of
 * it.
 */
public abstract class SidePanelUi {

    /**
     * Fill for a strip slot whose frame repeats the previous slot's layer; the ARGB long is
     * converted once by ColorUtils.fromLong.
     */
    public static final long PanelColor = ColorOps.fromArgb((int) 4288914339L);

    /**
     * Used as the bottom padding under the panel bar in SidePanel, in dp.
     */
    public static final float PanelWidth = 25.0F;

    /**
     * Base size in dp: SidePanel multiplies it by the aspect ratio to get a thumb width, and
     * FrameStrip uses it as the thumb height.
     */
    public static final float FrameBaseWidth = 40.0F;
    /** The frame strip's base size (its thumbs' height, FrameBaseWidth), read by the strip's drag event (PanelLambda 14). */
    public static final float baseSize = FrameBaseWidth;

    /**
     * Horizontal padding in dp on both sides of SidePanel's header row.
     */
    public static final float GapSize = 26.0F;

    /**
     * Fill behind each colour swatch in ColorsSection; the inner clip leaves a 1 dp rim of this
     * colour showing.
     */
    public static final long HighlightColor = ColorOps.fromArgb((int) 4288059030L);

    /**
     * Fill of the 2 dp rule drawn by Divider.
     */
    public static final long ScrimColor = ColorUtils.fromInt(167772159);

    /**
     * Entry composable for the panel, aligned to the bottom centre of the caller's box. While the
     * view model has no animation settings it emits nothing and registers a restart block, so the
     * panel appears once settings exist. Otherwise it derives maxFrameSpaceRequired, and that
     * single width sizes the bar, limits the settings card's offset, centres the other card, and,
     * minus 24 dp, becomes the frame strip's width.
     */
    public static final void SidePanel(PanelScope boxScope, CanvasViewModel editorViewModel, Composer composer, int changedFlags) {
        // Only the state holder is taken here. Its value is read later, and it decides both which
        // card shows and whether cachedBoolean is reset.
        SnapshotState flagFlow = editorViewModel.flagFlow;
        composer.startGroup(-367686524);
        int dirty;
        // Compose change-flag convention: bits 1-3 describe boxScope and bits 4-6 describe
        // editorViewModel. When the caller left a parameter's bits at zero (uncertain), the
        // composer compares the value itself and merges in 4 (different) or 2 (same).
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(boxScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        int dirtyFlags = (changedFlags & 0x30) == 0 ? dirty | (composer.changedInstance(editorViewModel) ? 32 : 16) : dirty;
        // The body runs when the force bit 1 is set, or when the masked bits differ from 18, which
        // means boxScope reads 2 (same) and the view model reads 16 (same). E.g. dirty 0x12 skips,
        // while 0x14 runs because the view model is new.
        if (composer.shouldExecute(dirtyFlags & 1, (dirtyFlags & 0x13) != 18)) {
            // No settings means nothing to size or label. The early exit still closes the restart
            // group so the composer's group stack stays balanced.
            if (editorViewModel.getAnimationSettings() == null) {
                RecomposeScope recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    // Variant 0 of SidePanelBlock is the restart used from this early exit; the
                    // normal path at the end registers variant 1.
                    recomposeScope.updateBlock = new SidePanelBlock(boxScope, editorViewModel, changedFlags, 0);
                    return;
                }
                return;
            }
            // Width the enclosing layout offers, in dp. It is the main input for the slot count
            // and the fallback when no window width can be read.
            float availableWidth = DividedItemsKt.measureAvailableWidth(composer);
            Pair canvasSize = editorViewModel.getCanvasSize();
            int canvasWidth = ((Number) canvasSize.first).intValue();
            int canvasHeight = ((Number) canvasSize.second).intValue();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // Configuration and density are consumed so that a rotation, resize or density change
            // invalidates the cached window width below.
            Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.a);
            ProvidedLocal densityKey = CompositionLocals.LOCAL_DENSITY;
            DensityScope localDensity = (DensityScope) composer.consume(densityKey);
            // The window width lives in a remembered slot. It is recomputed on first composition
            // or when configuration, density or available width changes, and reused otherwise.
            boolean widthInvalid = composer.changed(configuration) | composer.changed(localDensity) | composer.changed(availableWidth);
            Object cachedWidth = composer.rememberedValue();
            EmptySentinel empty = ComposerEmpty.EMPTY;
            if (widthInvalid || cachedWidth == empty) {
                // WindowManager may be missing; then widthPixels stays null and the available
                // width is used instead.
                WindowManager windowManager = context.getSystemService(WindowManager.class);
                Number widthPixels;
                if (windowManager == null) {
                    widthPixels = null;
                } else if (Build.VERSION.SDK_INT >= 30) {
                    widthPixels = windowManager.getMaximumWindowMetrics().getBounds().width();
                } else {
                    DisplayMetrics metrics = new DisplayMetrics();
                    windowManager.getDefaultDisplay().getRealMetrics(metrics);
                    widthPixels = metrics.widthPixels;
                }
                // Pixels are converted with the local density, e.g. 2160 px at density 3 gives 720
                // dp.
                float windowWidthDp = widthPixels != null ? localDensity.toDp(widthPixels.intValue()) : availableWidth;
                cachedWidth = new Dp(windowWidthDp);
                composer.updateRememberedValue(cachedWidth);
            }
            float windowWidth = ((Dp) cachedWidth).value;
            // Canvas width over height, limited to 0.25..2. A zero or negative side uses 0.66
            // instead. E.g. a 1080 x 1920 canvas gives 0.5625, and a 4000 x 500 canvas gives 8,
            // which is limited to 2.
            float aspectRatio = canvasWidth > 0 && canvasHeight > 0 ? FloatMath.clamp((float) canvasWidth / canvasHeight, 0.25F, 2.0F) : 0.66F;
            // Thumb width for that ratio, floored to whole dp: 40 x 0.5625 = 22.5 floors to 22,
            // and the fallback ratio gives floor(26.4) = 26.
            float thumbWidth = (float) Math.floor(FrameBaseWidth * aspectRatio);
            // Each slot covers the thumb width, never less than 1 dp, plus 2 dp. The two examples
            // give 24 and 28 dp.
            float frameBaseMinCover = (thumbWidth < 1.0F ? 1.0F : thumbWidth) + 2.0F;
            // Width kept free beside the strip, chosen by screen size.
            float screenWidthSafetyDp = Dp.compareDp(availableWidth, 700.0F) < 0 ? 20.0F
                    : Dp.compareDp(availableWidth, 982.0F) < 0 ? 300.0F : Dp.compareDp(windowWidth, 1112.0F) < 0 ? 180.0F : 500.0F;
            // Slots fit into the smaller of two widths: the available width minus the margin chosen
            // above, or minus 42 dp (16 + 26). The widest tier looks at the cached window width,
            // not the available width. E.g. 400 dp available gives a 20 dp margin, min(380, 358) =
            // 358, and 358 / 24 floors to 14 slots.
            int slotCount = (int) Math.floor(Math.min(availableWidth - screenWidthSafetyDp, availableWidth - 16.0F - 26.0F) / frameBaseMinCover);
            // A very narrow width floors to 0 or below, so at least one slot is always kept.
            if (slotCount < 1) {
                slotCount = 1;
            }
            // An odd number of slots keeps the current frame in the middle.
            float maxFrameSpaceRequired = frameBaseMinCover * (slotCount % 2 == 0 ? slotCount - 1 : slotCount) + 26.0F;
            Alignment bottomCenter = Debug.BOTTOM_CENTER;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The outer box fills the width along the bottom centre of the caller's box;
            // everything below is emitted inside it.
            Modifier modifierFillMaxWidth = SizeModifiers.fillMaxWidth(boxScope.align(modifierCompanion, bottomCenter), 1.0F);
            Alignment topStart = Debug.TOP_START;
            FlowMeasurePolicy measurePolicy = LayoutPolicies.measurePolicy(topStart, false);
            // Node emission order, repeated for every node in this file: capture the compound key
            // hash and locals, start a reusable node, create it on first insertion or reuse it on
            // recomposition, then set its measure policy, locals, key hash and modifier.
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext = composer.currentCompositionLocalScope();
            Modifier resolveModifier = ModifierUtils.materialize(composer, modifierFillMaxWidth);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = LayoutNode.Constructor;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            UpdaterSetter setMeasurePolicy = LayoutNode.SetMeasurePolicy;
            ComposeNodeOps.set(setMeasurePolicy, composer, measurePolicy);
            UpdaterSetter setLocals = LayoutNode.SetCompositionLocalMap;
            ComposeNodeOps.set(setLocals, composer, compositionContext);
            Integer keyHash = currentCompositeKeyHash;
            UpdaterSetter setKeyHash = LayoutNode.SetCompositeKeyHash;
            ComposeNodeOps.set(setKeyHash, composer, keyHash);
            Updaters.initialize(composer);
            UpdaterSetter setModifier = LayoutNode.SetModifier;
            ComposeNodeOps.set(setModifier, composer, resolveModifier);
            // A remembered slot is read only in the position where it was first written, so this
            // read must stay between the box node setup and the column.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == empty) {
                // Horizontal centre of the settings card in dp, starting at 281.5. Besides the
                // card offset below, PageLambda on the settings button is the only shown code that
                // receives this state.
                rememberedValue = SnapshotStates.mutableStateOf(new Dp(281.5F));
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState cardCenter = (MutableState) rememberedValue;
            // DensityScope read again inside the box. PageLambda captures this value, and the lambda is
            // rebuilt when it changes.
            DensityScope localDensity2 = (DensityScope) composer.consume(densityKey);
            Modifier modifierAlign = ColumnScopeImpl.INSTANCE.align(modifierCompanion, bottomCenter);
            // Column-style node aligned to the bottom centre; it stacks the optional card over the
            // bar.
            MeasurePolicyResult columnPolicy = RowLayoutFactory.measurePolicy(LayoutDefaults.ROW_DEFAULT, Debug.START_BIAS, composer, 0);
            int currentCompositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext2 = composer.currentCompositionLocalScope();
            Modifier resolveModifier2 = ModifierUtils.materialize(composer, modifierAlign);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(setMeasurePolicy, composer, columnPolicy);
            ComposeNodeOps.set(setLocals, composer, compositionContext2);
            ComposeNodeOps.set(setKeyHash, composer, currentCompositeKeyHash2);
            ComposeNodeOps.set(setModifier, composer, resolveModifier2);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                // Boolean state handed to the settings card's content lambda; it starts false.
                rememberedValue2 = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue2);
            }
            xm1 cachedBoolean = (xm1) rememberedValue2;
            // Resetting it whenever flagFlow is false means the settings card always opens with
            // false again.
            if (!(Boolean) flagFlow.getValue()) {
                cachedBoolean.setValue(Boolean.FALSE);
            }
            // At most one card shows: the settings card while flagFlow is true, otherwise the 260
            // dp card while visibleFlow is true. Each branch opens a group with its own key, and
            // the empty third group keeps the slot table in step when neither card shows.
            if ((Boolean) flagFlow.getValue()) {
                composer.startReplaceableGroup(811387993);
                // Left edge that centres the 290 dp card on cardCenter, limited to
                // 0..(maxFrameSpaceRequired - 290). With cardCenter at 281.5 and a 386 dp bar,
                // 136.5 is limited to 96, so the card's right edge lines up with the bar's right
                // edge.
                float cardStart = ((Dp) cardCenter.getValue()).value - 145.0F;
                FloatingCard(290.0F, 145.0F, OffsetModifiers.offset(modifierCompanion, ((Dp) FloatMath.clampDp(new Dp(cardStart), new Dp(0.0F), new Dp(maxFrameSpaceRequired - 290.0F))).value, 0.0F, 2),
                        ComposableLambdas.rememberMeasureState(-1632205039, new ComposeSlotLambda(1, editorViewModel, cachedBoolean), composer), composer, 3126);
                composer.endReplaceableGroup(false);
            } else if ((Boolean) editorViewModel.visibleFlow.getValue()) {
                composer.startReplaceableGroup(811700442);
                // maxFrameSpaceRequired / 2 - 130 centres the 260 dp card over the bar; for a 386
                // dp bar that is 63 dp.
                FloatingCard(260.0F, 130.0F, OffsetModifiers.offset(modifierCompanion, maxFrameSpaceRequired / 2.0F - 130.0F, 0.0F, 2),
                        ComposableLambdas.rememberMeasureState(-1519089272, new ToolPanelContent(14, editorViewModel), composer), composer, 3126);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(811823450);
                composer.endReplaceableGroup(false);
            }
            // The bar has PanelWidth (25 dp) of bottom padding, a size of maxFrameSpaceRequired x
            // 96 dp and 30 dp corners. Its fill depends on the light or dark theme.
            Modifier modifierBackground = BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.size(PaddingModifiers.padding(modifierCompanion, 0.0F, 0.0F, 0.0F, PanelWidth, 7), maxFrameSpaceRequired, 96.0F), CornerShapes.allCorners(30.0F)),
                    ColorUtils.fromLong(Theme.isLightTheme() ? 4293190884L : 4280953386L), LayoutDefaults.BAR_SHAPE);
            // The pointer handler is remembered once and keyed on Unit, so the bar's pointer input
            // is never restarted by recomposition.
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = EmptyPointerHandlers.Handler4;
                composer.updateRememberedValue(rememberedValue3);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedValue3;
            Modifier modifierPointerInput = PointerInputModifiers.pointerInput(modifierBackground, Unit.INSTANCE, handler);
            FlowMeasurePolicy measurePolicy2 = LayoutPolicies.measurePolicy(topStart, false);
            int currentCompositeKeyHash3 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext3 = composer.currentCompositionLocalScope();
            Modifier resolveModifier3 = ModifierUtils.materialize(composer, modifierPointerInput);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(setMeasurePolicy, composer, measurePolicy2);
            ComposeNodeOps.set(setLocals, composer, compositionContext3);
            ComposeNodeOps.set(setKeyHash, composer, currentCompositeKeyHash3);
            ComposeNodeOps.set(setModifier, composer, resolveModifier3);
            AnimationSettings animationSettingsSettings = editorViewModel.getAnimationSettings();
            // Page mode comes from the animation settings. A null here counts as frame mode.
            boolean pageMode = animationSettingsSettings != null && animationSettingsSettings.getPages();
            float f3 = GapSize;
            // Header row: full width, GapSize on both sides, 8 dp from the top and 30 dp tall,
            // with children centred vertically.
            Modifier modifierHeight = SizeModifiers.height(PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), f3, 8.0F, f3, 0.0F, 8), 30.0F);
            Alignment2 centerVertical = Debug.CENTER_VERTICAL_BIAS;
            FlowMeasurePolicy boxMeasurePolicy = BoxLayoutFactory.measurePolicy(LayoutDefaults.BOX_DEFAULT, centerVertical, composer, 48);
            int currentCompositeKeyHash4 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext4 = composer.currentCompositionLocalScope();
            Modifier resolveModifier4 = ModifierUtils.materialize(composer, modifierHeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(setMeasurePolicy, composer, boxMeasurePolicy);
            ComposeNodeOps.set(setLocals, composer, compositionContext4);
            ComposeNodeOps.set(setKeyHash, composer, currentCompositeKeyHash4);
            ComposeNodeOps.set(setModifier, composer, resolveModifier4);
            // Label choice: "Page Assist" in page mode; otherwise "Pause" while playFrame holds a
            // value and "Play" while it is null.
            String string = pageMode ? "Page Assist" : (Integer) editorViewModel.playingFrameIndex.getValue() != null ? "Pause" : "Play";
            long labelColor = ColorUtils.fromLong(Theme.isLightTheme() ? 4281940281L : 4291151301L);
            long labelSize = Updaters.sp(17);
            TextDefaults titleWeight = TextDefaults.TITLE_WEIGHT;
            Modifier playModifier;
            // In page mode the label is plain text. In frame mode it gets a click handler that is
            // rebuilt only when the view model instance changes. Both branches open a group so the
            // remembered slot inside stays matched by position.
            if (pageMode) {
                composer.startReplaceableGroup(-1473302106);
                composer.endReplaceableGroup(false);
                playModifier = modifierCompanion;
            } else {
                composer.startReplaceableGroup(-1473301346);
                boolean viewModelChanged = composer.changedInstance(editorViewModel);
                Object onPlay = composer.rememberedValue();
                if (viewModelChanged || onPlay == empty) {
                    onPlay = new ToolbarActionHandler(24, editorViewModel);
                    composer.updateRememberedValue(onPlay);
                }
                playModifier = PaddingModifiers.clickable(modifierCompanion, false, null, (Function0) onPlay, 15);
                composer.endReplaceableGroup(false);
            }
            TextComposables.Text(string, playModifier, labelColor, labelSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
            // The weighted spacer takes the leftover width, pushing the settings and add buttons
            // to the right end of the row.
            SpacerComposables.Spacer(composer, new WeightedFill(1.0F, true));
            // The settings button exists only in frame mode. Its modifier carries PageLambda with
            // the density and the cardCenter state, and its click runs ToolbarActionHandler
            // variant 25.
            if (!pageMode) {
                composer.startReplaceableGroup(-1473296588);
                boolean densityChanged = composer.changed(localDensity2);
                Object onPlaced = composer.rememberedValue();
                if (densityChanged || onPlaced == empty) {
                    onPlaced = new PageLambda(localDensity2, cardCenter, 0);
                    composer.updateRememberedValue(onPlaced);
                }
                Modifier settingsModifier = LayoutDefaults.clickable(modifierCompanion, (Function1) onPlaced);
                boolean viewModelChanged2 = composer.changedInstance(editorViewModel);
                Object onSettings = composer.rememberedValue();
                if (viewModelChanged2 || onSettings == empty) {
                    onSettings = new ToolbarActionHandler(25, editorViewModel);
                    composer.updateRememberedValue(onSettings);
                }
                ActionButton("Settings", settingsModifier, (Function0) onSettings, composer, 6);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1572866948);
                composer.endReplaceableGroup(false);
            }
            SpacerComposables.Spacer(composer, SizeModifiers.width(modifierCompanion, 23.0F));
            // The add button shows in both modes; only its label follows the mode, and variant 26
            // runs on click.
            String addLabel = pageMode ? "New Page" : "Add Frame";
            boolean viewModelChanged3 = composer.changedInstance(editorViewModel);
            Object onAdd = composer.rememberedValue();
            if (viewModelChanged3 || onAdd == empty) {
                onAdd = new ToolbarActionHandler(26, editorViewModel);
                composer.updateRememberedValue(onAdd);
            }
            ActionButton(addLabel, modifierCompanion, (Function0) onAdd, composer, 48);
            // Closes the header row node; the frame strip is emitted next, into the bar box.
            composer.endReplaceableGroup(true);
            // The strip is 24 dp narrower than the bar and is offset 12 dp right and 42 dp down,
            // leaving 12 dp on each side. Its flags move the view model's bits (4-6 here) into
            // FrameStrip's first slot and mark the modifier static with 0x180. The width bits stay
            // zero, so FrameStrip compares the width itself.
            FrameStrip(editorViewModel, maxFrameSpaceRequired - 24.0F, OffsetModifiers.offset(modifierCompanion, 12.0F, 42.0F), composer, dirtyFlags >> 3 & 0xe | 0x180);
            // Runs while the bar, column and outer box nodes are still open: one true for each
            // node.
            Throwables.putBooleans(composer, true, true, true);
        } else {
            // Nothing changed and nothing was forced: the composer skips to the group end and
            // keeps the previous output.
            composer.skipToGroupEnd();
        }
        // Restart registration: if this scope is invalidated later, the block calls SidePanel
        // again with the same arguments and flags.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new SidePanelBlock(boxScope, editorViewModel, changedFlags, 1);
        }
    }

    /**
     * Settings page: a title, then three section cards built from PlaybackSettingsPanel variants 0
     * and 1 and from PanelLayerContent. Like SidePanel, it emits nothing while animation settings
     * are null and registers MenuPane variant 0 so it restarts later; the normal restart uses
     * variant 1. Every section lambda gets the same non-null settings object.
     */
    public static final void SettingsSection(ColumnScope columnScope, CanvasViewModel editorViewModel, Function0 onOpenColors, Composer composer, int changedFlags) {
        composer.startGroup(-1158329274);
        int dirty;
        // Only editorViewModel (bits 4-6) and onOpenColors (bits 7-9) are compared here;
        // columnScope's bits come only from the caller.
        if ((changedFlags & 0x30) == 0) {
            dirty = (composer.changedInstance(editorViewModel) ? 32 : 16) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedInstance(onOpenColors) ? 256 : 128;
        }
        RecomposeScope recomposeScope;
        // Skips unless forced, or unless the masked bits differ from 144, which means both the
        // view model (16) and onOpenColors (128) read as same.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x91) != 144)) {
            AnimationSettings animationSettings = editorViewModel.getAnimationSettings();
            if (animationSettings == null) {
                recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    recomposeScope.updateBlock = new MenuPane(columnScope, editorViewModel, onOpenColors, changedFlags, 0);
                    return;
                }
                return;
            }
            long textColor = Theme.textPrimary();
            long titleSize = Updaters.sp(23);
            TextDefaults titleWeight = TextDefaults.TITLE_WEIGHT;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Title at 23 sp with 14 dp start, 11 dp top and 21 dp bottom padding.
            TextComposables.Text("Settings", PaddingModifiers.padding(modifierCompanion, 14.0F, 11.0F, 0.0F, 21.0F, 4), textColor, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1597494, 0, 262056);
            CenteredContainer(ComposableLambdas.rememberMeasureState(-1190960382, new PlaybackSettingsPanel(animationSettings, editorViewModel, 0), composer), composer, 6);
            SpacerComposables.Spacer(composer, SizeModifiers.height(modifierCompanion, 10.0F));
            // IconRow's default bit is set (last argument 1), so the 0.0F passed in is replaced by
            // the 8 dp default top padding.
            IconRow(0.0F, ComposableLambdas.rememberMeasureState(1630540676, new PlaybackSettingsPanel(animationSettings, editorViewModel, 1), composer), composer, 48, 1);
            SpacerComposables.Spacer(composer, SizeModifiers.height(modifierCompanion, 9.0F));
            // onOpenColors reaches only PanelLayerContent, so the way to the Colors page goes
            // through that section's lambda.
            CenteredContainer(ComposableLambdas.rememberMeasureState(-1886450389, new PanelLayerContent(animationSettings, editorViewModel, onOpenColors, 0), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        recomposeScope = composer.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        recomposeScope.updateBlock = new MenuPane(columnScope, editorViewModel, onOpenColors, changedFlags, 1);
    }

    /**
     * Text button: a 30 dp tall clickable box with its label centred at 17 sp in a theme colour.
     * Change bits cover the label (1-3), the modifier (4-6) and onClick (7-9). onClick is compared
     * on every call, even when the caller already supplied its bits.
     */
    public static final void ActionButton(String str, Modifier modifier, Function0 onClick, Composer composer, int changedFlags) {
        composer.startGroup(-2124498362);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (composer.changed(str) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        int dirtyFlags = ((changedFlags & 0x30) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty) | (composer.changedInstance(onClick) ? 256 : 128);
        // 146 means all three parameters read as same (2 + 16 + 128); only then, and without the
        // force bit, is the body skipped.
        if (composer.shouldExecute(dirtyFlags & 1, (dirtyFlags & 0x93) != 146)) {
            // The height is set before the click handler, so the touch area is the full 30 dp box.
            Modifier buttonModifier = PaddingModifiers.clickable(SizeModifiers.height(modifier, 30.0F), false, null, onClick, 15);
            FlowMeasurePolicy measurePolicy = LayoutPolicies.measurePolicy(Debug.CENTER, false);
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext = composer.currentCompositionLocalScope();
            Modifier resolveModifier = ModifierUtils.materialize(composer, buttonModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.Constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(LayoutNode.SetMeasurePolicy, composer, measurePolicy);
            ComposeNodeOps.set(LayoutNode.SetCompositionLocalMap, composer, compositionContext);
            Integer keyHash = currentCompositeKeyHash;
            ComposeNodeOps.set(LayoutNode.SetCompositeKeyHash, composer, keyHash);
            Updaters.initialize(composer);
            ComposeNodeOps.set(LayoutNode.SetModifier, composer, resolveModifier);
            // The label's own change bits (dirtyFlags & 0xe) are passed on, so Text can skip work
            // when the string did not change.
            TextComposables.Text(str, null, ColorUtils.fromLong(Theme.isLightTheme() ? 4281940281L : 4291151301L), Updaters.sp(17), null, null, 0L, null, 0L, 0, false, 1,
                    0, null, composer, dirtyFlags & 0xe | 0x6000, 24576, 245738);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Variant 2 of ActionTask restarts this button with the same label, modifier and
            // handler.
            recomposeScope.updateBlock = new ActionTask(str, modifier, onClick, changedFlags, 2);
        }
    }

    /**
     * Draggable card of fixed width; SidePanel uses it for both cards above the bar. Only the
     * modifier's bits are computed here; the width, height and content bits come only from the
     * caller's flags. The card shape is drawn by DrawCommandContent, which receives the height and
     * the theme card colour. The content runs inside a padded row-policy node with ColumnScope as
     * its receiver.
     */
    public static final void FloatingCard(float floatingCard_width, float floatingCard_height, Modifier modifier, ComposableLambda content, Composer composer, int changedFlags) {
        composer.startGroup(179722916);
        int dirty = changedFlags | (composer.changed(modifier) ? 256 : 128);
        // 1170 means width, height, modifier and content all read as same (2 + 16 + 128 + 1024).
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            long cardColor = Theme.cardColor();
            // The width is fixed on the caller's modifier, and 2 dp is kept free below the card.
            Modifier modifierPadding = PaddingModifiers.padding(SizeModifiers.width(modifier, floatingCard_width), 0.0F, 0.0F, 0.0F, 2.0F, 7);
            boolean colorChanged = composer.changed(cardColor);
            Object rememberedValue = composer.rememberedValue();
            EmptySentinel empty = ComposerEmpty.EMPTY;
            // The drawing lambda is keyed on the card colour, so a theme change rebuilds it; a
            // different height alone does not.
            if (colorChanged || rememberedValue == empty) {
                rememberedValue = new DrawCommandContent(floatingCard_height, 0, cardColor);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier modifierDraggable = LayoutDefaults.draggable(modifierPadding, (Function1) rememberedValue);
            // Remembered once and keyed on Unit, so this pointer handler is never replaced while
            // the card stays composed.
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = EmptyPointerHandlers.Handler5;
                composer.updateRememberedValue(rememberedValue2);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedValue2;
            Modifier modifierPointerInput = PointerInputModifiers.pointerInput(modifierDraggable, Unit.INSTANCE, handler);
            FlowMeasurePolicy measurePolicy = LayoutPolicies.measurePolicy(Debug.TOP_START, false);
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext = composer.currentCompositionLocalScope();
            Modifier resolveModifier = ModifierUtils.materialize(composer, modifierPointerInput);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = LayoutNode.Constructor;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            UpdaterSetter setMeasurePolicy = LayoutNode.SetMeasurePolicy;
            ComposeNodeOps.set(setMeasurePolicy, composer, measurePolicy);
            UpdaterSetter setLocals = LayoutNode.SetCompositionLocalMap;
            ComposeNodeOps.set(setLocals, composer, compositionContext);
            Integer keyHash = currentCompositeKeyHash;
            UpdaterSetter setKeyHash = LayoutNode.SetCompositeKeyHash;
            ComposeNodeOps.set(setKeyHash, composer, keyHash);
            Updaters.initialize(composer);
            UpdaterSetter setModifier = LayoutNode.SetModifier;
            ComposeNodeOps.set(setModifier, composer, resolveModifier);
            // The bottom padding leaves room for the card's tail.
            float bottomPadding = Theme.tailHeight + 8.0F;
            // Content gets 8 dp on the left, top and right. At the bottom, e.g. a tail height of
            // 10 dp leaves 18 dp.
            Modifier paddingAllJumbled = PaddingModifiers.paddingAll(ModifierCompanion.INSTANCE, 8.0F, 8.0F, 8.0F, bottomPadding);
            MeasurePolicyResult measurePolicyA = RowLayoutFactory.measurePolicy(LayoutDefaults.ROW_DEFAULT, Debug.START_BIAS, composer, 0);
            int currentCompositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext2 = composer.currentCompositionLocalScope();
            Modifier resolveModifier2 = ModifierUtils.materialize(composer, paddingAllJumbled);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(setMeasurePolicy, composer, measurePolicyA);
            ComposeNodeOps.set(setLocals, composer, compositionContext2);
            ComposeNodeOps.set(setKeyHash, composer, currentCompositeKeyHash2);
            ComposeNodeOps.set(setModifier, composer, resolveModifier2);
            Integer contentFlags = 54;
            // Content receives ColumnScope as its receiver; its flags come from the constant
            // above, not from the caller's changedFlags.
            content.invoke(ColumnScope.INSTANCE, composer, contentFlags);
            // Two closes: first the padded content node, then the draggable outer node.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new FloatingCardBlock(floatingCard_width, floatingCard_height, modifier, content, changedFlags, 2);
        }
    }

    /**
     * Options page for the selected frame or page. It stays empty while animation settings
     * (restart variant 0) or the selected index (variant 1) are missing. Otherwise it shows a
     * title, a frame hold row in frame mode only, then LayerActionsContent2 with the selection and
     * the last index. A BoundaryActionsContent card follows when the selection sits at the first
     * or last position.
     */
    public static final void PageOptionsSection(ColumnScope columnScope, CanvasViewModel editorViewModel, Composer composer, int changedFlags) {
        composer.startGroup(-1500564372);
        int dirty;
        if ((changedFlags & 0x30) == 0) {
            dirty = (composer.changedInstance(editorViewModel) ? 32 : 16) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // Only the view model is compared: 16 means same, so without the force bit the page is
        // skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
            AnimationSettings animationSettings = editorViewModel.getAnimationSettings();
            if (animationSettings == null) {
                RecomposeScope recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    recomposeScope.updateBlock = new OptionsBlock(columnScope, editorViewModel, changedFlags, 0);
                    return;
                }
                return;
            }
            // A null selection gives nothing to act on, so the page stays empty until a selection
            // exists.
            Integer selectedIndex = editorViewModel.getSelectedIndex();
            if (selectedIndex == null) {
                RecomposeScope recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    recomposeScope.updateBlock = new OptionsBlock(columnScope, editorViewModel, changedFlags, 1);
                    return;
                }
                return;
            }
            int intValue = selectedIndex;
            // Last index into getModelLights(); an empty list gives -1.
            int n = editorViewModel.getModelLights().size() - 1;
            ((Number) editorViewModel.frameIndexState.getValue()).intValue();
            // The frame hold is read once per composition and captured by FrameHoldContent, whose
            // lambda is remembered under its own key.
            int frameHold = editorViewModel.currentFrameHold();
            String str = animationSettings.getPages() ? "Page options" : "Frame options";
            long textColor = Theme.textPrimary();
            long titleSize = Updaters.sp(23);
            TextDefaults titleWeight = TextDefaults.TITLE_WEIGHT;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            TextComposables.Text(str, PaddingModifiers.padding(modifierCompanion, 14.0F, 11.0F, 0.0F, 15.0F, 4), textColor, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1597488, 0, 262056);
            // atStart is set true in both branches and cleared below unless both the selected
            // index and clampedSelectionIndex() are 0.
            boolean atStart;
            if (!animationSettings.getPages()) {
                composer.startReplaceableGroup(-1293095931);
                atStart = true;
                IconRow(4.0F, ComposableLambdas.rememberMeasureState(297228681, new FrameHoldContent(frameHold, 1, editorViewModel), composer), composer, 54, 0);
                SpacerComposables.Spacer(composer, SizeModifiers.height(modifierCompanion, 10.0F));
                composer.endReplaceableGroup(false);
            } else {
                atStart = true;
                composer.startReplaceableGroup(-1292772074);
                composer.endReplaceableGroup(false);
            }
            CenteredContainer(ComposableLambdas.rememberMeasureState(516291888, new LayerActionsContent2(editorViewModel, animationSettings, intValue, n), composer), composer, 6);
            boolean atEnd;
            // atEnd needs frame mode, the selection at the last index n, and a
            // clampedSelectionIndex() of 0. E.g. with 5 model lights, n = 4: selection 4 with a
            // clamped index of 0 gives atEnd. In page mode atEnd is never set.
            if (!animationSettings.getPages() && intValue == n && editorViewModel.clampedSelectionIndex() == 0) {
                atEnd = true;
            } else {
                atEnd = false;
            }
            // atStart holds only for selection 0 with a clamped index of 0, in either mode.
            if (intValue != 0 || editorViewModel.clampedSelectionIndex() != 0) {
                atStart = false;
            }
            // The spacer and boundary card appear when either flag holds, and both flags are
            // passed to BoundaryActionsContent. Each side opens its own keyed group.
            if (!atEnd && !atStart) {
                composer.startReplaceableGroup(-1290747402);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1291129880);
                SpacerComposables.Spacer(composer, SizeModifiers.height(modifierCompanion, 10.0F));
                CenteredContainer(ComposableLambdas.rememberMeasureState(-1853152894, new BoundaryActionsContent(atEnd, animationSettings, editorViewModel, atStart), composer), composer, 6);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new OptionsBlock(columnScope, editorViewModel, changedFlags, 2);
        }
    }

    /**
     * Full-width section card clipped to 18 dp corners, filled with the theme section colour and
     * laid out with the default row policy, running content with ColumnScope as its receiver. It
     * computes no change bits of its own. The caller's content bits decide skipping: 2 (same)
     * without the force bit skips.
     */
    public static final void CenteredContainer(ComposableLambda content, Composer composer, int changedFlags) {
        composer.startGroup(-527189639);
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            Modifier modifierBackground = BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), CornerShapes.allCorners(18.0F)), Theme.sectionColor(), LayoutDefaults.BAR_SHAPE);
            MeasurePolicyResult measurePolicy = RowLayoutFactory.measurePolicy(LayoutDefaults.ROW_DEFAULT, Debug.START_BIAS, composer, 0);
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext = composer.currentCompositionLocalScope();
            Modifier resolveModifier = ModifierUtils.materialize(composer, modifierBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.Constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(LayoutNode.SetMeasurePolicy, composer, measurePolicy);
            ComposeNodeOps.set(LayoutNode.SetCompositionLocalMap, composer, compositionContext);
            Integer keyHash = currentCompositeKeyHash;
            ComposeNodeOps.set(LayoutNode.SetCompositeKeyHash, composer, keyHash);
            Updaters.initialize(composer);
            ComposeNodeOps.set(LayoutNode.SetModifier, composer, resolveModifier);
            Integer contentFlags = 54;
            content.invoke(ColumnScope.INSTANCE, composer, contentFlags);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new CenteredBlock(content, changedFlags, 2);
        }
    }

    /**
     * Colors page. It keeps several remembered values: a Boolean state shared with the swatch
     * handlers, the picker mode (starting at DISC), two converters between colour lists and int
     * colours, and an HsvColorModel seeded from the "before" colours. A header row offers Back
     * (onBack) and Reset, two swatches pick the before or after list, and ColorPicker draws the
     * picker and its mode selector below. Missing settings give an empty page with restart variant
     * 2; the normal restart uses variant 3.
     */
    public static final void ColorsSection(ColumnScope columnScope, CanvasViewModel editorViewModel, Function0 onBack, Composer composer, int changedFlags) {
        UpdaterSetter setModifier = LayoutNode.SetModifier;
        UpdaterSetter setKeyHash = LayoutNode.SetCompositeKeyHash;
        UpdaterSetter setLocals = LayoutNode.SetCompositionLocalMap;
        UpdaterSetter setMeasurePolicy = LayoutNode.SetMeasurePolicy;
        composer.startGroup(-1583150028);
        int dirty;
        if ((changedFlags & 0x30) == 0) {
            dirty = (composer.changedInstance(editorViewModel) ? 32 : 16) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // Bits 4-6 carry the view model and bits 7-9 carry onBack; columnScope is not compared.
        int dirtyFlags = (changedFlags & 0x180) == 0 ? dirty | (composer.changedInstance(onBack) ? 256 : 128) : dirty;
        RecomposeScope recomposeScope;
        // 144 means the view model (16) and onBack (128) both read as same; then the page is
        // skipped unless forced.
        if (composer.shouldExecute(dirtyFlags & 1, (dirtyFlags & 0x91) != 144)) {
            AnimationSettings animationSettings = editorViewModel.getAnimationSettings();
            if (animationSettings == null) {
                recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    recomposeScope.updateBlock = new MenuPane(columnScope, editorViewModel, onBack, changedFlags, 2);
                    return;
                }
                return;
            }
            Object rememberedValue = composer.rememberedValue();
            EmptySentinel empty = ComposerEmpty.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            // Boolean state handed to every RowSwatchLambda, so the two swatches share one flag.
            MutableState mutableState = (MutableState) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = SnapshotStates.mutableStateOf(ColorPickerMode.DISC);
                composer.updateRememberedValue(rememberedValue2);
            }
            // Picker mode state, starting at DISC; the header drawing and the mode selector both
            // read it, and only the remembered setter writes it.
            MutableState pickerMode = (MutableState) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new ColorConverterLambda(0);
                composer.updateRememberedValue(rememberedValue3);
            }
            // Converts a colour list into an int colour. It has no keys, so it is created once.
            Function1 listToColor = (Function1) rememberedValue3;
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = new ColorConverterLambda(1);
                composer.updateRememberedValue(rememberedValue4);
            }
            // Converter in the other direction. colorUpdater captures it, so it must exist before
            // that slot is filled.
            Function1 colorToList = (Function1) rememberedValue4;
            boolean viewModelChanged = composer.changedInstance(editorViewModel);
            Object rememberedValue5 = composer.rememberedValue();
            if (viewModelChanged || rememberedValue5 == empty) {
                // Rebuilt when the view model instance changes. Called with a Boolean, it returns
                // the Function1 that is handed to HsvColorModel; the swatch handlers also receive
                // it.
                rememberedValue5 = new GestureLabelResolver(editorViewModel, colorToList);
                composer.updateRememberedValue(rememberedValue5);
            }
            Function1 colorUpdater = (Function1) rememberedValue5;
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == empty) {
                // The colour model is built once from the "before" list, with 0.0F as its second
                // argument and the updater obtained for false. The slot has no keys, so a new view
                // model or new settings do not rebuild it. Reset and both swatches act on this
                // same instance.
                rememberedValue6 = new HsvColorModel(((Number) listToColor.invoke(animationSettings.getBefore())).intValue(), 0.0F, (Function1) colorUpdater.invoke(Boolean.FALSE));
                composer.updateRememberedValue(rememberedValue6);
            }
            HsvColorModel hsvColorModel = (HsvColorModel) rememberedValue6;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Header row: pulled 8 dp left, full width and 34 dp tall, with children centred
            // vertically.
            Modifier headerModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(OffsetModifiers.offset(modifierCompanion, -8.0F, 0.0F, 2), 1.0F), 34.0F);
            Alignment2 centerVertical = Debug.CENTER_VERTICAL_BIAS;
            FlowMeasurePolicy boxMeasurePolicy = BoxLayoutFactory.measurePolicy(LayoutDefaults.BOX_DEFAULT, centerVertical, composer, 48);
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext = composer.currentCompositionLocalScope();
            Modifier resolveModifier = ModifierUtils.materialize(composer, headerModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = LayoutNode.Constructor;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(setMeasurePolicy, composer, boxMeasurePolicy);
            ComposeNodeOps.set(setLocals, composer, compositionContext);
            ComposeNodeOps.set(setKeyHash, composer, currentCompositeKeyHash);
            ComposeNodeOps.set(setModifier, composer, resolveModifier);
            // The back button is a 44 x 34 dp clickable box that calls onBack directly, with a 34
            // dp icon centred in it.
            Modifier clickableModifier = PaddingModifiers.clickable(SizeModifiers.size(modifierCompanion, 44.0F, 34.0F), false, null, onBack, 15);
            FlowMeasurePolicy measurePolicy2 = LayoutPolicies.measurePolicy(Debug.CENTER, false);
            int currentCompositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext2 = composer.currentCompositionLocalScope();
            Modifier resolveModifier2 = ModifierUtils.materialize(composer, clickableModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(setMeasurePolicy, composer, measurePolicy2);
            ComposeNodeOps.set(setLocals, composer, compositionContext2);
            ComposeNodeOps.set(setKeyHash, composer, currentCompositeKeyHash2);
            ComposeNodeOps.set(setModifier, composer, resolveModifier2);
            StyledRect presetIcon1 = IconLibrary.getPresetIcon1();
            long iconTint = Theme.textSecondary();
            IconComposables.ImageIcon(presetIcon1, "Back", SizeModifiers.size(modifierCompanion, 34.0F), iconTint, composer, 432);
            // Closes the back button node so the title and Reset become siblings in the header
            // row.
            composer.endReplaceableGroup(true);
            long textColor = Theme.textPrimary();
            long titleSize = Updaters.sp(23);
            TextDefaults titleWeight = TextDefaults.TITLE_WEIGHT;
            // The weighted title takes the leftover width, pushing Reset to the right end.
            TextComposables.Text("Colors", new WeightedFill(1.0F, true), textColor, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0,
                    262056);
            long resetColor = Theme.textSecondary();
            long resetSize = Updaters.sp(17);
            // The reset handler is keyed on both the view model and the colour model instance.
            boolean resetChanged = composer.changedInstance(editorViewModel) | composer.changedInstance(hsvColorModel);
            Object onReset = composer.rememberedValue();
            if (resetChanged || onReset == empty) {
                onReset = new ColorResetAction(13, editorViewModel, hsvColorModel);
                composer.updateRememberedValue(onReset);
            }
            TextComposables.Text("Reset", PaddingModifiers.padding(PaddingModifiers.clickable(modifierCompanion, false, null, (Function0) onReset, 15), 12.0F, 0.0F, 0.0F, 0.0F, 10), resetColor, resetSize, null, null,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262120);
            // Closes the header row.
            composer.endReplaceableGroup(true);
            Modifier paddingModifier = PaddingModifiers.padding(modifierCompanion, 13.0F, 7.0F, 0.0F, 0.0F, 12);
            // Swatch row with 13 dp start and 7 dp top padding; its children are aligned to the
            // top.
            FlowMeasurePolicy boxMeasurePolicy2 = BoxLayoutFactory.measurePolicy(new RoundedCornerSpec(5.0F, new SpacingAlignment(0)), Debug.TOP_BIAS, composer, 6);
            int currentCompositeKeyHash3 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext3 = composer.currentCompositionLocalScope();
            Modifier resolveModifier3 = ModifierUtils.materialize(composer, paddingModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(setMeasurePolicy, composer, boxMeasurePolicy2);
            ComposeNodeOps.set(setLocals, composer, compositionContext3);
            ComposeNodeOps.set(setKeyHash, composer, currentCompositeKeyHash3);
            ComposeNodeOps.set(setModifier, composer, resolveModifier3);
            // The loop's nodes and remembered handlers sit inside one group so they are matched as
            // a block.
            composer.startReplaceableGroup(-1638709522);
            // One swatch for the colors before the frame, one for those after it.
            Iterator iterator = CollectionUtils.listOf(new List[]{animationSettings.getBefore(), animationSettings.getAfter()}).iterator();
            // Swatch index: 0 for the before list, 1 for the after list. It is one of the keys of
            // each click handler.
            int value = 0;
            while (iterator.hasNext()) {
                int n3 = value + 1;
                List list = (List) iterator.next();
                // A 44 x 26 dp shape with 7 dp corners, later filled with HighlightColor.
                Modifier swatchClip = ClipModifiers.clip(SizeModifiers.size(modifierCompanion, 44.0F, 26.0F), CornerShapes.allCorners(7.0F));
                Shape barShape = LayoutDefaults.BAR_SHAPE;
                // Inside 1 dp of padding, a 6 dp-corner clip is filled with the list's colour,
                // leaving a 1 dp HighlightColor rim. The colour is OR-ed with 0xff000000, so a
                // colour stored with zero alpha still draws fully opaque.
                Modifier swatchInnerClip = BackgroundModifiers.background(ClipModifiers.clip(PaddingModifiers.uniformPadding(BackgroundModifiers.background(swatchClip, HighlightColor, barShape), 1.0F), CornerShapes.allCorners(6.0F)),
                        ColorUtils.fromInt(((Number) listToColor.invoke(list)).intValue() | 0xff000000), barShape);
                // The handler is rebuilt when the index, colour model, list instance or updater
                // changes.
                boolean swatchChanged = composer.changed(value) | composer.changedInstance(hsvColorModel) | composer.changedInstance(list) | composer.changed(colorUpdater);
                Object onSwatch = composer.rememberedValue();
                if (swatchChanged || onSwatch == empty) {
                    onSwatch = new RowSwatchLambda(value, hsvColorModel, listToColor, list, colorUpdater, mutableState);
                    composer.updateRememberedValue(onSwatch);
                }
                // Each swatch is an empty clickable layout. RowSwatchLambda receives the index,
                // model, converter, list, updater and the shared Boolean state.
                LayoutPolicies.layoutContent(PaddingModifiers.clickable(swatchInnerClip, false, null, (Function0) onSwatch, 15), composer, 0);
                value = n3;
            }
            // Closes the loop group, then the swatch row.
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
            // Picker area: shifted 4 dp left, with 11 dp of top padding and a fixed size of 282 x
            // 365 dp.
            Modifier value_su0 = SizeModifiers.size(PaddingModifiers.padding(OffsetModifiers.offset(modifierCompanion, -4.0F, 0.0F, 2), 0.0F, 11.0F, 0.0F, 0.0F, 13), 282.0F, 365.0F);
            Alignment topStart = Debug.TOP_START;
            FlowMeasurePolicy measurePolicy3 = LayoutPolicies.measurePolicy(topStart, false);
            int currentCompositeKeyHash4 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext4 = composer.currentCompositionLocalScope();
            Modifier resolveModifier4 = ModifierUtils.materialize(composer, value_su0);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(setMeasurePolicy, composer, measurePolicy3);
            ComposeNodeOps.set(setLocals, composer, compositionContext4);
            ComposeNodeOps.set(setKeyHash, composer, currentCompositeKeyHash4);
            ComposeNodeOps.set(setModifier, composer, resolveModifier4);
            // A drawing node using ComposeLambdaSwitch variant 0 wraps the picker header.
            Modifier drawWith = ClipModifiers.drawWith(modifierCompanion, new ComposeLambdaSwitch(0));
            FlowMeasurePolicy measurePolicy4 = LayoutPolicies.measurePolicy(topStart, false);
            int currentCompositeKeyHash5 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext5 = composer.currentCompositionLocalScope();
            Modifier resolveModifier5 = ModifierUtils.materialize(composer, drawWith);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(setMeasurePolicy, composer, measurePolicy4);
            ComposeNodeOps.set(setLocals, composer, compositionContext5);
            ComposeNodeOps.set(setKeyHash, composer, currentCompositeKeyHash5);
            ComposeNodeOps.set(setModifier, composer, resolveModifier5);
            // The view model's change bits move from bits 4-6 to bits 1-3, so drawHeader sees them
            // as its first parameter's flags.
            ColorPicker.drawHeader(editorViewModel, hsvColorModel, (ColorPickerMode) pickerMode.getValue(), composer, dirtyFlags >> 3 & 0xe);
            // Closes the drawing node, then the picker area.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
            // The mode selector area shares the picker's 4 dp left shift and 282 dp width.
            Modifier modifierWidth3 = SizeModifiers.width(OffsetModifiers.offset(modifierCompanion, -4.0F, 0.0F, 2), 282.0F);
            FlowMeasurePolicy measurePolicy5 = LayoutPolicies.measurePolicy(topStart, false);
            int currentCompositeKeyHash6 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext6 = composer.currentCompositionLocalScope();
            Modifier resolveModifier6 = ModifierUtils.materialize(composer, modifierWidth3);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(setMeasurePolicy, composer, measurePolicy5);
            ComposeNodeOps.set(setLocals, composer, compositionContext6);
            ComposeNodeOps.set(setKeyHash, composer, currentCompositeKeyHash6);
            ComposeNodeOps.set(setModifier, composer, resolveModifier6);
            ColorPickerMode currentMode = (ColorPickerMode) pickerMode.getValue();
            // The setter only writes pickerMode, whose holder never changes, so it is remembered
            // once without keys. A mode change recomposes through the pickerMode read just above.
            Object onModeChange = composer.rememberedValue();
            if (onModeChange == empty) {
                onModeChange = new StateSetterLambda(10, pickerMode);
                composer.updateRememberedValue(onModeChange);
            }
            ColorPicker.drawModeSelector(currentMode, (Function1) onModeChange, composer, 48);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        recomposeScope = composer.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        recomposeScope.updateBlock = new MenuPane(columnScope, editorViewModel, onBack, changedFlags, 3);
    }

    /** The names ToolbarLambda's restarts call SettingsSection (cases 0, 1) and ColorsSection by. */
    public static final void menuSection(ColumnScope columnScope, CanvasViewModel editorViewModel, Action onOpenColors, Composer composer, int changedFlags) {
        SettingsSection(columnScope, editorViewModel, onOpenColors, composer, changedFlags);
    }

    public static final void menuActions(ColumnScope columnScope, CanvasViewModel editorViewModel, Action onBack, Composer composer, int changedFlags) {
        ColorsSection(columnScope, editorViewModel, onBack, composer, changedFlags);
    }

    /**
     * Full-width 2 dp rule filled with ScrimColor. It has no parameters, so skipping depends only
     * on changedFlags: the second argument to shouldExecute is true only when changedFlags is
     * nonzero.
     */
    public static final void Divider(int changedFlags, Composer composer) {
        composer.startGroup(-786150266);
        if (composer.shouldExecute(changedFlags & 1, changedFlags != 0)) {
            LayoutPolicies.layoutContent(BackgroundModifiers.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 2.0F), ScrimColor, LayoutDefaults.BAR_SHAPE), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The block captures only changedFlags, the single input this composable has.
            recomposeScope.updateBlock = new DividerBlock(changedFlags);
        }
    }

    /**
     * Section card like CenteredContainer, but with a top padding and a row policy built from an
     * 11.5F argument. Bit 1 of defaultFlags selects the default padding of 8 dp; the padding bits
     * are then forced to 6 (static) and the value passed in is ignored. E.g. PageOptionsSection
     * passes 4.0F with defaultFlags 0 and gets 4 dp, while SettingsSection passes 0.0F with
     * defaultFlags 1 and gets 8 dp.
     */
    public static final void IconRow(float iconRow_topPadding, ComposableLambda content, Composer composer, int changedFlags, int defaultFlags) {
        composer.startGroup(11919242);
        int useDefault = defaultFlags & 1;
        int dirty;
        if (useDefault != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(iconRow_topPadding) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // 18 means the padding (2) and content (16) both read as same.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (useDefault != 0) {
                iconRow_topPadding = 8.0F;
            }
            // Padding is applied after the clip and background, so the top gap is inside the
            // coloured card.
            Modifier modifierPadding = PaddingModifiers.padding(BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), CornerShapes.allCorners(18.0F)), Theme.sectionColor(), LayoutDefaults.BAR_SHAPE), 0.0F, iconRow_topPadding, 0.0F, 0.0F, 13);
            MeasurePolicyResult measurePolicy = RowLayoutFactory.measurePolicy(new RoundedCornerSpec(11.5F, new SpacingAlignment(0)), Debug.START_BIAS, composer, 6);
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext = composer.currentCompositionLocalScope();
            Modifier resolveModifier = ModifierUtils.materialize(composer, modifierPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.Constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(LayoutNode.SetMeasurePolicy, composer, measurePolicy);
            ComposeNodeOps.set(LayoutNode.SetCompositionLocalMap, composer, compositionContext);
            Integer keyHash = currentCompositeKeyHash;
            ComposeNodeOps.set(LayoutNode.SetCompositeKeyHash, composer, keyHash);
            Updaters.initialize(composer);
            ComposeNodeOps.set(LayoutNode.SetModifier, composer, resolveModifier);
            Integer contentFlags = 54;
            content.invoke(ColumnScope.INSTANCE, composer, contentFlags);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block gets the resolved padding and the original defaultFlags, so a
            // restart applies the default again.
            recomposeScope.updateBlock = new IconRowBlock(iconRow_topPadding, content, changedFlags, defaultFlags);
        }
    }

    /**
     * Scrollable strip of frame thumbnails. sizeState holds the scroll position as a fractional
     * frame index, each thumbnail is placed relative to it so that position's frame sits centred,
     * and only slots that overlap the strip are emitted. Drags run through DragModifierElement,
     * with FrameScrollLambda at drag start and DragEndLambda at drag end. A LaunchedEffect keyed
     * on the current index runs SeekLambda, and a DisposableEffect runs DisposeLambda with the
     * dragging flag. A 24 x 3 dp accent bar is emitted after the strip.
     */
    public static final void FrameStrip(CanvasViewModel editorViewModel, float frameStrip_width, Modifier modifier, Composer composer, int changedFlags) {
        UpdaterSetter setModifier = LayoutNode.SetModifier;
        UpdaterSetter setKeyHash = LayoutNode.SetCompositeKeyHash;
        UpdaterSetter setLocals = LayoutNode.SetCompositionLocalMap;
        UpdaterSetter setMeasurePolicy = LayoutNode.SetMeasurePolicy;
        Shape barShape = LayoutDefaults.BAR_SHAPE;
        Alignment topStart = Debug.TOP_START;
        composer.startGroup(1324728304);
        int dirty;
        // Change bits: the view model in bits 1-3, the width in bits 4-6 and the modifier in bits
        // 7-9, each compared only when the caller left it at zero.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changedInstance(editorViewModel) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(frameStrip_width) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // 146 means all three parameters read as same (2 + 16 + 128).
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            List strokeList = editorViewModel.getStrokeList();
            Integer playFrameValue = (Integer) editorViewModel.playingFrameIndex.getValue();
            int currentIndex;
            // The current index is the first non-null of playFrameValue and getLayerPosition(), or
            // 0 when both are null.
            if (playFrameValue == null && (playFrameValue = editorViewModel.getLayerPosition()) == null) {
                currentIndex = 0;
            } else {
                currentIndex = playFrameValue;
            }
            Pair canvasSize = editorViewModel.getCanvasSize();
            int canvasWidth = ((Number) canvasSize.first).intValue();
            int canvasHeight = ((Number) canvasSize.second).intValue();
            // Same ratio rule as SidePanel: limited to 0.25..2, with 0.66 for a zero-size canvas.
            float aspectRatio = canvasWidth > 0 && canvasHeight > 0 ? FloatMath.clamp((float) canvasWidth / canvasHeight, 0.25F, 2.0F) : 0.66F;
            float thumbHeight = FrameBaseWidth;
            // Thumbs are 40 dp tall and ratio x 40 + 1 dp wide, without flooring; each slot adds 1
            // dp. For a ratio of 0.5625 the thumb is 23.5 dp and the slot 24.5 dp.
            float thumbWidth = aspectRatio * thumbHeight + 1.0F;
            float slotWidth = thumbWidth + 1.0F;
            // The slot width in pixels is what the drag lambdas divide by, e.g. 24.5 dp at density
            // 3 gives 73.5 px.
            float slotWidthPx = ((DensityScope) composer.consume(CompositionLocals.LOCAL_DENSITY)).toPx(slotWidth);
            int lastIndex = strokeList.size() - 1;
            // Highest stroke index, never below 0, so an empty list still gives the range 0..0.
            int maxIndex = lastIndex < 0 ? 0 : lastIndex;
            Object rememberedValue = composer.rememberedValue();
            EmptySentinel empty = ComposerEmpty.EMPTY;
            if (rememberedValue == empty) {
                // The scroll position is seeded once from the current index. Later changes come
                // from SeekLambda and the drag lambdas, which all receive this same object.
                SizeState newSizeState = new ParcelableFloatState(currentIndex);
                composer.updateRememberedValue(newSizeState);
                rememberedValue = newSizeState;
            }
            SizeState sizeState = (SizeState) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                // True while a drag is in progress. SeekLambda, DisposeLambda and both drag
                // lambdas share it.
                rememberedValue2 = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState dragging = (MutableState) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                // Last snapped integer index, seeded once from the current index. SeekToFrame
                // compares against it so playback changes only when rounding lands on a new frame.
                rememberedValue3 = new IntState(currentIndex);
                composer.updateRememberedValue(rememberedValue3);
            }
            IntState intState = (IntState) rememberedValue3;
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                // Starts null; the drag start and drag end lambdas both receive this holder.
                rememberedValue4 = SnapshotStates.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue4);
            }
            MutableState animationJob = (MutableState) rememberedValue4;
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == empty) {
                rememberedValue5 = Coroutines.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedValue5);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue5;
            Integer effectKey = currentIndex;
            // Keyed on currentIndex: each new index cancels the running effect and starts
            // SeekLambda again, and the lambda itself is rebuilt when the index or view model
            // changes.
            boolean seekChanged = composer.changedInstance(editorViewModel) | composer.changed(currentIndex);
            Object seekEffect = composer.rememberedValue();
            if (seekChanged || seekEffect == empty) {
                seekEffect = new SeekLambda(editorViewModel, currentIndex, dragging, sizeState, null);
                composer.updateRememberedValue(seekEffect);
            }
            Coroutines.LaunchedEffect((Function2) seekEffect, composer, effectKey);
            boolean disposeChanged = composer.changedInstance(editorViewModel);
            Object disposeEffect = composer.rememberedValue();
            if (disposeChanged || disposeEffect == empty) {
                disposeEffect = new DisposeLambda(5, editorViewModel, dragging);
                composer.updateRememberedValue(disposeEffect);
            }
            Function1 function1 = (Function1) disposeEffect;
            // Keyed on Unit, so it is set up once and its disposal runs only when the strip leaves
            // the composition.
            Coroutines.DisposableEffect(Unit.INSTANCE, function1, composer);
            // The delta handler is rebuilt when the frame list, view model, pixel slot width or
            // highest index changes.
            boolean deltaChanged = composer.changedInstance(strokeList) | composer.changedInstance(editorViewModel) | composer.changed(slotWidthPx) | composer.changed(maxIndex);
            Object deltaValue = composer.rememberedValue();
            if (deltaChanged || deltaValue == empty) {
                deltaValue = new FrameSnapshotLambda(slotWidthPx, maxIndex, sizeState, strokeList, editorViewModel, intState);
                composer.updateRememberedValue(deltaValue);
            }
            Function1 snapshotFrameFn = (Function1) deltaValue;
            // The holder is created once but reads FrameSnapshotLambda through
            // rememberUpdatedState, so it always calls the newest lambda without being recreated.
            xm1 latestSnapshotFrameFn = SnapshotStates.rememberUpdated(snapshotFrameFn, composer);
            Object rememberedValue7 = composer.rememberedValue();
            if (rememberedValue7 == empty) {
                StateUpdateAction stateUpdateAction = new StateUpdateAction(13, latestSnapshotFrameFn);
                ComposeStateHolder newHolder = new ComposeStateHolder(stateUpdateAction);
                composer.updateRememberedValue(newHolder);
                rememberedValue7 = newHolder;
            }
            ComposeStateHolder composeStateHolder = (ComposeStateHolder) rememberedValue7;
            // The strip is frameStrip_width x 44 dp with 18 dp corners and a theme fill, then gets
            // a 1 dp theme border.
            Modifier stripModifier = BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.size(modifier, frameStrip_width, 44.0F), CornerShapes.allCorners(18.0F)), ColorUtils.fromLong(Theme.isLightTheme() ? 4291875024L : 4282861383L), barShape);
            Modifier borderedStrip = ClipModifiers.border(1.0F, ColorUtils.fromLong(Theme.isLightTheme() ? 4290624957L : 4284243036L), stripModifier, CornerShapes.allCorners(18.0F));
            // Dragging is enabled only when the list holds two or more entries.
            boolean hasMultipleFrames = strokeList.size() > 1;
            boolean dragStartChanged = composer.changed(currentIndex) | composer.changedInstance(editorViewModel);
            Object dragStart = composer.rememberedValue();
            if (dragStartChanged || dragStart == empty) {
                dragStart = new FrameScrollLambda(currentIndex, editorViewModel, animationJob, dragging, intState, null);
                composer.updateRememberedValue(dragStart);
            }
            Function3 onDragStart = (Function3) dragStart;
            // The drag-end lambda is rebuilt when any value it captures by value changes; the
            // state holders it also receives keep their identity.
            boolean dragEndChanged = composer.changed(slotWidthPx) | composer.changed(maxIndex) | composer.changedInstance(coroutineScope) | composer.changedInstance(strokeList) | composer.changedInstance(editorViewModel);
            Object dragEnd = composer.rememberedValue();
            if (dragEndChanged || dragEnd == empty) {
                dragEnd = new DragEndLambda(slotWidthPx, maxIndex, coroutineScope, sizeState, editorViewModel, strokeList, intState, dragging, animationJob, null);
                composer.updateRememberedValue(dragEnd);
            }
            Function3 onDragEnd = (Function3) dragEnd;
            Modifier draggableStrip = borderedStrip.then(new DragModifierElement(composeStateHolder, hasMultipleFrames, onDragStart, onDragEnd));
            FlowMeasurePolicy measurePolicy = LayoutPolicies.measurePolicy(topStart, false);
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext = composer.currentCompositionLocalScope();
            Modifier resolveModifier = ModifierUtils.materialize(composer, draggableStrip);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = LayoutNode.Constructor;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(setMeasurePolicy, composer, measurePolicy);
            ComposeNodeOps.set(setLocals, composer, compositionContext);
            ComposeNodeOps.set(setKeyHash, composer, currentCompositeKeyHash);
            ComposeNodeOps.set(setModifier, composer, resolveModifier);
            // The slot loop runs inside one group whose content varies with the list length and
            // the scroll position.
            composer.startReplaceableGroup(1532577618);
            Iterator iterator = strokeList.iterator();
            int index = 0;
            ModifierCompanion modifierCompanion;
            while (true) {
                boolean hasNext = iterator.hasNext();
                modifierCompanion = ModifierCompanion.INSTANCE;
                if (!hasNext) {
                    break;
                }
                Object next = iterator.next();
                int nextIndex = index + 1;
                // A negative index can only come from int overflow; the helper then throws.
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                // Each stroke list entry is a layer index into getModelLights().
                int layer = ((Number) next).intValue();
                // A frame that repeats the previous one is drawn as a plain highlighted slot.
                boolean repeated = index > 0 && ((Number) strokeList.get(index - 1)).intValue() == layer;
                // Left edge: (index - position) x slotWidth + (width / 2 - thumbWidth / 2). With
                // width 362 dp, thumb 23.5, slot 24.5 and position 2.0, index 2 sits at 169.25 dp,
                // centred in the strip, and index 3 sits at 193.75 dp.
                float slotX = (index - sizeState.getFloatValue()) * slotWidth + (frameStrip_width / 2.0F - thumbWidth / 2.0F);
                // Only slots whose left edge lies strictly between -thumbWidth and the strip width
                // are emitted; in the example, index 10 at 365.25 dp is left out. Both branches
                // open a group with its own key.
                if (Dp.compareDp(slotX, -thumbWidth) > 0 && Dp.compareDp(slotX, frameStrip_width) < 0) {
                    composer.startReplaceableGroup(144017183);
                    // Thumbs sit 2 dp from the strip's top with 6 dp corners. Repeated slots are
                    // filled with PanelColor; other slots stay transparent under their thumbnail.
                    Modifier thumbModifier = BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.size(OffsetModifiers.offset(modifierCompanion, slotX, 2.0F), thumbWidth, thumbHeight), CornerShapes.allCorners(6.0F)), repeated ? PanelColor : Colors.TRANSPARENT, barShape);
                    Modifier borderedThumb = ClipModifiers.border(1.0F, ColorOps.fromArgb((int) 4288322202L), thumbModifier, CornerShapes.allCorners(6.0F));
                    boolean clickChanged = composer.changedInstance(editorViewModel) | composer.changed(index);
                    Object onThumbClick = composer.rememberedValue();
                    if (clickChanged || onThumbClick == empty) {
                        // The click handler is keyed on the view model and the slot index, so each
                        // slot keeps its own handler.
                        onThumbClick = new FrameClickAction(index, 6, editorViewModel);
                        composer.updateRememberedValue(onThumbClick);
                    }
                    Modifier clickableThumb = PaddingModifiers.clickable(borderedThumb, false, null, (Function0) onThumbClick, 15);
                    FlowMeasurePolicy thumbPolicy = LayoutPolicies.measurePolicy(topStart, false);
                    int thumbKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext thumbLocals = composer.currentCompositionLocalScope();
                    Modifier thumbResolved = ModifierUtils.materialize(composer, clickableThumb);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeOps.set(setMeasurePolicy, composer, thumbPolicy);
                    ComposeNodeOps.set(setLocals, composer, thumbLocals);
                    ComposeNodeOps.set(setKeyHash, composer, thumbKeyHash);
                    ComposeNodeOps.set(setModifier, composer, thumbResolved);
                    // Non-repeated slots look up a thumbnail: layer to FrameId through
                    // getModelLights(), then FrameId to bitmap. A miss at either step draws no
                    // image, but the keyed group is still emitted.
                    if (!repeated) {
                        composer.startReplaceableGroup(-75381441);
                        FrameId frameId = (FrameId) CollectionsKt.getOrNull(editorViewModel.getModelLights(), layer);
                        FrameBitmap thumbnail;
                        if (frameId != null) {
                            long id = frameId.value;
                            thumbnail = (FrameBitmap) editorViewModel.frameThumbnails.get(new FrameId(id));
                        } else {
                            thumbnail = null;
                        }
                        if (thumbnail == null) {
                            composer.startReplaceableGroup(1958142626);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(1958142627);
                            List animatedFrames = (List) editorViewModel.animatedFrames.getValue();
                            String label;
                            // Slots outside animatedFrames are labelled by layer: 0 gives
                            // "Background", anything else "Foreground".
                            if (!animatedFrames.contains(index)) {
                                label = layer == 0 ? "Background" : "Foreground";
                            } else {
                                Integer firstFrame = (Integer) CollectionsKt.firstOrNull(animatedFrames);
                                int firstLayer;
                                if (firstFrame != null) {
                                    int firstFrameIndex = firstFrame.intValue();
                                    Integer layerOfFirst = (Integer) CollectionsKt.getOrNull(editorViewModel.getStrokeList(), firstFrameIndex);
                                    if (layerOfFirst != null) {
                                        firstLayer = layerOfFirst;
                                    } else {
                                        firstLayer = 0;
                                    }
                                } else {
                                    firstLayer = 0;
                                }
                                // The frame number counts from the layer of the first animated
                                // slot. E.g. with animatedFrames 2, 3, 4 and strokeList[2] = 1, a
                                // slot whose layer is 3 is labelled "Frame 3". If the first
                                // animated index has no stroke entry, the base is 0.
                                label = StringUtils.concat("Frame ", layer - firstLayer + 1);
                            }
                            // The image fills the thumb with 2 dp of padding and keeps its aspect
                            // ratio (FIT); the label is passed along with the bitmap.
                            ColorUtils.image(thumbnail, label, PaddingModifiers.uniformPadding(SizeModifiers.fillMaxSize(modifierCompanion, 1.0F), 2.0F), ContentScales.FIT, null, composer, 24960, 232);
                            composer.endReplaceableGroup(false);
                        }
                    } else {
                        // The repeated branch opens a group that is closed by the shared close
                        // below, which also ends the other branch's group.
                        composer.startReplaceableGroup(1958282933);
                    }
                    // Three closes: the group opened by the repeated test, then the thumb node,
                    // then the visible-slot group.
                    composer.endReplaceableGroup(false);
                    composer.endReplaceableGroup(true);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(144590900);
                    composer.endReplaceableGroup(false);
                }
                index = nextIndex;
            }
            // Closes the loop group, then the strip node; the indicator that follows is a sibling
            // of the strip.
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
            // The accent bar is placed at x = width / 2 + 12 - 12 = width / 2 and y = 89 dp, at 24
            // x 3 dp with 1.5 dp corners; for a 362 dp strip its left edge is at 181 dp.
            LayoutPolicies.layoutContent(BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.size(OffsetModifiers.offset(modifierCompanion, frameStrip_width / 2.0F + 12.0F - 12.0F, 89.0F), 24.0F, 3.0F), CornerShapes.allCorners(1.5F)), Theme.accentColor(), barShape),
                    composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Variant 2 of FrameStripBlock restarts the strip with the same width and modifier.
            recomposeScope.updateBlock = new FrameStripBlock(editorViewModel, frameStrip_width, modifier, changedFlags, 2);
        }
    }

    /**
     * Moves the strip to a fractional position and, once the rounded frame changes, asks the
     * canvas session to play that frame. sizeState always takes the raw position; snappedIndex
     * changes only when rounding reaches a new index. E.g. with snappedIndex at 2, position 2.4
     * only moves the strip, while 2.6 sets snappedIndex to 3 and plays framesState[3] if it is a
     * valid layer. An index outside the list, an out-of-range layer or a null session leaves
     * playback unchanged but still updates snappedIndex.
     */
    public static final void SeekToFrame(List framesState, CanvasViewModel editorViewModelState, SizeState sizeState, IntState snappedIndex, float position) {
        sizeState.setFloatValue(position);
        int roundToInt = ClipModifiers.roundToInt(position);
        if (roundToInt != snappedIndex.getValue()) {
            snappedIndex.setValue(roundToInt);
            Integer frame = (Integer) CollectionsKt.getOrNull(framesState, roundToInt);
            if (frame != null) {
                int intValue = frame.intValue();
                if (intValue >= 0) {
                    if (intValue < editorViewModelState.getModelLights().size()) {
                        CanvasSession canvasSession = editorViewModelState.canvasSession;
                        if (canvasSession != null) {
                            // The checks above guarantee the value wrapped in UnsignedInt is
                            // non-negative and below the model light count.
                            canvasSession.setPlayFrame_ExVfyTY(new UnsignedInt(intValue));
                            return;
                        }
                    }
                }
            }
        }
    }

    /**
     * Full-width clickable row with a weighted label and a switch toggle at its end; tapping
     * anywhere on the row calls onClick. Only checked (bits 4-6) and onClick (bits 10-12) are
     * compared here; the label and rowHeight bits come only from the caller.
     */
    public static final void LabeledSwitch(String label, boolean checked, float rowHeight, Function0 onClick, Composer composer, int changedFlags) {
        composer.startGroup(461544455);
        int dirty = changedFlags | (composer.changed(checked) ? 32 : 16) | (composer.changedInstance(onClick) ? 2048 : 1024);
        // 1170 means label, checked, height and handler all read as same (2 + 16 + 128 + 1024).
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The padding is applied after the click handler, so the 16 dp start and 6 dp end
            // insets stay inside the touch area.
            Modifier modifierPadding = PaddingModifiers.padding(PaddingModifiers.clickable(SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), rowHeight), false, null, onClick, 15), 16.0F, 0.0F, 6.0F, 0.0F, 10);
            Alignment2 centerVertical = Debug.CENTER_VERTICAL_BIAS;
            FlowMeasurePolicy boxMeasurePolicyA = BoxLayoutFactory.measurePolicy(LayoutDefaults.BOX_DEFAULT, centerVertical, composer, 48);
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext = composer.currentCompositionLocalScope();
            Modifier resolveModifier = ModifierUtils.materialize(composer, modifierPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.Constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(LayoutNode.SetMeasurePolicy, composer, boxMeasurePolicyA);
            ComposeNodeOps.set(LayoutNode.SetCompositionLocalMap, composer, compositionContext);
            Integer keyHash = currentCompositeKeyHash;
            ComposeNodeOps.set(LayoutNode.SetCompositeKeyHash, composer, keyHash);
            Updaters.initialize(composer);
            ComposeNodeOps.set(LayoutNode.SetModifier, composer, resolveModifier);
            long textColor = Theme.textPrimary();
            long textSize = Updaters.sp(17);
            TextComposables.Text(label, new WeightedFill(1.0F, true), textColor, textSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262120);
            // checked's bits move from 4-6 to 1-3 for the toggle's first parameter, and 0x30 marks
            // its constant true argument as static.
            PluginScreens.Knob(checked, true, 0L, 0L, 0L, composer, dirty >> 3 & 0xe | 0x30, 28);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new ActionLambda2(label, checked, rowHeight, (ActionHandler) onClick, changedFlags, 0);
        }
    }

    /**
     * Labelled row: a header line with label and value text, and below it a 22 dp area whose
     * pointer handlers report through onValueChange and onDragEnd. Bit 8 of defaultFlags replaces
     * onDragEnd with a remembered DefaultValueProvider(26) and marks that parameter static with
     * 0xc00. Change bits: valueText 4-6, rowWidth 7-9, onDragEnd 10-12, onValueChange 13-15; the
     * label's bits come only from the caller.
     */
    public static final void DualLabelRow(float rowWidth, int changedFlags, int defaultFlags, Function0 onDragEnd, Function1 onValueChange, Composer composer, String label, String valueText) {
        composer.startGroup(496425405);
        int dirty = changedFlags | (composer.changed(valueText) ? 32 : 16) | (composer.changed(rowWidth) ? 256 : 128);
        int useDefault = defaultFlags & 8;
        int dirtyWithEnd;
        Function0 onEnd;
        if (useDefault != 0) {
            dirtyWithEnd = dirty | 0xc00;
            onEnd = onDragEnd;
        } else {
            onEnd = onDragEnd;
            dirtyWithEnd = dirty | (composer.changedInstance(onDragEnd) ? 2048 : 1024);
        }
        int dirtyFlags = dirtyWithEnd | (composer.changedInstance(onValueChange) ? 16384 : 8192);
        // 9362 means all five parameters read as same (2 + 16 + 128 + 1024 + 8192).
        if (composer.shouldExecute(dirtyFlags & 1, (dirtyFlags & 0x2493) != 9362)) {
            EmptySentinel empty = ComposerEmpty.EMPTY;
            // The default provider is remembered without keys, so every composition that uses the
            // default gets the same instance.
            if (useDefault != 0) {
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == empty) {
                    rememberedValue = new DefaultValueProvider(26);
                    composer.updateRememberedValue(rememberedValue);
                }
                onEnd = (Function0) rememberedValue;
            }
            // Both callbacks go through rememberUpdatedState, so handlers keyed on these holders
            // are built once and still call the newest callbacks.
            MutableState latestOnValueChange = SnapshotStates.rememberUpdatedState(onValueChange, composer);
            MutableState latestOnEnd = SnapshotStates.rememberUpdatedState(onEnd, composer);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Column 55 dp tall with 16 dp of horizontal padding: the header line on top, the
            // pointer area below.
            Modifier columnModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 55.0F), 16.0F, 0.0F, 2);
            MeasurePolicyResult measurePolicyA = RowLayoutFactory.measurePolicy(LayoutDefaults.ROW_DEFAULT, Debug.START_BIAS, composer, 0);
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext = composer.currentCompositionLocalScope();
            Modifier resolveModifier = ModifierUtils.materialize(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = LayoutNode.Constructor;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            UpdaterSetter setMeasurePolicy = LayoutNode.SetMeasurePolicy;
            ComposeNodeOps.set(setMeasurePolicy, composer, measurePolicyA);
            UpdaterSetter setLocals = LayoutNode.SetCompositionLocalMap;
            ComposeNodeOps.set(setLocals, composer, compositionContext);
            Integer keyHash = currentCompositeKeyHash;
            UpdaterSetter setKeyHash = LayoutNode.SetCompositeKeyHash;
            ComposeNodeOps.set(setKeyHash, composer, keyHash);
            Updaters.initialize(composer);
            UpdaterSetter setModifier = LayoutNode.SetModifier;
            ComposeNodeOps.set(setModifier, composer, resolveModifier);
            // Header line with 6.5 dp top padding; the weighted label pushes the value text to the
            // end.
            Modifier labelRowModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 6.5F, 0.0F, 0.0F, 13);
            FlowMeasurePolicy boxMeasurePolicyA = BoxLayoutFactory.measurePolicy(LayoutDefaults.BOX_DEFAULT, Debug.TOP_BIAS, composer, 0);
            int currentCompositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext2 = composer.currentCompositionLocalScope();
            Modifier resolveModifier2 = ModifierUtils.materialize(composer, labelRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(setMeasurePolicy, composer, boxMeasurePolicyA);
            ComposeNodeOps.set(setLocals, composer, compositionContext2);
            ComposeNodeOps.set(setKeyHash, composer, currentCompositeKeyHash2);
            ComposeNodeOps.set(setModifier, composer, resolveModifier2);
            // The label colour is chosen by Theme.pick from two fixed ARGB values.
            long labelColor = Theme.pick(4290888129L, 4282203453L);
            long labelSize = Updaters.sp(17);
            TextComposables.Text(label, new WeightedFill(1.0F, true), labelColor, labelSize, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24582, 24576,
                    245736);
            // valueText's bits move from 4-6 to 1-3, so this Text can skip when the value string
            // did not change.
            TextComposables.Text(valueText, null, Theme.textSecondary(), Updaters.sp(17), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer,
                    dirtyFlags >> 3 & 0xe | 0x6000, 24576, 245738);
            composer.endReplaceableGroup(true);
            Modifier modifierHeight = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 22.0F);
            boolean tapChanged = composer.changed(latestOnValueChange) | composer.changed(latestOnEnd);
            Object tapHandler = composer.rememberedValue();
            if (tapChanged || tapHandler == empty) {
                // Two PointerDragHandler variants, 4 and 5, are chained on the same area. Both
                // read the callbacks from the state holders, and the holders' identity stays
                // fixed, so these handlers stay stable across compositions.
                tapHandler = new PointerDragHandler(latestOnValueChange, latestOnEnd, 4);
                composer.updateRememberedValue(tapHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) tapHandler;
            Unit unit = Unit.INSTANCE;
            Modifier pointerInput = PointerInputModifiers.pointerInput(modifierHeight, unit, handler);
            boolean dragChanged = composer.changed(latestOnValueChange) | composer.changed(latestOnEnd);
            Object dragHandler = composer.rememberedValue();
            if (dragChanged || dragHandler == empty) {
                dragHandler = new PointerDragHandler(latestOnValueChange, latestOnEnd, 5);
                composer.updateRememberedValue(dragHandler);
            }
            Modifier pointerInput2 = PointerInputModifiers.pointerInput(pointerInput, unit, (PointerInputEventHandler) dragHandler);
            // rowWidth counts as changed only when its bits equal 256 (different). E.g. a caller
            // passing 0 bits plus composer.changed returning true gives 256, and IndexedDrawFunction is
            // rebuilt; same (128) or static (384) keeps the old one.
            boolean widthChanged = (dirtyFlags & 0x380) == 256;
            Object drawTrack = composer.rememberedValue();
            if (widthChanged || drawTrack == empty) {
                drawTrack = new IndexedDrawFunction(rowWidth, 1);
                composer.updateRememberedValue(drawTrack);
            }
            // The area itself is an empty layout carrying both pointer handlers and IndexedDrawFunction.
            LayoutPolicies.layoutContent(LayoutDefaults.draggable(pointerInput2, (Function1) drawTrack), composer, 0);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block gets onEnd, which is the remembered provider when the default
            // applied, plus the original defaultFlags, so a restart resolves the default again
            // from the same slot.
            recomposeScope.updateBlock = new DualLabelRecompose(label, valueText, rowWidth, onEnd, onValueChange, changedFlags, defaultFlags);
        }
    }

    /** Restart block of CenteredContainer: every exit point (kind) recomposes the same call. */
    static final class CenteredBlock implements kotlin.jvm.functions.Function2 {
        final ComposableLambda content;
        final int changedFlags;
        final int kind;

        CenteredBlock(ComposableLambda content, int changedFlags, int kind) {
            this.content = content;
            this.changedFlags = changedFlags;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            CenteredContainer(content, (Composer) composer, ResultKt.updateChangedFlags(changedFlags | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart block of FloatingCard: every exit point (kind) recomposes the same call. */
    static final class FloatingCardBlock implements kotlin.jvm.functions.Function2 {
        final float floatingCard_width;
        final float floatingCard_height;
        final Modifier modifier;
        final ComposableLambda content;
        final int changedFlags;
        final int kind;

        FloatingCardBlock(float floatingCard_width, float floatingCard_height, Modifier modifier, ComposableLambda content, int changedFlags, int kind) {
            this.floatingCard_width = floatingCard_width;
            this.floatingCard_height = floatingCard_height;
            this.modifier = modifier;
            this.content = content;
            this.changedFlags = changedFlags;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            FloatingCard(floatingCard_width, floatingCard_height, modifier, content, (Composer) composer, ResultKt.updateChangedFlags(changedFlags | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart block of FrameStrip: every exit point (kind) recomposes the same call. */
    static final class FrameStripBlock implements kotlin.jvm.functions.Function2 {
        final CanvasViewModel editorViewModel;
        final float frameStrip_width;
        final Modifier modifier;
        final int changedFlags;
        final int kind;

        FrameStripBlock(CanvasViewModel editorViewModel, float frameStrip_width, Modifier modifier, int changedFlags, int kind) {
            this.editorViewModel = editorViewModel;
            this.frameStrip_width = frameStrip_width;
            this.modifier = modifier;
            this.changedFlags = changedFlags;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            FrameStrip(editorViewModel, frameStrip_width, modifier, (Composer) composer, ResultKt.updateChangedFlags(changedFlags | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart block of IconRow: recomposes the same call with the changed flags updated. */
    static final class IconRowBlock implements kotlin.jvm.functions.Function2 {
        final float iconRow_topPadding;
        final ComposableLambda content;
        final int changedFlags;
        final int defaultFlags;

        IconRowBlock(float iconRow_topPadding, ComposableLambda content, int changedFlags, int defaultFlags) {
            this.iconRow_topPadding = iconRow_topPadding;
            this.content = content;
            this.changedFlags = changedFlags;
            this.defaultFlags = defaultFlags;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            IconRow(iconRow_topPadding, content, (Composer) composer, ResultKt.updateChangedFlags(changedFlags | 1), defaultFlags);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart block of PageOptionsSection: every exit point (kind) recomposes the same call. */
    static final class OptionsBlock implements kotlin.jvm.functions.Function2 {
        final ColumnScope columnScope;
        final CanvasViewModel editorViewModel;
        final int changedFlags;
        final int kind;

        OptionsBlock(ColumnScope columnScope, CanvasViewModel editorViewModel, int changedFlags, int kind) {
            this.columnScope = columnScope;
            this.editorViewModel = editorViewModel;
            this.changedFlags = changedFlags;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            PageOptionsSection(columnScope, editorViewModel, (Composer) composer, ResultKt.updateChangedFlags(changedFlags | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart block of SettingsSection (kinds 0, 1) and ColorsSection (kinds 2, 3). */
    static final class MenuPane implements kotlin.jvm.functions.Function2 {
        final ColumnScope columnScope;
        final CanvasViewModel editorViewModel;
        final Function0 onAction;
        final int changedFlags;
        final int kind;

        MenuPane(ColumnScope columnScope, CanvasViewModel editorViewModel, Function0 onAction, int changedFlags, int kind) {
            this.columnScope = columnScope;
            this.editorViewModel = editorViewModel;
            this.onAction = onAction;
            this.changedFlags = changedFlags;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            if (kind < 2) {
                SettingsSection(columnScope, editorViewModel, onAction, (Composer) composer, ResultKt.updateChangedFlags(changedFlags | 1));
            } else {
                ColorsSection(columnScope, editorViewModel, onAction, (Composer) composer, ResultKt.updateChangedFlags(changedFlags | 1));
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart block of Divider. */
    static final class DividerBlock implements kotlin.jvm.functions.Function2 {
        final int changedFlags;

        DividerBlock(int changedFlags) {
            this.changedFlags = changedFlags;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            Divider(ResultKt.updateChangedFlags(changedFlags | 1), (Composer) composer);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart block of DualLabelRow (onEnd is the drag-end callback as resolved). */
    static final class DualLabelRecompose implements kotlin.jvm.functions.Function2 {
        final String label;
        final String valueText;
        final float rowWidth;
        final Function0 onEnd;
        final Function1 onValueChange;
        final int changedFlags;
        final int defaultFlags;

        DualLabelRecompose(String label, String valueText, float rowWidth, Function0 onEnd, Function1 onValueChange, int changedFlags, int defaultFlags) {
            this.label = label;
            this.valueText = valueText;
            this.rowWidth = rowWidth;
            this.onEnd = onEnd;
            this.onValueChange = onValueChange;
            this.changedFlags = changedFlags;
            this.defaultFlags = defaultFlags;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            DualLabelRow(rowWidth, ResultKt.updateChangedFlags(changedFlags | 1), defaultFlags, onEnd, onValueChange, (Composer) composer, label, valueText);
            return kotlin.Unit.INSTANCE;
        }
    }
}
