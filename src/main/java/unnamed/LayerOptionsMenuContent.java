/*
 * Renders one of two composable bodies, chosen by kind: a layer options popup listing the canvas
 * session's options for one layer followed by the plugin actions for PluginPlace.LAYER, or a
 * texture picker panel with a title row, a Cancel link and a three-column lazy grid. The six
 * object fields are shared slots whose type depends on which constructor ran, and invoke casts
 * them back per branch. Both branches follow one composer protocol: ask whether to run, cache
 * callbacks in remembered slots keyed on what they capture, and open and close layout nodes in
 * strict nesting order.
 */
package unnamed;

import kotlin.jvm.functions.Function1;


import io.github.brirovio.procraft.core.CanvasSession;
import io.github.brirovio.procraft.core.LayerInfo;
import io.github.brirovio.procraft.core.LayerOption;
import io.github.brirovio.procraft.core.LayerOptionRow;
import io.github.brirovio.procraft.core.PluginAction;
import io.github.brirovio.procraft.core.PluginPlace;
import io.github.brirovio.procraft.core.PluginTexture;

import java.util.List;

/**
 * Implements BinaryCallback so an instance can be passed wherever a two-argument callback is
 * expected; invoke receives the composer first and an Integer of change flags second, and reads
 * everything else from the final fields.
 */
public final class LayerOptionsMenuContent implements BinaryCallback {
    /**
     * Set to 0 by the layer-options constructor and 1 by the texture constructor; invoke treats 0
     * as the popup and every other value as the texture panel.
     */
    public final int kind;
    /**
     * Shared by both variants: the popup reads its canvasSession and plugins and binds it into
     * every layer action, while the texture panel forwards it to the grid content.
     */
    public final CanvasViewModel panelState;
    /**
     * Holds a LayerInfo for kind 0, whose id selects the options and which each layer action
     * captures; for kind 1 it holds the item list, cast to List for the grid.
     */
    public final Object layer;
    /**
     * ScreenDensity for kind 0, used to turn trackHeight into pixels; PluginTexture for kind 1,
     * passed into the grid content.
     */
    public final Object density;
    /**
     * Modifier for kind 0, the base of the popup's outer box; PickerLauncher for kind 1, passed
     * into the grid content.
     */
    public final Object modifier;
    /**
     * In kind 0 it is captured by the pointer handler and joined to every row action, built-in or
     * plugin; in kind 1 it is the Cancel click action and also goes to the grid content.
     */
    public final Action onAction;
    /**
     * Action used as the RENAME row action for kind 0; MutableValue forwarded untouched to
     * the grid content for kind 1.
     */
    public final Object onRename;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    // Layer options popup: built-in layer options followed by plugin actions
                    CanvasViewModel editorViewModel = this.panelState;
                    // These casts hold only because the kind-0 constructor stored exactly these
                    // types in the shared slots.
                    LayerInfo layerInfo = (LayerInfo) this.layer;
                    ScreenDensity screenDensity = (ScreenDensity) this.density;
                    Modifier modifierIn = (Modifier) this.modifier;
                    Action actionProvider = this.onAction;
                    Action renameAction = (Action) this.onRename;
                    // Every remember, group and node call below goes through this composer, in a
                    // fixed order that must be the same on every pass for the remembered slots to
                    // line up.
                    Composer composer = (Composer) obj;
                    // Change flags from the caller; only the low two bits are read here.
                    int intValue = (Integer) obj2;
                    UnitResult unit = UnitResult.INSTANCE;
                    EmptyMarker empty = ComposerDefaults.EMPTY;
                    // Passes bit 0 and whether the low two bits differ from 2: for flags 2 the
                    // second argument is false, for 0, 1 or 3 it is true. On false, the else
                    // branch skips to the group end and the earlier content is kept.
                    if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                        CanvasSession canvasSession = editorViewModel.canvasSession;
                        List list;
                        // No session means no options: list stays null and is replaced by
                        // EmptyItems.INSTANCE below, so the loop draws no built-in rows.
                        if (canvasSession != null) {
                            // Options are fetched on every run, keyed by this layer's id, so the
                            // rows follow session state without a remembered copy.
                            list = canvasSession.layerOptions_VKZWuLQ(layerInfo.getId_s_VKNKU());
                        } else {
                            list = null;
                        }
                        if (list == null) {
                            list = EmptyItems.INSTANCE;
                        }
                        // Plugin actions are remembered with no key: read from plugins only while
                        // the slot is empty and reused on every later pass, so actions registered
                        // afterwards do not show until this slot is created again.
                        Object objRememberedValue = composer.rememberedValue();
                        if (objRememberedValue == empty) {
                            objRememberedValue = editorViewModel.plugins.actionsIn(PluginPlace.LAYER);
                            composer.updateRememberedValue(objRememberedValue);
                        }
                        // Unchecked cast: the remembered value is whatever actionsIn returned,
                        // reused as a list of PluginAction.
                        List list2 = (List) objRememberedValue;
                        // ColorPalette.EMPTY only when both the option list and the plugin list
                        // are empty, otherwise PlatformDetect.themedColor with the two constants.
                        // With no session and no plugins both lists are empty, so the panel gets
                        // ColorPalette.EMPTY.
                        long j = list.isEmpty() && list2.isEmpty() ? ColorPalette.EMPTY : PlatformDetect.themedColor(3476107573L, 4210094320L);
                        float trackHeight = LayerPanelComposables.trackHeight;
                        // The handler below takes the pixel value for the current density, so a
                        // density change yields a new f and therefore a new handler.
                        float f = screenDensity.toPx(trackHeight);
                        // The non-short-circuit | makes both changed checks run every time,
                        // keeping the sequence of remembered slots identical whichever value
                        // differs.
                        boolean zChanged = composer.changedFloat(f) | composer.changed(actionProvider);
                        Object objRememberedValue2 = composer.rememberedValue();
                        if (zChanged || objRememberedValue2 == empty) {
                            // Captures the pixel height and onAction; the trailing 1 is the
                            // ScrollOffsetHandler variant.
                            objRememberedValue2 = new ScrollOffsetHandler(f, actionProvider, 1);
                            composer.updateRememberedValue(objRememberedValue2);
                        }
                        // Outer box modifier, applied in order: the caller's modifier, pointer
                        // input with the remembered handler keyed on unit, then padding of
                        // trackHeight around the panel.
                        Modifier modifierPadding = PaddingModifiers.padding(PointerInputModifiers.pointerInput(modifierIn, unit, (PointerInputEventHandler) objRememberedValue2), trackHeight);
                        Object objRememberedValue3 = composer.rememberedValue();
                        if (objRememberedValue3 == empty) {
                            // Captures nothing from this call, so it is created once and never
                            // rebuilt; it becomes the onSizeChanged callback.
                            objRememberedValue3 = new UiStringLambda(14);
                            composer.updateRememberedValue(objRememberedValue3);
                        }
                        Modifier modifierThen = LayoutDefaults.onSizeChanged(modifierPadding, (Function1) objRememberedValue3);
                        // The outer box places its content from Debug.TOP_START.
                        FlowMeasurePolicy measurePolicyBoxPolicy = LayoutPolicies.boxPolicy(Debug.TOP_START, false);
                        // Node setup order: read the key hash and local map, resolve the modifier,
                        // start the node, create or reuse it, then set measure policy, locals, key
                        // hash and modifier. Every node in this class repeats these steps.
                        int iHashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localValues = composer.currentLocalMap();
                        Modifier modifierResolveModifier = ModifierUtils.materialize(composer, modifierThen);
                        NodeFactory nodeFactory = LayoutNode.Constructor;
                        composer.startNode();
                        // On the first pass a node is created from the factory; on later passes
                        // the existing node is reused and only its properties are set again.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UpdaterSetter setMeasurePolicy = LayoutNode.SetMeasurePolicy;
                        ComposeNodeOps.set(setMeasurePolicy, composer, measurePolicyBoxPolicy);
                        UpdaterSetter setLocals = LayoutNode.SetCompositionLocalMap;
                        ComposeNodeOps.set(setLocals, composer, localValues);
                        Integer numValueOf = iHashCode;
                        UpdaterSetter setKeyHash = LayoutNode.SetCompositeKeyHash;
                        ComposeNodeOps.set(setKeyHash, composer, numValueOf);
                        NodeUpdater.disableReusing(composer);
                        UpdaterSetter setModifier = LayoutNode.SetModifier;
                        ComposeNodeOps.set(setModifier, composer, modifierResolveModifier);
                        // Panel chain: width 194 on the empty companion modifier, sizeIn with 64
                        // and 0 under mask 2, clip to a rounded 24 shape, TooltipLayout's 24
                        // shadow, background j, then vertical padding of 7. Clip comes before
                        // background, so the fill follows the rounded corners.
                        Modifier modifierPanel = PaddingModifiers.paddingSymmetric(BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.sizeIn(SizeModifiers.width(ModifierCompanion.INSTANCE, 194.0F), 64.0F, 0.0F, 2), CornerShapes.rounded(24.0F))
                                .then(TooltipLayout.shadow(24.0F, composer)), j, LayoutDefaults.defaultVerticalAlign), 0.0F, 7.0F, 1);
                        // Measure policy for the inner node that holds the rows, built from
                        // LayoutDefaults.horizontalArrangement and Debug.verticalAlignment.
                        MeasurePolicyResult columnPolicy = RowLayoutFactory.rowPolicy(LayoutDefaults.horizontalArrangement, Debug.verticalAlignment, composer, 0);
                        int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localValues2 = composer.currentLocalMap();
                        Modifier modifierResolveModifier2 = ModifierUtils.materialize(composer, modifierPanel);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeOps.set(setMeasurePolicy, composer, columnPolicy);
                        ComposeNodeOps.set(setLocals, composer, localValues2);
                        // Sets this node's key hash through ComposeHelpers, in the same position
                        // the outer node set its own.
                        ComposeNodeOps.set(setKeyHash, composer, iHashCode2);
                        ComposeNodeOps.set(setModifier, composer, modifierResolveModifier2);
                        // The variable-length row list lives in its own replace group, so a change
                        // in how many options appear stays inside it and the plugin group after it
                        // keeps its place.
                        composer.startReplaceGroup(-339916098);
                        // Unchecked cast: the session's list, or EmptyItems.INSTANCE, is iterated
                        // as LayerOptionRow elements.
                        for (LayerOptionRow layerOptionRow : (List<LayerOptionRow>) list) {
                            // The row's option decides which action is bound; label and state come
                            // from the row itself.
                            LayerOption option = layerOptionRow.getOption();
                            Action rowAction;
                            // Each option gets a remembered action bound to this layer
                            switch (option) {
                                // RENAME has nothing to remember, yet still opens and closes an
                                // empty group with its own key, so every option occupies a group
                                // and a row changing option never reuses another case's slots.
                                case RENAME:
                                    composer.startReplaceGroup(-339913962);
                                    composer.end(false);
                                    rowAction = renameAction;
                                    break;
                                case UNGROUP:
                                    {
                                        // Each case has its own group key, so the runnable
                                        // remembered for UNGROUP can never be handed to another
                                        // option's row. It is rebuilt when the view model or the
                                        // layer instance changes, both checked with
                                        // changedInstance.
                                        composer.startReplaceGroup(-1947342273);
                                        boolean zChanged2 = composer.changedInstance(editorViewModel) | composer.changedInstance(layerInfo);
                                        Object objRememberedValue4 = composer.rememberedValue();
                                        if (zChanged2 || objRememberedValue4 == empty) {
                                            // The int is LayerActionRunnable's variant; across all
                                            // cases the values 0 through 19 each appear exactly
                                            // once, and they do not follow the order of the cases.
                                            objRememberedValue4 = new LayerActionRunnable(editorViewModel, layerInfo, 10);
                                            composer.updateRememberedValue(objRememberedValue4);
                                        }
                                        rowAction = (Action) objRememberedValue4;
                                        composer.end(false);
                                        break;
                                    }
                                case FLATTEN:
                                    {
                                        composer.startReplaceGroup(-1947273670);
                                        boolean zChanged2 = composer.changedInstance(editorViewModel) | composer.changedInstance(layerInfo);
                                        Object objRememberedValue4 = composer.rememberedValue();
                                        if (zChanged2 || objRememberedValue4 == empty) {
                                            objRememberedValue4 = new LayerActionRunnable(editorViewModel, layerInfo, 12);
                                            composer.updateRememberedValue(objRememberedValue4);
                                        }
                                        rowAction = (Action) objRememberedValue4;
                                        composer.end(false);
                                        break;
                                    }
                                case SELECT:
                                    {
                                        composer.startReplaceGroup(-1947201037);
                                        boolean zChanged2 = composer.changedInstance(editorViewModel) | composer.changedInstance(layerInfo);
                                        Object objRememberedValue4 = composer.rememberedValue();
                                        if (zChanged2 || objRememberedValue4 == empty) {
                                            objRememberedValue4 = new LayerActionRunnable(editorViewModel, layerInfo, 13);
                                            composer.updateRememberedValue(objRememberedValue4);
                                        }
                                        rowAction = (Action) objRememberedValue4;
                                        composer.end(false);
                                        break;
                                    }
                                case COPY:
                                    {
                                        composer.startReplaceGroup(-1947123723);
                                        boolean zChanged2 = composer.changedInstance(editorViewModel) | composer.changedInstance(layerInfo);
                                        Object objRememberedValue4 = composer.rememberedValue();
                                        if (zChanged2 || objRememberedValue4 == empty) {
                                            objRememberedValue4 = new LayerActionRunnable(editorViewModel, layerInfo, 14);
                                            composer.updateRememberedValue(objRememberedValue4);
                                        }
                                        rowAction = (Action) objRememberedValue4;
                                        composer.end(false);
                                        break;
                                    }
                                case FILL:
                                    {
                                        composer.startReplaceGroup(-1947048579);
                                        boolean zChanged2 = composer.changedInstance(editorViewModel) | composer.changedInstance(layerInfo);
                                        Object objRememberedValue4 = composer.rememberedValue();
                                        if (zChanged2 || objRememberedValue4 == empty) {
                                            objRememberedValue4 = new LayerActionRunnable(editorViewModel, layerInfo, 15);
                                            composer.updateRememberedValue(objRememberedValue4);
                                        }
                                        rowAction = (Action) objRememberedValue4;
                                        composer.end(false);
                                        break;
                                    }
                                case CLEAR:
                                    {
                                        composer.startReplaceGroup(-1946980255);
                                        boolean zChanged2 = composer.changedInstance(editorViewModel) | composer.changedInstance(layerInfo);
                                        Object objRememberedValue4 = composer.rememberedValue();
                                        if (zChanged2 || objRememberedValue4 == empty) {
                                            objRememberedValue4 = new LayerActionRunnable(editorViewModel, layerInfo, 16);
                                            composer.updateRememberedValue(objRememberedValue4);
                                        }
                                        rowAction = (Action) objRememberedValue4;
                                        composer.end(false);
                                        break;
                                    }
                                case ALPHA_LOCK:
                                    {
                                        composer.startReplaceGroup(-1946910505);
                                        boolean zChanged2 = composer.changedInstance(editorViewModel) | composer.changedInstance(layerInfo);
                                        Object objRememberedValue4 = composer.rememberedValue();
                                        if (zChanged2 || objRememberedValue4 == empty) {
                                            objRememberedValue4 = new LayerActionRunnable(editorViewModel, layerInfo, 17);
                                            composer.updateRememberedValue(objRememberedValue4);
                                        }
                                        rowAction = (Action) objRememberedValue4;
                                        composer.end(false);
                                        break;
                                    }
                                case MASK:
                                    {
                                        composer.startReplaceGroup(-1946837345);
                                        boolean zChanged2 = composer.changedInstance(editorViewModel) | composer.changedInstance(layerInfo);
                                        Object objRememberedValue4 = composer.rememberedValue();
                                        if (zChanged2 || objRememberedValue4 == empty) {
                                            objRememberedValue4 = new LayerActionRunnable(editorViewModel, layerInfo, 18);
                                            composer.updateRememberedValue(objRememberedValue4);
                                        }
                                        rowAction = (Action) objRememberedValue4;
                                        composer.end(false);
                                        break;
                                    }
                                case CLIPPING_MASK:
                                    {
                                        composer.startReplaceGroup(-1946762759);
                                        boolean zChanged2 = composer.changedInstance(editorViewModel) | composer.changedInstance(layerInfo);
                                        Object objRememberedValue4 = composer.rememberedValue();
                                        if (zChanged2 || objRememberedValue4 == empty) {
                                            objRememberedValue4 = new LayerActionRunnable(editorViewModel, layerInfo, 19);
                                            composer.updateRememberedValue(objRememberedValue4);
                                        }
                                        rowAction = (Action) objRememberedValue4;
                                        composer.end(false);
                                        break;
                                    }
                                case DRAWING_ASSIST:
                                    {
                                        composer.startReplaceGroup(-1946681012);
                                        boolean zChanged2 = composer.changedInstance(editorViewModel) | composer.changedInstance(layerInfo);
                                        Object objRememberedValue4 = composer.rememberedValue();
                                        if (zChanged2 || objRememberedValue4 == empty) {
                                            // DRAWING_ASSIST takes variant 0, and the following
                                            // cases through COMBINE_DOWN continue from 1 to 9.
                                            objRememberedValue4 = new LayerActionRunnable(editorViewModel, layerInfo, 0);
                                            composer.updateRememberedValue(objRememberedValue4);
                                        }
                                        rowAction = (Action) objRememberedValue4;
                                        composer.end(false);
                                        break;
                                    }
                                case INVERT:
                                    {
                                        composer.startReplaceGroup(-1946595173);
                                        boolean zChanged2 = composer.changedInstance(editorViewModel) | composer.changedInstance(layerInfo);
                                        Object objRememberedValue4 = composer.rememberedValue();
                                        if (zChanged2 || objRememberedValue4 == empty) {
                                            objRememberedValue4 = new LayerActionRunnable(editorViewModel, layerInfo, 1);
                                            composer.updateRememberedValue(objRememberedValue4);
                                        }
                                        rowAction = (Action) objRememberedValue4;
                                        composer.end(false);
                                        break;
                                    }
                                case REFERENCE:
                                    {
                                        composer.startReplaceGroup(-1946520649);
                                        boolean zChanged2 = composer.changedInstance(editorViewModel) | composer.changedInstance(layerInfo);
                                        Object objRememberedValue4 = composer.rememberedValue();
                                        if (zChanged2 || objRememberedValue4 == empty) {
                                            objRememberedValue4 = new LayerActionRunnable(editorViewModel, layerInfo, 2);
                                            composer.updateRememberedValue(objRememberedValue4);
                                        }
                                        rowAction = (Action) objRememberedValue4;
                                        composer.end(false);
                                        break;
                                    }
                                case EDIT_TEXT:
                                    {
                                        composer.startReplaceGroup(-1946442498);
                                        boolean zChanged2 = composer.changedInstance(editorViewModel) | composer.changedInstance(layerInfo);
                                        Object objRememberedValue4 = composer.rememberedValue();
                                        if (zChanged2 || objRememberedValue4 == empty) {
                                            objRememberedValue4 = new LayerActionRunnable(editorViewModel, layerInfo, 3);
                                            composer.updateRememberedValue(objRememberedValue4);
                                        }
                                        rowAction = (Action) objRememberedValue4;
                                        composer.end(false);
                                        break;
                                    }
                                case FILTER_SETTINGS:
                                    {
                                        composer.startReplaceGroup(-1946364626);
                                        boolean zChanged2 = composer.changedInstance(editorViewModel) | composer.changedInstance(layerInfo);
                                        Object objRememberedValue4 = composer.rememberedValue();
                                        if (zChanged2 || objRememberedValue4 == empty) {
                                            objRememberedValue4 = new LayerActionRunnable(editorViewModel, layerInfo, 4);
                                            composer.updateRememberedValue(objRememberedValue4);
                                        }
                                        rowAction = (Action) objRememberedValue4;
                                        composer.end(false);
                                        break;
                                    }
                                case RASTERIZE:
                                    {
                                        composer.startReplaceGroup(-1946277795);
                                        boolean zChanged2 = composer.changedInstance(editorViewModel) | composer.changedInstance(layerInfo);
                                        Object objRememberedValue4 = composer.rememberedValue();
                                        if (zChanged2 || objRememberedValue4 == empty) {
                                            objRememberedValue4 = new LayerActionRunnable(editorViewModel, layerInfo, 5);
                                            composer.updateRememberedValue(objRememberedValue4);
                                        }
                                        rowAction = (Action) objRememberedValue4;
                                        composer.end(false);
                                        break;
                                    }
                                case RECOLOUR:
                                    {
                                        composer.startReplaceGroup(-1946205751);
                                        boolean zChanged2 = composer.changedInstance(editorViewModel) | composer.changedInstance(layerInfo);
                                        Object objRememberedValue4 = composer.rememberedValue();
                                        if (zChanged2 || objRememberedValue4 == empty) {
                                            objRememberedValue4 = new LayerActionRunnable(editorViewModel, layerInfo, 6);
                                            composer.updateRememberedValue(objRememberedValue4);
                                        }
                                        rowAction = (Action) objRememberedValue4;
                                        composer.end(false);
                                        break;
                                    }
                                case APPLY_BRUSH:
                                    {
                                        composer.startReplaceGroup(-1946111480);
                                        boolean zChanged2 = composer.changedInstance(editorViewModel) | composer.changedInstance(layerInfo);
                                        Object objRememberedValue4 = composer.rememberedValue();
                                        if (zChanged2 || objRememberedValue4 == empty) {
                                            objRememberedValue4 = new LayerActionRunnable(editorViewModel, layerInfo, 7);
                                            composer.updateRememberedValue(objRememberedValue4);
                                        }
                                        rowAction = (Action) objRememberedValue4;
                                        composer.end(false);
                                        break;
                                    }
                                case MERGE_DOWN:
                                    {
                                        composer.startReplaceGroup(-1946017891);
                                        boolean zChanged2 = composer.changedInstance(editorViewModel) | composer.changedInstance(layerInfo);
                                        Object objRememberedValue4 = composer.rememberedValue();
                                        if (zChanged2 || objRememberedValue4 == empty) {
                                            objRememberedValue4 = new LayerActionRunnable(editorViewModel, layerInfo, 8);
                                            composer.updateRememberedValue(objRememberedValue4);
                                        }
                                        rowAction = (Action) objRememberedValue4;
                                        composer.end(false);
                                        break;
                                    }
                                case COMBINE_DOWN:
                                    {
                                        composer.startReplaceGroup(-1945942437);
                                        boolean zChanged2 = composer.changedInstance(editorViewModel) | composer.changedInstance(layerInfo);
                                        Object objRememberedValue4 = composer.rememberedValue();
                                        if (zChanged2 || objRememberedValue4 == empty) {
                                            objRememberedValue4 = new LayerActionRunnable(editorViewModel, layerInfo, 9);
                                            composer.updateRememberedValue(objRememberedValue4);
                                        }
                                        rowAction = (Action) objRememberedValue4;
                                        composer.end(false);
                                        break;
                                    }
                                case MERGE_MASK:
                                    {
                                        composer.startReplaceGroup(-1945867107);
                                        boolean zChanged2 = composer.changedInstance(editorViewModel) | composer.changedInstance(layerInfo);
                                        Object objRememberedValue4 = composer.rememberedValue();
                                        if (zChanged2 || objRememberedValue4 == empty) {
                                            // MERGE_MASK takes variant 11, between UNGROUP's 10
                                            // and FLATTEN's 12; a new option needs both an unused
                                            // variant and a new group key.
                                            objRememberedValue4 = new LayerActionRunnable(editorViewModel, layerInfo, 11);
                                            composer.updateRememberedValue(objRememberedValue4);
                                        }
                                        rowAction = (Action) objRememberedValue4;
                                        composer.end(false);
                                        break;
                                    }
                                default:
                                    // Any option without a case lands here: an empty group keeps
                                    // the nesting balanced before WhenBranches.unreachable, and
                                    // invoke returns null instead of the unit. A new LayerOption
                                    // value therefore needs its own case.
                                    composer.startReplaceGroup(-339914366);
                                    composer.end(false);
                                    WhenBranches.unreachable();
                                    return null;
                            }
                            // Row content comes straight from the session's LayerOptionRow: label,
                            // nullable switch state and enabled flag.
                            String label = layerOptionRow.getLabel();
                            Boolean switchOn = layerOptionRow.getSwitchOn();
                            boolean enabled = layerOptionRow.getEnabled();
                            // The click action pairs the option's action with onAction and is
                            // rebuilt whenever either reference changes, so a new rename action or
                            // a rebuilt runnable reaches the row on the same pass.
                            boolean zChanged3 = composer.changed(rowAction) | composer.changed(actionProvider);
                            Object objRememberedValue5 = composer.rememberedValue();
                            if (zChanged3 || objRememberedValue5 == empty) {
                                // SequentialAction receives rowAction first and onAction second,
                                // with variant 0.
                                objRememberedValue5 = new SequentialAction(rowAction, actionProvider, 0);
                                composer.updateRememberedValue(objRememberedValue5);
                            }
                            // Built-in rows pass their own switch state and enabled flag, with
                            // mask 8.
                            LayerPanelComposables.SectionTitle(label, switchOn, enabled, (Action) objRememberedValue5, composer, 0, 8);
                        }
                        // Closes the built-in rows group before the plugin rows open their own
                        // group.
                        composer.end(false);
                        composer.startReplaceGroup(-339858374);
                        // Plugin rows follow the built-in ones; the list is the snapshot
                        // remembered on the first pass.
                        for (PluginAction pluginAction : (List<PluginAction>) list2) {
                            String label2 = pluginAction.getLabel();
                            // Rebuilt when onAction, the view model or the plugin action changes;
                            // onAction is compared with changed, the other two with
                            // changedInstance.
                            boolean zChanged4 = composer.changed(actionProvider) | composer.changedInstance(editorViewModel) | composer.changedInstance(pluginAction);
                            Object objRememberedValue6 = composer.rememberedValue();
                            if (zChanged4 || objRememberedValue6 == empty) {
                                // DeferredAction captures onAction, the view model and the plugin
                                // action, with variant 19.
                                objRememberedValue6 = new DeferredAction(actionProvider, editorViewModel, pluginAction, 19);
                                composer.updateRememberedValue(objRememberedValue6);
                            }
                            // Plugin rows pass null and false for switch state and enabled, with
                            // mask 14 where built-in rows pass 8.
                            LayerPanelComposables.SectionTitle(label2, null, false, (Action) objRememberedValue6, composer, 0, 14);
                        }
                        // Ends the plugin group and the two nodes opened in this branch in one
                        // call; a node added above must be matched here.
                        ComposeHelpers.endNodes(composer, false, true, true);
                    } else {
                        // Nothing to run: the composer skips this group and keeps what it composed
                        // before.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Texture picker panel: header with title and cancel, then a grid of textures
                    List itemList = (List) this.layer;
                    PluginTexture pluginTexture = (PluginTexture) this.density;
                    PickerLauncher pickerLauncher = (PickerLauncher) this.modifier;
                    CanvasViewModel editorViewModel = this.panelState;
                    Action cancelAction = this.onAction;
                    MutableValue mutableValue = (MutableValue) this.onRename;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    UnitResult unit = UnitResult.INSTANCE;
                    // Same run check as the popup: bit 0 plus whether the low two bits differ from
                    // 2.
                    if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        // Full-width overlay filled with TextureControls.scrimColor, with
                        // LayoutDefaults.defaultVerticalAlign as the shape argument.
                        Modifier modifierFill = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                        long scrimColor = TextureControls.scrimColor;
                        Shape shape = LayoutDefaults.defaultVerticalAlign;
                        Modifier modifierBackground = BackgroundModifiers.background(modifierFill, scrimColor, shape);
                        Object objRememberedValue = composer.rememberedValue();
                        EmptyMarker empty = ComposerDefaults.EMPTY;
                        // TAP_HANDLER is a shared constant, so it is remembered once with no key
                        // and the overlay's pointer input keeps the same handler across passes.
                        if (objRememberedValue == empty) {
                            objRememberedValue = PointerCallbacks.TAP_HANDLER;
                            composer.updateRememberedValue(objRememberedValue);
                        }
                        Modifier modifierOverlay = PointerInputModifiers.pointerInput(modifierBackground, unit, (PointerInputEventHandler) objRememberedValue);
                        // The overlay box places its content from Debug.TOP_START.
                        FlowMeasurePolicy measurePolicyBoxPolicy = LayoutPolicies.boxPolicy(Debug.TOP_START, false);
                        int iHashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localValues = composer.currentLocalMap();
                        Modifier modifierResolveModifier = ModifierUtils.materialize(composer, modifierOverlay);
                        NodeFactory nodeFactory = LayoutNode.Constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UpdaterSetter setMeasurePolicy = LayoutNode.SetMeasurePolicy;
                        ComposeNodeOps.set(setMeasurePolicy, composer, measurePolicyBoxPolicy);
                        UpdaterSetter setLocals = LayoutNode.SetCompositionLocalMap;
                        ComposeNodeOps.set(setLocals, composer, localValues);
                        Integer numValueOf = iHashCode;
                        UpdaterSetter setKeyHash = LayoutNode.SetCompositeKeyHash;
                        ComposeNodeOps.set(setKeyHash, composer, numValueOf);
                        NodeUpdater.disableReusing(composer);
                        UpdaterSetter setModifier = LayoutNode.SetModifier;
                        ComposeNodeOps.set(setModifier, composer, modifierResolveModifier);
                        // Panel: aligned TOP_CENTER in the overlay box, offset by 0 and 74, sized
                        // 580 by 575, clipped to a rounded 26 shape, then filled with one of two
                        // colors picked by PlatformDetect.isDarkTheme. The color is picked on each
                        // run, so a theme change shows on the next pass.
                        Modifier modifierPanel = BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.size(OffsetModifiers.offset(BoxScopeImpl.INSTANCE.align(modifierCompanion, Debug.TOP_CENTER), 0.0F, 74.0F, 1), 580.0F, 575.0F),
                                CornerShapes.rounded(26.0F)), ColorUtils.color(PlatformDetect.isDarkTheme() ? 4294111991L : 4280032286L), shape);
                        Object objRememberedValue2 = composer.rememberedValue();
                        if (objRememberedValue2 == empty) {
                            // PANEL_HANDLER gets its own pointer input on the panel, separate from
                            // the overlay's TAP_HANDLER, and is likewise remembered once.
                            objRememberedValue2 = PointerCallbacks.PANEL_HANDLER;
                            composer.updateRememberedValue(objRememberedValue2);
                        }
                        Modifier modifierPanelInput = PointerInputModifiers.pointerInput(modifierPanel, unit, (PointerInputEventHandler) objRememberedValue2);
                        // Measure policy for the panel's content node, which holds the header row
                        // and then the grid.
                        MeasurePolicyResult columnPolicy = RowLayoutFactory.rowPolicy(LayoutDefaults.horizontalArrangement, Debug.verticalAlignment, composer, 0);
                        int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localValues2 = composer.currentLocalMap();
                        Modifier modifierResolveModifier2 = ModifierUtils.materialize(composer, modifierPanelInput);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeOps.set(setMeasurePolicy, composer, columnPolicy);
                        ComposeNodeOps.set(setLocals, composer, localValues2);
                        ComposeNodeOps.set(setKeyHash, composer, iHashCode2);
                        ComposeNodeOps.set(setModifier, composer, modifierResolveModifier2);
                        // Header row: full width, padding 19, 40, 19 and 0, fixed height 39;
                        // LayoutDefaults.spaceBetween pushes title and Cancel to opposite ends and
                        // CENTER_VERTICALLY lines them up.
                        Modifier modifierHeader = SizeModifiers.height(PaddingModifiers.paddingEach(SizeModifiers.fillFraction(modifierCompanion, 1.0F), 19.0F, 40.0F, 19.0F, 0.0F, 8), 39.0F);
                        Alignment2 centerVertically = Debug.CENTER_VERTICALLY;
                        RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(LayoutDefaults.spaceBetween, centerVertically, composer, 48);
                        int iHashCode3 = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localValues3 = composer.currentLocalMap();
                        Modifier modifierResolveModifier3 = ModifierUtils.materialize(composer, modifierHeader);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeOps.set(setMeasurePolicy, composer, rowPolicy);
                        ComposeNodeOps.set(setLocals, composer, localValues3);
                        ComposeNodeOps.set(setKeyHash, composer, iHashCode3);
                        ComposeNodeOps.set(setModifier, composer, modifierResolveModifier3);
                        // Title color is picked from the theme on each run; sp turns 32 into a
                        // text size value.
                        long titleColor = ColorUtils.color(PlatformDetect.isDarkTheme() ? 4282006074L : 4290888129L);
                        long titleSize = NodeUpdater.sp(32);
                        FontWeightValue titleWeight = FontWeightValue.TITLE_WEIGHT;
                        // WeightElement(1.0F, true) lets the title take the row's free space; the
                        // trailing three ints are Text's flag arguments.
                        TextComposables.Text("Textures", new WeightModifier(1.0F, true), titleColor, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 1, 0, null, composer,
                                1597446, 24576, 245672);
                        long cancelColor = TextureControls.linkColor;
                        long cancelSize = NodeUpdater.sp(17);
                        // Cancel is made clickable with onAction as its handler, passing false and
                        // mask 15 to PaddingModifiers.clickable.
                        TextComposables.Text("Cancel", PaddingModifiers.clickable(modifierCompanion, false, null, cancelAction, 15), cancelColor, cancelSize, null, null, 0L, null, 0L, 0, false, 1, 0,
                                null, composer, 24966, 24576, 245736);
                        // Closes the header row node; the panel content node and the overlay stay
                        // open for the grid.
                        composer.end(true);
                        // Grid layout: three fixed columns, content padding 16, 31, 16 and 24, and
                        // spacings of 18 and 53 passed in that order to the grid's two arrangement
                        // parameters.
                        FixedColumns fixedColumns = new FixedColumns(3);
                        ContentPadding contentPadding = new ContentPadding(16.0F, 31.0F, 16.0F, 24.0F);
                        SpacedArrangement wideSpacing = new SpacedArrangement(53.0F, new SpacingAlign(0));
                        SpacedArrangement narrowSpacing = new SpacedArrangement(18.0F, new SpacingAlign(0));
                        Modifier modifierGrid = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                        // Grid content is rebuilt when the list, texture, launcher, view model or
                        // cancel action changes. mutableValue is not among these checks, so a
                        // different MutableValue alone keeps the old content.
                        boolean zChanged = composer.changedInstance(itemList) | composer.changedInstance(pluginTexture) | composer.changedInstance(pickerLauncher) | composer.changedInstance(editorViewModel) | composer.changed(cancelAction);
                        Object objRememberedValue3 = composer.rememberedValue();
                        if (zChanged || objRememberedValue3 == empty) {
                            // Variant 2 of TextureGridContent, capturing all six inputs including
                            // mutableValue.
                            TextureGridContent gridContent = new TextureGridContent(itemList, pluginTexture, pickerLauncher, editorViewModel, cancelAction, mutableValue, 2);
                            composer.updateRememberedValue(gridContent);
                            objRememberedValue3 = gridContent;
                        }
                        // LazyGrid receives the remembered content callback; the two trailing ints
                        // are its flag arguments.
                        GridComposables.LazyGrid(fixedColumns, modifierGrid, null, contentPadding, narrowSpacing, wideSpacing, null, false, null, (Function1) objRememberedValue3, composer, 1769520, 916);
                        // Closes the panel content node, then the overlay box, in reverse order of
                        // how they were started.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Layer-options constructor: kind 0; actionProvider becomes onAction and actionProvider2 the
     * rename action.
     */
    public LayerOptionsMenuContent(CanvasViewModel editorViewModel, LayerInfo layerInfo, ScreenDensity screenDensity, Modifier modifier, Action actionProvider, Action actionProvider2) {
        this.kind = 0;
        this.panelState = editorViewModel;
        this.layer = layerInfo;
        this.density = screenDensity;
        this.modifier = modifier;
        this.onAction = actionProvider;
        this.onRename = actionProvider2;
    }

    /**
     * The layer options popup as PaletteAndKeypadContent builds it, with the composition's density
     * (a DensityScope): the same popup, the density read as a ScreenDensity.
     */
    public LayerOptionsMenuContent(CanvasViewModel editorViewModel, LayerInfo layerInfo, DensityScope density, Modifier modifier, Action actionProvider, Action actionProvider2) {
        this(editorViewModel, layerInfo, ScreenDensity.of(density), modifier, actionProvider, actionProvider2);
    }

    /**
     * Texture constructor: kind 1, routed to the default branch; the item list, texture and
     * launcher go into the slots named layer, density and modifier, and mutableValue into
     * onRename.
     */
    public LayerOptionsMenuContent(ItemList itemList, PluginTexture pluginTexture, PickerLauncher pickerLauncher, CanvasViewModel editorViewModel, Action actionProvider, MutableValue mutableValue) {
        this.kind = 1;
        this.layer = itemList;
        this.density = pluginTexture;
        this.modifier = pickerLauncher;
        this.panelState = editorViewModel;
        this.onAction = actionProvider;
        this.onRename = mutableValue;
    }
}
