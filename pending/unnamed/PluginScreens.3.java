/*
 * Builds the editor's menu panel as a Compose function. It remembers a set of state holders,
 * registers three result launchers (file pick, photo pick, camera capture) and builds a list of
 * menu sections for the selected tab. Those sections, together with the tab list, are handed to a
 * tooltip-anchored panel. Tabs 0 to 3 come from buildMenuItems once the view model is ready. In
 * every other case the sections are built inline: insert and clipboard, canvas tools, sharing and
 * export, time-lapse, interface settings, and about and help. After the panel it composes up to
 * four dialogs: time-lapse export length, purge confirmation, export quality and a generic
 * title-and-text message. The menu actions capture the same remembered state objects that decide
 * whether those dialogs appear.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.content.FileProvider;
import io.github.brirovio.procraft.core.AnimationSettings;
import io.github.brirovio.procraft.core.CanvasSession;
import io.github.brirovio.procraft.core.GuideInfo;
import io.github.brirovio.procraft.core.PluginExport;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Holds only static members. The class is abstract and has no instance state, so showMenu is
 * called directly on the class with the view model, the horizontal position and a modifier
 * supplied by the caller.
 */
public abstract class PluginScreens {
    /**
     * Tab list handed to the panel while vm.isReady() is false, so the panel never shows
     * displayTabs before the canvas is ready.
     */
    public static final List emptySections;
    /**
     * Tab list handed to the panel once vm.isReady() is true; selectedTab indexes into whichever
     * of the two lists is active.
     */
    public static final ArrayList displayTabs;
    public static final long borderColor;
    public static final float elevation;
    public static final float cornerRadius;
    public static final long surfaceColor;
    public static final long accentColor;

    /**
     * Composable entry point. vm supplies every value the menu shows and is captured by almost
     * every action. x and modifier are only forwarded to the tooltip. $changed carries the
     * caller's knowledge of which arguments changed, three bits per argument. The method reads and
     * writes the composer's slot table in a fixed order, so every remembered value must be
     * requested in the same sequence on each composition.
     */
    public static final void showMenu(EditorViewModel vm, float x, Modifier modifier,
                                      Composer composer, int $changed) {
        // Used as a non-null marker: each dialog below receives unit when it should be shown and
        // null otherwise, rather than a boolean.
        Unit unit = Unit.INSTANCE;
        // Sentinel returned by rememberedValue for a slot that has never been written. Each
        // remember block compares against it to build its value on first composition only.
        EmptyValue empty = ComposerEmpty.EMPTY;
        composer.startRestartGroup(-233135739);
        // Builds the dirty mask for vm. 4 means the instance changed since the last composition
        // and 2 means it is the same. The caller's $changed bits are OR-ed in so that a forced
        // recomposition bit (bit 0) survives. With vm unchanged and $changed zero, $dirty starts
        // at 2.
        int $dirty = (composer.changedInstance(vm) ? 4 : 2) | $changed;
        // The composer is only asked about x when the caller left its bit pair (0x30) empty.
        // Otherwise the caller's verdict is trusted as is. 32 marks x as changed and 16 as
        // unchanged.
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changedFloat(x) ? 32 : 16;
        }
        // Same rule for modifier in bits 0x180: 256 means changed and 128 means unchanged.
        if (($changed & 0x180) == 0) {
            $dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // Worked case: vm, x and modifier all unchanged gives 2 | 16 | 128 = 146. Masked with 0x93
        // this stays 146, so the second argument is false and the body runs only if bit 0 forces
        // it. Any changed argument sets 4, 32 or 256 instead, the masked value differs from 146,
        // and the body runs. When it does not run, skipToGroupEnd at the bottom keeps the previous
        // slots.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            // The Context obtained here supplies the cache directory and package name for the
            // camera file. It is also a remember key for every action that captures it, so a new
            // Context rebuilds those actions.
            Context localContext = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // Every remember below is positional. Adding, removing or reordering one outside its
            // own replaceable group shifts every later slot and hands remembered values to the
            // wrong readers.
            Object coroutineScope = composer.rememberedValue();
            if (coroutineScope == empty) {
                coroutineScope = Coroutines.rememberCoroutineScope(composer);
                composer.updateRememberedValue(coroutineScope);
            }
            CoroutineScope scope = (CoroutineScope) coroutineScope;
            // Holds the pending message for the generic dialog at the end, or null for none. It is
            // captured by the take-photo, camera, about, licences, share-log and time-lapse export
            // actions and read through getDialog.
            Object dialogState = composer.rememberedValue();
            if (dialogState == empty) {
                dialogState = SnapshotStates.mutableStateOf(null);
                composer.updateRememberedValue(dialogState);
            }
            MutableState dialogInfo = (MutableState) dialogState;
            // Starts false. It is captured by the export-video item and both time-lapse dialog
            // buttons, and passed to isShown to decide whether the time-lapse dialog appears.
            Object timelapseExportState = composer.rememberedValue();
            if (timelapseExportState == empty) {
                timelapseExportState = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(timelapseExportState);
            }
            MutableState timelapseExportShown = (MutableState) timelapseExportState;
            // Starts at PanelTab.TABS. It is captured by the advanced cursor, pen buttons,
            // pressure and plugins items and passed to the panel lambda, so those items and the
            // panel share one value.
            Object showTabsState = composer.rememberedValue();
            if (showTabsState == empty) {
                showTabsState = SnapshotStates.mutableStateOf(PanelTab.TABS);
                composer.updateRememberedValue(showTabsState);
            }
            MutableState showTabs = (MutableState) showTabsState;
            // Seeded from vm.getZoomIndex() on the first composition only. Later changes to
            // getZoomIndex reach this state through the launched effect, not through this
            // initializer.
            Object selectedTabState = composer.rememberedValue();
            if (selectedTabState == empty) {
                selectedTabState = SnapshotStates.mutableStateOf(vm.getZoomIndex());
                composer.updateRememberedValue(selectedTabState);
            }
            MutableState selectedTab = (MutableState) selectedTabState;
            // Float state starting at 1.0. It is shared by the launched effect and the panel
            // lambda, so whatever the effect writes is what the panel reads.
            Object animCursorState = composer.rememberedValue();
            if (animCursorState == empty) {
                animCursorState = Coroutines.mutableFloatStateOf(1.0F);
                composer.updateRememberedValue(animCursorState);
            }
            FloatState animatedCursor = (FloatState) animCursorState;
            // The effect's key is read fresh on every composition. When getZoomIndex returns a
            // different value, Compose's LaunchedEffect cancels the running coroutine and starts a
            // new one.
            Integer selectedTabValue = vm.getZoomIndex();
            // The effect body is rebuilt only when vm or the animatedCursor instance changes.
            // selectedTab is a stable remembered object and needs no key.
            boolean effectChanged = composer.changedInstance(vm) | composer.changedInstance(animatedCursor);
            Object effectState = composer.rememberedValue();
            if (effectChanged || effectState == empty) {
                effectState = new CanvasCoroutine(vm, animatedCursor, selectedTab, null, 1);
                composer.updateRememberedValue(effectState);
            }
            // CanvasCoroutine runs with vm, animatedCursor and selectedTab. This is how a
            // zoom-index change can update the selected tab and cursor after the initial seed.
            Coroutines.LaunchedEffect((Function2) effectState, composer, selectedTabValue);
            // Starts false. It is captured by the "Brush scaling" item and passed to the panel
            // lambda.
            Object brushScalingState = composer.rememberedValue();
            if (brushScalingState == empty) {
                brushScalingState = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(brushScalingState);
            }
            MutableState brushScalingShown = (MutableState) brushScalingState;
            // Starts null. The PDF items in the sharing tab capture it, and a non-null value makes
            // the quality choice dialog appear. QualitySelectedAction receives it along with vm
            // and context, and ViewStateLambda variant 22 is the dismiss action bound to it.
            Object pendingExportState = composer.rememberedValue();
            if (pendingExportState == empty) {
                pendingExportState = SnapshotStates.mutableStateOf(null);
                composer.updateRememberedValue(pendingExportState);
            }
            MutableState pendingExport = (MutableState) pendingExportState;
            // Starts false. Every launcher action and every result callback captures it, so
            // opening a picker and receiving its result work on one shared flag.
            Object childShownState = composer.rememberedValue();
            if (childShownState == empty) {
                childShownState = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(childShownState);
            }
            MutableState childShown = (MutableState) childShownState;
            // Photo-pick launcher. The result callback is keyed on vm only, because childShown is
            // a remembered object whose identity never changes.
            LayoutDefaults photoContract = new LayoutDefaults(3);
            boolean photoResultChanged = composer.changedInstance(vm);
            Object photoResultState = composer.rememberedValue();
            if (photoResultChanged || photoResultState == empty) {
                photoResultState = new StateLambda(2, vm, childShown);
                composer.updateRememberedValue(photoResultState);
            }
            // paddingOf pairs the contract with the callback and returns the launcher that the
            // pick-photo actions later start.
            ResultLauncher photoLauncher = PaddingModifiers.paddingOf(photoContract, (Function1) photoResultState, composer);
            // File-pick launcher. It has the same shape as the photo launcher, but uses contract
            // variant 0 and callback variant 3.
            LayoutDefaults fileContract = new LayoutDefaults(0);
            boolean fileResultChanged = composer.changedInstance(vm);
            Object fileResultState = composer.rememberedValue();
            if (fileResultChanged || fileResultState == empty) {
                fileResultState = new StateLambda(3, vm, childShown);
                composer.updateRememberedValue(fileResultState);
            }
            ResultLauncher fileLauncher = PaddingModifiers.paddingOf(fileContract, (Function1) fileResultState, composer);
            // Camera output target, computed once on the first composition. The remember has no
            // keys, so a later Context change does not recompute the Uri.
            Object cameraFileState = composer.rememberedValue();
            if (cameraFileState == empty) {
                // mkdirs' return value is ignored. An existing directory is the normal case after
                // the first run, and the file reference is built regardless.
                File exportsDir = new File(localContext.getCacheDir(), "exports");
                exportsDir.mkdirs();
                // The authority is the package name plus ".files". It is passed with the file to
                // FileProvider, and the result is cast to Uri below.
                String authority = localContext.getPackageName() + ".files";
                // The fixed name means every capture targets the same file in the exports cache
                // directory and overwrites the previous one.
                File file = new File(exportsDir, "camera.jpg");
                cameraFileState = FileProvider.d(localContext, file, authority);
                composer.updateRememberedValue(cameraFileState);
            }
            Uri cameraUri = (Uri) cameraFileState;
            LayoutDefaults cameraContract = new LayoutDefaults(6);
            // The camera callback is rebuilt when vm or cameraUri changes, because DispatchLambda
            // captures both together with childShown.
            boolean cameraResultChanged = composer.changedInstance(vm) | composer.changedInstance(cameraUri);
            Object cameraResultState = composer.rememberedValue();
            if (cameraResultChanged || cameraResultState == empty) {
                cameraResultState = new DispatchLambda(vm, cameraUri, childShown, 1);
                composer.updateRememberedValue(cameraResultState);
            }
            ResultLauncher cameraLauncher = PaddingModifiers.paddingOf(cameraContract, (Function1) cameraResultState, composer);
            // One readiness check drives two choices: which tab list the panel gets and whether
            // the first tabs come from buildMenuItems.
            boolean ready = vm.isReady();
            List actualTabs = ready ? displayTabs : emptySections;
            // Assigned exactly once by whichever branch below runs. Every tab path ends by setting
            // it to a list of sections.
            List panelContent;
            // Once the canvas is ready, the first tabs come from the shared menu builder
            if (ready && ((Number) selectedTab.getValue()).intValue() <= 3) {
                // Worked cases: ready with tab 2 takes this branch. Not ready with tab 2 falls to
                // the inline export lists. Ready with tab 4 also falls through, because only
                // indices up to 3 use buildMenuItems.
                composer.startReplaceableGroup(-704989367);
                int tabIndex = ((Number) selectedTab.getValue()).intValue();
                // The two-argument callback passed first to buildMenuItems is keyed on vm and the
                // Context, both of which PanelLambda variant 6 captures.
                boolean outsideHitChanged = composer.changedInstance(vm) | composer.changedInstance(localContext);
                Object outsideHitState = composer.rememberedValue();
                if (outsideHitChanged || outsideHitState == empty) {
                    outsideHitState = new PanelLambda(6, vm, localContext);
                    composer.updateRememberedValue(outsideHitState);
                }
                Function2 onOutsideHit = (Function2) outsideHitState;
                // Each MimeTypeLauncher wraps one launcher, file or photo, and is rebuilt only
                // when that launcher instance changes.
                boolean pickFileChanged = composer.changedInstance(fileLauncher);
                Object pickFileState = composer.rememberedValue();
                if (pickFileChanged || pickFileState == empty) {
                    pickFileState = new MimeTypeLauncher(fileLauncher, 2);
                    composer.updateRememberedValue(pickFileState);
                }
                ActionProvider pickFile = (ActionProvider) pickFileState;
                boolean pickPhotoChanged = composer.changedInstance(photoLauncher);
                Object pickPhotoState = composer.rememberedValue();
                if (pickPhotoChanged || pickPhotoState == empty) {
                    pickPhotoState = new MimeTypeLauncher(photoLauncher, 3);
                    composer.updateRememberedValue(pickPhotoState);
                }
                ActionProvider pickPhoto = (ActionProvider) pickPhotoState;
                // The take-photo action also captures dialogInfo. It is rebuilt when the camera
                // launcher or its target Uri changes.
                boolean takePhotoChanged = composer.changedInstance(cameraLauncher) | composer.changedInstance(cameraUri);
                Object takePhotoState = composer.rememberedValue();
                if (takePhotoChanged || takePhotoState == empty) {
                    takePhotoState = new DispatchTask2(cameraLauncher, cameraUri, dialogInfo, 4);
                    composer.updateRememberedValue(takePhotoState);
                }
                ActionProvider takePhoto = (ActionProvider) takePhotoState;
                // buildMenuItems receives the tab index and the four prepared actions, and its
                // result becomes the panel content unchanged.
                panelContent = buildMenuItems(vm, tabIndex, onOutsideHit, pickFile, pickPhoto, takePhoto);
                composer.endReplaceableGroup();
            } else {
                // Inline construction path, used whenever the canvas is not ready or the index is
                // above 3. Each tab below sits in its own replaceable group, so switching tabs
                // swaps whole slot ranges instead of misaligning them.
                composer.startReplaceableGroup(-379200441);
                int tabIndex = ((Number) selectedTab.getValue()).intValue();
                // Tab 0: insert and clipboard actions. The insert pairs all capture childShown,
                // which is shared with the launcher callbacks.
                if (tabIndex == 0) {
                    composer.startReplaceableGroup(-704974061);
                    boolean insertFileChanged = composer.changedInstance(fileLauncher);
                    Object insertFileState = composer.rememberedValue();
                    if (insertFileChanged || insertFileState == empty) {
                        // The two LauncherAction instances share fileLauncher and childShown and
                        // differ only by variant, 0 and 1. They back the primary and secondary
                        // labels of one menu item.
                        insertFileState = new LauncherAction(fileLauncher, childShown, 0);
                        composer.updateRememberedValue(insertFileState);
                    }
                    ActionProvider insertFile = (ActionProvider) insertFileState;
                    boolean insertPrivateFileChanged = composer.changedInstance(fileLauncher);
                    Object insertPrivateFileState = composer.rememberedValue();
                    if (insertPrivateFileChanged || insertPrivateFileState == empty) {
                        insertPrivateFileState = new LauncherAction(fileLauncher, childShown, 1);
                        composer.updateRememberedValue(insertPrivateFileState);
                    }
                    ActionProvider insertPrivateFile = (ActionProvider) insertPrivateFileState;
                    // Each paired item carries two labels and two actions. The first action
                    // belongs to the first label and the second action to the second label.
                    MenuItem2 fileItem = new MenuItem2("Insert a file", null,
                            "Insert a private file", insertFile, insertPrivateFile, 2);
                    // The photo pair uses variants 2 and 3 on photoLauncher and mirrors the file
                    // pair.
                    boolean insertPhotoChanged = composer.changedInstance(photoLauncher);
                    Object insertPhotoState = composer.rememberedValue();
                    if (insertPhotoChanged || insertPhotoState == empty) {
                        insertPhotoState = new LauncherAction(photoLauncher, childShown, 2);
                        composer.updateRememberedValue(insertPhotoState);
                    }
                    ActionProvider insertPhoto = (ActionProvider) insertPhotoState;
                    boolean insertPrivatePhotoChanged = composer.changedInstance(photoLauncher);
                    Object insertPrivatePhotoState = composer.rememberedValue();
                    if (insertPrivatePhotoChanged || insertPrivatePhotoState == empty) {
                        insertPrivatePhotoState = new LauncherAction(photoLauncher, childShown, 3);
                        composer.updateRememberedValue(insertPrivatePhotoState);
                    }
                    ActionProvider insertPrivatePhoto = (ActionProvider) insertPrivatePhotoState;
                    MenuItem2 photoItem = new MenuItem2("Insert a photo", null,
                            "Insert a private photo", insertPhoto, insertPrivatePhoto, 2);
                    // The camera pair is keyed on both the launcher and the Uri. UriDataLoader
                    // captures the launcher, the target Uri and dialogInfo, so either change
                    // rebuilds it.
                    boolean takeChanged = composer.changedInstance(cameraLauncher) | composer.changedInstance(cameraUri);
                    Object takeState = composer.rememberedValue();
                    if (takeChanged || takeState == empty) {
                        takeState = new UriDataLoader(childShown, cameraLauncher, cameraUri, dialogInfo, 0);
                        composer.updateRememberedValue(takeState);
                    }
                    ActionProvider take = (ActionProvider) takeState;
                    boolean takePrivateChanged = composer.changedInstance(cameraLauncher) | composer.changedInstance(cameraUri);
                    Object takePrivateState = composer.rememberedValue();
                    if (takePrivateChanged || takePrivateState == empty) {
                        takePrivateState = new UriDataLoader(childShown, cameraLauncher, cameraUri, dialogInfo, 1);
                        composer.updateRememberedValue(takePrivateState);
                    }
                    ActionProvider takePrivate = (ActionProvider) takePrivateState;
                    MenuItem2 cameraItem = new MenuItem2("Take a photo", null,
                            "Take a private photo", take, takePrivate, 2);
                    // ToolbarActionRunner instances are all keyed on vm alone and differ only by
                    // variant: 12 for text, then 13 to 15 for cut, copy and copy canvas.
                    boolean addTextChanged = composer.changedInstance(vm);
                    Object addTextState = composer.rememberedValue();
                    if (addTextChanged || addTextState == empty) {
                        addTextState = new ToolbarActionRunner(12, vm);
                        composer.updateRememberedValue(addTextState);
                    }
                    MenuItem2[] insertItems = new MenuItem2[4];
                    insertItems[0] = fileItem;
                    insertItems[1] = photoItem;
                    insertItems[2] = cameraItem;
                    ActionProvider addText = (ActionProvider) addTextState;
                    insertItems[3] = new MenuItem2("Add text", null, null, null, addText, 14);
                    // The first section always holds exactly four entries: file, photo, camera and
                    // text.
                    List insertSection = AppModifiers.asList(insertItems);
                    boolean cutChanged = composer.changedInstance(vm);
                    Object cutState = composer.rememberedValue();
                    if (cutChanged || cutState == empty) {
                        cutState = new ToolbarActionRunner(13, vm);
                        composer.updateRememberedValue(cutState);
                    }
                    ActionProvider cut = (ActionProvider) cutState;
                    MenuItem2 cutItem = new MenuItem2("Cut", null, null, null, cut, 14);
                    boolean copyChanged = composer.changedInstance(vm);
                    Object copyState = composer.rememberedValue();
                    if (copyChanged || copyState == empty) {
                        copyState = new ToolbarActionRunner(14, vm);
                        composer.updateRememberedValue(copyState);
                    }
                    ActionProvider copy = (ActionProvider) copyState;
                    MenuItem2 copyItem = new MenuItem2("Copy", null, null, null, copy, 14);
                    boolean copyCanvasChanged = composer.changedInstance(vm);
                    Object copyCanvasState = composer.rememberedValue();
                    if (copyCanvasChanged || copyCanvasState == empty) {
                        copyCanvasState = new ToolbarActionRunner(15, vm);
                        composer.updateRememberedValue(copyCanvasState);
                    }
                    ActionProvider copyCanvas = (ActionProvider) copyCanvasState;
                    MenuItem2 copyCanvasItem = new MenuItem2("Copy canvas", null, null, null, copyCanvas, 14);
                    ActionProvider pastePrivate;
                    // Both paste actions exist only while clipboardWatcherOn is true. When it is
                    // false, an empty group with its own key takes the slot so the two shapes stay
                    // distinct.
                    if ((Boolean) vm.clipboardWatcherOn.getValue()) {
                        composer.startReplaceableGroup(-378457247);
                        boolean pastePrivateChanged = composer.changedInstance(vm);
                        Object pastePrivateState = composer.rememberedValue();
                        if (pastePrivateChanged || pastePrivateState == empty) {
                            pastePrivateState = new ToolbarActionRunner(16, vm);
                            composer.updateRememberedValue(pastePrivateState);
                        }
                        ActionProvider pastePrivateAction = (ActionProvider) pastePrivateState;
                        composer.endReplaceableGroup();
                        pastePrivate = pastePrivateAction;
                    } else {
                        composer.startReplaceableGroup(-378423272);
                        composer.endReplaceableGroup();
                        pastePrivate = null;
                    }
                    ActionProvider paste;
                    // clipboardWatcherOn is read a second time for the second paste action. Both
                    // reads happen in the same composition, so both actions are either present or
                    // null together.
                    if ((Boolean) vm.clipboardWatcherOn.getValue()) {
                        composer.startReplaceableGroup(-378369393);
                        boolean pasteChanged = composer.changedInstance(vm);
                        Object pasteState = composer.rememberedValue();
                        if (pasteChanged || pasteState == empty) {
                            pasteState = new ToolbarActionRunner(17, vm);
                            composer.updateRememberedValue(pasteState);
                        }
                        ActionProvider pasteAction = (ActionProvider) pasteState;
                        composer.endReplaceableGroup();
                        paste = pasteAction;
                    } else {
                        composer.startReplaceableGroup(-378348872);
                        composer.endReplaceableGroup();
                        paste = null;
                    }
                    // Tab 0 yields two sections: the four insert entries, then cut, copy, copy
                    // canvas and the paired paste entry, whose actions are null while the watcher
                    // is off.
                    panelContent = AppModifiers.asList(new List[]{insertSection,
                            AppModifiers.asList(new MenuItem2[]{cutItem, copyItem, copyCanvasItem,
                                    new MenuItem2("Paste", null, "Paste Private", pastePrivate, paste, 2)})});
                    composer.endReplaceableGroup();
                } else if (tabIndex == 1) {
                    composer.startReplaceableGroup(-704938588);
                    boolean cropChanged = composer.changedInstance(vm);
                    Object cropState = composer.rememberedValue();
                    if (cropChanged || cropState == empty) {
                        cropState = new ToolbarActionRunner(18, vm);
                        composer.updateRememberedValue(cropState);
                    }
                    ActionProvider crop = (ActionProvider) cropState;
                    List cropSection = ComposableLambdas.singletonListOf(
                            new MenuItem2("Crop & Resize", null, null, null, crop, 14));
                    AnimationSettings animation = vm.getAnimationSettings();
                    // With null settings both assist toggles read false. Otherwise getPages()
                    // selects exactly one: false turns on Animation Assist, and true turns on Page
                    // Assist.
                    boolean animationAssistOn = animation != null && !animation.getPages();
                    boolean animationAssistChanged = composer.changedInstance(vm);
                    Object animationAssistState = composer.rememberedValue();
                    if (animationAssistChanged || animationAssistState == empty) {
                        animationAssistState = new SettingsChangeHandler(13, vm);
                        composer.updateRememberedValue(animationAssistState);
                    }
                    Function1 onAnimationAssist = (Function1) animationAssistState;
                    ToggleMenuItem animationAssistItem = new ToggleMenuItem(onAnimationAssist, "Animation Assist", animationAssistOn);
                    AnimationSettings pages = vm.getAnimationSettings();
                    boolean pageAssistOn = pages != null && pages.getPages();
                    boolean pageAssistChanged = composer.changedInstance(vm);
                    Object pageAssistState = composer.rememberedValue();
                    if (pageAssistChanged || pageAssistState == empty) {
                        pageAssistState = new SettingsChangeHandler(14, vm);
                        composer.updateRememberedValue(pageAssistState);
                    }
                    Function1 onPageAssist = (Function1) pageAssistState;
                    ToggleMenuItem pageAssistItem = new ToggleMenuItem(onPageAssist, "Page Assist", pageAssistOn);
                    // The guide toggle reads false when getGuideInfo() returns null. The edit
                    // action below exists only while the guide is on.
                    GuideInfo guide = vm.getGuideInfo();
                    boolean guideOn = guide != null && guide.getOn();
                    boolean guideChanged = composer.changedInstance(vm);
                    Object guideState = composer.rememberedValue();
                    if (guideChanged || guideState == empty) {
                        guideState = new SettingsChangeHandler(15, vm);
                        composer.updateRememberedValue(guideState);
                    }
                    Function1 onGuide = (Function1) guideState;
                    ToggleMenuItem toggleGuideItem = new ToggleMenuItem(onGuide, "Drawing Guide", guideOn);
                    GuideInfo guide2 = vm.getGuideInfo();
                    ActionProvider editGuide;
                    // Again an empty keyed group stands in when the guide is off, keeping the slot
                    // layout of the two cases apart.
                    if (guide2 != null && guide2.getOn()) {
                        composer.startReplaceableGroup(-377791739);
                        boolean editGuideChanged = composer.changedInstance(vm);
                        Object editGuideState = composer.rememberedValue();
                        if (editGuideChanged || editGuideState == empty) {
                            editGuideState = new ToolbarActionRunner(20, vm);
                            composer.updateRememberedValue(editGuideState);
                        }
                        ActionProvider editGuideAction = (ActionProvider) editGuideState;
                        composer.endReplaceableGroup();
                        editGuide = editGuideAction;
                    } else {
                        composer.startReplaceableGroup(-377761608);
                        composer.endReplaceableGroup();
                        editGuide = null;
                    }
                    List assistSection = AppModifiers.asList(new MenuEntry[]{animationAssistItem, pageAssistItem, toggleGuideItem,
                            new MenuItem2("Edit Drawing Guide", null, null, null, editGuide, 14)});
                    // The Reference toggle shows whatever vm.hasPendingTasks() returns in this
                    // composition, and its change handler is variant 16.
                    boolean referenceOn = vm.hasPendingTasks();
                    boolean referenceChanged = composer.changedInstance(vm);
                    Object referenceState = composer.rememberedValue();
                    if (referenceChanged || referenceState == empty) {
                        referenceState = new SettingsChangeHandler(16, vm);
                        composer.updateRememberedValue(referenceState);
                    }
                    Function1 onReference = (Function1) referenceState;
                    List referenceSection = ComposableLambdas.singletonListOf(new ToggleMenuItem(onReference, "Reference", referenceOn));
                    boolean flipHorizontalChanged = composer.changedInstance(vm);
                    Object flipHorizontalState = composer.rememberedValue();
                    if (flipHorizontalChanged || flipHorizontalState == empty) {
                        flipHorizontalState = new ToolbarActionRunner(21, vm);
                        composer.updateRememberedValue(flipHorizontalState);
                    }
                    ActionProvider flipHorizontal = (ActionProvider) flipHorizontalState;
                    MenuItem2 flipHorizontalItem = new MenuItem2("Flip horizontal", null, null, null, flipHorizontal, 14);
                    boolean flipVerticalChanged = composer.changedInstance(vm);
                    Object flipVerticalState = composer.rememberedValue();
                    if (flipVerticalChanged || flipVerticalState == empty) {
                        flipVerticalState = new ToolbarActionRunner(22, vm);
                        composer.updateRememberedValue(flipVerticalState);
                    }
                    MenuItem2[] flipItems = new MenuItem2[2];
                    flipItems[0] = flipHorizontalItem;
                    ActionProvider flipVertical = (ActionProvider) flipVerticalState;
                    flipItems[1] = new MenuItem2("Flip vertical", null, null, null, flipVertical, 14);
                    List flipSection = AppModifiers.asList(flipItems);
                    boolean canvasInfoChanged = composer.changedInstance(vm);
                    Object canvasInfoState = composer.rememberedValue();
                    if (canvasInfoChanged || canvasInfoState == empty) {
                        canvasInfoState = new ToolbarActionRunner(23, vm);
                        composer.updateRememberedValue(canvasInfoState);
                    }
                    ActionProvider canvasInfo = (ActionProvider) canvasInfoState;
                    // Tab 1 yields five sections in fixed order: crop, assists and guide,
                    // reference, flips, and canvas information.
                    panelContent = AppModifiers.asList(new List[]{cropSection, assistSection, referenceSection, flipSection,
                            ComposableLambdas.singletonListOf(new MenuItem2("Canvas information", null, null, null, canvasInfo, 14))});
                    composer.endReplaceableGroup();
                } else if (tabIndex == 2) {
                    composer.startReplaceableGroup(-704909729);
                    MenuBuilder filterBuilder = new MenuBuilder(10);
                    filterBuilder.add(new MenuHeader("Share Image"));
                    boolean nativeChanged = composer.changedInstance(vm) | composer.changedInstance(localContext);
                    Object nativeState = composer.rememberedValue();
                    if (nativeChanged || nativeState == empty) {
                        nativeState = new ExportAction(vm, localContext, 0);
                        composer.updateRememberedValue(nativeState);
                    }
                    ActionProvider exportNative = (ActionProvider) nativeState;
                    filterBuilder.add(new MenuItem2("ProCraft", null, null, null, exportNative, 14));
                    List presets = EditorViewModel.resolutionPresets;
                    // The label of the second export entry comes from exportFormatName(), so its
                    // text follows that method rather than a fixed string.
                    String formatName = ClipModifiers.exportFormatName();
                    boolean formatChanged = composer.changedInstance(vm) | composer.changedInstance(localContext);
                    Object formatState = composer.rememberedValue();
                    if (formatChanged || formatState == empty) {
                        formatState = new ExportAction(vm, localContext, 1);
                        composer.updateRememberedValue(formatState);
                    }
                    ActionProvider exportFormat = (ActionProvider) formatState;
                    filterBuilder.add(new MenuItem2(formatName, null, null, null, exportFormat, 14));
                    boolean psdChanged = composer.changedInstance(vm) | composer.changedInstance(localContext);
                    Object psdState = composer.rememberedValue();
                    if (psdChanged || psdState == empty) {
                        psdState = new ExportAction(vm, localContext, 2);
                        composer.updateRememberedValue(psdState);
                    }
                    ActionProvider exportPsd = (ActionProvider) psdState;
                    filterBuilder.add(new MenuItem2("PSD", null, null, null, exportPsd, 14));
                    // The PDF action has no keys. It captures only pendingExport, a remembered
                    // object that stays the same instance for the life of this composition.
                    Object pdfState = composer.rememberedValue();
                    if (pdfState == empty) {
                        pdfState = new ViewStateLambda(13, pendingExport);
                        composer.updateRememberedValue(pdfState);
                    }
                    ActionProvider exportPdf = (ActionProvider) pdfState;
                    filterBuilder.add(new MenuItem2("PDF", null, null, null, exportPdf, 14));
                    boolean jpegChanged = composer.changedInstance(vm) | composer.changedInstance(localContext);
                    Object jpegState = composer.rememberedValue();
                    if (jpegChanged || jpegState == empty) {
                        jpegState = new ExportAction(vm, localContext, 3);
                        composer.updateRememberedValue(jpegState);
                    }
                    ActionProvider exportJpeg = (ActionProvider) jpegState;
                    filterBuilder.add(new MenuItem2("JPEG", null, null, null, exportJpeg, 14));
                    boolean pngChanged = composer.changedInstance(vm) | composer.changedInstance(localContext);
                    Object pngState = composer.rememberedValue();
                    if (pngChanged || pngState == empty) {
                        pngState = new ExportAction(vm, localContext, 4);
                        composer.updateRememberedValue(pngState);
                    }
                    ActionProvider exportPng = (ActionProvider) pngState;
                    filterBuilder.add(new MenuItem2("PNG", null, null, null, exportPng, 14));
                    boolean tiffChanged = composer.changedInstance(vm) | composer.changedInstance(localContext);
                    Object tiffState = composer.rememberedValue();
                    if (tiffChanged || tiffState == empty) {
                        tiffState = new ExportAction(vm, localContext, 5);
                        composer.updateRememberedValue(tiffState);
                    }
                    ActionProvider exportTiff = (ActionProvider) tiffState;
                    filterBuilder.add(new MenuItem2("TIFF", null, null, null, exportTiff, 14));
                    boolean svgChanged = composer.changedInstance(vm) | composer.changedInstance(localContext);
                    Object svgState = composer.rememberedValue();
                    if (svgChanged || svgState == empty) {
                        svgState = new ExportAction(vm, localContext, 6);
                        composer.updateRememberedValue(svgState);
                    }
                    ActionProvider exportSvg = (ActionProvider) svgState;
                    MenuItem2 svgItem = new MenuItem2("SVG", null, null, null, exportSvg, 14);
                    // The SVG action is remembered before the session check, so its slot is used
                    // whether or not SVG is offered and later slots keep their positions.
                    CanvasSession svgSession = vm.session;
                    // SVG is only offered when the session can write it
                    filterBuilder.add(svgSession != null && svgSession.exportsSvg() ? svgItem : null);
                    // The loop sits in its own group, so a change in the number of plugin exports
                    // only reshapes slots inside this group.
                    composer.startReplaceableGroup(-704879861);
                    CanvasSession pluginSession = vm.session;
                    Iterable pluginExports;
                    if (pluginSession != null) {
                        pluginExports = pluginSession.pluginExports();
                    } else {
                        pluginExports = null;
                    }
                    // A missing session and a session returning null both end up with an empty
                    // iterable, and the loop then adds nothing.
                    if (pluginExports == null) {
                        pluginExports = EmptyList.INSTANCE;
                    }
                    // The list is sized from the iterable when its size is known. Otherwise a
                    // default capacity is used.
                    ArrayList menuItems = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(pluginExports));
                    for (PluginExport pluginExport : (Iterable<PluginExport>) pluginExports) {
                        String label = pluginExport.getLabel();
                        // Each plugin action is keyed on vm, the Context and its own PluginExport
                        // instance, so replacing one export rebuilds only its action.
                        boolean pluginChanged = composer.changedInstance(vm)
                                | composer.changedInstance(localContext)
                                | composer.changedInstance(pluginExport);
                        Object pluginState = composer.rememberedValue();
                        if (pluginChanged || pluginState == empty) {
                            pluginState = new DispatchTask2(pluginExport, vm, localContext, 2);
                            composer.updateRememberedValue(pluginState);
                        }
                        ActionProvider pluginExportAction = (ActionProvider) pluginState;
                        menuItems.add(new MenuItem2(label, null, null, null, pluginExportAction, 14));
                    }
                    composer.endReplaceableGroup();
                    // Plugin entries are appended after the fixed ones. With two plugins the
                    // section has the header, eight fixed entries (the SVG slot counted even when
                    // null) and then the two plugin entries.
                    filterBuilder.addAll(menuItems.toArray(new MenuItem2[0]));
                    // The array is sized exactly to the builder, so its length matches the number
                    // of entries added above.
                    ArrayList shareImageItems = AppModifiers.asMutableList(
                            filterBuilder.toArray(new MenuEntry[filterBuilder.size()]));
                    // The second section shares layers. Its PDF entry uses ViewStateLambda variant
                    // 14 on the same pendingExport as the image PDF entry.
                    MenuHeader layersHeader = new MenuHeader("Share Layers");
                    Object layersPdfState = composer.rememberedValue();
                    if (layersPdfState == empty) {
                        layersPdfState = new ViewStateLambda(14, pendingExport);
                        composer.updateRememberedValue(layersPdfState);
                    }
                    ActionProvider exportLayersPdf = (ActionProvider) layersPdfState;
                    MenuItem2 layersPdfItem = new MenuItem2("PDF", null, null, null, exportLayersPdf, 14);
                    boolean layersPngChanged = composer.changedInstance(vm) | composer.changedInstance(localContext);
                    Object layersPngState = composer.rememberedValue();
                    if (layersPngChanged || layersPngState == empty) {
                        layersPngState = new ExportAction(vm, localContext, 7);
                        composer.updateRememberedValue(layersPngState);
                    }
                    ActionProvider exportPngAction = (ActionProvider) layersPngState;
                    MenuItem2 exportPngItem = new MenuItem2("PNG Files", null, null, null, exportPngAction, 14);
                    // The four animation exports use ToolbarActionRunner variants 24 to 27 and are
                    // keyed only on vm, unlike the Context-keyed image exports.
                    boolean gifChanged = composer.changedInstance(vm);
                    Object gifState = composer.rememberedValue();
                    if (gifChanged || gifState == empty) {
                        gifState = new ToolbarActionRunner(24, vm);
                        composer.updateRememberedValue(gifState);
                    }
                    ActionProvider gifAction = (ActionProvider) gifState;
                    MenuItem2 gifItem = new MenuItem2("Animated GIF", null, null, null, gifAction, 14);
                    boolean apngChanged = composer.changedInstance(vm);
                    Object apngState = composer.rememberedValue();
                    if (apngChanged || apngState == empty) {
                        apngState = new ToolbarActionRunner(25, vm);
                        composer.updateRememberedValue(apngState);
                    }
                    ActionProvider apngAction = (ActionProvider) apngState;
                    MenuItem2 apngItem = new MenuItem2("Animated PNG", null, null, null, apngAction, 14);
                    boolean mp4Changed = composer.changedInstance(vm);
                    Object mp4State = composer.rememberedValue();
                    if (mp4Changed || mp4State == empty) {
                        mp4State = new ToolbarActionRunner(26, vm);
                        composer.updateRememberedValue(mp4State);
                    }
                    ActionProvider mp4Action = (ActionProvider) mp4State;
                    MenuItem2 mp4Item = new MenuItem2("Animated MP4", null, null, null, mp4Action, 14);
                    boolean hevcChanged = composer.changedInstance(vm);
                    Object hevcState = composer.rememberedValue();
                    if (hevcChanged || hevcState == empty) {
                        hevcState = new ToolbarActionRunner(27, vm);
                        composer.updateRememberedValue(hevcState);
                    }
                    ActionProvider hevcAction = (ActionProvider) hevcState;
                    // Tab 2 yields two sections: share image (fixed entries plus plugins) and
                    // share layers (header plus six entries).
                    panelContent = AppModifiers.asList(new List[]{shareImageItems,
                            AppModifiers.asList(new MenuEntry[]{layersHeader, layersPdfItem, exportPngItem, gifItem, apngItem, mp4Item,
                                    new MenuItem2("Animated HEVC", null, null, null, hevcAction, 14)})});
                    composer.endReplaceableGroup();
                } else if (tabIndex == 3) {
                    composer.startReplaceableGroup(-704857198);
                    boolean replayChanged = composer.changedInstance(vm);
                    Object replayState = composer.rememberedValue();
                    if (replayChanged || replayState == empty) {
                        replayState = new ToolbarActionRunner(28, vm);
                        composer.updateRememberedValue(replayState);
                    }
                    ActionProvider replay = (ActionProvider) replayState;
                    // The replay action is always remembered, but it is attached only while
                    // hasTimelapse is true. Otherwise the item is built with a null action.
                    ActionProvider replayIfRecorded = ((Boolean) vm.hasTimelapse.getValue()).booleanValue() ? replay : null;
                    MenuItem2 replayItem = new MenuItem2("Time-lapse Replay", null, null, null, replayIfRecorded, 14);
                    // The recording toggle shows isTimelapseRecording() and is flipped through
                    // SettingsChangeHandler variant 17.
                    boolean recordingOn = vm.isTimelapseRecording();
                    boolean recordingChanged = composer.changedInstance(vm);
                    Object recordingState = composer.rememberedValue();
                    if (recordingChanged || recordingState == empty) {
                        recordingState = new SettingsChangeHandler(17, vm);
                        composer.updateRememberedValue(recordingState);
                    }
                    Function1 onRecording = (Function1) recordingState;
                    List timelapseSection = AppModifiers.asList(new MenuEntry[]{replayItem,
                            new ToggleMenuItem(onRecording, "Time-lapse Recording", recordingOn)});
                    // No keys are needed, because the action captures only timelapseExportShown,
                    // which is also what the time-lapse dialog below reads.
                    Object exportVideoState = composer.rememberedValue();
                    if (exportVideoState == empty) {
                        exportVideoState = new ViewStateLambda(15, timelapseExportShown);
                        composer.updateRememberedValue(exportVideoState);
                    }
                    ActionProvider exportVideo = (ActionProvider) exportVideoState;
                    // The export item follows the same hasTimelapse rule as replay, so both carry
                    // actions or both are null.
                    ActionProvider exportVideoIfRecorded = ((Boolean) vm.hasTimelapse.getValue()).booleanValue() ? exportVideo : null;
                    panelContent = AppModifiers.asList(new List[]{timelapseSection,
                            ComposableLambdas.singletonListOf(new MenuItem2("Export time-lapse video", null, null, null, exportVideoIfRecorded, 14))});
                    composer.endReplaceableGroup();
                } else if (tabIndex == 4) {
                    composer.startReplaceableGroup(-704833862);
                    boolean lightOn = (Boolean) vm.lightInterface.getValue();
                    boolean lightChanged = composer.changedInstance(vm);
                    Object lightState = composer.rememberedValue();
                    if (lightChanged || lightState == empty) {
                        lightState = new SettingsChangeHandler(18, vm);
                        composer.updateRememberedValue(lightState);
                    }
                    Function1 onLight = (Function1) lightState;
                    ToggleMenuItem lightItem = new ToggleMenuItem(onLight, "Light interface", lightOn);
                    boolean rightHandOn = vm.isRightHanded();
                    boolean rightHandChanged = composer.changedInstance(vm);
                    Object rightHandState = composer.rememberedValue();
                    if (rightHandChanged || rightHandState == empty) {
                        rightHandState = new SettingsChangeHandler(19, vm);
                        composer.updateRememberedValue(rightHandState);
                    }
                    Function1 onRightHand = (Function1) rightHandState;
                    ToggleMenuItem rightHandItem = new ToggleMenuItem(onRightHand, "Right-hand interface", rightHandOn);
                    // The subtitle of "Brush scaling" is "Screen" when brushScalingScreen is true
                    // and "Canvas" otherwise. Its action captures brushScalingShown.
                    String scalingMode = ((Boolean) vm.brushScalingScreen.getValue()).booleanValue() ? "Screen" : "Canvas";
                    Object scalingState = composer.rememberedValue();
                    if (scalingState == empty) {
                        scalingState = new ViewStateLambda(16, brushScalingShown);
                        composer.updateRememberedValue(scalingState);
                    }
                    ActionProvider openScaling = (ActionProvider) scalingState;
                    MenuItem2 scalingItem = new MenuItem2("Brush scaling", scalingMode, null, null, openScaling, 12);
                    boolean projectCanvasOn = (Boolean) vm.projectCanvas.getValue();
                    boolean projectCanvasChanged = composer.changedInstance(vm);
                    Object projectCanvasState = composer.rememberedValue();
                    if (projectCanvasChanged || projectCanvasState == empty) {
                        projectCanvasState = new SettingsChangeHandler(20, vm);
                        composer.updateRememberedValue(projectCanvasState);
                    }
                    Function1 onProjectCanvas = (Function1) projectCanvasState;
                    ToggleMenuItem projectCanvasItem = new ToggleMenuItem(onProjectCanvas, "Project canvas", projectCanvasOn);
                    boolean cursorOn = (Boolean) vm.brushCursor.getValue();
                    boolean cursorChanged = composer.changedInstance(vm);
                    Object cursorState = composer.rememberedValue();
                    if (cursorChanged || cursorState == empty) {
                        cursorState = new SettingsChangeHandler(21, vm);
                        composer.updateRememberedValue(cursorState);
                    }
                    Function1 onCursor = (Function1) cursorState;
                    ToggleMenuItem cursorItem = new ToggleMenuItem(onCursor, "Brush cursor", cursorOn);
                    // Advanced cursor, pen buttons, pressure and plugins all capture showTabs
                    // through ViewStateLambda variants 17 to 20. They are keyless because showTabs
                    // never changes identity.
                    Object advancedCursorState = composer.rememberedValue();
                    if (advancedCursorState == empty) {
                        advancedCursorState = new ViewStateLambda(17, showTabs);
                        composer.updateRememberedValue(advancedCursorState);
                    }
                    ActionProvider advancedCursor = (ActionProvider) advancedCursorState;
                    List interfaceSection = AppModifiers.asList(new MenuEntry[]{lightItem, rightHandItem, scalingItem, projectCanvasItem, cursorItem,
                            new MenuItem2("Advanced cursor settings", null, null, null, advancedCursor, 14)});
                    Object penButtonsState = composer.rememberedValue();
                    if (penButtonsState == empty) {
                        penButtonsState = new ViewStateLambda(18, showTabs);
                        composer.updateRememberedValue(penButtonsState);
                    }
                    ActionProvider penButtons = (ActionProvider) penButtonsState;
                    MenuItem2 penButtonsItem = new MenuItem2("Pen buttons", null, null, null, penButtons, 14);
                    Object pressureState = composer.rememberedValue();
                    if (pressureState == empty) {
                        pressureState = new ViewStateLambda(19, showTabs);
                        composer.updateRememberedValue(pressureState);
                    }
                    ActionProvider pressure = (ActionProvider) pressureState;
                    MenuItem2 pressureItem = new MenuItem2("Pressure and Smoothing", null, null, null, pressure, 14);
                    boolean gesturesChanged = composer.changedInstance(vm);
                    Object gesturesState = composer.rememberedValue();
                    if (gesturesChanged || gesturesState == empty) {
                        gesturesState = new ToolbarActionRunner(29, vm);
                        composer.updateRememberedValue(gesturesState);
                    }
                    ActionProvider gestures = (ActionProvider) gesturesState;
                    MenuItem2 gesturesItem = new MenuItem2("Gesture controls", null, null, null, gestures, 14);
                    Object pluginsState = composer.rememberedValue();
                    if (pluginsState == empty) {
                        pluginsState = new ViewStateLambda(20, showTabs);
                        composer.updateRememberedValue(pluginsState);
                    }
                    MenuItem2[] inputItems = new MenuItem2[4];
                    inputItems[0] = penButtonsItem;
                    inputItems[1] = pressureItem;
                    inputItems[2] = gesturesItem;
                    ActionProvider plugins = (ActionProvider) pluginsState;
                    inputItems[3] = new MenuItem2("Plugins", null, null, null, plugins, 14);
                    List inputSection = AppModifiers.asList(inputItems);
                    // The delay is formatted with two decimals and a trailing s: 0.8 becomes
                    // "0.80s". String.format uses the default locale, so the decimal separator
                    // follows the device setting.
                    String undoDelayText = String.format("%.2fs",
                            Arrays.copyOf(new Object[]{Float.valueOf(((Number) vm.rapidUndoDelay.getValue())
                                    .floatValue())}, 1));
                    // Maps the delay range onto the slider's 0..1 position
                    float undoDelayPosition = (((Number) vm.rapidUndoDelay.getValue()).floatValue() - 0.1F) / 1.4F;
                    boolean undoDelayChanged = composer.changedInstance(vm);
                    Object undoDelayState = composer.rememberedValue();
                    if (undoDelayChanged || undoDelayState == empty) {
                        undoDelayState = new SettingsChangeHandler(22, vm);
                        composer.updateRememberedValue(undoDelayState);
                    }
                    Function1 onUndoDelay = (Function1) undoDelayState;
                    SliderMenuItem undoDelayItem = new SliderMenuItem("Rapid undo delay", undoDelayText, undoDelayPosition, null, onUndoDelay, 24);
                    // Opacity is shown as a percentage with one decimal: 0.25 becomes "25.0%". The
                    // slider position itself uses the raw 0-to-1 value read on the next line.
                    String maskText = String.format("%.1f%%",
                            Arrays.copyOf(new Object[]{Float.valueOf(vm.getSelectionMaskOpacity() * 100.0F)}, 1));
                    float maskOpacity = vm.getSelectionMaskOpacity();
                    boolean maskChanged = composer.changedInstance(vm);
                    Object maskState = composer.rememberedValue();
                    if (maskChanged || maskState == empty) {
                        maskState = new SliderChangeHandler(1, vm);
                        composer.updateRememberedValue(maskState);
                    }
                    SliderMenuItem[] sliderItems = new SliderMenuItem[2];
                    sliderItems[0] = undoDelayItem;
                    // The remembered handler is cast through FunctionReference to a one-argument
                    // function, the same type the other slider item receives.
                    Function1 onMaskOpacity = (Function1) (FunctionReference) maskState;
                    sliderItems[1] = new SliderMenuItem("Selection mask visibility", maskText, maskOpacity, null, onMaskOpacity, 24);
                    List sliderSection = AppModifiers.asList(sliderItems);
                    boolean sidebarOn = vm.isSidebarEnabled();
                    boolean sidebarChanged = composer.changedInstance(vm);
                    Object sidebarState = composer.rememberedValue();
                    if (sidebarChanged || sidebarState == empty) {
                        sidebarState = new SettingsChangeHandler(23, vm);
                        composer.updateRememberedValue(sidebarState);
                    }
                    Function1 onSidebar = (Function1) sidebarState;
                    // Tab 4 yields four sections: six interface entries, four input entries, the
                    // two sliders and the sidebar toggle.
                    panelContent = AppModifiers.asList(new List[]{interfaceSection, inputSection, sliderSection,
                            ComposableLambdas.singletonListOf(new ToggleMenuItem(onSidebar, "Size & Opacity sidebar", sidebarOn))});
                    composer.endReplaceableGroup();
                } else {
                    // Every index other than 0 to 4 lands here, including indices above 4 while
                    // ready is true, and shows about and help.
                    composer.startReplaceableGroup(-704780924);
                    boolean aboutChanged = composer.changedInstance(localContext);
                    Object aboutState = composer.rememberedValue();
                    if (aboutChanged || aboutState == empty) {
                        // Both VersionInfoLoader variants capture the Context and dialogInfo and
                        // are rebuilt only when the Context changes.
                        aboutState = new VersionInfoLoader(localContext, dialogInfo, 0);
                        composer.updateRememberedValue(aboutState);
                    }
                    ActionProvider about = (ActionProvider) aboutState;
                    MenuItem2 aboutItem = new MenuItem2("About ProCraft", null, null, null, about, 14);
                    boolean licencesChanged = composer.changedInstance(localContext);
                    Object licencesState = composer.rememberedValue();
                    if (licencesChanged || licencesState == empty) {
                        licencesState = new VersionInfoLoader(localContext, dialogInfo, 1);
                        composer.updateRememberedValue(licencesState);
                    }
                    MenuItem2[] aboutItems = new MenuItem2[2];
                    aboutItems[0] = aboutItem;
                    ActionProvider licences = (ActionProvider) licencesState;
                    aboutItems[1] = new MenuItem2("Licences", null, null, null, licences, 14);
                    List aboutSection = AppModifiers.asList(aboutItems);
                    boolean shortcutsChanged = composer.changedInstance(localContext);
                    Object shortcutsState = composer.rememberedValue();
                    if (shortcutsChanged || shortcutsState == empty) {
                        // ActionTask2 variants 0 and 1 capture only the Context.
                        shortcutsState = new ActionTask2(localContext, 0);
                        composer.updateRememberedValue(shortcutsState);
                    }
                    ActionProvider shortcuts = (ActionProvider) shortcutsState;
                    MenuItem2 shortcutsItem = new MenuItem2("Keyboard shortcuts", null, null, null, shortcuts, 14);
                    boolean advancedChanged = composer.changedInstance(localContext);
                    Object advancedState = composer.rememberedValue();
                    if (advancedChanged || advancedState == empty) {
                        advancedState = new ActionTask2(localContext, 1);
                        composer.updateRememberedValue(advancedState);
                    }
                    ActionProvider advanced = (ActionProvider) advancedState;
                    MenuItem2 advancedItem = new MenuItem2("Advanced settings", null, null, null, advanced, 14);
                    boolean shareLogChanged = composer.changedInstance(localContext) | composer.changedInstance(vm);
                    Object shareLogState = composer.rememberedValue();
                    if (shareLogChanged || shareLogState == empty) {
                        // The share-log action captures the Context, vm and dialogInfo, and is
                        // rebuilt when either the Context or vm changes.
                        shareLogState = new DispatchTask2(localContext, vm, dialogInfo, 3);
                        composer.updateRememberedValue(shareLogState);
                    }
                    MenuItem2[] helpItems = new MenuItem2[3];
                    helpItems[0] = shortcutsItem;
                    helpItems[1] = advancedItem;
                    ActionProvider shareLog = (ActionProvider) shareLogState;
                    helpItems[2] = new MenuItem2("Share log", null, null, null, shareLog, 14);
                    panelContent = AppModifiers.asList(new List[]{aboutSection, AppModifiers.asList(helpItems)});
                    composer.endReplaceableGroup();
                }
                composer.endReplaceableGroup();
            }
            // The panel content is passed as a remembered composable lambda under a fixed key,
            // carrying every state holder plus the tab list and sections chosen above.
            ColumnContent panelLambda = ComposableLambdas.rememberMeasureState(-2054934943,
                    new PageContentLambda(animatedCursor, vm, showTabs, brushScalingShown,
                            selectedTab, actualTabs, panelContent, ready), composer);
            // Only x's bits (0x70) and modifier's bits (0x380) are carried from $dirty into the
            // flags, because those are the only two arguments the tooltip receives from the
            // caller.
            TooltipLayout.Tooltip(390.0F, x, modifier, null, 0.0F, null, panelLambda, composer,
                    $dirty & 0x70 | 0x180006 | $dirty & 0x380, 56);
            // The time-lapse dialog is visible when isShown reports timelapseExportShown as set.
            // Its confirm and alternate actions both capture that flag.
            Unit timelapseDialog = isShown(timelapseExportShown) ? unit : null;
            // The dialog's two text providers are keyless StringProvider variants, built once and
            // reused.
            Object firstLabelState = composer.rememberedValue();
            if (firstLabelState == empty) {
                firstLabelState = new StringProvider(10);
                composer.updateRememberedValue(firstLabelState);
            }
            Function1 firstLabel = (Function1) firstLabelState;
            Object secondLabelState = composer.rememberedValue();
            if (secondLabelState == empty) {
                secondLabelState = new StringProvider(11);
                composer.updateRememberedValue(secondLabelState);
            }
            Function1 secondLabel = (Function1) secondLabelState;
            Object dismissTimelapseState = composer.rememberedValue();
            if (dismissTimelapseState == empty) {
                dismissTimelapseState = new ViewStateLambda(21, timelapseExportShown);
                composer.updateRememberedValue(dismissTimelapseState);
            }
            ActionProvider dismissTimelapse = (ActionProvider) dismissTimelapseState;
            // Confirm and alternate are ContextAction variants 0 and 1. Both capture vm,
            // timelapseExportShown, dialogInfo and the Context, and are keyed on vm and the
            // Context.
            boolean confirmChanged = composer.changedInstance(vm) | composer.changedInstance(localContext);
            Object confirmState = composer.rememberedValue();
            if (confirmChanged || confirmState == empty) {
                confirmState = new ContextAction(vm, timelapseExportShown, dialogInfo, localContext, 0);
                composer.updateRememberedValue(confirmState);
            }
            Function1 onConfirmAction = (Function1) confirmState;
            IconBundle defaultIcons = IconLibrary.defaultIcons;
            ArrowBackVector timelapseIcon = IconLibrary.iconSlot1();
            boolean alternateChanged = composer.changedInstance(vm) | composer.changedInstance(localContext);
            Object alternateState = composer.rememberedValue();
            if (alternateChanged || alternateState == empty) {
                // The new action is stored before being assigned to the local, which leaves the
                // same value in both as the other remember blocks do.
                ContextAction alternateAction = new ContextAction(vm, timelapseExportShown, dialogInfo, localContext, 1);
                composer.updateRememberedValue(alternateAction);
                alternateState = alternateAction;
            }
            Function1 onAlternateAction = (Function1) alternateState;
            // The two buttons read "30 Seconds" and "Full length". The first maps to
            // onConfirmAction and the second to onAlternateAction.
            ExportDialogs.showAlertDialog(timelapseDialog, firstLabel, secondLabel,
                    "30 Seconds", dismissTimelapse, onConfirmAction, timelapseIcon, false,
                    "Full length", null, null, onAlternateAction, false, null, null, composer,
                    113274288, 0, 30208);
            // The purge dialog appears whenever vm.isFlagStateTwo() is true. It is driven by the
            // view model directly, not by local state.
            Unit purgeDialog = vm.isFlagStateTwo() ? unit : null;
            Object purgeFirstLabelState = composer.rememberedValue();
            if (purgeFirstLabelState == empty) {
                purgeFirstLabelState = new StringProvider(12);
                composer.updateRememberedValue(purgeFirstLabelState);
            }
            Function1 purgeFirstLabel = (Function1) purgeFirstLabelState;
            Object purgeSecondLabelState = composer.rememberedValue();
            if (purgeSecondLabelState == empty) {
                purgeSecondLabelState = new StringProvider(13);
                composer.updateRememberedValue(purgeSecondLabelState);
            }
            Function1 purgeSecondLabel = (Function1) purgeSecondLabelState;
            boolean dismissPurgeChanged = composer.changedInstance(vm);
            Object dismissPurgeState = composer.rememberedValue();
            if (dismissPurgeChanged || dismissPurgeState == empty) {
                dismissPurgeState = new ClickAction(0, vm);
                composer.updateRememberedValue(dismissPurgeState);
            }
            // Dismiss is ClickAction variant 0 and confirm is SettingsChangeHandler variant 24,
            // both keyed only on vm. The buttons are labelled "Purge" and "Don't Purge".
            ActionProvider dismissPurge = (ActionProvider) dismissPurgeState;
            boolean purgeChanged = composer.changedInstance(vm);
            Object purgeState = composer.rememberedValue();
            if (purgeChanged || purgeState == empty) {
                purgeState = new SettingsChangeHandler(24, vm);
                composer.updateRememberedValue(purgeState);
            }
            ExportDialogs.showAlertDialog(purgeDialog, purgeFirstLabel, purgeSecondLabel, "Purge",
                    dismissPurge, (Function1) purgeState,
                    (ArrowBackVector) IconLibrary.iconSlot140.getValue(), false, "Don't Purge",
                    null, null, null, false, null, null, composer, 100666800, 0, 32384);
            // The quality choice appears when getEditState(pendingExport) returns non-null. That
            // is the value the PDF share entries capture.
            boolean showQualityDialog = getEditState(pendingExport) != null;
            Object dismissQualityState = composer.rememberedValue();
            if (dismissQualityState == empty) {
                dismissQualityState = new ViewStateLambda(22, pendingExport);
                composer.updateRememberedValue(dismissQualityState);
            }
            ActionProvider dismissQualityDialog = (ActionProvider) dismissQualityState;
            boolean qualityChanged = composer.changedInstance(vm) | composer.changedInstance(localContext);
            Object qualityState = composer.rememberedValue();
            // QualitySelectedAction receives pendingExport together with vm and the Context, so it
            // has access to the pending request when a quality is chosen.
            if (qualityChanged || qualityState == empty) {
                qualityState = new QualitySelectedAction(pendingExport, vm, localContext);
                composer.updateRememberedValue(qualityState);
            }
            ExportDialogs.showQualityChoice(showQualityDialog, dismissQualityDialog,
                    (Function1) qualityState, composer, 48);
            // The message dialog is shown only when getDialog returns a pair. Its first element is
            // the title and its second the body text.
            ColorResult message = getDialog(dialogInfo);
            if (message == null) {
                // The empty branch uses a key one lower than the shown branch, so the composer
                // treats showing and hiding the message as different group shapes.
                composer.startReplaceableGroup(-366304101);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-366304100);
                String title = (String) message.getFirst();
                String text = (String) message.getSecond();
                Object dismissMessageState = composer.rememberedValue();
                if (dismissMessageState == empty) {
                    dismissMessageState = new ViewStateLambda(0, dialogInfo);
                    composer.updateRememberedValue(dismissMessageState);
                }
                // The dismiss action is ViewStateLambda variant 0 on dialogInfo. The title and
                // text are passed as separate remembered composable lambdas, each with its own
                // fixed key.
                ClipModifiers.Section((ActionProvider) dismissMessageState,
                        ComposableLambdas.rememberMeasureState(-1076513198, new StateReader(0, dialogInfo), composer),
                        null, null,
                        ComposableLambdas.rememberMeasureState(522186958, new ComposableLambda(title, 0, (byte) 0), composer),
                        ComposableLambdas.rememberMeasureState(-151879827, new ComposableLambda(text, 1, (byte) 0), composer),
                        null, 0L, 0L, 0L, 0L, null, composer, 1769526, 16284);
                composer.endReplaceableGroup();
            }
        } else {
            // Reached when no argument changed and no recomposition was forced. The composer skips
            // the body and keeps every slot written last time.
            composer.skipToGroupEnd();
        }
        // The restart scope is null when nothing in this group needs to be re-run. When present,
        // it is given a lambda that calls showMenu again with the same vm, x, modifier and
        // $changed.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new DispatchingLambda(vm, x, modifier, $changed, 0));
        }
    }
}
