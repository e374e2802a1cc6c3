/*
 * ComposeScreens' R8 group over (view model, clearance). Restart blocks (the function whose exit
 * built them, again, with updateChangedFlags(changed | 1)): 2 showToggleSwitch, 3 and 5
 * showExportImportView (its gallery exit and its normal one). Content lambdas (composer,
 * changed): 0 the content showPluginPanel hands InterTypography runs showToggleSwitch, 1 the
 * content under EnabledLocal runs showExportImportView (the only composables that take the view
 * model with the clearance, and nothing else calls them). 4 is the canvas screen's content under
 * ShapeLocal. No file shows its body, so it has its plainest form from the canvas screen's pieces
 * that nothing else composes: a box filling the screen that holds the canvas view (CanvasTouchView
 * over the view model, which no file constructs, in Compose's AndroidView, LayoutDefaults.combinedClick)
 * filling the box (the box is the drop target of pictures dropped from another app: UriDropHandler,
 * which no file attaches), then the canvas overlays, each drawing only while the view model's state it reads
 * is set (the selection anchor, the quick shape, the recolour point, the edit arrow, the transform
 * box, the marks of a selection being made, the colour blob, the guide), the brush hover and cursor overlays (BarDrawer.HoverOverlay),
 * the box's layers that show while their state is set (the text editor, the
 * animation side panel, the brush action and export start overlays), the panel layout
 * (LayoutPanels.drawLayoutRoot: the belt and the floating, docked and folded pieces, over the screen's
 * size in dp from the configuration, as GuideUi reads it), the side bar (SideBarHost), the reference windows that are shown (ReferenceWindowHost), the eyedropper's loupe (LoupeOverlay), the floating colour panel
 * (ColourPieceHost), the panel of the open ToolMode (ComposeLambda2
 * kind 1, which the bar buttons open through onModeSelected; its host is lost: LayoutPanels' panelWidth
 * wide, the screen's height, at the top end under the top bar), the panel of the adjustment under way
 * (ContentLambda6 kind 6, its host lost too: a BoxWithConstraints under the top bar, its content at the bottom centre
 * 60 dp up, above the belt; PLACEHOLDERS: the place, the 60), the transform's bar while the view model transforms
 * (ToolPanels.ScrollableStrip at the bottom centre and SnapIndicator, its popup, over the screen; over them the keypad a
 * tap on a handle of the transform's box asks for, CalculatorPanelKt.drawTransformPanel), in the same place the
 * selection's bar while it selects (SelectionComposables.SelectionToolbar and FeatherPanel, its popup), and the top bar (BarDrawer.TopBar: the
 * actions bar's and the tools bar's rows) with the colour drop's bar over it (BlobUi.drawLayer), the crop controls over it (their card is anchored at the top), the lighting studio
 * over the whole screen while it is open (LightControls.drawCollapsible), the gesture settings page while it is open
 * (GestureControlsPage), the brush studio while it is open
 * (BrushStudioHost), the animated export's options (AnimationExportDialog, while a format is asked for), Time-lapse
 * Replay's player (TimeLapsePlayer, while its frames play), and last the
 * canvas dialogs, each shown while its state
 * holds a value (delete, OK alert, Open Layers, Leave Without Saving, OK list, the progress bar).
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import io.github.brirovio.procraft.core.Adjustment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeScreensLambda implements Function2 {
    public final CanvasViewModel vm;
    public final Clearance clearance;
    public final int changed;
    public final int kind;

    public ComposeScreensLambda(CanvasViewModel vm, Clearance clearance, int kind) {
        this(vm, clearance, 0, kind);
    }

    public ComposeScreensLambda(CanvasViewModel vm, Clearance clearance, int changed, int kind) {
        this.vm = vm;
        this.clearance = clearance;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int flags = ((Integer) arg2).intValue();
        switch (this.kind) {
            case 0:
            case 1:
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    if (this.kind == 0) {
                        ComposeScreens.showToggleSwitch(this.vm, this.clearance, composer, 0);
                    } else {
                        ComposeScreens.showExportImportView(this.vm, this.clearance, composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 2:
                ComposeScreens.showToggleSwitch(this.vm, this.clearance, composer, CoroutineHelpers.updateChangedFlags(this.changed | 1));
                break;
            case 3:
            case 5:
                ComposeScreens.showExportImportView(this.vm, this.clearance, composer, CoroutineHelpers.updateChangedFlags(this.changed | 1));
                break;
            case 4:
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    CanvasViewModel viewModel = this.vm;
                    // Pictures and files dropped from another app go to the canvas's UriDropHandler
                    // (taken when the drag carries images or uris, as the gallery's filter f70 26).
                    android.app.Activity activity = d60.u((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                    Modifier screen = zi1.p(SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE), new f70(26), new UriDropHandler(activity, viewModel));
                    BuildersKt.ContentBox(screen, (Function2) (c, f) -> {
                        Composer inner = (Composer) c;
                        LayoutDefaults.combinedClick(context -> new CanvasTouchView((Context) context, viewModel),
                                SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE), view -> Unit.INSTANCE, inner, 0);
                        DividedItemsKt.showSelectionOverlay(viewModel, inner, 0);
                        DividedItemsKt.drawEditingOverlay(viewModel, inner, 0);
                        // The held quick shape's row under the top bar: its kind, the Editing toggle and a chip per kind it can become.
                        DividedItemsKt.drawQuickShapeRow(viewModel, PaddingModifiers.padding(BoxChildAlignment.align(ModifierCompanion.INSTANCE,
                                Alignment.TopCenter), 0.0f, ColorSchemes.toolbarHeight, 0.0f, 0.0f), inner, 0);
                        DividedItemsKt.drawContrastBackdrop(viewModel, inner, 0);
                        DividedItemsKt.drawDirectionArrow(viewModel, inner, 0);
                        ToolPanels.TransformOverlay(viewModel, inner, 0);
                        // The marks of a selection being made (SelectionComposables.TransformDraw: the saved
                        // outlines, the lasso, the drag box, the threshold's label, whose top it is handed: under the top bar).
                        SelectionComposables.TransformDraw(viewModel, ColorSchemes.toolbarHeight, inner, 0);
                        BlobUi.drawOutlines(viewModel, inner, 0);
                        GuideControls.guideOverlay(viewModel, inner, 0);
                        BarDrawer.HoverOverlay(viewModel, inner, 0);
                        BoxScopeInstance box = BoxScopeInstance.INSTANCE;
                        TextEditorPanels.TextEditorContent(box, viewModel, inner, 0);
                        // The Rasterize question for a touch on a text layer (its host is lost).
                        TextEditorPanels.RasterizeButton(viewModel, inner, 0);
                        // The animation's strip, the belt, the panels and the top bar stand out of the way while the bars are
                        // hidden (Tab, a touch's ToggleBars).
                        boolean barsShown = !viewModel.barsHidden.getValue();
                        inner.startReplaceableGroup(barsShown ? -1380233791 : -1380233792);
                        if (barsShown) {
                            SidePanelUi.SidePanel(box, viewModel, inner, 0);
                        }
                        inner.endReplaceableGroup();
                        QuickMenu.brushActionLayer(box, viewModel, inner, 0);
                        QuickMenu.exportStartLayer(box, viewModel, inner, 0);
                        Configuration configuration = (Configuration) inner.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
                        // The belt, the pieces and the side bar stand aside too while the text's style editor (EditorToolbar, a
                        // sheet over the screen's lower part) is open.
                        boolean styleEditorOpen = viewModel.toolbarVisible.getValue() && viewModel.getEditingText() != null;
                        boolean layoutShown = barsShown && !styleEditorOpen;
                        inner.startReplaceableGroup(layoutShown ? -1380233751 : -1380233752);
                        if (layoutShown) {
                            LayoutPanels.drawLayoutRoot(viewModel, configuration.screenWidthDp, configuration.screenHeightDp, inner, 0);
                        }
                        inner.endReplaceableGroup();
                        // The side bar, in the room drawLayoutRoot keeps for it (its host is lost: SideBarHost).
                        inner.startReplaceableGroup(styleEditorOpen ? -1380233753 : -1380233754);
                        if (!styleEditorOpen) {
                            SideBarHost.place(viewModel, this.clearance, configuration.screenWidthDp, configuration.screenHeightDp, inner);
                        }
                        inner.endReplaceableGroup();
                        // The reference windows that are shown (their host is lost: ReferenceWindowHost).
                        ReferenceWindowHost.windows(viewModel, box, configuration, inner);
                        // The eyedropper's loupe while a colour is picked off the canvas or a reference window (its host is lost: LoupeOverlay).
                        LoupeOverlay.loupes(viewModel, inner, 0);
                        // The colour panel while the panel layout floats its COLOURS piece (its host is lost: ColourPieceHost).
                        ColourPieceHost.piece(viewModel, box, inner);
                        new ComposeLambda2(viewModel.getLayerInfoState(), viewModel, LayoutPanels.panelWidth, configuration.screenHeightDp,
                                PaddingModifiers.padding(BoxChildAlignment.align(ModifierCompanion.INSTANCE, Alignment.TopEnd), 0.0f,
                                        ColorSchemes.toolbarHeight, 8.0f, 0.0f)).f(inner, 0);
                        // The open plugin panel (a plugin's action opens it, its Done closes it) at the top end under the top bar.
                        BrushPanelViewsKt.drawPanel(viewModel, PaddingModifiers.padding(BoxChildAlignment.align(ModifierCompanion.INSTANCE, Alignment.TopEnd), 0.0f,
                                ColorSchemes.toolbarHeight, 8.0f, 0.0f), inner, 0);
                        // The panel of the adjustment under way (ContentLambda6 kind 6 over the adjustment in a
                        // one-element array, the view model and the BoxWithConstraints scope it sizes the liquify
                        // panel by; empty while none is): nothing else builds that kind, its host is lost.
                        Adjustment[] adjusting = {viewModel.getAdjustment()};
                        BoxWithConstraintsLayout.box(PaddingModifiers.padding(SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE), 0.0f,
                                ColorSchemes.toolbarHeight, 0.0f, 60.0f), Alignment.BottomCenter, (kotlin.jvm.functions.Function3) (scope, c2, f2) ->
                                new ContentLambda6(adjusting, viewModel, scope, 6).invoke(c2, 0), inner);
                        // While an adjustment is under way: its header (name, strength, DividedItemsKt.AdjustmentRow)
                        // over the Layer / Pencil switch (ModeSwitcher) at the top under the top bar, 330 dp wide,
                        // and its toolbar (Apply, Undo, Preview, Cancel, Reset) round the menu point a tap on the
                        // canvas gives (drawActionToolbar, over the screen's size). Their host is lost.
                        boolean adjustingNow = viewModel.getAdjustment() != null;
                        inner.startReplaceableGroup(adjustingNow ? -1380233741 : -1380233742);
                        if (adjustingNow) {
                            ColorPickerScreen.column(SizeModifiers.width(PaddingModifiers.padding(BoxChildAlignment.align(ModifierCompanion.INSTANCE,
                                    Alignment.TopCenter), 0.0f, ColorSchemes.toolbarHeight, 0.0f, 0.0f), 330.0f), inner, c4 -> {
                                DividedItemsKt.AdjustmentRow(viewModel, ModifierCompanion.INSTANCE, c4, 0);
                                DividedItemsKt.ModeSwitcher(viewModel, ModifierCompanion.INSTANCE, c4, 0);
                            });
                        }
                        inner.endReplaceableGroup();
                        // While a layer's opacity is edited (a two-finger tap on its row, then a drag on the canvas): the
                        // opacity row (drawOpacityRow, AdjustmentRow's neighbour in its restart group) in the same place; its host is lost.
                        boolean opacityEdit = viewModel.getOpacityLayer() != null;
                        inner.startReplaceableGroup(opacityEdit ? -1380233731 : -1380233732);
                        if (opacityEdit) {
                            DividedItemsKt.drawOpacityRow(viewModel, SizeModifiers.width(PaddingModifiers.padding(BoxChildAlignment.align(ModifierCompanion.INSTANCE,
                                    Alignment.TopCenter), 0.0f, ColorSchemes.toolbarHeight, 0.0f, 0.0f), 330.0f), inner, 0);
                        }
                        inner.endReplaceableGroup();
                        DividedItemsKt.drawActionToolbar(viewModel, configuration.screenWidthDp, configuration.screenHeightDp, inner, 0);
                        // The transform's bar while the view model transforms (the bar's Transform button starts it):
                        // ToolPanels.ScrollableStrip at the bottom centre, and its chips' popup (SnapIndicator: the
                        // Snapping settings or the interpolation) over the screen's size. Their host is lost. The
                        // selection's bar and its Feather/Save & Load popup take the same place while the view model
                        // selects (the bar's Selection button starts it; their host is lost too).
                        boolean stripShown = viewModel.isTransforming() || viewModel.isSelecting();
                        inner.startReplaceableGroup(stripShown ? -1380233711 : -1380233712);
                        if (stripShown) {
                            BoxWithConstraintsLayout.box(SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE), Alignment.BottomCenter,
                                    (kotlin.jvm.functions.Function3) (scope, c3, f3) -> {
                                        BarLayout2 bounds = (BarLayout2) scope;
                                        if (viewModel.isTransforming()) {
                                            ToolPanels.ScrollableStrip(viewModel, bounds.getMaxWidth(), ModifierCompanion.INSTANCE, (Composer) c3, 0);
                                            ToolPanels.SnapIndicator(viewModel, bounds.getMaxWidth(), bounds.getMaxHeight(), (Composer) c3, 0);
                                        } else {
                                            SelectionComposables.SelectionToolbar(viewModel, bounds.getMaxWidth(), ModifierCompanion.INSTANCE, (Composer) c3, 0);
                                            SelectionComposables.FeatherPanel(viewModel, bounds.getMaxWidth(), bounds.getMaxHeight(), (Composer) c3, 0);
                                        }
                                        return Unit.INSTANCE;
                                    }, inner);
                        }
                        inner.endReplaceableGroup();
                        // Over the transform's bar, its keypad while the session asks for numbers (a tap on a handle of the box).
                        CalculatorPanelKt.drawTransformPanel(viewModel, inner, 0);
                        // The workspace menu (its bars' outlines, layouts, Reset, Done) while the bar layout is edited
                        // (Edit Layout: barVisible); its host is lost.
                        boolean editingLayout = viewModel.barVisible.getValue();
                        inner.startReplaceableGroup(editingLayout ? -1380233781 : -1380233782);
                        if (editingLayout) {
                            LayoutPanels.showWorkspaceMenu(box, viewModel, inner, 0);
                        }
                        inner.endReplaceableGroup();
                        // The single touch gestures companion (settings' Accessibility): its floating bar of undo, redo, zoom,
                        // move and fit (ToolPanelContent 20) over the screen while the setting is on; its host is lost.
                        boolean companion = viewModel.singleTouchCompanion.getValue();
                        inner.startReplaceableGroup(companion ? -1380233771 : -1380233772);
                        if (companion) {
                            BoxWithConstraintsLayout.box(SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE), Alignment.TopStart,
                                    (kotlin.jvm.functions.Function3) (scope, c4, f4) -> new ToolPanelContent(20, viewModel).invoke(scope, c4, 0), inner);
                        }
                        inner.endReplaceableGroup();
                        // The Copy & Paste menu (ToolPanelContent 21) while cropVisible is on (a Copy paste gesture, the quick menu's action).
                        boolean copyPaste = viewModel.cropVisible.getValue();
                        inner.startReplaceableGroup(copyPaste ? -1380233721 : -1380233722);
                        if (copyPaste) {
                            BoxWithConstraintsLayout.box(SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE), Alignment.TopStart,
                                    (kotlin.jvm.functions.Function3) (scope, c5, f5) -> new ToolPanelContent(21, viewModel).invoke(scope, c5, 0), inner);
                        }
                        inner.endReplaceableGroup();
                        inner.startReplaceableGroup(barsShown ? -1380233761 : -1380233762);
                        if (barsShown) {
                            BarDrawer.TopBar(viewModel, ModifierCompanion.INSTANCE, inner, 0);
                        }
                        inner.endReplaceableGroup();
                        // The colour drop's bar (ColorDrop, its threshold, Continue filling) over the top bar while a fill state is set.
                        BlobUi.drawLayer(viewModel, inner, 0);
                        GuideUi.drawGuideSection(viewModel, inner, 0);
                        // The crop screen stands over the top bar: its card is anchored at the top.
                        CropScreens.cropControls(box, viewModel, inner, 0);
                        // The lighting studio (ToolbarActionRunner 4 opens it: "Edit lighting & environment")
                        // covers the screen with its own bar while it is open; nothing else composes it.
                        LightControls.drawCollapsible(viewModel, inner, 0);
                        // The gesture settings page (the Actions menu's "Gesture controls" opens it) covers the screen while it is open.
                        GestureControlsPage.show(viewModel, inner, 0);
                        // The brush studio, over the canvas while it is open (its root is lost: BrushStudioHost).
                        BrushStudioHost.studio(viewModel, inner);
                        // The artwork's info screen (Actions -> Canvas -> "Canvas information" sets aboutVisible; its Cancel and
                        // system back clear it) covers the screen while it is open; nothing else composes AboutArtworkKt.AboutContent.
                        boolean aboutOpen = viewModel.aboutVisible.getValue();
                        inner.startReplaceableGroup(aboutOpen ? -1380233731 : -1380233732);
                        if (aboutOpen) {
                            AboutArtworkKt.AboutContent(viewModel, inner, 0);
                        }
                        inner.endReplaceableGroup();
                        AnimationExportDialog.show(viewModel, inner, 0);
                        TimeLapsePlayer.show(viewModel, inner, 0);
                        ComposeScreens.showDeleteDialog(viewModel, inner, 0);
                        ComposeScreens.showOkAlert(viewModel, inner, 0);
                        // The moved notice and the plugin offer (a plugin file handed over or picked on the Plugins page).
                        BrushPanelViewsKt.drawNoticeDialogs(viewModel, inner, 0);
                        PluginScreens.WrongBuildNotice(viewModel, inner, 0);
                        ComposeScreens.showOpenLayersDialog(viewModel, inner, 0);
                        ComposeScreens.showLeaveWithoutSavingDialog(viewModel, inner, 0);
                        ComposeScreens.showOkListDialog(viewModel, inner, 0);
                        ComposeScreens.showProgressIndicator(viewModel, inner, 0);
                        return Unit.INSTANCE;
                    }, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                throw new IllegalArgumentException("ComposeScreensLambda kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
