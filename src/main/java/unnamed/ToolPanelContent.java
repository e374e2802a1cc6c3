/*
 * Draws the editor's tool option panels with Compose: each instance is fixed to one panel by its
 * index, and every invoke reads the shared CanvasViewModel's observable state and emits layout
 * nodes, text, sliders, option lists, switches and buttons for that panel. Each interactive
 * element gets a handler object cached in the composer's remembered slots and rebuilt only when
 * its keys change, so recomposition reuses the same callbacks. Every layout node follows one
 * order: measure policy, modifier materialization, startNode, create or reuse, setters, children,
 * then endGroup(true). Higher indices delegate to private render methods that keep this same
 * pattern and the same flags-based skip check.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.collections.EmptyList;
import kotlin.reflect.KFunction;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.graphics.Bitmap;


import io.github.brirovio.procraft.core.Adjustment;
import io.github.brirovio.procraft.core.ChromaticKind;
import io.github.brirovio.procraft.core.HalftoneKind;
import io.github.brirovio.procraft.core.LiquifyKind;
import io.github.brirovio.procraft.core.PerspectiveKind;
import io.github.brirovio.procraft.core.PluginAction;
import io.github.brirovio.procraft.core.PluginInfo;
import io.github.brirovio.procraft.core.TransformKind;
import io.github.brirovio.procraft.core.Turntable;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Composable content for the editor's tool option panels; {@code index} selects which panel is drawn.
 */
public final class ToolPanelContent implements Function3 {

    /**
     * Selects the branch of invoke and so which panel is drawn. Values 0 to 24 have their own
     * branches. Any other value, negative ones included, reaches the default branch and draws the
     * four transform-kind buttons.
     */
    public final int index;

    /**
     * The view model every panel reads during composition and every cached handler captures. Most
     * handlers use composer.changedInstance(editor) as a key, so passing a different editor
     * instance rebuilds all of them on the next composition.
     */
    public final CanvasViewModel editor;

    /**
     * Only stores the panel selector and the view model. Nothing is composed until the hosting
     * content slot calls invoke with its scope, composer and flags.
     */
    public ToolPanelContent(int index, CanvasViewModel editor) {
        this.index = index;
        this.editor = editor;
    }

    /**
     * Dispatches on index. Each branch casts the three untyped arguments to the scope or item
     * type, the Composer and the Integer flags that the content slot for that panel passes, so
     * pairing an index with the wrong call site fails with a ClassCastException. Every branch
     * returns Unit.INSTANCE; branches 13, 16 and 19 to 24 hand all three arguments to the private
     * render methods below.
     */
    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object flagsObject) {
        switch (this.index) {
            case 0: {
                // Liquify mode list: a labelled, rounded section holding one 44-unit row per
                // LiquifyKind, with the current kind highlighted and ticked.
                ColumnScope scope = (ColumnScope) scopeObject;
                Composer composer = (Composer) composerObject;
                int flags = (Integer) flagsObject;
                // getClass() is called only to fail fast with a NullPointerException on a null
                // scope; the scope is not used in this branch.
                scope.getClass();
                // shouldExecute receives bit 0 of flags and whether flags masked with 17 differ
                // from 16. For example, flags 16 give false as the second argument and the
                // composer may skip, while flags 17 give true. When it returns false, the else
                // branch calls skipToGroupEnd, so the content emitted before is kept, not rebuilt.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // The heading sits outside the rounded section, followed by a 10-unit gap
                    // before the section starts.
                    ToolPanels.SectionTitle("Liquify Mode", composer, 6);
                    SpacerComposables.spacer(composer, SizeModifiers.height(ModifierCompanion.INSTANCE, 10.0F));
                    // The modifiers apply in order: full width, then a clip to 13-unit rounded
                    // corners, then the background. Because the clip comes first, the section
                    // color is painted inside the rounded shape and not as a plain rectangle.
                    Modifier sectionMod = BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), CornerShapes.allCorners(13.0F)), ToolOptionComponents.sectionColor(), LayoutDefaults.RECTANGLE);
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(LayoutDefaults.TOP, UiDefaults.START, composer, 0);
                    // The key hash comes from the composer's compositionId and is written to the
                    // node through SET_KEY_HASH below. Every node in this class computes it the
                    // same way just before its own startNode.
                    int keyHash = Long.hashCode(composer.compositionId);
                    CompositionLocalMap locals = composer.currentCompositionLocalScope();
                    // Composed modifiers are materialized against the current composer before the
                    // node starts, so the node receives a fully resolved modifier.
                    Modifier resolved = ModifierUtils.materialize(composer, sectionMod);
                    ComposeUiNode.COMPANION.getClass();
                    composer.startNode();
                    // inserting is true the first time this node position is composed, when a new
                    // layout node is built from LayoutNode.Constructor. On later
                    // compositions the existing node is reused, and only the setters below update
                    // it.
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.Constructor);
                    } else {
                        composer.useNode();
                    }
                    // The setters write the measure policy, composition locals and key hash, then
                    // call init, and set the modifier last. The same order is kept for every node
                    // in the class. Each startNode is matched by a later endGroup(true).
                    ComposeNodeOps.set(UiDefaults.SET_MEASURE_POLICY, composer, columnPolicy);
                    ComposeNodeOps.set(UiDefaults.SET_LOCALS, composer, locals);
                    ComposeNodeOps.set(UiDefaults.SET_KEY_HASH, composer, keyHash);
                    Updater.init(composer);
                    ComposeNodeOps.set(UiDefaults.SET_MODIFIER, composer, resolved);
                    // The replace group wraps the whole loop so the number of rows can differ
                    // between compositions. It is closed by the endGroup(false) after the loop,
                    // before the column's own endGroup(true).
                    composer.startReplaceGroup(-1667105457);
                    // LIQUIFY_OPTIONS yields Pairs whose first element is the LiquifyKind and
                    // whose second is the visible label. Rows appear in the list's order.
                    Iterator iterator = PanelComponents.LIQUIFY_OPTIONS.iterator();
                    int optionIndex = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = optionIndex + 1;
                        // The index can only become negative after int overflow. That case is sent
                        // to throwIndexOverflow, and the throw null that follows ends the branch.
                        if (optionIndex < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Pair option = (Pair) item;
                        LiquifyKind kindValue = (LiquifyKind) option.first;
                        String optionLabel = (String) option.second;
                        // A 1-unit full-width divider comes before every row except the first, so
                        // three options give two dividers. The two different replace-group keys
                        // let the composer tell the divider and no-divider shapes apart.
                        if (optionIndex > 0) {
                            composer.startReplaceGroup(-346274632);
                            BoxLayout.box(BackgroundModifiers.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 1.0F), ToolOptionComponents.dividerColor(), LayoutDefaults.RECTANGLE), composer, 0);
                        } else {
                            composer.startReplaceGroup(-2144519416);
                        }
                        // Closes the divider replace group without ending a node; the row node for
                        // this option starts below.
                        composer.endGroup(false);
                        // Comparing enum constants by reference is exact, so only the row matching
                        // the editor's current liquifyKind is marked selected.
                        boolean selected = (LiquifyKind) this.editor.liquifyKind.getValue() == kindValue;
                        // A selected row is painted with the theme's primary color across its full
                        // 44-unit height. Other rows use ColorConstants.UNSELECTED.
                        Modifier rowMod = BackgroundModifiers.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 44.0F), selected ? Theme.primary() : ColorConstants.UNSELECTED, LayoutDefaults.RECTANGLE);
                        // The handler cache is keyed by the editor and by this row's kind ordinal.
                        // A row whose kind changes between compositions gets a new handler and
                        // never keeps one captured for another kind.
                        boolean changed = composer.changedInstance(this.editor) | composer.changedInt(kindValue.ordinal());
                        // rememberedValue returns ComposerEmpty.EMPTY the first time this slot is
                        // visited. The handler is then created and stored with
                        // updateRememberedValue, and later compositions reuse it unless the change
                        // check is true. Every cached handler in this class uses this pattern.
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == ComposerEmpty.EMPTY) {
                            // The handler captures both the editor and this row's LiquifyKind, so
                            // a click is tied to the kind the row showed when it was built.
                            onClick = new LiquifyOptionAction(this.editor, kindValue, 1);
                            composer.updateRememberedValue(onClick);
                        }
                        // Padding comes after the clickable modifier, so the whole 44-unit row,
                        // its 16-unit start and 14-unit end padding included, responds to taps
                        // without an indication effect.
                        Modifier clickMod = PaddingModifiers.padding(ToolOptionComponents.clickableNoIndication(rowMod, (Function0) onClick), 16.0F, 0.0F, 14.0F, 0.0F, 10);
                        // The row lays children out from the start and centers them vertically, so
                        // the label and the check mark line up on the row's middle.
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(LayoutDefaults.START, UiDefaults.CENTER_VERTICALLY, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compositionId);
                        CompositionLocalMap rowLocals = composer.currentCompositionLocalScope();
                        Modifier rowResolved = ModifierUtils.materialize(composer, clickMod);
                        ComposeUiNode.COMPANION.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(LayoutNode.Constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeOps.set(UiDefaults.SET_MEASURE_POLICY, composer, rowPolicy);
                        ComposeNodeOps.set(UiDefaults.SET_LOCALS, composer, rowLocals);
                        ComposeNodeOps.set(UiDefaults.SET_KEY_HASH, composer, rowKeyHash);
                        Updater.init(composer);
                        ComposeNodeOps.set(UiDefaults.SET_MODIFIER, composer, rowResolved);
                        // The label takes weight 1, filling the remaining width and pushing the
                        // check icon to the end. Its color switches to SELECTED_TEXT on the
                        // primary background.
                        ToolPanels.LabelText(optionLabel, selected ? ColorConstants.SELECTED_TEXT : ToolOptionComponents.textColor(), new WeightModifier(1.0F, true), composer, 0, 0);
                        // The check icon exists only on the selected row. The two replace-group
                        // keys keep the selected and unselected slot layouts separate, so toggling
                        // selection swaps the group without disturbing neighbours.
                        if (selected) {
                            composer.startReplaceGroup(378578942);
                            Lazy iconSet = IconLibrary.DEFAULT_SET;
                            StyledRect check = IconLibrary.checkIcon();
                            long checkColor = ColorConstants.SELECTED_TEXT;
                            // A 29-unit square check mark tinted with the selected text color.
                            IconDrawing.ImageIcon(check, null, SizeModifiers.squareSize(ModifierCompanion.INSTANCE, 29.0F), checkColor, composer, 3504);
                        } else {
                            composer.startReplaceGroup(378676964);
                        }
                        // The first endGroup closes the check-icon replace group, and the second,
                        // with true, closes this option's row node.
                        composer.endGroup(false);
                        composer.endGroup(true);
                        optionIndex = nextIndex;
                    }
                    // Closes the loop's replace group and then the section column node, in the
                    // reverse order of how they were opened.
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    // Reached when shouldExecute returned false; the composer skips this panel's
                    // whole group and keeps its previous output.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Plugin menu row: the first argument is a PluginInfo item, not a layout scope,
                // and the flags are only unboxed. With no shouldExecute check this branch always
                // emits its row.
                PluginInfo info = (PluginInfo) scopeObject;
                Composer composer = (Composer) composerObject;
                ((Integer) flagsObject).getClass();
                info.getClass();
                String name = info.getName();
                // The handler is rebuilt when either the editor or the PluginInfo instance
                // changes, so a row reused for another plugin never keeps the old plugin's
                // handler.
                boolean changed = composer.changedInstance(this.editor) | composer.changedInstance(info);
                Object onClick = composer.rememberedValue();
                if (changed || onClick == ComposerEmpty.EMPTY) {
                    onClick = new SettingsChangeHandler(this.editor, info, 1);
                    composer.updateRememberedValue(onClick);
                }
                // The row shows the plugin's name and runs the cached SettingsChangeHandler when
                // tapped.
                PanelComponents.menuRow(name, (Function0) onClick, composer, 0);
                return Unit.INSTANCE;
            }
            case 2: {
                // Plugin action row: like the plugin-info branch, but the item is a PluginAction
                // whose label is shown. It has no skip check, so it always emits.
                PluginAction action = (PluginAction) scopeObject;
                Composer composer = (Composer) composerObject;
                ((Integer) flagsObject).getClass();
                action.getClass();
                String label = action.getLabel();
                boolean changed = composer.changedInstance(this.editor) | composer.changedInstance(action);
                Object onClick = composer.rememberedValue();
                if (changed || onClick == ComposerEmpty.EMPTY) {
                    // The handler captures the editor and this exact action, and is rebuilt when
                    // either instance changes.
                    onClick = new PluginActionHandler(this.editor, action, 3);
                    composer.updateRememberedValue(onClick);
                }
                PanelComponents.menuRow(label, (Function0) onClick, composer, 0);
                return Unit.INSTANCE;
            }
            case 3: {
                // Adjustment menu row, with its own changed-bit bookkeeping for the adjustment
                // argument.
                Adjustment adjustment = (Adjustment) scopeObject;
                Composer composer = (Composer) composerObject;
                int flags = (Integer) flagsObject;
                adjustment.getClass();
                // When the caller gave no change information for the argument ((flags & 6) == 0),
                // the ordinal is compared with the last composition and bit 4 (changed) or bit 2
                // (same) is set. For example, flags 0 with a new ordinal become 4.
                if ((flags & 6) == 0) {
                    flags |= composer.changedInt(adjustment.ordinal()) ? 4 : 2;
                }
                // The mask 19 and the value 18 check bits 16, 2 and 1 together. With flags 18 the
                // second argument is false and the row may be skipped. With flags 20, meaning
                // changed, it is true and the row is rebuilt.
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    // The label comes from the shared LABELS map, keyed by the Adjustment constant
                    // itself.
                    String label = (String) MapUtils.getValue(adjustment, (Map) AdjustmentLabels.LABELS.getValue());
                    // (flags & 14) == 4 reuses the changed bit computed above rather than
                    // comparing the adjustment again. The handler is rebuilt when the adjustment
                    // or the editor changes.
                    boolean changed = ((flags & 14) == 4) | composer.changedInstance(this.editor);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == ComposerEmpty.EMPTY) {
                        // The selector 4 and the captured adjustment tell this shared ActionTask
                        // class which editor action to run and for which adjustment.
                        onClick = new ActionTask(4, this.editor, adjustment);
                        composer.updateRememberedValue(onClick);
                    }
                    PanelComponents.menuRow(label, (Function0) onClick, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Effect sliders: a 500-unit-wide column with Transition, Size and Burn sliders,
                // each bound to one of the editor's float states.
                ColumnScope scope = (ColumnScope) scopeObject;
                Composer composer = (Composer) composerObject;
                int flags = (Integer) flagsObject;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    Modifier mod = SizeModifiers.width(ModifierCompanion.INSTANCE, 500.0F);
                    ArrangementAlignment spacingAlignment = new ArrangementAlignment(0);
                    // The spaced arrangement puts 8.5 units between the three sliders.
                    // UiDefaults.START aligns them to the column's start edge.
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(8.5F, spacingAlignment), UiDefaults.START, composer, 6);
                    int keyHash = Long.hashCode(composer.compositionId);
                    CompositionLocalMap locals = composer.currentCompositionLocalScope();
                    Modifier resolved = ModifierUtils.materialize(composer, mod);
                    ComposeUiNode.COMPANION.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.Constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeOps.set(UiDefaults.SET_MEASURE_POLICY, composer, columnPolicy);
                    ComposeNodeOps.set(UiDefaults.SET_LOCALS, composer, locals);
                    ComposeNodeOps.set(UiDefaults.SET_KEY_HASH, composer, keyHash);
                    Updater.init(composer);
                    ComposeNodeOps.set(UiDefaults.SET_MODIFIER, composer, resolved);
                    // Reading these float states during composition registers them with the
                    // snapshot system, so a change to any of them recomposes this panel.
                    FloatState transitionState = this.editor.effectTransition;
                    FloatState burnState = this.editor.effectBurn;
                    FloatState sizeState = this.editor.effectSize;
                    float transitionValue = transitionState.getFloatValue();
                    // The displayed text comes from formatStrength with the current value and
                    // true, so the slider and its caption always show the same reading.
                    String transitionText = DividedItemsKt.formatStrength(this.editor.effectTransition.getFloatValue(), true);
                    // Each slider has its own remembered slot keyed only by the editor. Its
                    // SuspendActionSwitch is built once per editor instance with its own selector
                    // (6, 7 or 8), which keeps the three callbacks apart.
                    boolean changedTransition = composer.changedInstance(this.editor);
                    Object transitionOnChange = composer.rememberedValue();
                    if (changedTransition || transitionOnChange == ComposerEmpty.EMPTY) {
                        transitionOnChange = new SuspendActionSwitch(6, this.editor);
                        composer.updateRememberedValue(transitionOnChange);
                    }
                    // Only the label, value, text, 500-unit width and change callback are given.
                    // The false flags, 0L color and nulls fill the slider's other parameters with
                    // those values.
                    DividedItemsKt.ShowToggleSlider("Transition", transitionValue, transitionText, 500.0F, false, 0L, false, null, null, (Function1) transitionOnChange, composer, 3078, 496);
                    float sizeValue = sizeState.getFloatValue();
                    String sizeText = DividedItemsKt.formatStrength(sizeState.getFloatValue(), true);
                    boolean changedSize = composer.changedInstance(this.editor);
                    Object sizeOnChange = composer.rememberedValue();
                    if (changedSize || sizeOnChange == ComposerEmpty.EMPTY) {
                        sizeOnChange = new SuspendActionSwitch(7, this.editor);
                        composer.updateRememberedValue(sizeOnChange);
                    }
                    DividedItemsKt.ShowToggleSlider("Size", sizeValue, sizeText, 500.0F, false, 0L, false, null, null, (Function1) sizeOnChange, composer, 3078, 496);
                    float burnValue = burnState.getFloatValue();
                    String burnText = DividedItemsKt.formatStrength(burnState.getFloatValue(), true);
                    boolean changedBurn = composer.changedInstance(this.editor);
                    Object burnOnChange = composer.rememberedValue();
                    if (changedBurn || burnOnChange == ComposerEmpty.EMPTY) {
                        burnOnChange = new SuspendActionSwitch(8, this.editor);
                        composer.updateRememberedValue(burnOnChange);
                    }
                    DividedItemsKt.ShowToggleSlider("Burn", burnValue, burnText, 500.0F, false, 0L, false, null, null, (Function1) burnOnChange, composer, 3078, 496);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Halftone style picker: three option tiles whose selection mirrors
                // editor.halftoneKind.
                ColumnScope scope = (ColumnScope) scopeObject;
                Composer composer = (Composer) composerObject;
                int flags = (Integer) flagsObject;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // kinds and kindIcons are parallel lists. Position i of kindIcons describes
                    // kinds[i], so reordering one without the other would show one style's icon
                    // and label for another.
                    List kinds = CollectionsKt.listOf(new HalftoneKind[]{HalftoneKind.FULL_COLOR, HalftoneKind.SCREEN_PRINT, HalftoneKind.NEWSPAPER});
                    OptionItem[] optionArray = new OptionItem[3];
                    StyledRect fullColorIcon = (StyledRect) IconLibrary.fullColorIcon.getValue();
                    // Each OptionItem carries a float, an icon and a caption. The icons are read
                    // lazily through their getValue() holders.
                    optionArray[0] = new OptionItem(140.0F, fullColorIcon, "Full Color");
                    StyledRect screenIcon = (StyledRect) IconLibrary.screenPrintIcon.getValue();
                    optionArray[1] = new OptionItem(157.0F, screenIcon, "Screen Print");
                    StyledRect newspaperIcon = (StyledRect) IconLibrary.newspaperIcon.getValue();
                    optionArray[2] = new OptionItem(151.0F, newspaperIcon, "Newspaper");
                    List kindIcons = CollectionsKt.listOf(optionArray);
                    // indexOf gives 0, 1 or 2 for the three kinds and -1 when the editor holds a
                    // kind outside this list. optionList receives that value unchanged.
                    int selectedIndex = kinds.indexOf((HalftoneKind) this.editor.halftoneKind.getValue());
                    boolean changed = composer.changedInstance(this.editor);
                    Object kindIconClick = composer.rememberedValue();
                    if (changed || kindIconClick == ComposerEmpty.EMPTY) {
                        // The handler receives the same kinds list that indexOf used, so the
                        // positions shown by optionList and the positions seen by the callback
                        // agree.
                        kindIconClick = new SuspendActionList(this.editor, kinds, 5);
                        composer.updateRememberedValue(kindIconClick);
                    }
                    // 475.0F goes to optionList as its first argument, together with the tiles,
                    // the selected position and the click handler.
                    DividedItemsKt.drawOptionList(475.0F, kindIcons, selectedIndex, (Function1) kindIconClick, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // Chromatic options: a two-way kind picker, then a 620-unit row of two sliders
                // whose captions and stored values depend on the chosen kind.
                ColumnScope scope = (ColumnScope) scopeObject;
                Composer composer = (Composer) composerObject;
                int flags = (Integer) flagsObject;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ChromaticKind[] kindArray = new ChromaticKind[2];
                    // PERSPECTIVE is stored in a local for the caption check further down. The
                    // array order fixes which tile is PERSPECTIVE (0) and which is DISPLACE (1).
                    ChromaticKind perspectiveKind = kindArray[0] = ChromaticKind.PERSPECTIVE;
                    kindArray[1] = ChromaticKind.DISPLACE;
                    List kinds = CollectionsKt.listOf(kindArray);
                    OptionItem[] optionArray = new OptionItem[2];
                    Lazy iconSet = IconLibrary.DEFAULT_SET;
                    StyledRect perspectiveIcon = (StyledRect) IconLibrary.perspectiveIcon.getValue();
                    optionArray[0] = new OptionItem(204.0F, perspectiveIcon, "Perspective");
                    StyledRect displaceIcon = (StyledRect) IconLibrary.displaceIcon.getValue();
                    optionArray[1] = new OptionItem(204.0F, displaceIcon, "Displace");
                    List kindIcons = CollectionsKt.listOf(optionArray);
                    SnapshotState selectedState = this.editor.chromaticKind;
                    SnapshotState currentState = this.editor.chromaticKind;
                    // The selected tile is the position of editor.chromaticKind in the two-element
                    // list, or -1 when it holds another value.
                    int selectedIndex = kinds.indexOf((ChromaticKind) selectedState.getValue());
                    boolean changed = composer.changedInstance(this.editor);
                    Object kindClick = composer.rememberedValue();
                    if (changed || kindClick == ComposerEmpty.EMPTY) {
                        // Shares the SuspendActionList class with the halftone and perspective
                        // pickers but passes selector 4 and the chromatic kinds list.
                        kindClick = new SuspendActionList(this.editor, kinds, 4);
                        composer.updateRememberedValue(kindClick);
                    }
                    DividedItemsKt.drawOptionList(428.0F, kindIcons, selectedIndex, (Function1) kindClick, composer, 6);
                    // A 12-unit gap separates the kind picker from the slider row.
                    SpacerComposables.spacer(composer, SizeModifiers.height(ModifierCompanion.INSTANCE, 12.0F));
                    // PERSPECTIVE shows Transition and Fall off; any other kind shows Blur and
                    // Transparency. Slider positions 0 and 1 therefore mean different values for
                    // each kind.
                    Iterable sliderLabels = (ChromaticKind) currentState.getValue() == perspectiveKind
                            ? CollectionsKt.listOf(new String[]{"Transition", "Fall off"})
                            : CollectionsKt.listOf(new String[]{"Blur", "Transparency"});
                    // The slider values start as an empty list and are replaced by the list stored
                    // for the current kind in chromaticValues when there is one. A kind with no
                    // entry shows every slider at 0.
                    List sliderValues = EmptyList.INSTANCE;
                    List storedValues = (List) ((Map) this.editor.chromaticValues.getValue()).get((ChromaticKind) currentState.getValue());
                    if (storedValues != null) {
                        sliderValues = storedValues;
                    }
                    Modifier rowMod = SizeModifiers.width(ModifierCompanion.INSTANCE, 620.0F);
                    ArrangementAlignment spacingAlignment = new ArrangementAlignment(0);
                    // Sliders sit in a row with 20 units between them, aligned to the top so
                    // captions line up.
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(20.0F, spacingAlignment), UiDefaults.TOP, composer, 6);
                    int keyHash = Long.hashCode(composer.compositionId);
                    CompositionLocalMap locals = composer.currentCompositionLocalScope();
                    Modifier resolved = ModifierUtils.materialize(composer, rowMod);
                    ComposeUiNode.COMPANION.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.Constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeOps.set(UiDefaults.SET_MEASURE_POLICY, composer, rowPolicy);
                    ComposeNodeOps.set(UiDefaults.SET_LOCALS, composer, locals);
                    ComposeNodeOps.set(UiDefaults.SET_KEY_HASH, composer, keyHash);
                    Updater.init(composer);
                    ComposeNodeOps.set(UiDefaults.SET_MODIFIER, composer, resolved);
                    // This replace group wraps the slider loop and is closed by the
                    // endGroup(false) after it, before the row node closes.
                    composer.startReplaceGroup(-325774503);
                    int labelIndex = 0;
                    for (Object labelObj : sliderLabels) {
                        int nextIndex = labelIndex + 1;
                        if (labelIndex < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String label = (String) labelObj;
                        // Values are read by position with a fallback. For example, a stored list
                        // [0.3] gives 0.3 for the first slider and 0 for the second. A longer list
                        // is read only as far as there are captions.
                        float sliderValue = ((Number) (labelIndex >= 0 && labelIndex < sliderValues.size() ? sliderValues.get(labelIndex) : Float.valueOf(0.0F))).floatValue();
                        String sliderText = DividedItemsKt.formatStrength(sliderValue, true);
                        // Keyed by editor and slider position, so each slider's handler is rebuilt
                        // only when the editor changes or the slot moves to another position.
                        boolean changedSlider = composer.changedInstance(this.editor) | composer.changedInt(labelIndex);
                        Object sliderOnChange = composer.rememberedValue();
                        if (changedSlider || sliderOnChange == ComposerEmpty.EMPTY) {
                            // The handler captures the slider's position, which tells it which
                            // entry of the current kind's value list to write.
                            sliderOnChange = new SuspendActionSwitch2(labelIndex, 9, this.editor);
                            composer.updateRememberedValue(sliderOnChange);
                        }
                        // Each chromatic slider is 300 units wide, narrower than the 500-unit
                        // effect sliders, so two fit into the 620-unit row with the 20-unit gap.
                        DividedItemsKt.ShowToggleSlider(label, sliderValue, sliderText, 300.0F, false, 0L, false, null, null, (Function1) sliderOnChange, composer, 3072, 496);
                        labelIndex = nextIndex;
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // Perspective mode picker: Positional and Directional tiles bound to
                // editor.perspectiveKind.
                ColumnScope scope = (ColumnScope) scopeObject;
                Composer composer = (Composer) composerObject;
                int flags = (Integer) flagsObject;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Same parallel-list rule as the halftone picker: kinds[i] must match
                    // kindIcons[i].
                    List kinds = CollectionsKt.listOf(new PerspectiveKind[]{PerspectiveKind.POSITIONAL, PerspectiveKind.DIRECTIONAL});
                    OptionItem[] optionArray = new OptionItem[2];
                    StyledRect posIcon = (StyledRect) IconLibrary.positionalIcon.getValue();
                    optionArray[0] = new OptionItem(205.0F, posIcon, "Positional");
                    StyledRect dirIcon = (StyledRect) IconLibrary.directionalIcon.getValue();
                    optionArray[1] = new OptionItem(211.5F, dirIcon, "Directional");
                    List kindIcons = CollectionsKt.listOf(optionArray);
                    // -1 when the editor's perspectiveKind is not one of the two listed constants.
                    int selectedIndex = kinds.indexOf((PerspectiveKind) this.editor.perspectiveKind.getValue());
                    boolean changed = composer.changedInstance(this.editor);
                    Object kindIconClick = composer.rememberedValue();
                    if (changed || kindIconClick == ComposerEmpty.EMPTY) {
                        // Selector 2 distinguishes this picker's SuspendActionList from the
                        // chromatic (4) and halftone (5) ones.
                        kindIconClick = new SuspendActionList(this.editor, kinds, 2);
                        composer.updateRememberedValue(kindIconClick);
                    }
                    DividedItemsKt.drawOptionList(460.0F, kindIcons, selectedIndex, (Function1) kindIconClick, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                // Flood slider: one 300-unit slider showing editor.floodAmount as a whole
                // percentage.
                ColumnScope scope = (ColumnScope) scopeObject;
                Composer composer = (Composer) composerObject;
                int flags = (Integer) flagsObject;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    float floodValue = this.editor.floodAmount.getFloatValue();
                    // The caption scales the fraction to a rounded percent. For example, 0.456
                    // becomes 45.6, rounds to 46 and shows "46%".
                    String floodText = StringFormatter.append(ClipModifiers.roundToInt(this.editor.floodAmount.getFloatValue() * 100.0F), "%");
                    boolean changed = composer.changedInstance(this.editor);
                    Object floodOnChange = composer.rememberedValue();
                    if (changed || floodOnChange == ComposerEmpty.EMPTY) {
                        // The change handler is a ToolbarActionHandler2 with selector 29, rebuilt
                        // only when the editor instance changes.
                        floodOnChange = new ToolbarActionHandler2(29, this.editor);
                        composer.updateRememberedValue(floodOnChange);
                    }
                    DividedItemsKt.ShowToggleSlider("Flood", floodValue, floodText, 300.0F, false, 0L, false, null, null, (Function1) floodOnChange, composer, 3078, 496);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                // Liquify strength: a labelled, rounded section holding one Amount slider with
                // separate change and release callbacks.
                ColumnScope scope = (ColumnScope) scopeObject;
                Composer composer = (Composer) composerObject;
                int flags = (Integer) flagsObject;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ToolPanels.SectionTitle("Strength", composer, 6);
                    SpacerComposables.spacer(composer, SizeModifiers.height(ModifierCompanion.INSTANCE, 4.0F));
                    // Besides the full width, 13-unit rounded clip and section color, the section
                    // gets symmetric padding of 0 and 8 units inside the background.
                    Modifier sectionMod = PaddingModifiers.paddingSymmetric(BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), CornerShapes.allCorners(13.0F)), ToolOptionComponents.sectionColor(), LayoutDefaults.RECTANGLE), 0.0F, 8.0F, 1);
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(LayoutDefaults.TOP, UiDefaults.START, composer, 0);
                    int keyHash = Long.hashCode(composer.compositionId);
                    CompositionLocalMap locals = composer.currentCompositionLocalScope();
                    Modifier resolved = ModifierUtils.materialize(composer, sectionMod);
                    ComposeUiNode.COMPANION.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.Constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeOps.set(UiDefaults.SET_MEASURE_POLICY, composer, columnPolicy);
                    ComposeNodeOps.set(UiDefaults.SET_LOCALS, composer, locals);
                    ComposeNodeOps.set(UiDefaults.SET_KEY_HASH, composer, keyHash);
                    Updater.init(composer);
                    ComposeNodeOps.set(UiDefaults.SET_MODIFIER, composer, resolved);
                    CanvasViewModel editor = this.editor;
                    FloatState liquifyAmountState = editor.liquifyAmount;
                    // Values at or above 1 read "Max"; lower values show a rounded percent. For
                    // example, 0.73 shows "73%", while 0.995 rounds to 100 and shows "100%"
                    // because it is still below 1.
                    String amountText = liquifyAmountState.getFloatValue() >= 1.0F ? "Max" : StringFormatter.append(ClipModifiers.roundToInt(liquifyAmountState.getFloatValue() * 100.0F), "%");
                    float value = liquifyAmountState.getFloatValue();
                    boolean changedRelease = composer.changedInstance(editor);
                    Object onRelease = composer.rememberedValue();
                    if (changedRelease || onRelease == ComposerEmpty.EMPTY) {
                        // A callable reference to the editor's no-argument letGoLiquifyAmount
                        // method, named by its JVM descriptor "()V". It is cached like the other
                        // handlers and rebuilt only for a new editor.
                        onRelease = new FlagAction(0, editor, CanvasViewModel.class, "letGoLiquifyAmount", "letGoLiquifyAmount()V", 0, 0, 3);
                        composer.updateRememberedValue(onRelease);
                    }
                    // The cached object is used both as a KFunction and as a Function0, so
                    // whatever replaces it must implement both.
                    Function0 onDragEnd = (Function0) (KFunction) onRelease;
                    boolean changedValue = composer.changedInstance(editor);
                    Object onChange = composer.rememberedValue();
                    if (changedValue || onChange == ComposerEmpty.EMPTY) {
                        // Selector 13 picks the SuspendActionSwitch behavior that receives new
                        // slider values while dragging. The release callback above is a separate
                        // object.
                        onChange = new SuspendActionSwitch(13, editor);
                        composer.updateRememberedValue(onChange);
                    }
                    // The slider gets the current value, the release callback, the change
                    // callback, the caption "Amount" and the formatted amount text.
                    ToolOptionComponents.labeledSlider(value, 6, 0, onDragEnd, (Function1) onChange, composer, "Amount", amountText);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                // Additive toggle: a 44-unit row with the label on the left and a switch inside a
                // tappable box on the right.
                ColumnScope scope = (ColumnScope) scopeObject;
                Composer composer = (Composer) composerObject;
                int flags = (Integer) flagsObject;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Padding of 12 units at the start and 8 at the end keeps the label and the
                    // switch off the row edges.
                    Modifier mod = PaddingModifiers.padding(SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 44.0F), 12.0F, 0.0F, 8.0F, 0.0F, 10);
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(LayoutDefaults.START, UiDefaults.CENTER_VERTICALLY, composer, 48);
                    int keyHash = Long.hashCode(composer.compositionId);
                    CompositionLocalMap locals = composer.currentCompositionLocalScope();
                    Modifier resolved = ModifierUtils.materialize(composer, mod);
                    ComposeUiNode.COMPANION.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.Constructor);
                    } else {
                        composer.useNode();
                    }
                    // The node setters are held in locals because the same four are reused for the
                    // nested toggle box below.
                    NodeSetter setMeasurePolicy = UiDefaults.SET_MEASURE_POLICY;
                    ComposeNodeOps.set(setMeasurePolicy, composer, rowPolicy);
                    NodeSetter setLocals = UiDefaults.SET_LOCALS;
                    ComposeNodeOps.set(setLocals, composer, locals);
                    NodeSetter setKeyHash = UiDefaults.SET_KEY_HASH;
                    ComposeNodeOps.set(setKeyHash, composer, keyHash);
                    Updater.init(composer);
                    NodeSetter setModifier = UiDefaults.SET_MODIFIER;
                    ComposeNodeOps.set(setModifier, composer, resolved);
                    long labelColor = ToolOptionComponents.textColor();
                    long labelSize = Updater.sp(15);
                    // The label takes weight 1 so it fills the space left of the switch. It is
                    // drawn at 15 sp in the tool-option text color.
                    TextComposables.Text("Additive", new WeightModifier(1.0F, true), labelColor, labelSize, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24582, 24576, 245736);
                    boolean changed = composer.changedInstance(this.editor);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == ComposerEmpty.EMPTY) {
                        // ToolbarActionHandler3 with selector 15 is the tap action for the switch
                        // area, rebuilt only for a new editor.
                        onClick = new ToolbarActionHandler3(15, this.editor);
                        composer.updateRememberedValue(onClick);
                    }
                    // Only the box around the switch is clickable, not the whole row, so tapping
                    // the label does nothing.
                    Modifier toggleMod = ToolOptionComponents.clickableNoIndication(ModifierCompanion.INSTANCE, (Function0) onClick);
                    FlowMeasurePolicy togglePolicy = BoxLayout.measurePolicy(UiDefaults.TOP_START, false);
                    int toggleKeyHash = Long.hashCode(composer.compositionId);
                    CompositionLocalMap toggleLocals = composer.currentCompositionLocalScope();
                    Modifier toggleResolved = ModifierUtils.materialize(composer, toggleMod);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.Constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeOps.set(setMeasurePolicy, composer, togglePolicy);
                    ComposeNodeOps.set(setLocals, composer, toggleLocals);
                    ComposeNodeOps.set(setKeyHash, composer, toggleKeyHash);
                    ComposeNodeOps.set(setModifier, composer, toggleResolved);
                    // The switch is drawn from editor.additive and gets no callback of its own, so
                    // every tap on it goes through the surrounding clickable box.
                    PluginScreens.Knob((Boolean) this.editor.additive.getValue(), true, 0L, 0L, 0L, composer, 48, 28);
                    // Closes the toggle box and then the outer row.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ColumnScope scope = (ColumnScope) scopeObject;
                // Single or Multi segmented control bound to editor.multiMode.
                Composer composer = (Composer) composerObject;
                int flags = (Integer) flagsObject;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Each pair holds the multiMode value a segment stands for and its caption:
                    // false is Single and true is Multi.
                    Pair[] choiceArray = new Pair[2];
                    Boolean falseValue = Boolean.FALSE;
                    choiceArray[0] = new Pair(falseValue, "Single");
                    Boolean trueValue = Boolean.TRUE;
                    choiceArray[1] = new Pair(trueValue, "Multi");
                    // The list always has two entries, so the loop runs exactly twice and needs no
                    // replace group for a changing count.
                    Iterator iterator = CollectionsKt.listOf(choiceArray).iterator();
                    int optionIndex = 0;
                    while (iterator.hasNext()) {
                        int nextIndex = optionIndex + 1;
                        Pair choice = (Pair) iterator.next();
                        String optionLabel = (String) choice.second;
                        // A segment is selected when editor.multiMode equals the segment's
                        // boolean, so exactly one of the two is highlighted.
                        boolean selected = ((Boolean) this.editor.multiMode.getValue()).booleanValue() == ((Boolean) choice.first).booleanValue();
                        // Only the first segment is flagged, which lets segment style the leading
                        // piece apart from the rest.
                        boolean first = optionIndex == 0;
                        // composer.changed(choice) compares the pair by equality rather than by
                        // instance, so an equal pair rebuilt on the next composition does not
                        // rebuild the handler.
                        boolean changed = composer.changedInstance(this.editor) | composer.changed(choice);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == ComposerEmpty.EMPTY) {
                            // Selector 8 and the captured pair let the ActionTask apply that
                            // pair's mode when the segment is tapped.
                            onClick = new ActionTask(8, this.editor, choice);
                            composer.updateRememberedValue(onClick);
                        }
                        PanelComponents.segment(44.0F, 384, (Function0) onClick, composer, optionLabel, selected, first);
                        optionIndex = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                // Turntable preview: the first argument is an Integer frame key, not a layout
                // scope, and its int value drives the render effect.
                Integer frameKey = (Integer) scopeObject;
                int frame = frameKey;
                Composer composer = (Composer) composerObject;
                int flags = (Integer) flagsObject;
                // When the caller gave no change information for the frame key, its int is
                // compared with the last composition and bit 4 (changed) or bit 2 (same) is set.
                if ((flags & 6) == 0) {
                    flags |= composer.changedInt(frame) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    // The frames list lives in a remembered mutable state that starts as an empty
                    // list and survives recompositions of this panel.
                    Object framesObj = composer.rememberedValue();
                    if (framesObj == ComposerEmpty.EMPTY) {
                        framesObj = StateFactory.mutableStateOf(EmptyList.INSTANCE);
                        composer.updateRememberedValue(framesObj);
                    }
                    MutableState framesState = (MutableState) framesObj;
                    Object frameIndexObj = composer.rememberedValue();
                    // The frame index is a remembered int state starting at 0, shared by the
                    // render and playback effects.
                    if (frameIndexObj == ComposerEmpty.EMPTY) {
                        frameIndexObj = new MutableIntState(0);
                        composer.updateRememberedValue(frameIndexObj);
                    }
                    MutableIntState frameIndexState = (MutableIntState) frameIndexObj;
                    CanvasViewModel editor = this.editor;
                    Turntable turntable = editor.getTurntable();
                    // (flags & 14) == 4 reuses the frame-key changed bit, so the render task is
                    // rebuilt when the frame key or the editor changes.
                    boolean changedRender = ((flags & 14) == 4) | composer.changedInstance(editor);
                    Object renderTask = composer.rememberedValue();
                    if (changedRender || renderTask == ComposerEmpty.EMPTY) {
                        // The render task gets the frame value, the editor and both remembered
                        // states, so it works on the same frames and index this panel reads.
                        renderTask = new ImageImportTask(frame, editor, null, framesState, frameIndexState);
                        composer.updateRememberedValue(renderTask);
                    }
                    // The render effect is keyed by the turntable object and the boxed frame key.
                    Effects.launchedEffect(turntable, frameKey, (Function2) renderTask, composer);
                    // Reading the frames state here makes this panel recompose when the list is
                    // replaced, and that list is one key of the playback effect.
                    List frames = (List) framesState.getValue();
                    Boolean previewActive = editor.isPreviewActive();
                    boolean changedPlayback = composer.changedInstance(editor);
                    Object playbackTask = composer.rememberedValue();
                    if (changedPlayback || playbackTask == ComposerEmpty.EMPTY) {
                        // The playback task shares the frames and index states with the render
                        // task. It is keyed by the new list and by isPreviewActive() when launched
                        // below.
                        playbackTask = new PreviewPlaybackTask(1, editor, null, framesState, frameIndexState);
                        composer.updateRememberedValue(playbackTask);
                    }
                    Effects.launchedEffect(frames, previewActive, (Function2) playbackTask, composer);
                    // getOrNull returns null for an index outside the list. For example, with an
                    // empty list, or index 5 and three frames, no image is drawn rather than an
                    // exception being thrown.
                    Bitmap previewBitmap = (Bitmap) CollectionsKt.getOrNull((List) framesState.getValue(), frameIndexState.getIntValue());
                    if (previewBitmap == null) {
                        // With no bitmap an empty replace group is still opened and closed, so
                        // both cases keep a group at this slot with distinct keys.
                        composer.startReplaceGroup(1056941792);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1056941793);
                        // The bitmap is wrapped for drawing, fills the available space and is
                        // scaled with ContentScales.FIT, keeping its aspect ratio. "Preview" is
                        // its content description.
                        GraphicsUtils.image(new BitmapHolder(previewBitmap), "Preview", SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F), ContentScales.FIT, null, composer, 25008, 232);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13:
                return this.renderTurntableSettings(scopeObject, composerObject, flagsObject);
            case 14: {
                // Bar header: hands the column scope and the editor to BarDrawer.header.
                ColumnScope scope = (ColumnScope) scopeObject;
                Composer composer = (Composer) composerObject;
                int flags = (Integer) flagsObject;
                scope.getClass();
                // The column scope itself is the tracked argument here. composer.changed(scope)
                // sets bit 4 or bit 2 when the caller gave no change information.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    // flags & 14 passes only the scope's change bits on, so header can skip on the
                    // same information.
                    BarDrawer.header(scope, this.editor, composer, flags & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                // Full-size box drawing ArtTools.drawPanel. There is no skip check, so it emits on
                // every call.
                PanelScope panelScope = (PanelScope) scopeObject;
                Composer composer = (Composer) composerObject;
                ((Integer) flagsObject).getClass();
                panelScope.getClass();
                // The box fills all the space it is given and places its child at the top start.
                Modifier mod = SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F);
                FlowMeasurePolicy boxPolicy = BoxLayout.measurePolicy(UiDefaults.TOP_START, false);
                int keyHash = Long.hashCode(composer.compositionId);
                CompositionLocalMap locals = composer.currentCompositionLocalScope();
                Modifier resolved = ModifierUtils.materialize(composer, mod);
                ComposeUiNode.COMPANION.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(LayoutNode.Constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeOps.set(UiDefaults.SET_MEASURE_POLICY, composer, boxPolicy);
                ComposeNodeOps.set(UiDefaults.SET_LOCALS, composer, locals);
                ComposeNodeOps.set(UiDefaults.SET_KEY_HASH, composer, keyHash);
                Updater.init(composer);
                ComposeNodeOps.set(UiDefaults.SET_MODIFIER, composer, resolved);
                ArtTools.drawPanel(this.editor, composer, 0);
                composer.endGroup(true);
                return Unit.INSTANCE;
            }
            case 16:
                return this.renderHeader(scopeObject, composerObject, flagsObject);
            case 17: {
                // Side panel: unboxing the flags and calling getClass on the scope only reject
                // null arguments before StateFactory.sidePanel composes the panel.
                PanelScope panelScope = (PanelScope) scopeObject;
                Composer composer = (Composer) composerObject;
                ((Integer) flagsObject).intValue();
                panelScope.getClass();
                StateFactory.sidePanel(this.editor, composer, 0);
                return Unit.INSTANCE;
            }
            case 18: {
                // Brush panel: the same null checks, followed by BrushPanelDefaults.panel for the
                // editor.
                PanelScope panelScope = (PanelScope) scopeObject;
                Composer composer = (Composer) composerObject;
                ((Integer) flagsObject).intValue();
                panelScope.getClass();
                BrushPanelDefaults.panel(this.editor, composer, 0);
                return Unit.INSTANCE;
            }
            case 19:
                return this.renderCanvasSize(scopeObject, composerObject, flagsObject);
            case 20:
                return this.renderEditToolbar(scopeObject, composerObject, flagsObject);
            case 21:
                return this.renderEditMenu(scopeObject, composerObject, flagsObject);
            case 22:
                return this.renderCanvasSettings(scopeObject, composerObject, flagsObject);
            case 23:
                return this.renderEnvironmentSettings(scopeObject, composerObject, flagsObject);
            case 24:
                return this.renderHandleKinds(scopeObject, composerObject, flagsObject);
            default: {
                // Default branch: four 43-unit mode buttons, Freeform, Uniform, Distort and Warp,
                // each highlighted when it matches editor.getTransformKind().
                RowScope scope = (RowScope) scopeObject;
                Composer composer = (Composer) composerObject;
                int flags = (Integer) flagsObject;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    StyledRect freeformIcon = (StyledRect) IconLibrary.freeformIcon.getValue();
                    // getTransformKind() is called once for each button during the same
                    // composition, so all four compare against one state.
                    boolean freeformSelected = this.editor.getTransformKind() == TransformKind.FREEFORM;
                    boolean changedFreeform = composer.changedInstance(this.editor);
                    Object freeformClick = composer.rememberedValue();
                    if (changedFreeform || freeformClick == ComposerEmpty.EMPTY) {
                        // TransformKindAction selectors 1 to 4 give each button its own cached
                        // handler, each rebuilt only for a new editor.
                        freeformClick = new TransformKindAction(1, this.editor);
                        composer.updateRememberedValue(freeformClick);
                    }
                    ToolOptionComponents.modeButton(freeformIcon, "Freeform", freeformSelected, 43.0F, (Function0) freeformClick, composer, 3120);
                    StyledRect uniformIcon = (StyledRect) IconLibrary.uniformIcon.getValue();
                    boolean uniformSelected = this.editor.getTransformKind() == TransformKind.UNIFORM;
                    boolean changedUniform = composer.changedInstance(this.editor);
                    Object uniformClick = composer.rememberedValue();
                    if (changedUniform || uniformClick == ComposerEmpty.EMPTY) {
                        uniformClick = new TransformKindAction(2, this.editor);
                        composer.updateRememberedValue(uniformClick);
                    }
                    ToolOptionComponents.modeButton(uniformIcon, "Uniform", uniformSelected, 43.0F, (Function0) uniformClick, composer, 3120);
                    StyledRect distortIcon = (StyledRect) IconLibrary.distortIcon.getValue();
                    boolean distortSelected = this.editor.getTransformKind() == TransformKind.DISTORT;
                    boolean changedDistort = composer.changedInstance(this.editor);
                    Object distortClick = composer.rememberedValue();
                    if (changedDistort || distortClick == ComposerEmpty.EMPTY) {
                        distortClick = new TransformKindAction(3, this.editor);
                        composer.updateRememberedValue(distortClick);
                    }
                    ToolOptionComponents.modeButton(distortIcon, "Distort", distortSelected, 43.0F, (Function0) distortClick, composer, 3120);
                    StyledRect warpIcon = (StyledRect) IconLibrary.warpIcon.getValue();
                    boolean warpSelected = this.editor.getTransformKind() == TransformKind.WARP;
                    boolean changedWarp = composer.changedInstance(this.editor);
                    Object warpClick = composer.rememberedValue();
                    if (changedWarp || warpClick == ComposerEmpty.EMPTY) {
                        warpClick = new TransformKindAction(4, this.editor);
                        composer.updateRememberedValue(warpClick);
                    }
                    ToolOptionComponents.modeButton(warpIcon, "Warp", warpSelected, 43.0F, (Function0) warpClick, composer, 3120);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Turntable export settings: a resolution chip row, a rounded section with the rotate and
     * swing choices, and duration, zoom and ease sliders with an environment switch. It reads the
     * editor's Turntable and resolution state, and each control gets a handler cached against the
     * editor, and against the turntable for the two checkboxes.
     */
    private final Object renderTurntableSettings(Object scopeObject, Object composerObject, Object flagsObject) {
        ColumnScope scope = (ColumnScope) scopeObject;
        Composer composer = (Composer) composerObject;
        int flags = (Integer) flagsObject;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            CanvasViewModel editor = this.editor;
            Turntable turntable = editor.getTurntable();
            // Chip captions by position; the editor's turntableResolution value is used as the
            // index into this list. For example, 1 highlights "1080p".
            List displayModes = CollectionsKt.listOf(new String[]{"720p", "1080p", "4K", "Square"});
            int selectedMode = ((Number) editor.turntableResolution.getValue()).intValue();
            boolean changedMode = composer.changedInstance(editor);
            Object onModeSelected = composer.rememberedValue();
            if (changedMode || onModeSelected == ComposerEmpty.EMPTY) {
                // Selector 22 is the chip handler, rebuilt only for a new editor.
                onModeSelected = new SuspendActionSwitch(22, editor);
                composer.updateRememberedValue(onModeSelected);
            }
            PluginScreens.SegmentedChips(displayModes, selectedMode, (Function1) onModeSelected, composer, 6);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            SpacerComposables.spacer(composer, SizeModifiers.height(modifier, 14.5F));
            // The section has 16 units of horizontal outer padding and 14-unit rounded corners.
            // Its background color depends on Theme.isDarkMode().
            Modifier sectionMod = BackgroundModifiers.background(ClipModifiers.clip(PaddingModifiers.paddingSymmetric(modifier, 16.0F, 0.0F, 2), CornerShapes.allCorners(14.0F)), GraphicsUtils.color(Theme.isDarkMode() ? 4293125091L : 4281216558L), LayoutDefaults.RECTANGLE);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(LayoutDefaults.TOP, UiDefaults.START, composer, 0);
            int keyHash = Long.hashCode(composer.compositionId);
            CompositionLocalMap locals = composer.currentCompositionLocalScope();
            Modifier resolved = ModifierUtils.materialize(composer, sectionMod);
            ComposeUiNode.COMPANION.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.Constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(UiDefaults.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposeNodeOps.set(UiDefaults.SET_LOCALS, composer, locals);
            ComposeNodeOps.set(UiDefaults.SET_KEY_HASH, composer, keyHash);
            Updater.init(composer);
            ComposeNodeOps.set(UiDefaults.SET_MODIFIER, composer, resolved);
            // The rotate checkbox is the inverse of swing, so the two checkboxes act as a pair and
            // exactly one of them is checked at any time.
            boolean rotate = !turntable.getSwing();
            // These handlers also depend on the Turntable instance, so a new turntable object
            // rebuilds them even when the editor is unchanged.
            boolean changedRotate = composer.changedInstance(editor) | composer.changedInstance(turntable);
            Object onRotateClick = composer.rememberedValue();
            if (changedRotate || onRotateClick == ComposerEmpty.EMPTY) {
                // EditRow with mode 0 is the rotate checkbox action and mode 1 the swing one; both
                // capture the same editor and turntable.
                onRotateClick = new EditRow(editor, turntable, 0);
                composer.updateRememberedValue(onRotateClick);
            }
            PaddingModifiers.checkboxRow("Animated rotate", rotate, (Function0) onRotateClick, composer, 6);
            boolean swingEnabled = turntable.getSwing();
            boolean changedSwing = composer.changedInstance(editor) | composer.changedInstance(turntable);
            Object onSwingToggle = composer.rememberedValue();
            if (changedSwing || onSwingToggle == ComposerEmpty.EMPTY) {
                onSwingToggle = new EditRow(editor, turntable, 1);
                composer.updateRememberedValue(onSwingToggle);
            }
            PaddingModifiers.checkboxRow("Animated swing", swingEnabled, (Function0) onSwingToggle, composer, 6);
            // Closes the rounded checkbox section; the sliders below sit outside it, after a
            // 26-unit gap.
            composer.endGroup(true);
            SpacerComposables.spacer(composer, SizeModifiers.height(modifier, 26.0F));
            // Below one second the duration shows one decimal. For example, 0.5 shows "0.5" and
            // 2.6 rounds to "3". String.format uses the default locale, so the decimal separator
            // can be a comma.
            String durationText = turntable.getSeconds() < 1.0F
                    ? String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(turntable.getSeconds())}, 1))
                    : String.valueOf(ClipModifiers.roundToInt(turntable.getSeconds()));
            // Maps seconds linearly onto slider progress: 0.5 seconds gives 0, 5 seconds gives 1
            // and 2.75 seconds gives 0.5. Durations outside 0.5 to 5 give progress outside 0 to 1.
            float durationProgress = (turntable.getSeconds() - 0.5F) / 4.5F;
            boolean changedDuration = composer.changedInstance(editor);
            Object durationOnChange = composer.rememberedValue();
            if (changedDuration || durationOnChange == ComposerEmpty.EMPTY) {
                durationOnChange = new SuspendActionSwitch(18, editor);
                composer.updateRememberedValue(durationOnChange);
            }
            PaddingModifiers.sliderRow("Animation duration", durationText, durationProgress, (Function1) durationOnChange, composer, 6);
            // Zoom is shown as a rounded percent, for example 0.85 shows "85%". The raw zoom is
            // then passed as the slider value without remapping.
            String zoomText = StringFormatter.append(ClipModifiers.roundToInt(turntable.getZoom() * 100.0F), "%");
            float zoomValue = turntable.getZoom();
            boolean changedZoom = composer.changedInstance(editor);
            Object zoomOnChange = composer.rememberedValue();
            if (changedZoom || zoomOnChange == ComposerEmpty.EMPTY) {
                zoomOnChange = new SuspendActionSwitch(19, editor);
                composer.updateRememberedValue(zoomOnChange);
            }
            PaddingModifiers.sliderRow("Zoom distance", zoomText, zoomValue, (Function1) zoomOnChange, composer, 6);
            // Ease uses the same percent caption and passes its raw value to the slider.
            String easeText = StringFormatter.append(ClipModifiers.roundToInt(turntable.getEase() * 100.0F), "%");
            float easeValue = turntable.getEase();
            boolean changedEase = composer.changedInstance(editor);
            Object easeOnChange = composer.rememberedValue();
            if (changedEase || easeOnChange == ComposerEmpty.EMPTY) {
                easeOnChange = new SuspendActionSwitch(20, editor);
                composer.updateRememberedValue(easeOnChange);
            }
            PaddingModifiers.sliderRow("Ease", easeText, easeValue, (Function1) easeOnChange, composer, 6);
            SpacerComposables.spacer(composer, SizeModifiers.height(modifier, 10.0F));
            boolean environmentEnabled = turntable.getEnvironment();
            boolean changedEnvironment = composer.changedInstance(editor);
            Object environmentOnChange = composer.rememberedValue();
            if (changedEnvironment || environmentOnChange == ComposerEmpty.EMPTY) {
                environmentOnChange = new SuspendActionSwitch(21, editor);
                composer.updateRememberedValue(environmentOnChange);
            }
            // The switch row shows turntable.getEnvironment() and reports toggles through the
            // selector 21 handler.
            PaddingModifiers.switchRow("Show environment", environmentEnabled, (Function1) environmentOnChange, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Fills the available space with a top-start box and composes BackgroundModifiers.panelContent
     * for the editor inside it. It has no skip check, so it always emits.
     */
    private final Object renderHeader(Object scopeObject, Object composerObject, Object flagsObject) {
        PanelScope panelScope = (PanelScope) scopeObject;
        Composer composer = (Composer) composerObject;
        ((Integer) flagsObject).getClass();
        panelScope.getClass();
        Modifier mod = SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F);
        FlowMeasurePolicy boxPolicy = BoxLayout.measurePolicy(UiDefaults.TOP_START, false);
        int keyHash = Long.hashCode(composer.compositionId);
        CompositionLocalMap locals = composer.currentCompositionLocalScope();
        Modifier resolved = ModifierUtils.materialize(composer, mod);
        ComposeUiNode.COMPANION.getClass();
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(LayoutNode.Constructor);
        } else {
            composer.useNode();
        }
        ComposeNodeOps.set(UiDefaults.SET_MEASURE_POLICY, composer, boxPolicy);
        ComposeNodeOps.set(UiDefaults.SET_LOCALS, composer, locals);
        ComposeNodeOps.set(UiDefaults.SET_KEY_HASH, composer, keyHash);
        Updater.init(composer);
        ComposeNodeOps.set(UiDefaults.SET_MODIFIER, composer, resolved);
        BackgroundModifiers.panelContent(this.editor, composer, 0);
        composer.endGroup(true);
        return Unit.INSTANCE;
    }

    /**
     * Canvas-size side bars: inside a BoxWithConstraints, places a left bar row centered on the
     * start edge and a right bar row centered on the end edge. Their padding and spacing come from
     * Theme.barMetrics for the current maximum width.
     */
    private final Object renderCanvasSize(Object scopeObject, Object composerObject, Object flagsObject) {
        BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) scopeObject;
        Composer composer = (Composer) composerObject;
        int flags = (Integer) flagsObject;
        boxScope.getClass();
        if ((flags & 6) == 0) {
            // The constraints scope is the tracked argument, so a change in available size marks
            // the body as changed.
            flags |= composer.changed(boxScope) ? 4 : 2;
        }
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            SnapshotState themeState = Theme.STATE;
            // Metrics are derived from the box's maximum width each time the body runs, so
            // resizing changes the edge padding and the spacing of both rows.
            SideBarMetrics metrics = Theme.barMetrics(boxScope.getMaxWidth());
            Alignment centerStart = UiDefaults.CENTER_START;
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The left row is aligned to the box's center-start and padded only on its start side
            // by edgePadding.
            Modifier leftMod = PaddingModifiers.padding(boxScopeInstance.align(modifier, centerStart), metrics.edgePadding, 0.0F, 0.0F, 0.0F, 14);
            float leftSpacing = metrics.leftSpacing;
            SpacedArrangement leftArrangement = new SpacedArrangement(leftSpacing, new ArrangementAlignment(0));
            Alignment2 centerVertically = UiDefaults.CENTER_VERTICALLY;
            RowMeasurePolicy leftPolicy = RowLayout.measurePolicy(leftArrangement, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compositionId);
            CompositionLocalMap locals = composer.currentCompositionLocalScope();
            Modifier resolved = ModifierUtils.materialize(composer, leftMod);
            ComposeUiNode.COMPANION.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNode.Constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiDefaults.SET_MEASURE_POLICY;
            ComposeNodeOps.set(setMeasurePolicy, composer, leftPolicy);
            NodeSetter setLocals = UiDefaults.SET_LOCALS;
            ComposeNodeOps.set(setLocals, composer, locals);
            NodeSetter setKeyHash = UiDefaults.SET_KEY_HASH;
            ComposeNodeOps.set(setKeyHash, composer, keyHash);
            Updater.init(composer);
            NodeSetter setModifier = UiDefaults.SET_MODIFIER;
            ComposeNodeOps.set(setModifier, composer, resolved);
            CanvasViewModel editor = this.editor;
            // leftBar gets the editor and the width-based metrics. The right bar below receives
            // the same metrics object.
            SideBars.leftBar(editor, metrics, false, composer, 384);
            composer.endGroup(true);
            // Mirrors the left row: aligned center-end and padded only on the end side by the same
            // edgePadding.
            Modifier rightMod = PaddingModifiers.padding(boxScopeInstance.align(modifier, UiDefaults.CENTER_END), 0.0F, 0.0F, metrics.edgePadding, 0.0F, 11);
            float rightSpacing = metrics.rightSpacing;
            RowMeasurePolicy rightPolicy = RowLayout.measurePolicy(new SpacedArrangement(rightSpacing, new ArrangementAlignment(0)), centerVertically, composer, 48);
            int rightKeyHash = Long.hashCode(composer.compositionId);
            CompositionLocalMap rightLocals = composer.currentCompositionLocalScope();
            Modifier rightResolved = ModifierUtils.materialize(composer, rightMod);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(setMeasurePolicy, composer, rightPolicy);
            ComposeNodeOps.set(setLocals, composer, rightLocals);
            ComposeNodeOps.set(setKeyHash, composer, rightKeyHash);
            ComposeNodeOps.set(setModifier, composer, rightResolved);
            SideBars.rightBar(editor, metrics, false, composer, 384);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Floating edit toolbar: a 432 by 89 rounded panel at a remembered pixel offset, with a
     * 24-unit drag strip on top and a row of undo, redo, zoom, move and fit-canvas buttons.
     * Dragging the strip updates the shared offset state, which the offset modifier reads through
     * a cached provider.
     */
    private final Object renderEditToolbar(Object scopeObject, Object composerObject, Object flagsObject) {
        BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) scopeObject;
        Composer composer = (Composer) composerObject;
        int flags = (Integer) flagsObject;
        boxScope.getClass();
        if ((flags & 6) == 0) {
            flags |= composer.changed(boxScope) ? 4 : 2;
        }
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            // Sizes are converted to pixels with the local density because the remembered offset
            // and the drag handler both work in pixels.
            DensityScope density = (DensityScope) composer.consume(CompositionLocals.LOCAL_DENSITY);
            float panelWidth = density.toPx(432.0F);
            float panelHeight = density.toPx(89.0F);
            float parentWidth = density.toPx(boxScope.getMaxWidth());
            float parentHeight = density.toPx(boxScope.getMaxHeight());
            // The offset is computed only when the slot is empty, so later size changes do not
            // move the panel back. For example, a 1200 px parent and a 432 px panel give x = 384,
            // and a 2000 px parent height with an 89 px panel gives y = 1080 - 44.5 = 1035.5.
            Object offsetObj = composer.rememberedValue();
            // Initial offset packs x (horizontally centred) into the high and y (54% down) into the low 32 bits.
            MutableState offsetState = (MutableState) (offsetObj == ComposerEmpty.EMPTY
                    ? ComposeHelpers.rememberMutableState((long) Float.floatToRawIntBits((parentWidth - panelWidth) / 2.0F) << 32
                    | Float.floatToRawIntBits(0.54F * parentHeight - panelHeight / 2.0F) & 0xffffffffL, composer) : offsetObj);
            Object offsetProviderObj = composer.rememberedValue();
            if (offsetProviderObj == ComposerEmpty.EMPTY) {
                // The provider is created once and reads offsetState when the offset modifier asks
                // for the position.
                offsetProviderObj = new UpdateAction(7, offsetState);
                composer.updateRememberedValue(offsetProviderObj);
            }
            Function1 offsetProvider = (Function1) offsetProviderObj;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The modifiers apply in order: offset, fixed 432 by 89 size, a 16-unit shadow with
            // 30-unit rounded corners, then a clip to the same shape, before the surface color
            // background is added.
            Modifier panelMod = ClipModifiers.clip(Updater.shadow(SizeModifiers.size(OffsetModifiers.offsetBy(modifier, offsetProvider), 432.0F, 89.0F), 16.0F, CornerShapes.allCorners(30.0F), 0L, 0L, 28), CornerShapes.allCorners(30.0F));
            long surfaceColor = ToolbarDefaults.SURFACE_COLOR;
            RectShape rectangle = LayoutDefaults.RECTANGLE;
            Modifier backgroundMod = BackgroundModifiers.background(panelMod, surfaceColor, rectangle);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(LayoutDefaults.TOP, UiDefaults.START, composer, 0);
            int keyHash = Long.hashCode(composer.compositionId);
            CompositionLocalMap locals = composer.currentCompositionLocalScope();
            Modifier resolved = ModifierUtils.materialize(composer, backgroundMod);
            ComposeUiNode.COMPANION.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNode.Constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiDefaults.SET_MEASURE_POLICY;
            ComposeNodeOps.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = UiDefaults.SET_LOCALS;
            ComposeNodeOps.set(setLocals, composer, locals);
            NodeSetter setKeyHash = UiDefaults.SET_KEY_HASH;
            ComposeNodeOps.set(setKeyHash, composer, keyHash);
            Updater.init(composer);
            NodeSetter setModifier = UiDefaults.SET_MODIFIER;
            ComposeNodeOps.set(setModifier, composer, resolved);
            // The drag strip spans the panel width and is 24 units tall; the handle is centered
            // inside it.
            Modifier dragAreaMod = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 24.0F);
            Float parentWidthKey = parentWidth;
            Float parentHeightKey = parentHeight;
            // The drag handler is rebuilt when any of the four pixel sizes changes, so it always
            // works with the current parent and panel bounds.
            boolean changedBounds = composer.changedFloat(parentWidth) | composer.changedFloat(panelWidth) | composer.changedFloat(parentHeight) | composer.changedFloat(panelHeight);
            Object dragHandler = composer.rememberedValue();
            if (changedBounds || dragHandler == ComposerEmpty.EMPTY) {
                dragHandler = new ToolbarDragHandler(parentWidth, panelWidth, parentHeight, panelHeight, offsetState);
                composer.updateRememberedValue(dragHandler);
            }
            // The pointer input is keyed by parent width and height, so resizing the parent
            // restarts the gesture handling with the new handler.
            Modifier dragMod = PointerInputModifiers.pointerInputTwoKeys(dragAreaMod, parentWidthKey, parentHeightKey, (PointerInputEventHandler) dragHandler);
            FlowMeasurePolicy dragPolicy = BoxLayout.measurePolicy(UiDefaults.CENTER, false);
            int dragKeyHash = Long.hashCode(composer.compositionId);
            CompositionLocalMap dragLocals = composer.currentCompositionLocalScope();
            Modifier dragResolved = ModifierUtils.materialize(composer, dragMod);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(setMeasurePolicy, composer, dragPolicy);
            ComposeNodeOps.set(setLocals, composer, dragLocals);
            ComposeNodeOps.set(setKeyHash, composer, dragKeyHash);
            ComposeNodeOps.set(setModifier, composer, dragResolved);
            // The visible handle is a 40 by 5 pill clipped to a circle shape and filled with
            // HANDLE_COLOR.
            BoxLayout.box(BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.size(modifier, 40.0F, 5.0F), CornerShapes.CIRCLE), ToolbarDefaults.HANDLE_COLOR, rectangle), composer, 0);
            composer.endGroup(true);
            // The button row starts 8 units in from the panel's start edge.
            Modifier buttonsMod = PaddingModifiers.padding(modifier, 8.0F, 0.0F, 0.0F, 0.0F, 14);
            RowMeasurePolicy buttonsPolicy = RowLayout.measurePolicy(LayoutDefaults.START, UiDefaults.TOP, composer, 0);
            int buttonsKeyHash = Long.hashCode(composer.compositionId);
            CompositionLocalMap buttonsLocals = composer.currentCompositionLocalScope();
            Modifier buttonsResolved = ModifierUtils.materialize(composer, buttonsMod);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(setMeasurePolicy, composer, buttonsPolicy);
            ComposeNodeOps.set(setLocals, composer, buttonsLocals);
            ComposeNodeOps.set(setKeyHash, composer, buttonsKeyHash);
            ComposeNodeOps.set(setModifier, composer, buttonsResolved);
            Lazy iconSet = IconLibrary.DEFAULT_SET;
            StyledRect undoIcon = (StyledRect) IconLibrary.undoIcon.getValue();
            CanvasViewModel editor = this.editor;
            boolean changedUndo = composer.changedInstance(editor);
            Object undoClick = composer.rememberedValue();
            if (changedUndo || undoClick == ComposerEmpty.EMPTY) {
                undoClick = new EditorActionRunnable(1, editor);
                composer.updateRememberedValue(undoClick);
            }
            // Undo and Redo are drawn at 30 and never selected. Zoom and Move below are drawn at
            // 22 and selected when they match editor.activeTool.
            ToolbarDefaults.ImageIcon(undoIcon, "Undo", false, 30.0F, (Function0) undoClick, composer, 3504);
            // One spacing value is used between every pair of buttons.
            float spacerWidth = ToolbarDefaults.ICON_SPACING;
            SpacerComposables.spacer(composer, SizeModifiers.width(modifier, spacerWidth));
            StyledRect redoIcon = (StyledRect) IconLibrary.redoIcon.getValue();
            boolean changedRedo = composer.changedInstance(editor);
            Object redoClick = composer.rememberedValue();
            if (changedRedo || redoClick == ComposerEmpty.EMPTY) {
                redoClick = new EditorActionRunnable(2, editor);
                composer.updateRememberedValue(redoClick);
            }
            ToolbarDefaults.ImageIcon(redoIcon, "Redo", false, 30.0F, (Function0) redoClick, composer, 3504);
            SpacerComposables.spacer(composer, SizeModifiers.width(modifier, spacerWidth));
            StyledRect zoomIcon = (StyledRect) IconLibrary.zoomIcon.getValue();
            boolean zoomSelected = (TouchMode) editor.activeTool.getValue() == TouchMode.ZOOM;
            boolean changedZoom = composer.changedInstance(editor);
            Object zoomClick = composer.rememberedValue();
            if (changedZoom || zoomClick == ComposerEmpty.EMPTY) {
                zoomClick = new EditorActionRunnable(3, editor);
                composer.updateRememberedValue(zoomClick);
            }
            ToolbarDefaults.ImageIcon(zoomIcon, "Zoom", zoomSelected, 22.0F, (Function0) zoomClick, composer, 3120);
            SpacerComposables.spacer(composer, SizeModifiers.width(modifier, spacerWidth));
            StyledRect moveIcon = (StyledRect) IconLibrary.moveIcon.getValue();
            boolean moveSelected = (TouchMode) editor.activeTool.getValue() == TouchMode.MOVE;
            boolean changedMove = composer.changedInstance(editor);
            Object moveClick = composer.rememberedValue();
            if (changedMove || moveClick == ComposerEmpty.EMPTY) {
                moveClick = new EditorActionRunnable(4, editor);
                composer.updateRememberedValue(moveClick);
            }
            ToolbarDefaults.ImageIcon(moveIcon, "Move", moveSelected, 22.0F, (Function0) moveClick, composer, 3120);
            SpacerComposables.spacer(composer, SizeModifiers.width(modifier, spacerWidth));
            StyledRect fitCanvasIcon = (StyledRect) IconLibrary.fitCanvasIcon.getValue();
            boolean changedFit = composer.changedInstance(editor);
            Object fitCanvasClick = composer.rememberedValue();
            if (changedFit || fitCanvasClick == ComposerEmpty.EMPTY) {
                fitCanvasClick = new EditorActionRunnable(5, editor);
                composer.updateRememberedValue(fitCanvasClick);
            }
            ToolbarDefaults.ImageIcon(fitCanvasIcon, "Fit Canvas", false, 22.0F, (Function0) fitCanvasClick, composer, 3504);
            // Closes the button row, then the panel column.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Copy and paste menu: a 496 by 106 rounded panel placed by fractions of the parent
     * constraints, with a pill handle, a title, a round close button and a row of six menu
     * buttons. All actions are EditorActionRunnable instances with selectors 6 to 12 cached
     * against the editor.
     */
    private final Object renderEditMenu(Object scopeObject, Object composerObject, Object flagsObject) {
        BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) scopeObject;
        Composer composer = (Composer) composerObject;
        int flags = (Integer) flagsObject;
        boxScope.getClass();
        if ((flags & 6) == 0) {
            flags |= composer.changed(boxScope) ? 4 : 2;
        }
        boolean shouldRun = composer.shouldExecute(flags & 1, (flags & 19) != 18);
        Unit unit = Unit.INSTANCE;
        if (shouldRun) {
            // The x offset centers the 496-unit panel. For example, an 800-unit parent gives (800
            // - 496) / 2 = 152. The y offset puts the panel's top at the same fraction of the
            // parent height.
            float offsetX = (boxScope.getMaxWidth() - 496.0F) / 2.0F;
            float offsetY = boxScope.getMaxHeight() * 0.54457194F;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier clippedMod = ClipModifiers.clip(SizeModifiers.size(OffsetModifiers.offset(modifier, offsetX, offsetY), 496.0F, 106.0F), CornerShapes.allCorners(30.0F));
            long bgColor = GraphicsUtils.color(Theme.isDarkMode() ? 4293059298L : 4282927176L);
            RectShape rectangle = LayoutDefaults.RECTANGLE;
            Modifier bgMod = BackgroundModifiers.background(clippedMod, bgColor, rectangle);
            // MENU_HANDLER is a shared handler stored once. The pointer input is keyed by Unit, so
            // it never restarts on recomposition.
            Object inputHandler = composer.rememberedValue();
            if (inputHandler == ComposerEmpty.EMPTY) {
                inputHandler = DragHandlers.MENU_HANDLER;
                composer.updateRememberedValue(inputHandler);
            }
            // Pointer input sits on the whole panel background, so touches inside the panel reach
            // MENU_HANDLER.
            Modifier inputMod = PointerInputModifiers.pointerInput(bgMod, unit, (PointerInputEventHandler) inputHandler);
            FlowMeasurePolicy boxPolicy = BoxLayout.measurePolicy(UiDefaults.TOP_START, false);
            int keyHash = Long.hashCode(composer.compositionId);
            CompositionLocalMap locals = composer.currentCompositionLocalScope();
            Modifier resolved = ModifierUtils.materialize(composer, inputMod);
            ComposeUiNode.COMPANION.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNode.Constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiDefaults.SET_MEASURE_POLICY;
            ComposeNodeOps.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocals = UiDefaults.SET_LOCALS;
            ComposeNodeOps.set(setLocals, composer, locals);
            NodeSetter setKeyHash = UiDefaults.SET_KEY_HASH;
            ComposeNodeOps.set(setKeyHash, composer, keyHash);
            Updater.init(composer);
            NodeSetter setModifier = UiDefaults.SET_MODIFIER;
            ComposeNodeOps.set(setModifier, composer, resolved);
            // The handle is aligned top center with 5 units of top padding and is a 40 by 4 pill.
            Modifier handleMod = SizeModifiers.size(PaddingModifiers.padding(BoxScopeInstance.INSTANCE.align(modifier, UiDefaults.TOP_CENTER), 0.0F, 5.0F, 0.0F, 0.0F, 13), 40.0F, 4.0F);
            CornerShape circle = CornerShapes.CIRCLE;
            BoxLayout.box(BackgroundModifiers.background(ClipModifiers.clip(handleMod, circle), GraphicsUtils.color(4286348412L), rectangle), composer, 0);
            long titleColor = GraphicsUtils.color(Theme.isDarkMode() ? 4281940281L : 4291151301L);
            long titleSize = Updater.sp(22);
            TextWeight titleWeight = TextWeight.HEADING;
            // The title is offset 18 right and 12 down from the panel's top start corner.
            TextComposables.Text("Copy & Paste", OffsetModifiers.offset(modifier, 18.0F, 12.0F), titleColor, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597494, 0, 262056);
            // The 40-unit close button sits at x 453, so its right edge at 493 stays inside the
            // 496-unit panel, 3 units from the edge.
            Modifier closeBtnBgMod = BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.squareSize(OffsetModifiers.offset(modifier, 453.0F, 6.0F), 40.0F), circle), GraphicsUtils.color(Theme.isDarkMode() ? 4291809231L : 4280953386L), rectangle);
            CanvasViewModel editor = this.editor;
            boolean changedClose = composer.changedInstance(editor);
            Object closeClick = composer.rememberedValue();
            if (changedClose || closeClick == ComposerEmpty.EMPTY) {
                closeClick = new EditorActionRunnable(6, editor);
                composer.updateRememberedValue(closeClick);
            }
            // The clickable comes after clip and background, so only the circular 40-unit area
            // responds to taps.
            Modifier closeBtnClickMod = PaddingModifiers.clickable(closeBtnBgMod, false, null, (Function0) closeClick, 15);
            FlowMeasurePolicy closeIconPolicy = BoxLayout.measurePolicy(UiDefaults.CENTER, false);
            int closeKeyHash = Long.hashCode(composer.compositionId);
            CompositionLocalMap closeLocals = composer.currentCompositionLocalScope();
            Modifier closeResolved = ModifierUtils.materialize(composer, closeBtnClickMod);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(setMeasurePolicy, composer, closeIconPolicy);
            ComposeNodeOps.set(setLocals, composer, closeLocals);
            ComposeNodeOps.set(setKeyHash, composer, closeKeyHash);
            ComposeNodeOps.set(setModifier, composer, closeResolved);
            Lazy iconSet = IconLibrary.DEFAULT_SET;
            StyledRect closeIcon = (StyledRect) IconLibrary.closeIcon.getValue();
            long closeIconTint = MenuComponents.closeTint();
            // An 18-unit close icon centered in the button and tinted with
            // MenuComponents.closeTint().
            IconDrawing.ImageIcon(closeIcon, "Close", SizeModifiers.squareSize(modifier, 18.0F), closeIconTint, composer, 432);
            composer.endGroup(true);
            // The button row is pushed 48 units down so it sits under the title and close button.
            Modifier menuContentMod = OffsetModifiers.offsetWithDefaults(modifier, 0.0F, 48.0F, 1);
            RowMeasurePolicy contentPolicy = RowLayout.measurePolicy(LayoutDefaults.START, UiDefaults.TOP, composer, 0);
            int contentKeyHash = Long.hashCode(composer.compositionId);
            CompositionLocalMap contentLocals = composer.currentCompositionLocalScope();
            Modifier contentResolved = ModifierUtils.materialize(composer, menuContentMod);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(setMeasurePolicy, composer, contentPolicy);
            ComposeNodeOps.set(setLocals, composer, contentLocals);
            ComposeNodeOps.set(setKeyHash, composer, contentKeyHash);
            ComposeNodeOps.set(setModifier, composer, contentResolved);
            StyledRect cutIcon = (StyledRect) IconLibrary.cutIcon.getValue();
            boolean changedCut = composer.changedInstance(editor);
            Object cutAction = composer.rememberedValue();
            if (changedCut || cutAction == ComposerEmpty.EMPTY) {
                cutAction = new EditorActionRunnable(7, editor);
                composer.updateRememberedValue(cutAction);
            }
            MenuComponents.menuButton(cutIcon, "Cut", false, (Function0) cutAction, composer, 48, 4);
            StyledRect copyIcon = (StyledRect) IconLibrary.copyIcon.getValue();
            boolean changedCopy = composer.changedInstance(editor);
            Object copyAction = composer.rememberedValue();
            if (changedCopy || copyAction == ComposerEmpty.EMPTY) {
                copyAction = new EditorActionRunnable(8, editor);
                composer.updateRememberedValue(copyAction);
            }
            MenuComponents.menuButton(copyIcon, "Copy", false, (Function0) copyAction, composer, 48, 4);
            StyledRect copyAllIcon = (StyledRect) IconLibrary.copyAllIcon.getValue();
            boolean changedCopyAll = composer.changedInstance(editor);
            Object copyAllAction = composer.rememberedValue();
            if (changedCopyAll || copyAllAction == ComposerEmpty.EMPTY) {
                copyAllAction = new EditorActionRunnable(9, editor);
                composer.updateRememberedValue(copyAllAction);
            }
            MenuComponents.menuButton(copyAllIcon, "Copy All", false, (Function0) copyAllAction, composer, 48, 4);
            StyledRect duplicateIcon = (StyledRect) IconLibrary.duplicateIcon.getValue();
            boolean changedDuplicate = composer.changedInstance(editor);
            Object duplicateAction = composer.rememberedValue();
            if (changedDuplicate || duplicateAction == ComposerEmpty.EMPTY) {
                duplicateAction = new EditorActionRunnable(10, editor);
                composer.updateRememberedValue(duplicateAction);
            }
            MenuComponents.menuButton(duplicateIcon, "Duplicate", false, (Function0) duplicateAction, composer, 48, 4);
            StyledRect cutPasteIcon = (StyledRect) IconLibrary.cutPasteIcon.getValue();
            boolean changedCutPaste = composer.changedInstance(editor);
            Object cutPasteAction = composer.rememberedValue();
            if (changedCutPaste || cutPasteAction == ComposerEmpty.EMPTY) {
                cutPasteAction = new EditorActionRunnable(11, editor);
                composer.updateRememberedValue(cutPasteAction);
            }
            MenuComponents.menuButton(cutPasteIcon, "Cut & Paste", false, (Function0) cutPasteAction, composer, 48, 4);
            StyledRect pasteIcon = (StyledRect) IconLibrary.pasteIcon.getValue();
            boolean pasteEnabled = (Boolean) editor.clipboardWatcherOn.getValue();
            boolean changedPaste = composer.changedInstance(editor);
            Object pasteAction = composer.rememberedValue();
            if (changedPaste || pasteAction == ComposerEmpty.EMPTY) {
                pasteAction = new EditorActionRunnable(12, editor);
                composer.updateRememberedValue(pasteAction);
            }
            // Paste passes editor.clipboardWatcherOn where the five other buttons pass false.
            MenuComponents.menuButton(pasteIcon, "Paste", pasteEnabled, (Function0) pasteAction, composer, 48, 0);
            // Closes the menu button row, then the panel box.
            composer.endGroup(true);
            composer.endGroup(true);
            return unit;
        }
        composer.skipToGroupEnd();
        return unit;
    }

    /**
     * Canvas settings panel: a title, a row with width and height fields around an aspect-lock
     * button, a rounded section with a DPI field and Resample and Snapping toggles, and a scale
     * slider section. Each value is read from the editor's crop state and written back through a
     * handler cached against the editor.
     */
    private final Object renderCanvasSettings(Object scopeObject, Object composerObject, Object flagsObject) {
        ColumnScope scope = (ColumnScope) scopeObject;
        Composer composer = (Composer) composerObject;
        int flags = (Integer) flagsObject;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier contentMod = PaddingModifiers.paddingAll(modifier, 10.0F);
            Arrangement top = LayoutDefaults.TOP;
            HorizontalAlignment start = UiDefaults.START;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compositionId);
            CompositionLocalMap locals = composer.currentCompositionLocalScope();
            Modifier resolved = ModifierUtils.materialize(composer, contentMod);
            ComposeUiNode.COMPANION.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNode.Constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiDefaults.SET_MEASURE_POLICY;
            ComposeNodeOps.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = UiDefaults.SET_LOCALS;
            ComposeNodeOps.set(setLocals, composer, locals);
            NodeSetter setKeyHash = UiDefaults.SET_KEY_HASH;
            ComposeNodeOps.set(setKeyHash, composer, keyHash);
            Updater.init(composer);
            NodeSetter setModifier = UiDefaults.SET_MODIFIER;
            ComposeNodeOps.set(setModifier, composer, resolved);
            Modifier titleBoxMod = SizeModifiers.height(modifier, 40.0F);
            FlowMeasurePolicy titlePolicy = BoxLayout.measurePolicy(UiDefaults.CENTER_START, false);
            int titleKeyHash = Long.hashCode(composer.compositionId);
            CompositionLocalMap titleLocals = composer.currentCompositionLocalScope();
            Modifier titleResolved = ModifierUtils.materialize(composer, titleBoxMod);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(setMeasurePolicy, composer, titlePolicy);
            ComposeNodeOps.set(setLocals, composer, titleLocals);
            ComposeNodeOps.set(setKeyHash, composer, titleKeyHash);
            ComposeNodeOps.set(setModifier, composer, titleResolved);
            long titleColor = CropComponents.textColor();
            long titleSize = Updater.sp(22);
            TextWeight titleWeight = TextWeight.HEADING;
            TextComposables.Text("Settings", PaddingModifiers.padding(modifier, 14.0F, 0.0F, 0.0F, 0.0F, 14), titleColor, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597494, 0, 262056);
            composer.endGroup(true);
            CanvasViewModel editor = this.editor;
            // cropSize holds width first and height second as numbers, and both are shown as whole
            // pixels.
            Pair cropSize = (Pair) editor.cropSize.getValue();
            int cropWidth = ((Number) cropSize.first).intValue();
            int cropHeight = ((Number) cropSize.second).intValue();
            // The size row has 10 units of top padding, full width, 44-unit height and 2 units of
            // symmetric padding inside.
            Modifier sizeRowMod = PaddingModifiers.paddingSymmetric(SizeModifiers.height(SizeModifiers.fillMaxWidth(PaddingModifiers.padding(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13), 1.0F), 44.0F), 2.0F, 0.0F, 2);
            Alignment2 centerVertically = UiDefaults.CENTER_VERTICALLY;
            Arrangement rowStart = LayoutDefaults.START;
            RowMeasurePolicy sizeRowPolicy = RowLayout.measurePolicy(rowStart, centerVertically, composer, 48);
            int sizeRowKeyHash = Long.hashCode(composer.compositionId);
            CompositionLocalMap sizeRowLocals = composer.currentCompositionLocalScope();
            Modifier sizeRowResolved = ModifierUtils.materialize(composer, sizeRowMod);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(setMeasurePolicy, composer, sizeRowPolicy);
            ComposeNodeOps.set(setLocals, composer, sizeRowLocals);
            ComposeNodeOps.set(setKeyHash, composer, sizeRowKeyHash);
            ComposeNodeOps.set(setModifier, composer, sizeRowResolved);
            String widthText = String.valueOf(cropWidth);
            Modifier widthMod = SizeModifiers.width(modifier, 137.0F);
            boolean changedWidth = composer.changedInstance(editor);
            Object onWidthChange = composer.rememberedValue();
            if (changedWidth || onWidthChange == ComposerEmpty.EMPTY) {
                // CropValueHandler selector 3 handles width and selector 4 handles height. DPI
                // uses 1, scale 2 and environment intensity 24.
                onWidthChange = new CropValueHandler(3, editor);
                composer.updateRememberedValue(onWidthChange);
            }
            CropScreens.editableField(widthText, "px", widthMod, (Function1) onWidthChange, composer, 432);
            // The lock button is a 34 by 40 box with 8 units of symmetric padding, between the two
            // 137-unit fields.
            Modifier lockMod = SizeModifiers.size(PaddingModifiers.paddingSymmetric(modifier, 8.0F, 0.0F, 2), 34.0F, 40.0F);
            boolean changedLock = composer.changedInstance(editor);
            Object onLockClick = composer.rememberedValue();
            if (changedLock || onLockClick == ComposerEmpty.EMPTY) {
                onLockClick = new ToolbarActionHandler(17, editor);
                composer.updateRememberedValue(onLockClick);
            }
            Modifier lockClickMod = PaddingModifiers.clickable(lockMod, false, null, (Function0) onLockClick, 15);
            FlowMeasurePolicy lockPolicy = BoxLayout.measurePolicy(UiDefaults.CENTER, false);
            int lockKeyHash = Long.hashCode(composer.compositionId);
            CompositionLocalMap lockLocals = composer.currentCompositionLocalScope();
            Modifier lockResolved = ModifierUtils.materialize(composer, lockClickMod);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(setMeasurePolicy, composer, lockPolicy);
            ComposeNodeOps.set(setLocals, composer, lockLocals);
            ComposeNodeOps.set(setKeyHash, composer, lockKeyHash);
            ComposeNodeOps.set(setModifier, composer, lockResolved);
            Lazy iconSet = IconLibrary.DEFAULT_SET;
            StyledRect lockIcon = (StyledRect) IconLibrary.aspectLockIcon.getValue();
            // The lock icon uses the primary color while cropAspectLocked is true and the plain
            // text color otherwise.
            long lockTint = ((Boolean) editor.cropAspectLocked.getValue()).booleanValue() ? Theme.primary() : CropComponents.textColor();
            IconDrawing.ImageIcon(lockIcon, "Aspect lock", SizeModifiers.squareSize(modifier, 20.0F), lockTint, composer, 432);
            composer.endGroup(true);
            String heightText = String.valueOf(cropHeight);
            Modifier heightMod = SizeModifiers.width(modifier, 137.0F);
            boolean changedHeight = composer.changedInstance(editor);
            Object onHeightChange = composer.rememberedValue();
            if (changedHeight || onHeightChange == ComposerEmpty.EMPTY) {
                onHeightChange = new CropValueHandler(4, editor);
                composer.updateRememberedValue(onHeightChange);
            }
            CropScreens.editableField(heightText, "px", heightMod, (Function1) onHeightChange, composer, 432);
            // Closes the size row; the options section starts below it.
            composer.endGroup(true);
            Modifier optionsShapeMod = ClipModifiers.clip(SizeModifiers.fillMaxWidth(PaddingModifiers.padding(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13), 1.0F), CornerShapes.allCorners(14.0F));
            // The section background color is chosen by Theme.isDarkMode(). The scale section
            // below repeats the same choice.
            long sectionColor = Theme.isDarkMode() ? GraphicsUtils.color(4293190886L) : GraphicsUtils.color(4280953386L);
            RectShape rectangle = LayoutDefaults.RECTANGLE;
            Modifier optionsMod = BackgroundModifiers.background(optionsShapeMod, sectionColor, rectangle);
            ColumnMeasurePolicy optionsPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int optionsKeyHash = Long.hashCode(composer.compositionId);
            CompositionLocalMap optionsLocals = composer.currentCompositionLocalScope();
            Modifier optionsResolved = ModifierUtils.materialize(composer, optionsMod);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(setMeasurePolicy, composer, optionsPolicy);
            ComposeNodeOps.set(setLocals, composer, optionsLocals);
            ComposeNodeOps.set(setKeyHash, composer, optionsKeyHash);
            ComposeNodeOps.set(setModifier, composer, optionsResolved);
            Modifier dpiRowMod = PaddingModifiers.padding(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 44.0F), 12.0F, 0.0F, 4.0F, 0.0F, 10);
            RowMeasurePolicy dpiRowPolicy = RowLayout.measurePolicy(rowStart, centerVertically, composer, 48);
            int dpiKeyHash = Long.hashCode(composer.compositionId);
            CompositionLocalMap dpiLocals = composer.currentCompositionLocalScope();
            Modifier dpiResolved = ModifierUtils.materialize(composer, dpiRowMod);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(setMeasurePolicy, composer, dpiRowPolicy);
            ComposeNodeOps.set(setLocals, composer, dpiLocals);
            ComposeNodeOps.set(setKeyHash, composer, dpiKeyHash);
            ComposeNodeOps.set(setModifier, composer, dpiResolved);
            long dpiColor = CropComponents.textColor();
            long dpiSize = Updater.sp(17);
            WeightModifier dpiWeight = new WeightModifier(1.0F, true);
            Object[] formatArgs = new Object[1];
            // DPI takes weight 1, so its number field sits at the row's end.
            TextComposables.Text("DPI", dpiWeight, dpiColor, dpiSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262120);
            formatArgs[0] = ((Number) editor.cropDpi.getValue()).floatValue();
            // DPI always shows one decimal. For example, 300 becomes "300.0". The separator
            // follows the default locale.
            String dpiText = String.format("%.1f", Arrays.copyOf(formatArgs, 1));
            Modifier dpiFieldMod = SizeModifiers.height(SizeModifiers.width(modifier, 80.0F), 36.0F);
            boolean changedDpi = composer.changedInstance(editor);
            Object onDpiChange = composer.rememberedValue();
            if (changedDpi || onDpiChange == ComposerEmpty.EMPTY) {
                onDpiChange = new CropValueHandler(1, editor);
                composer.updateRememberedValue(onDpiChange);
            }
            // The DPI field has no unit suffix, unlike the px width and height fields.
            CropScreens.editableField(dpiText, null, dpiFieldMod, (Function1) onDpiChange, composer, 432);
            composer.endGroup(true);
            // A 1-unit divider separates the DPI row from the Resample toggle; a second one
            // separates the two toggles.
            BoxLayout.box(BackgroundModifiers.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 1.0F), Theme.isDarkMode() ? GraphicsUtils.color(4292269784L) : GraphicsUtils.color(4282006074L), rectangle), composer, 0);
            boolean resample = (Boolean) editor.cropResample.getValue();
            boolean changedResample = composer.changedInstance(editor);
            Object onResampleChange = composer.rememberedValue();
            if (changedResample || onResampleChange == ComposerEmpty.EMPTY) {
                // A callable reference to the editor's changeCropResample method, whose descriptor
                // "(Z)V" takes one boolean. The toggle row calls it with the new state.
                onResampleChange = new ToggleReference(1, editor, CanvasViewModel.class, "changeCropResample", "changeCropResample(Z)V", 0, 0, 7);
                composer.updateRememberedValue(onResampleChange);
            }
            CropScreens.toggleItem("Resample canvas", resample, (Function1) (KFunction) onResampleChange, composer, 6);
            BoxLayout.box(BackgroundModifiers.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 1.0F), Theme.isDarkMode() ? GraphicsUtils.color(4292269784L) : GraphicsUtils.color(4282006074L), rectangle), composer, 0);
            boolean snapping = (Boolean) editor.cropSnapping.getValue();
            boolean changedSnapping = composer.changedInstance(editor);
            Object onSnappingChange = composer.rememberedValue();
            if (changedSnapping || onSnappingChange == ComposerEmpty.EMPTY) {
                // The same kind of reference, bound to changeCropSnapping(boolean).
                onSnappingChange = new ToggleReference(1, editor, CanvasViewModel.class, "changeCropSnapping", "changeCropSnapping(Z)V", 0, 0, 8);
                composer.updateRememberedValue(onSnappingChange);
            }
            CropScreens.toggleItem("Snapping", snapping, (Function1) (KFunction) onSnappingChange, composer, 6);
            // Closes the options section that holds the DPI row and both toggles.
            composer.endGroup(true);
            // The scale section is a separate 64-unit-tall rounded box with 10 units of top
            // padding.
            Modifier scaleSectionMod = BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(PaddingModifiers.padding(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13), 1.0F), 64.0F), CornerShapes.allCorners(14.0F)),
                    Theme.isDarkMode() ? GraphicsUtils.color(4293190886L) : GraphicsUtils.color(4280953386L), rectangle);
            FlowMeasurePolicy scalePolicy = BoxLayout.measurePolicy(UiDefaults.TOP_START, false);
            int scaleKeyHash = Long.hashCode(composer.compositionId);
            CompositionLocalMap scaleLocals = composer.currentCompositionLocalScope();
            Modifier scaleResolved = ModifierUtils.materialize(composer, scaleSectionMod);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(setMeasurePolicy, composer, scalePolicy);
            ComposeNodeOps.set(setLocals, composer, scaleLocals);
            ComposeNodeOps.set(setKeyHash, composer, scaleKeyHash);
            ComposeNodeOps.set(setModifier, composer, scaleResolved);
            float scaleValue = ((Number) editor.cropScale.getValue()).floatValue();
            boolean changedScale = composer.changedInstance(editor);
            Object onScaleChange = composer.rememberedValue();
            if (changedScale || onScaleChange == ComposerEmpty.EMPTY) {
                onScaleChange = new CropValueHandler(2, editor);
                composer.updateRememberedValue(onScaleChange);
            }
            // The slider shows editor.cropScale and reports changes through the selector 2
            // handler.
            CropComponents.slider(scaleValue, (Function1) onScaleChange, composer, 0);
            // Closes the scale box and then the whole settings column.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Environment panel: a heading, a tappable Show Environment row with a switch, an intensity
     * slider and a scrollable list of environment options. The selected option is highlighted by
     * comparing its key with editor.selectedEnvironment.
     */
    private final Object renderEnvironmentSettings(Object scopeObject, Object composerObject, Object flagsObject) {
        // The node setters are read once at the top because every nested node in this method
        // reuses them.
        NodeSetter setModifier = UiDefaults.SET_MODIFIER;
        NodeSetter setKeyHash = UiDefaults.SET_KEY_HASH;
        NodeSetter setLocals = UiDefaults.SET_LOCALS;
        NodeSetter setMeasurePolicy = UiDefaults.SET_MEASURE_POLICY;
        RectShape rectangle = LayoutDefaults.RECTANGLE;
        ColumnScope scope = (ColumnScope) scopeObject;
        Composer composer = (Composer) composerObject;
        int flags = (Integer) flagsObject;
        Arrangement rowStart = LayoutDefaults.START;
        Alignment2 centerVertically = UiDefaults.CENTER_VERTICALLY;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            long titleColor = Theme.titleColor();
            long titleSize = Updater.sp(24);
            TextWeight titleWeight = TextWeight.HEADING;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The heading sits outside the padded content column, with its own 26-unit start and
            // 8-unit top padding and a 40-unit height.
            TextComposables.Text("Environment", SizeModifiers.height(PaddingModifiers.padding(modifier, 26.0F, 8.0F, 0.0F, 0.0F, 12), 40.0F), titleColor, titleSize, titleWeight, null, 0L, null, 0L, 0,
                    false, 1, 0, null, composer, 1597494, 24576, 245672);
            // All content below has 10 units of horizontal padding.
            Modifier contentMod = PaddingModifiers.paddingSymmetric(modifier, 10.0F, 0.0F, 2);
            Arrangement top = LayoutDefaults.TOP;
            HorizontalAlignment start = UiDefaults.START;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compositionId);
            CompositionLocalMap locals = composer.currentCompositionLocalScope();
            Modifier resolved = ModifierUtils.materialize(composer, contentMod);
            ComposeUiNode.COMPANION.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNode.Constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(setMeasurePolicy, composer, columnPolicy);
            ComposeNodeOps.set(setLocals, composer, locals);
            ComposeNodeOps.set(setKeyHash, composer, keyHash);
            ComposeNodeOps.set(setModifier, composer, resolved);
            SpacerComposables.spacer(composer, SizeModifiers.height(modifier, 13.0F));
            Modifier toggleShapeMod = ClipModifiers.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 44.0F), CornerShapes.allCorners(14.0F));
            long sectionColor = EnvironmentPanel.SECTION_COLOR;
            Modifier toggleBgMod = BackgroundModifiers.background(toggleShapeMod, sectionColor, rectangle);
            CanvasViewModel editor = this.editor;
            boolean changedToggle = composer.changedInstance(editor);
            Object onToggle = composer.rememberedValue();
            if (changedToggle || onToggle == ComposerEmpty.EMPTY) {
                // Unlike the Additive toggle, this row is made clickable as a whole, so tapping
                // the label also toggles.
                onToggle = new PanelActionHandler(19, editor);
                composer.updateRememberedValue(onToggle);
            }
            Modifier toggleRowMod = PaddingModifiers.padding(PaddingModifiers.clickable(toggleBgMod, false, null, (Function0) onToggle, 15), 16.0F, 0.0F, 8.0F, 0.0F, 10);
            RowMeasurePolicy toggleRowPolicy = RowLayout.measurePolicy(rowStart, centerVertically, composer, 48);
            int toggleKeyHash = Long.hashCode(composer.compositionId);
            CompositionLocalMap toggleLocals = composer.currentCompositionLocalScope();
            Modifier toggleResolved = ModifierUtils.materialize(composer, toggleRowMod);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(setMeasurePolicy, composer, toggleRowPolicy);
            ComposeNodeOps.set(setLocals, composer, toggleLocals);
            ComposeNodeOps.set(setKeyHash, composer, toggleKeyHash);
            ComposeNodeOps.set(setModifier, composer, toggleResolved);
            long textColor = EnvironmentPanel.TEXT_COLOR;
            long textSize = Updater.sp(17);
            TextComposables.Text("Show Environment", new WeightModifier(1.0F, true), textColor, textSize, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer,
                    24966, 24576, 245736);
            // The switch only displays environmentVisible; taps reach the selector 19 handler
            // through the row's clickable.
            PluginScreens.Knob((Boolean) editor.environmentVisible.getValue(), true, 0L, 0L, 0L, composer, 48, 28);
            composer.endGroup(true);
            SpacerComposables.spacer(composer, SizeModifiers.height(modifier, 10.0F));
            float intensity = ((Number) editor.environmentIntensity.getValue()).floatValue();
            boolean changedIntensity = composer.changedInstance(editor);
            Object onIntensityChange = composer.rememberedValue();
            if (changedIntensity || onIntensityChange == ComposerEmpty.EMPTY) {
                // Selector 24 marks this handler as the intensity writer, rebuilt only for a new
                // editor.
                onIntensityChange = new CropValueHandler(24, editor);
                composer.updateRememberedValue(onIntensityChange);
            }
            EnvironmentPanel.intensitySlider(intensity, (Function1) onIntensityChange, composer, 0);
            SpacerComposables.spacer(composer, SizeModifiers.height(modifier, 12.0F));
            // The model's exposure (0 to 5) under the intensity, a value of the view model's.
            LightControls.drawExposureValue(((Number) editor.modelExposure.getValue()).floatValue(), (kv0) value -> {
                editor.modelExposure.setValue((Float) value);
                return Unit.INSTANCE;
            }, composer, 0);
            SpacerComposables.spacer(composer, SizeModifiers.height(modifier, 12.0F));
            // The list is clipped to 14-unit corners and scrolls vertically. rememberScrollState
            // keeps its scroll position across recompositions.
            Modifier listMod = ClipModifiers.verticalScroll(BackgroundModifiers.background(ClipModifiers.clip(modifier, CornerShapes.allCorners(14.0F)), sectionColor, rectangle), ClipModifiers.rememberScrollState(composer), true);
            ColumnMeasurePolicy listPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int listKeyHash = Long.hashCode(composer.compositionId);
            CompositionLocalMap listLocals = composer.currentCompositionLocalScope();
            Modifier listResolved = ModifierUtils.materialize(composer, listMod);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(setMeasurePolicy, composer, listPolicy);
            ComposeNodeOps.set(setLocals, composer, listLocals);
            ComposeNodeOps.set(setKeyHash, composer, listKeyHash);
            ComposeNodeOps.set(setModifier, composer, listResolved);
            // The replace group wraps the option loop so the number of environments can change
            // between compositions.
            composer.startReplaceGroup(1955649029);
            Iterator iterator = ((List) EnvironmentPanel.ENVIRONMENTS.getValue()).iterator();
            int environmentIndex = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = environmentIndex + 1;
                if (environmentIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                EnvironmentOption option = (EnvironmentOption) item;
                // A 1-unit divider precedes every option except the first, the same rule as the
                // liquify list.
                if (environmentIndex > 0) {
                    composer.startReplaceGroup(-1376779950);
                    BoxLayout.box(BackgroundModifiers.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 1.0F), EnvironmentPanel.DIVIDER_COLOR, rectangle), composer, 6);
                } else {
                    composer.startReplaceGroup(269553133);
                }
                composer.endGroup(false);
                // Options are matched by key string. If selectedEnvironment holds null, equals
                // returns false and no row is highlighted.
                boolean selected = option.key.equals((String) editor.selectedEnvironment.getValue());
                Modifier optionBgMod = BackgroundModifiers.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 44.0F), selected ? Theme.primary() : ColorConstants.UNSELECTED, rectangle);
                // The handler also depends on the selected flag, so it is rebuilt whenever that
                // row's selection flips and always holds the current flag.
                boolean changedOption = composer.changedBoolean(selected) | composer.changedInstance(editor) | composer.changed(option);
                Object onSelect = composer.rememberedValue();
                if (changedOption || onSelect == ComposerEmpty.EMPTY) {
                    // The handler captures the row's selected flag, the editor and the option.
                    onSelect = new EnvironmentSelectAction(selected, editor, option, 5);
                    composer.updateRememberedValue(onSelect);
                }
                // Padding of 11 units at the start and 16 at the end comes after the clickable, so
                // the full 44-unit row is tappable.
                Modifier optionMod = PaddingModifiers.padding(PaddingModifiers.clickable(optionBgMod, false, null, (Function0) onSelect, 15), 11.0F, 0.0F, 16.0F, 0.0F, 10);
                RowMeasurePolicy optionPolicy = RowLayout.measurePolicy(rowStart, centerVertically, composer, 48);
                int optionKeyHash = Long.hashCode(composer.compositionId);
                CompositionLocalMap optionLocals = composer.currentCompositionLocalScope();
                Modifier optionResolved = ModifierUtils.materialize(composer, optionMod);
                ComposeUiNode.COMPANION.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeOps.set(setMeasurePolicy, composer, optionPolicy);
                ComposeNodeOps.set(setLocals, composer, optionLocals);
                ComposeNodeOps.set(setKeyHash, composer, optionKeyHash);
                ComposeNodeOps.set(setModifier, composer, optionResolved);
                String optionLabel = option.label;
                long optionColor = selected ? ColorConstants.SELECTED_TEXT : EnvironmentPanel.TEXT_COLOR;
                long optionSize = Updater.sp(16);
                TextComposables.Text(optionLabel, new WeightModifier(1.0F, true), optionColor, optionSize, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576,
                        245736);
                StyledRect optionIcon = option.icon;
                long iconTint = ColorConstants.SELECTED_TEXT;
                // The option's icon is always tinted SELECTED_TEXT, whether or not the row is
                // selected.
                IconDrawing.ImageIcon(optionIcon, null, SizeModifiers.squareSize(modifier, 20.0F), iconTint, composer, 3504);
                composer.endGroup(true);
                environmentIndex = nextIndex;
            }
            // Closes the option loop group and the list column. After a 12-unit spacer, the final
            // endGroup closes the content column.
            composer.endGroup(false);
            composer.endGroup(true);
            SpacerComposables.spacer(composer, SizeModifiers.height(modifier, 12.0F));
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Handle-kind buttons: one 41-unit mode button for each HandleKind constant in declaration
     * order, highlighted when it equals editor.getHandleKind(). Icons are chosen by ordinal, so
     * only ordinals 0 to 3 have icons and the constant order must match the four icon fields.
     */
    private final Object renderHandleKinds(Object scopeObject, Object composerObject, Object flagsObject) {
        RowScope scope = (RowScope) scopeObject;
        Composer composer = (Composer) composerObject;
        int flags = (Integer) flagsObject;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            EnumEntries entries = HandleKind.ENTRIES;
            entries.getClass();
            EnumEntriesIterator iterator = new EnumEntriesIterator(entries);
            while (iterator.hasNext()) {
                HandleKind option = (HandleKind) iterator.next();
                int ordinal = option.ordinal();
                StyledRect modeIcon;
                switch (ordinal) {
                    case 0:
                        modeIcon = (StyledRect) IconLibrary.handleKindIconFirst.getValue();
                        break;
                    case 1:
                        modeIcon = (StyledRect) IconLibrary.handleKindIconSecond.getValue();
                        break;
                    case 2:
                        modeIcon = (StyledRect) IconLibrary.handleKindIconThird.getValue();
                        break;
                    case 3:
                        modeIcon = (StyledRect) IconLibrary.handleKindIconFourth.getValue();
                        break;
                    default:
                        WhenErrors.noWhenBranchMatched();
                        return null;
                }
                // The button caption is the constant's own label field.
                String modeLabel = option.label;
                CanvasViewModel editor = this.editor;
                boolean modeSelected = editor.getHandleKind() == option;
                // Keyed by the editor and the constant's ordinal, so each button keeps its handler
                // until one of these changes.
                boolean changed = composer.changedInstance(editor) | composer.changedInt(option.ordinal());
                Object modeClick = composer.rememberedValue();
                if (changed || modeClick == ComposerEmpty.EMPTY) {
                    // The handler captures this HandleKind, so tapping the button selects the kind
                    // it shows.
                    modeClick = new TransformModeAction(0, editor, option);
                    composer.updateRememberedValue(modeClick);
                }
                ToolOptionComponents.modeButton(modeIcon, modeLabel, modeSelected, 41.0F, (Function0) modeClick, composer, 3072);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
