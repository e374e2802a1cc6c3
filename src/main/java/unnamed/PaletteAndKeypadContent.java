/*
 * Provides five composable bodies behind one three-argument invoke: a palette creation menu, the
 * width and height rows of a size dialog, a recovery dialog, a layer options popup and a numeric
 * transform keypad. Each constructor sets mode and stores its six captured values in the shared
 * first to sixth fields, in a slot order that differs per constructor. invoke switches on mode and
 * casts the fields back in that same order. The caller passes a receiver, the Composer and an
 * Integer flag word. Each branch caches its click actions through rememberedValue and
 * updateRememberedValue, emits its content, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.net.Uri;

import io.github.brirovio.procraft.core.LayerInfo;
import io.github.brirovio.procraft.core.Procraft_coreKt;
import io.github.brirovio.procraft.core.TransformBox;

import java.util.List;

/**
 * An instance must come from one of the constructors below, because invoke trusts mode to choose
 * its casts; reading one constructor's slot layout under another mode's casts would throw
 * ClassCastException.
 */
public final class PaletteAndKeypadContent implements ComposableLambda {
    /**
     * Fixed per constructor at 0 to 4; the switch in invoke sends every value other than 0 to 3 to
     * the keypad branch.
     */
    public final int mode;
    /**
     * Untyped slots shared by all five layouts, and their contents depend on mode: for example,
     * first holds the camera Slot in mode 0 but the TransformNumeric in mode 4.
     */
    public final Object first, second, third, fourth, fifth, sixth;

    // Palette creation menu
    public PaletteAndKeypadContent(CanvasViewModel viewModel, Slot cameraRequestSlot,
                                    Uri imageUri, Slot imageRequestSlot,
                                    Slot photoPickerRequestSlot, MutableState browserVisible) {
        // The case 0 casts read this layout: second viewModel, first cameraRequestSlot, sixth
        // imageUri, third imageRequestSlot, fifth photoPickerRequestSlot and fourth
        // browserVisible.
        mode = 0;
        second = viewModel;
        first = cameraRequestSlot;
        sixth = imageUri;
        third = imageRequestSlot;
        fifth = photoPickerRequestSlot;
        fourth = browserVisible;
    }

    // Width and height rows
    public PaletteAndKeypadContent(MutableState dimensionAxis, MutableState canvasSizeText,
                                    MutableState widthValue, MutableState unitState,
                                    MutableState heightValue, MutableState transforming) {
        // The case 1 casts read fourth as the axis, second as the typed text, first and fifth as
        // the width and height values, third as the unit and sixth as transforming.
        mode = 1;
        fourth = dimensionAxis;
        second = canvasSizeText;
        first = widthValue;
        third = unitState;
        fifth = heightValue;
        sixth = transforming;
    }

    // Recovery dialog
    public PaletteAndKeypadContent(CoroutineScope scope, CanvasViewModel viewModel, Context context,
                                    MutableState showPaintDialog, MutableState inputText,
                                    MutableState restoringProject) {
        // This layout is stored in plain argument order, first to sixth, and case 2 reads it back
        // the same way.
        mode = 2;
        first = scope;
        second = viewModel;
        third = context;
        fourth = showPaintDialog;
        fifth = inputText;
        sixth = restoringProject;
    }

    // Layer options popup
    public PaletteAndKeypadContent(MenuSizer menuSizer, Action onDismissRequest,
                                    CanvasViewModel viewModel, LayerInfo layer,
                                    DensityScope density, Action onLayerAction) {
        // Here onDismissRequest goes to third and onLayerAction to fourth, the reverse of their
        // argument order; case 3 casts with the same swap.
        mode = 3;
        first = menuSizer;
        third = onDismissRequest;
        second = viewModel;
        fifth = layer;
        sixth = density;
        fourth = onLayerAction;
    }

    // Transform keypad panel
    public PaletteAndKeypadContent(TransformNumeric transformNumeric, MutableState selectedField,
                                    MutableState inputText, TransformBox transformBox,
                                    MutableState isLinked, CanvasViewModel viewModel) {
        // The keypad branch reads first as the TransformNumeric, which also supplies rotationMode.
        mode = 4;
        first = transformNumeric;
        fourth = selectedField;
        third = inputText;
        fifth = transformBox;
        sixth = isLinked;
        second = viewModel;
    }

    /**
     * arg1 is the receiver (a ColumnScope, ReceiverScope or Modifier, depending on mode), arg2 is
     * the Composer and arg3 is the boxed flag word. Every branch returns Unit.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // This is the sentinel that rememberedValue returns for a slot that has never been
        // written. Every cache check below compares against it.
        EmptyKey empty = ComposerCompanion.EMPTY;
        Unit done = Unit.INSTANCE;
        switch (mode) {
            case 0: { // palette creation menu
                CanvasViewModel viewModel = (CanvasViewModel) this.second;
                Slot cameraRequestSlot = (Slot) this.first;
                Uri imageUri = (Uri) this.sixth;
                Slot imageRequestSlot = (Slot) this.third;
                Slot photoPickerRequestSlot = (Slot) this.fifth;
                MutableState browserVisible = (MutableState) this.fourth;
                ColumnScope scope = (ColumnScope) arg1;
                Composer composer = (Composer) arg2;
                int flags = (Integer) arg3;
                // getClass only forces a null check on the receiver; a null scope throws here
                // before any content is emitted.
                scope.getClass();
                // When neither bit of 6 is set in the flags, the composer is asked whether scope
                // changed, and 4 or 2 is added to the flags. The camera entry later reads this
                // answer back instead of asking again.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                // When shouldExecute declines, skipToGroupEnd moves past this group's recorded
                // content, so the composer stays in step with the previous pass.
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {

                    // "Create new palette" entry
                    StyledRect addIcon = (StyledRect) IconLibrary.iconSlot31.getValue();
                    // Every entry follows the same cache rule. It reads the next remembered slot
                    // and builds a fresh action only when the slot is still empty or a captured
                    // input changed, then stores it. rememberedValue takes no key, so slots are
                    // matched by call order; reordering, adding or dropping an entry would hand
                    // each later entry another entry's cached action.
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object createAction = composer.rememberedValue();
                    if (viewModelChanged || createAction == empty) {
                        // The create and restore entries both build a PaletteMenuAction from the
                        // same viewModel and browserVisible, and they differ only in the integer:
                        // 11 here and 12 for restore.
                        createAction = new PaletteMenuAction(11, viewModel, browserVisible);
                        composer.updateRememberedValue(createAction);
                    }
                    BrushLibraryComposablesKt.LabeledIcon(addIcon, "Create new palette", 0L, null, 0.0f, (Action) createAction, composer, 48, 28);

                    // "New from camera" entry
                    StyledRect captureIcon = (StyledRect) IconLibrary.iconSlot32.getValue();
                    // A result of 4 under mask 14 means the earlier check found that scope
                    // changed. The camera action captures scope, so a new scope must rebuild it.
                    boolean scopeChanged = (flags & 14) == 4;
                    // browserVisible is captured but is not part of this check, so only the four
                    // inputs tested here cause a rebuild.
                    boolean cameraChanged = composer.changedInstance(cameraRequestSlot) | scopeChanged
                            | composer.changedInstance(imageUri) | composer.changedInstance(viewModel);
                    Object cameraAction = composer.rememberedValue();
                    if (cameraChanged || cameraAction == empty) {
                        cameraAction = new CameraCaptureAction(scope, browserVisible, cameraRequestSlot, imageUri, viewModel);
                        composer.updateRememberedValue(cameraAction);
                    }
                    BrushLibraryComposablesKt.LabeledIcon(captureIcon, "New from camera", 0L, null, 0.0f, (Action) cameraAction, composer, 48, 28);

                    // "New from file" entry
                    StyledRect fileIcon = (StyledRect) IconLibrary.iconSlot22.getValue();
                    boolean fileChanged = composer.changedInstance(imageRequestSlot);
                    Object fileAction = composer.rememberedValue();
                    if (fileChanged || fileAction == empty) {
                        // The file and photos entries share MediaPickerAction and browserVisible.
                        // They differ in the request slot they capture and in the integer, 4 here
                        // and 5 for photos.
                        fileAction = new MediaPickerAction(imageRequestSlot, browserVisible, 4);
                        composer.updateRememberedValue(fileAction);
                    }
                    BrushLibraryComposablesKt.LabeledIcon(fileIcon, "New from file", 0L, null, 0.0f, (Action) fileAction, composer, 48, 28);

                    // "New from photos" entry
                    StyledRect photosIcon = (StyledRect) IconLibrary.iconSlot33.getValue();
                    boolean photosChanged = composer.changedInstance(photoPickerRequestSlot);
                    Object photosAction = composer.rememberedValue();
                    if (photosChanged || photosAction == empty) {
                        photosAction = new MediaPickerAction(photoPickerRequestSlot, browserVisible, 5);
                        composer.updateRememberedValue(photosAction);
                    }
                    BrushLibraryComposablesKt.LabeledIcon(photosIcon, "New from photos", 0L, null, 0.0f, (Action) photosAction, composer, 48, 28);

                    // Divider
                    BrushLibraryComposablesKt.Divider(0.0f, composer, 0, 1);

                    // "Restore example palettes" entry
                    StyledRect restoreIcon = (StyledRect) IconLibrary.iconSlot34.getValue();
                    boolean restoreChanged = composer.changedInstance(viewModel);
                    Object restoreAction = composer.rememberedValue();
                    if (restoreChanged || restoreAction == empty) {
                        restoreAction = new PaletteMenuAction(12, viewModel, browserVisible);
                        composer.updateRememberedValue(restoreAction);
                    }
                    BrushLibraryComposablesKt.LabeledIcon(restoreIcon, "Restore example palettes", 0L, null, 0.0f, (Action) restoreAction, composer, 48, 28);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 1: { // width and height rows
                MutableState dimensionAxis = (MutableState) this.fourth;
                MutableState canvasSizeText = (MutableState) this.second;
                MutableState widthValue = (MutableState) this.first;
                State unitState = (MutableState) this.third;
                MutableState heightValue = (MutableState) this.fifth;
                MutableState transforming = (MutableState) this.sixth;
                ColumnScope scope = (ColumnScope) arg1;
                Composer composer = (Composer) arg2;
                int flags = (Integer) arg3;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    DimensionAxis axis = (DimensionAxis) dimensionAxis.getValue();
                    DimensionAxis width = DimensionAxis.WIDTH;
                    // The row shows the text being typed only while width is the active axis and
                    // that text is non-empty; otherwise it formats the stored float with
                    // presetNumber. For example, axis WIDTH with text "12" shows "12", while axis
                    // HEIGHT, or an empty text, shows presetNumber of widthValue.
                    String widthVal = axis == width && ((String) canvasSizeText.getValue()).length() > 0 ? (String) canvasSizeText.getValue()
                            : Procraft_coreKt.presetNumber(((Number) widthValue.getValue()).floatValue());
                    String widthUnit = ((MeasureUnit) unitState.getValue()).label;
                    // This is true only for the row whose axis is currently selected, and it is
                    // passed to InfoRow alongside the value and the unit label.
                    boolean isWidth = (DimensionAxis) dimensionAxis.getValue() == width;
                    Object widthAction = composer.rememberedValue();
                    // The action is built only on the first pass, with no change check, so it
                    // keeps the state holders it captured then. The values are not copied in,
                    // because only the holders are passed.
                    if (widthAction == empty) {
                        // Both rows receive the same five holders; the trailing integer, 2 for
                        // width and 3 for height, is the only difference between them.
                        EditorButtonAction action = new EditorButtonAction((xm1) canvasSizeText, (xm1) dimensionAxis, (xm1) widthValue, (xm1) heightValue, (xm1) transforming, 2);
                        composer.updateRememberedValue(action);
                        widthAction = action;
                    }
                    CanvasDialogUi.InfoRow("Width", widthVal, widthUnit, isWidth, (Action) widthAction, composer, 24582);

                    CanvasDialogUi.Separator(0, composer);

                    DimensionAxis axis1 = (DimensionAxis) dimensionAxis.getValue();
                    DimensionAxis height = DimensionAxis.HEIGHT;
                    // This is the same rule as for width: with axis HEIGHT and text "7.5", the row
                    // shows "7.5"; otherwise it shows presetNumber of heightValue.
                    String heightVal = axis1 == height && ((String) canvasSizeText.getValue()).length() > 0 ? (String) canvasSizeText.getValue()
                            : Procraft_coreKt.presetNumber(((Number) heightValue.getValue()).floatValue());
                    String heightUnit = ((MeasureUnit) unitState.getValue()).label;
                    boolean isHeight = (DimensionAxis) dimensionAxis.getValue() == height;
                    Object heightAction = composer.rememberedValue();
                    if (heightAction == empty) {
                        EditorButtonAction action = new EditorButtonAction((xm1) canvasSizeText, (xm1) dimensionAxis, (xm1) widthValue, (xm1) heightValue, (xm1) transforming, 3);
                        composer.updateRememberedValue(action);
                        heightAction = action;
                    }
                    CanvasDialogUi.InfoRow("Height", heightVal, heightUnit, isHeight, (Action) heightAction, composer, 24582);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 2: { // recovery dialog
                CoroutineScope scope = (CoroutineScope) this.first;
                CanvasViewModel viewModel = (CanvasViewModel) this.second;
                Context context = (Context) this.third;
                MutableState showPaintDialog = (MutableState) this.fourth;
                MutableState inputText = (MutableState) this.fifth;
                MutableState restoringProject = (MutableState) this.sixth;
                ReceiverScope receiverScope = (ReceiverScope) arg1;
                Composer composer = (Composer) arg2;
                receiverScope.getClass();
                // The restore action is rebuilt when scope or viewModel changes instance.
                // showPaintDialog, inputText and restoringProject are captured but are not part of
                // this check.
                boolean invalidated = composer.changedInstance(scope) | composer.changedInstance(viewModel);
                Object restoreSession = composer.rememberedValue();
                if (invalidated || restoreSession == empty) {
                    RestoreSessionAction action = new RestoreSessionAction(scope, showPaintDialog, viewModel, inputText, restoringProject, 2);
                    composer.updateRememberedValue(action);
                    restoreSession = action;
                }
                Action restoreAction = (Action) restoreSession;
                // The export action depends only on context and viewModel, so a new instance of
                // either builds a fresh one.
                boolean invalidated2 = composer.changedInstance(context) | composer.changedInstance(viewModel);
                Object saveAndContinue = composer.rememberedValue();
                if (invalidated2 || saveAndContinue == empty) {
                    saveAndContinue = new ExportAction(context, viewModel);
                    composer.updateRememberedValue(saveAndContinue);
                }
                Action exportAction = (Action) saveAndContinue;
                boolean invalidated3 = composer.changedInstance(viewModel);
                Object deleteAndContinue = composer.rememberedValue();
                // The dismiss action is rebuilt when viewModel changes instance; restoringProject
                // is captured but is not part of this check.
                if (invalidated3 || deleteAndContinue == empty) {
                    deleteAndContinue = new DismissAction(19, restoringProject);
                    ((DismissAction) deleteAndContinue).viewModel = viewModel;
                    composer.updateRememberedValue(deleteAndContinue);
                }
                // The actions go to RecoveryDialog in the order restore, export, dismiss. They are
                // also built in that order, which fixes the three remembered slots they occupy.
                GalleryScreenComposables.RecoveryDialog(restoreAction, exportAction, (Action) deleteAndContinue, composer, 384);
                return done;
            }
            case 3: { // layer options popup
                MenuSizer menuSizer = (MenuSizer) this.first;
                Action onDismissRequest = (Action) this.third;
                CanvasViewModel viewModel = (CanvasViewModel) this.second;
                LayerInfo selectedLayer = (LayerInfo) this.fifth;
                DensityScope density = (DensityScope) this.sixth;
                Action onLayerAction = (Action) this.fourth;
                Modifier outer = (Modifier) arg1;
                Composer composer = (Composer) arg2;
                int flags = (Integer) arg3;
                // This mirrors the palette menu. A null modifier fails here, and when the flags
                // carry no answer for it, the composer's changed check supplies 4 or 2.
                outer.getClass();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(outer) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    // The menu body is a LayerOptionsMenuContent wrapped by rememberLambda under a
                    // fixed integer key, so its identity persists across passes. It receives the
                    // outer modifier, onDismissRequest and onLayerAction along with viewModel, the
                    // layer and density.
                    ThemeLocals.DropdownPanel(menuSizer, onDismissRequest, new SecureFlagsConfig(30, true), 0.85f,
                            ComposableLambdas.rememberLambda(-968713558, new LayerOptionsMenuContent(viewModel, selectedLayer, density, outer, onDismissRequest, onLayerAction), composer),
                            composer, 28032, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            default: { // transform keypad panel
                // These four setters are applied to every layout node this branch opens, always in
                // the order measure policy, locals, key hash and modifier.
                Shape rectangle = LayoutDefaults.rectangleShape;
                NodeSetter setModifier = LayoutNode.SetModifier;
                NodeSetter setKeyHash = LayoutNode.SetCompositeKeyHash;
                NodeSetter setLocals = LayoutNodeFactory.setLocals;
                NodeSetter setMeasurePolicy = LayoutNode.SetMeasurePolicy;
                TransformNumeric transformNumeric = (TransformNumeric) this.first;
                // This flag picks between the single angle row and the width, link and height row,
                // and it also picks the title text.
                boolean rotationMode = transformNumeric.rotationMode;
                MutableState selectedField = (MutableState) this.fourth;
                MutableState inputText = (MutableState) this.third;
                TransformBox transformBox = (TransformBox) this.fifth;
                MutableState isLinked = (MutableState) this.sixth;
                CanvasViewModel viewModel = (CanvasViewModel) this.second;
                ColumnScope scope = (ColumnScope) arg1;
                Composer composer = (Composer) arg2;
                int flags = (Integer) arg3;
                Alignment2 topAlignment = LayoutNodeFactory.topAlignment;
                Alignment2 centerVertically = LayoutNodeFactory.centerVerticalAlignment;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    Modifier panelPadding = PaddingModifiers.padding(modifier, 10.0f, 0.0f, 10.0f, 10.0f, 2);
                    Arrangement topArrangement = LayoutDefaults.topArrangement;
                    HorizontalAlignment startAlignment = LayoutNodeFactory.startAlignment;
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(topArrangement, startAlignment, composer, 0);
                    // Each layout node follows one recipe. The measure policy, key hash, locals
                    // and resolved modifier are computed first. Then startReusableNode opens the
                    // node, createNode builds it on first insertion or useNode reuses the existing
                    // one, and the four setters are applied. Every startReusableNode needs a
                    // matching end(true); without one, later content would land inside the wrong
                    // node.
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    Modifier columnModifier = ModifierUtils.materialize(composer, panelPadding);
                    composer.startReusableNode();
                    boolean inserting = composer.inserting;
                    NodeConstructor constructor = LayoutNodes.constructor;
                    if (inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ColorDialogLocals.set(setMeasurePolicy, composer, columnPolicy);
                    ColorDialogLocals.set(setLocals, composer, locals);
                    NodeHelpers.applyKeyHash(keyHash, composer, setKeyHash, composer);
                    ColorDialogLocals.set(setModifier, composer, columnModifier);
                    String title = rotationMode ? "Rotation" : "Dimensions";
                    long textColor = TransformKeypad.textColor;
                    long titleSize = ColorDialogLocals.sp(20);
                    TextWeight titleWeight = TextWeight.title;
                    TextComposables.Text(title, PaddingModifiers.padding(modifier, 10.0f, 12.0f, 0.0f, 12.0f, 4), textColor, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 1597872, 0, 262056);
                    // The two modes use replace groups with different keys, so switching mode
                    // replaces the content instead of reading the other mode's cached actions from
                    // the same slots.
                    if (rotationMode) {
                        composer.startReplaceGroup(-764369050);
                        Modifier angleBackground = BackgroundModifiers.background(
                                ClipModifiers.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0f), 41.0f), CornerShapes.rounded(10.0f)),
                                TransformKeypad.fieldColor, rectangle);
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(LayoutDefaults.startArrangement, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                        Modifier rowModifier = ModifierUtils.materialize(composer, angleBackground);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ColorDialogLocals.set(setMeasurePolicy, composer, rowPolicy);
                        ColorDialogLocals.set(setLocals, composer, rowLocals);
                        NodeHelpers.applyKeyHash(rowKeyHash, composer, setKeyHash, composer);
                        ColorDialogLocals.set(setModifier, composer, rowModifier);
                        long angleSize = ColorDialogLocals.sp(15);
                        TextComposables.Text("Angle", PaddingModifiers.padding(new WeightModifier(1.0f, true), 12.0f, 0.0f, 0.0f, 0.0f, 14), textColor, angleSize, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262120);
                        // The angle is formatted with index 0, the same index the width field uses
                        // in dimensions mode.
                        String angleText = TransformKeypad.formatValue(transformNumeric, selectedField, inputText, transformBox, 0);
                        boolean selectedChanged = composer.changed(selectedField);
                        Object angleAction = composer.rememberedValue();
                        if (selectedChanged || angleAction == empty) {
                            angleAction = new StateToggleAction(2, selectedField);
                            composer.updateRememberedValue(angleAction);
                        }
                        // The angle field is always drawn as selected, since true is passed
                        // instead of a test on selectedField. Tapping it runs StateToggleAction 2
                        // on selectedField.
                        TransformKeypad.ValueField(angleText, true, (Action) angleAction, composer, 48);
                        // end(true) closes the row node before end(false) closes the replace
                        // group, which is the reverse of the order they were opened.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-763918465);
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(6.0f, new SpacingAlignment(0)), centerVertically, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                        Modifier rowModifier = ModifierUtils.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ColorDialogLocals.set(setMeasurePolicy, composer, rowPolicy);
                        ColorDialogLocals.set(setLocals, composer, rowLocals);
                        NodeHelpers.applyKeyHash(rowKeyHash, composer, setKeyHash, composer);
                        ColorDialogLocals.set(setModifier, composer, rowModifier);
                        String widthText = TransformKeypad.formatValue(transformNumeric, selectedField, inputText, transformBox, 0);
                        // Width is highlighted when selectedField holds 0 and height when it holds
                        // 1, so any other value highlights neither field.
                        boolean widthSelected = ((Number) selectedField.getValue()).intValue() == 0;
                        // The action is rebuilt when either holder changes. FieldSelectAction gets
                        // 1 for the width field and 2 for the height field.
                        boolean widthChanged = composer.changed(selectedField) | composer.changed(inputText);
                        Object widthAction = composer.rememberedValue();
                        if (widthChanged || widthAction == empty) {
                            widthAction = new FieldSelectAction(selectedField, inputText, 1);
                            composer.updateRememberedValue(widthAction);
                        }
                        TransformKeypad.ValueField(widthText, widthSelected, (Action) widthAction, composer, 0);
                        // The link box is a 52 by 35 rounded tile. Its background uses
                        // activeFieldColor while isLinked is true, and the same flag switches the
                        // icon tint to the theme accent.
                        Modifier linkBackground = BackgroundModifiers.background(
                                ClipModifiers.clip(SizeModifiers.size(modifier, 52.0f, 35.0f), CornerShapes.rounded(9.0f)),
                                ((Boolean) isLinked.getValue()).booleanValue() ? TransformKeypad.activeFieldColor : TransformKeypad.fieldColor, rectangle);
                        boolean linkChanged = composer.changed(isLinked);
                        Object linkToggle = composer.rememberedValue();
                        if (linkChanged || linkToggle == empty) {
                            linkToggle = new StateToggleAction(3, isLinked);
                            composer.updateRememberedValue(linkToggle);
                        }
                        // clickable wraps the whole tile, so a tap anywhere on it runs
                        // StateToggleAction 3 on isLinked.
                        Modifier linkButton = ClickModifiers.clickable(linkBackground, (Action) linkToggle);
                        FlowMeasurePolicy boxPolicy = BoxLayout.measurePolicy(LayoutNodeFactory.centerAlignment, false);
                        int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                        Modifier boxModifier = ModifierUtils.materialize(composer, linkButton);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ColorDialogLocals.set(setMeasurePolicy, composer, boxPolicy);
                        ColorDialogLocals.set(setLocals, composer, boxLocals);
                        NodeHelpers.applyKeyHash(boxKeyHash, composer, setKeyHash, composer);
                        ColorDialogLocals.set(setModifier, composer, boxModifier);
                        StyledRect linkIcon = (StyledRect) IconLibrary.linkIcon.getValue();
                        long linkTint = ((Boolean) isLinked.getValue()).booleanValue() ? ThemeColors.accent() : textColor;
                        IconComposables.Icon(linkIcon, "Link", SizeModifiers.squareSize(modifier, 22.0f), linkTint, composer, 432);
                        // This closes only the box node; the row stays open so the height field
                        // lands beside the link tile.
                        composer.end(true);
                        String heightText = TransformKeypad.formatValue(transformNumeric, selectedField, inputText, transformBox, 1);
                        boolean heightSelected = ((Number) selectedField.getValue()).intValue() == 1;
                        boolean heightChanged = composer.changed(selectedField) | composer.changed(inputText);
                        Object heightAction = composer.rememberedValue();
                        if (heightChanged || heightAction == empty) {
                            heightAction = new FieldSelectAction(selectedField, inputText, 2);
                            composer.updateRememberedValue(heightAction);
                        }
                        TransformKeypad.ValueField(heightText, heightSelected, (Action) heightAction, composer, 0);
                        // This closes the row node and then the dimensions replace group, leaving
                        // the outer column open for the keypad.
                        composer.end(true);
                        composer.end(false);
                    }

                    // Keypad
                    Modifier keypadPadding = PaddingModifiers.padding(modifier, 0.0f, 14.0f, 0.0f, 0.0f, 13);
                    // The keypad column nests inside the outer column and spaces its rows 8 apart.
                    ColumnMeasurePolicy keypadPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0f, new SpacingAlignment(0)), startAlignment, composer, 6);
                    int keypadKeyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap keypadLocals = composer.currentCompositionLocalMap();
                    Modifier keypadModifier = ModifierUtils.materialize(composer, keypadPadding);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ColorDialogLocals.set(setMeasurePolicy, composer, keypadPolicy);
                    ColorDialogLocals.set(setLocals, composer, keypadLocals);
                    NodeHelpers.applyKeyHash(keypadKeyHash, composer, setKeyHash, composer);
                    ColorDialogLocals.set(setModifier, composer, keypadModifier);
                    // This replace group wraps the loop, so the slots remembered by the key rows
                    // stay grouped together apart from the surrounding content.
                    composer.startReplaceGroup(-1950631581);
                    // These are four rows of three keys, from top to bottom: the row that starts
                    // with AC, then 7 8 9, 4 5 6 and 1 2 3. Zero and the decimal point come later
                    // in their own row.
                    for (List row : (List<List>) ListHelpers.listOf(new List[]{ListHelpers.listOf(new String[]{"AC", "\u00b1", "\u232b"}),
                            ListHelpers.listOf(new String[]{"7", "8", "9"}), ListHelpers.listOf(new String[]{"4", "5", "6"}),
                            ListHelpers.listOf(new String[]{"1", "2", "3"})})) {
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(7.0f, new SpacingAlignment(0)), topAlignment, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                        Modifier rowModifier = ModifierUtils.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ColorDialogLocals.set(setMeasurePolicy, composer, rowPolicy);
                        ColorDialogLocals.set(setLocals, composer, rowLocals);
                        NodeHelpers.applyKeyHash(rowKeyHash, composer, setKeyHash, composer);
                        ColorDialogLocals.set(setModifier, composer, rowModifier);
                        // Each row gets its own replace group, which holds the remembered actions
                        // of its three keys in key order.
                        composer.startReplaceGroup(1455742744);
                        for (String key : (List<String>) row) {
                            // The row that starts with "AC" uses the function key colour
                            long keyColor = Equality.areEqual(CollectionHelpers.first(row), "AC") ? TransformKeypad.functionKeyColor : TransformKeypad.keyColor;
                            // The action is rebuilt when any captured input or the key label
                            // differs. Since each key reads its own slot in loop order, the label
                            // check also catches a slot that ends up serving a different key.
                            boolean keyChanged = composer.changed(inputText) | composer.changed(transformNumeric) | composer.changedInstance(transformBox)
                                    | composer.changed(selectedField) | composer.changedInstance(viewModel) | composer.changed(isLinked)
                                    | composer.changed(key);
                            Object keyAction = composer.rememberedValue();
                            if (keyChanged || keyAction == empty) {
                                keyAction = new KeypadKeyAction(transformNumeric, viewModel, inputText, selectedField, isLinked, transformBox, key);
                                composer.updateRememberedValue(keyAction);
                            }
                            TransformKeypad.Key(key, keyColor, 71, (Action) keyAction, composer, 384);
                        }
                        // end(false) closes the row's replace group, and end(true) then closes the
                        // row node that wraps it.
                        composer.end(false);
                        composer.end(true);
                    }
                    // This closes the loop's replace group. The keypad column stays open so the
                    // bottom row becomes its last child.
                    composer.end(false);

                    // Bottom row with "0" and "."
                    RowMeasurePolicy bottomPolicy = RowLayout.measurePolicy(new SpacedArrangement(7.0f, new SpacingAlignment(0)), topAlignment, composer, 6);
                    int bottomKeyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap bottomLocals = composer.currentCompositionLocalMap();
                    Modifier bottomModifier = ModifierUtils.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ColorDialogLocals.set(setMeasurePolicy, composer, bottomPolicy);
                    ColorDialogLocals.set(setLocals, composer, bottomLocals);
                    NodeHelpers.applyKeyHash(bottomKeyHash, composer, setKeyHash, composer);
                    ColorDialogLocals.set(setModifier, composer, bottomModifier);
                    long keyColor = TransformKeypad.keyColor;
                    // No key label enters this check, because the zero and point keys have fixed
                    // labels and use KeypadFixedKeyAction instead.
                    boolean zeroChanged = composer.changed(inputText) | composer.changed(transformNumeric) | composer.changedInstance(transformBox)
                            | composer.changed(selectedField) | composer.changedInstance(viewModel) | composer.changed(isLinked);
                    Object zeroAction = composer.rememberedValue();
                    if (zeroChanged || zeroAction == empty) {
                        // The zero key gets 0 and the decimal point gets 1. Otherwise both keys
                        // capture the same holders, box and viewModel as the other keys.
                        zeroAction = new KeypadFixedKeyAction(inputText, selectedField, transformNumeric, transformBox, viewModel, isLinked, 0);
                        composer.updateRememberedValue(zeroAction);
                    }
                    TransformKeypad.Key("0", keyColor, 150, (Action) zeroAction, composer, 438);
                    boolean pointChanged = composer.changed(inputText) | composer.changed(transformNumeric) | composer.changedInstance(transformBox)
                            | composer.changed(selectedField) | composer.changedInstance(viewModel) | composer.changed(isLinked);
                    Object pointAction = composer.rememberedValue();
                    if (pointChanged || pointAction == empty) {
                        pointAction = new KeypadFixedKeyAction(inputText, selectedField, transformNumeric, transformBox, viewModel, isLinked, 1);
                        composer.updateRememberedValue(pointAction);
                    }
                    TransformKeypad.Key(".", keyColor, 71, (Action) pointAction, composer, 438);
                    // The three true arguments match the three nodes still open here: the bottom
                    // row, the keypad column and the outer column.
                    NodeHelpers.endNodes(composer, true, true, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
        }
    }
}
