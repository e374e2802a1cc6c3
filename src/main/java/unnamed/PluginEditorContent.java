/*
 * Packs ten different composable bodies into one Function3 object: a constructor records a kind
 * number and four untyped slots, and invoke switches on kind to cast those slots and its three
 * arguments to the types that branch needs. Kinds 0 to 6 and the default branch emit their UI
 * inline, while kinds 7, 8 and 9 delegate to private helpers that read the same slots. Every
 * branch follows the composer protocol. Callbacks are cached with rememberedValue and
 * updateRememberedValue and rebuilt only when their inputs report changed. Each startNode or
 * startReplaceGroup is closed by a matching end in reverse order. The slots are final, so one
 * instance always renders the same branch from the same inputs.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.view.View;


import io.github.brirovio.procraft.core.Adjustment;
import io.github.brirovio.procraft.core.GuideInfo;
import io.github.brirovio.procraft.core.GuideType;
import io.github.brirovio.procraft.core.PluginSlider;
import io.github.brirovio.procraft.core.Procraft_coreKt;
import io.github.brirovio.procraft.core.TextInfo;
import io.github.brirovio.procraft.core.TextRunInfo;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import unnamed.lambdas.PanelLambda;
import unnamed.lambdas.ShareAction;

/**
 * A single Function3 whose behaviour is fixed by kind. Nothing checks that the slots fit the kind
 * until invoke casts them, so a mismatch surfaces as a ClassCastException during composition.
 */
public final class PluginEditorContent implements Function3
{
    /**
     * Selects the invoke branch. The NamedItems constructor fixes it to 8 and the Function2
     * constructor fixes it to 5; the other two take it from the caller. Any value outside 0..9
     * falls to the text-settings default branch.
     */
    public final int kind;
    /**
     * First slot. By kind it holds the node key (0), the choices list (1), the plugin list (2),
     * the dismiss action (3), the start action (4), the label provider (5), the view model (6), an
     * IntState (7), NamedItems (8), a Brush (9) or a TextRunInfo (default).
     */
    public final Object config;
    /**
     * Second slot. By kind it holds a Modifier (0), the PluginSlider (1), the second plugin list
     * (2), the view model (3), the move action (4), an ItemReceiver (5), GuideInfo (6), a
     * SizeState (7), SharedPreferences (8), a FocusState (9) or the unit converter (default).
     */
    public final Object preferences;
    /**
     * Fourth slot. By kind it holds the items state (0), the slider state (1), the plugins-shown
     * flag (2), a Context (3), the view model (4), the click action (5), the guide state (6), the
     * current-item state (7), the selected state (8), a ListState (9) or TextInfo (default).
     */
    public final Object stateFlow;
    /**
     * Third slot. By kind it holds SlotContent (0), the slider change callback (1), the view model
     * (2, 7 and default), a CoroutineScope (3), the end action (4), the content lambda (5), a
     * nullable GuideSelection (6), the visibility state (8) or a TextFieldValue (9).
     */
    public final Object visibleFlow;

    /**
     * Fixes kind to 8, so drawItemList receives NamedItems, SharedPreferences, the selected state
     * and the visibility state in the slot positions it reads.
     */
    public PluginEditorContent(final NamedItems config, final SharedPreferences preferences, final MutableState stateFlow, final MutableState visibleFlow) {
        this.kind = 8;
        this.config = config;
        this.preferences = preferences;
        this.stateFlow = stateFlow;
        this.visibleFlow = visibleFlow;
    }

    /**
     * Argument order differs from field order: the first argument goes to stateFlow and the view
     * model goes to visibleFlow. That matches the slot types read by kind 2 and by drawHeaderBox.
     */
    public PluginEditorContent(final MutableState stateFlow, final Object config, final Object preferences, final CanvasViewModel visibleFlow, final int kind) {
        this.kind = kind;
        this.stateFlow = stateFlow;
        this.config = config;
        this.preferences = preferences;
        this.visibleFlow = visibleFlow;
    }

    /**
     * Fully untyped; the arguments are taken in the order config, preferences, visibleFlow,
     * stateFlow. The caller must supply a kind whose casts match these objects.
     */
    public PluginEditorContent(final Object config, final Object preferences, final Object visibleFlow, final Object stateFlow, final int kind) {
        this.kind = kind;
        this.config = config;
        this.preferences = preferences;
        this.visibleFlow = visibleFlow;
        this.stateFlow = stateFlow;
    }

    /**
     * Fixes kind to 8 (the settings screen's dropdown list): the items, the preferences, the
     * selected index state and the dropdown's shown state, stored where drawItemList reads them.
     */
    public PluginEditorContent(final NamedItems config, final SharedPreferences preferences, final MutableValue selected, final MutableValue shown) {
        this.kind = 8;
        this.config = config;
        this.preferences = preferences;
        this.stateFlow = selected;
        this.visibleFlow = shown;
    }

    /**
     * Fixes kind to 5. The label provider, receiver, content lambda and click action are stored
     * exactly where the kind 5 branch reads them.
     */
    public PluginEditorContent(final Function2 config, final ItemReceiver preferences, final Function3 visibleFlow, final Action stateFlow) {
        this.kind = 5;
        this.config = config;
        this.preferences = preferences;
        this.visibleFlow = visibleFlow;
        this.stateFlow = stateFlow;
    }

    /**
     * Returns Unit for the branches that emit UI, and a Modifier for kinds 4 and 9. changedObject
     * is the caller's change bitmask; the low bit forces execution, and three bits per parameter
     * report whether the scope argument changed.
     */
    @Override
    public final Object invoke(final Object scope, final Object composerObject, final Object changedObject) {
        final int kind = this.kind;
        final NodeFactory nodeFactory = LayoutNode.Constructor;
        final ModifierCompanion base = ModifierCompanion.INSTANCE;
        final Unit unit = Unit.INSTANCE;
        // Sentinel held in a remembered slot before anything was stored, so a comparison with it
        // means this is the first composition at that position.
        final EmptySlot empty = ComposerEmpty.EMPTY;
        final Object stateFlow = this.stateFlow;
        final Object visibleFlow = this.visibleFlow;
        final Object preferences = this.preferences;
        final Object config = this.config;
        switch (kind) {
            case 0: {
                final ComposeNodeKey nodeKey = (ComposeNodeKey)config;
                Modifier contentModifier = (Modifier)preferences;
                final SlotContent slotContent = (SlotContent)visibleFlow;
                final MutableState itemsState = (MutableState)stateFlow;
                // Here the scope argument is the saveable state holder that the item content
                // factory uses to keep item state.
                final SaveableHolder saveableHolder = (SaveableHolder)scope;
                final Composer composer = (Composer)composerObject;
                ((Integer)changedObject).getClass();
                // The factory is built only when the slot is empty, so the same factory and items
                // holder survive every recomposition. Their identity is later used as a key for
                // the effect and the measure lambda.
                Object factoryValue = composer.rememberedValue();
                if (factoryValue == empty) {
                    final Function1Holder itemsProvider = new Function1Holder(10, itemsState);
                    factoryValue = new ItemContentFactory(saveableHolder, itemsProvider);
                    composer.updateRememberedValue(factoryValue);
                }
                final ItemContentFactory contentFactory = (ItemContentFactory)factoryValue;
                // The slot host is also remembered once. It is bound to the factory before being
                // wrapped, so subcomposition and the factory share one item cache.
                Object slotsValue = composer.rememberedValue();
                if (slotsValue == empty) {
                    final LazyItemReusePolicy hostView = new LazyItemReusePolicy();
                    hostView.factory = contentFactory;
                    final MutableKeySet emptyKeys = KeySets.EMPTY;
                    hostView.keys = new MutableKeySet();
                    slotsValue = new SubcomposeSlots(hostView);
                    composer.updateRememberedValue(slotsValue);
                }
                final SubcomposeSlots subcomposeSlots = (SubcomposeSlots)slotsValue;
                // Prefetch scheduling needs a node key. Both outcomes open a group with its own
                // key so the slot table keeps the same shape whichever side runs.
                if (nodeKey != null) {
                    composer.startReplaceGroup(1743490539);
                    composer.startReplaceGroup(887527095);
                    final String fingerprint = Build.FINGERPRINT;
                    ActionHolder actionHolder;
                    // Under a Robolectric build fingerprint no real view tag is used; an in-memory
                    // ActionHolderImpl is remembered once instead.
                    if (fingerprint != null && fingerprint.equals("robolectric")) {
                        composer.startReplaceGroup(1345548711);
                        Object holderValue = composer.rememberedValue();
                        if (holderValue == empty) {
                            holderValue = new ActionHolderImpl();
                            composer.updateRememberedValue(holderValue);
                        }
                        actionHolder = (ActionHolderImpl)holderValue;
                        composer.end(false);
                    }
                    else {
                        composer.startReplaceGroup(1345729441);
                        final View view = (View)composer.consume(AndroidCompositionLocals_androidKt.f);
                        // The view holder is re-resolved whenever the current View changes, so a
                        // holder from a detached view is not reused.
                        final boolean viewChanged = composer.changed(view);
                        Object holderValue = composer.rememberedValue();
                        if (viewChanged || holderValue == empty) {
                            final Object tag = view.getTag(2131034162);
                            // Anything stored under the tag that is not an ActionHolder is treated
                            // as absent and overwritten below.
                            if (tag instanceof ActionHolder) {
                                holderValue = (ActionHolder)tag;
                            }
                            else {
                                holderValue = null;
                            }
                            // One holder is shared per view through the view's tag
                            if (holderValue == null) {
                                holderValue = new HostViewHolder(view);
                                view.setTag(2131034162, holderValue);
                            }
                            composer.updateRememberedValue(holderValue);
                        }
                        actionHolder = (ActionHolder)holderValue;
                        composer.end(false);
                    }
                    // Closes the inner group; the outer one closes only after the effect is
                    // registered.
                    composer.end(false);
                    final Object[] keys = { nodeKey, contentFactory, subcomposeSlots, actionHolder };
                    // Non-short-circuit | is deliberate. Every changed call must run because each
                    // one reads and stores its own slot, and skipping one would shift the slots of
                    // the calls after it.
                    final boolean keysChanged = composer.changed(nodeKey) | composer.changedInstance(contentFactory) | composer.changedInstance(subcomposeSlots) | composer.changedInstance(actionHolder);
                    Object effectValue = composer.rememberedValue();
                    if (keysChanged || effectValue == empty) {
                        // A new effect object is made whenever any key differs. Because the same
                        // four values are passed as keys, a change also restarts the launched
                        // effect.
                        final SchedulerEffect schedulerEffect = new SchedulerEffect(nodeKey, contentFactory, subcomposeSlots, actionHolder, 6);
                        composer.updateRememberedValue(schedulerEffect);
                        effectValue = schedulerEffect;
                    }
                    Effects.launchedEffectKeys(keys, (Function1)effectValue, composer);
                    composer.end(false);
                }
                else {
                    composer.startReplaceGroup(1744076749);
                    composer.end(false);
                }
                final int prefetchFlag = PrefetchDefaults.FLAG;
                if (nodeKey != null) {
                    // The prefetch element is chained onto the caller's modifier only when a key
                    // exists. Otherwise the modifier passes through unchanged.
                    final Modifier withPrefetch = contentModifier.then(new PrefetchElement(nodeKey));
                    if (withPrefetch != null) {
                        contentModifier = withPrefetch;
                    }
                }
                // The measure lambda is rebuilt when the factory or the slot content changes. A
                // new slot content lambda therefore takes effect on the next measure.
                final boolean measureChanged = composer.changed(contentFactory) | composer.changed(slotContent);
                Object measureValue = composer.rememberedValue();
                if (measureChanged || measureValue == empty) {
                    measureValue = new SubcomposeMeasure(13, contentFactory, slotContent);
                    composer.updateRememberedValue(measureValue);
                }
                // The remembered host, the modifier and the measure lambda come together here; the
                // host must be the same remembered instance on every pass.
                PaddingModifiers.subcomposeLayout(subcomposeSlots, contentModifier, (Function2)measureValue, composer, 8);
                return unit;
            }
            case 1: {
                final List choices = (List)config;
                final PluginSlider pluginSlider = (PluginSlider)preferences;
                final Function2 onSliderChange = (Function2)visibleFlow;
                final MutableState sliderState = (MutableState)stateFlow;
                final Modifier sliderModifier = (Modifier)scope;
                final Composer composer = (Composer)composerObject;
                // The mask is mutable because the modifier's change bits are filled in below when
                // the caller left them undetermined.
                int changed = (Integer)changedObject;
                sliderModifier.getClass();
                // Bits 1-2 at zero mean the caller left the modifier's status unknown, so 4
                // (changed) or 2 (same) is ORed in. For example, 0 with a changed modifier becomes
                // 4.
                if ((changed & 0x6) == 0x0) {
                    changed |= composer.changed(sliderModifier) ? 4 : 2;
                }
                // Skips only when the low bit is clear and bits 0x13 equal 0x12, meaning the
                // modifier is known to be unchanged. For example, 0x12 skips, while 0x14 or 0x13
                // runs.
                if (composer.shouldExecute(changed & 0x1, (changed & 0x13) != 0x12)) {
                    // The selected index is derived from the slider's current value each pass
                    // rather than cached, so external value changes move the selection.
                    final int pluginSliderChosen = Procraft_coreKt.pluginSliderChosen(pluginSlider, pluginSlider.getValue());
                    final boolean handlerChanged = composer.changed(onSliderChange) | composer.changedInstance(pluginSlider) | composer.changed(sliderState);
                    Object handlerValue = composer.rememberedValue();
                    if (handlerChanged || handlerValue == empty) {
                        // The choice handler captures the callback, the slider and its state, and
                        // is replaced when any of the three changes.
                        handlerValue = new SliderChangeHandler(onSliderChange, pluginSlider, sliderState);
                        composer.updateRememberedValue(handlerValue);
                    }
                    final Function1 onChoice = (Function1)handlerValue;
                    final boolean stateChanged = composer.changed(sliderState);
                    Object finishValue = composer.rememberedValue();
                    if (stateChanged || finishValue == empty) {
                        // The finish action depends only on the slider state, so it keeps its
                        // identity across passes as long as that state object is the same.
                        finishValue = new StateLambda(12, sliderState);
                        composer.updateRememberedValue(finishValue);
                    }
                    // Only the modifier's change bits (mask 0xE) are forwarded. For example,
                    // changed 4 gives 0xC04 once the fixed 0xC00 bits are added.
                    ChoiceSliders.choiceSlider(sliderModifier, choices, pluginSliderChosen, -7.0f, onChoice, (Action)finishValue, composer, changed & 0xE | 0xC00);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                final UpdaterSetter setModifier = LayoutNode.SetModifier;
                final UpdaterSetter setKeyHash = LayoutNode.SetCompositeKeyHash;
                final UpdaterSetter setLocals = LayoutNode.SetCompositionLocalMap;
                final UpdaterSetter setMeasurePolicy = LayoutNode.SetMeasurePolicy;
                // This flag drives both the header and the list body. True shows the plugin
                // sections under a back row; false shows adjustment groups plus a Plugins entry.
                final MutableState pluginsShown = (MutableState)stateFlow;
                final List plugins = (List)config;
                final List morePlugins = (List)preferences;
                final CanvasViewModel editorViewModel = (CanvasViewModel)visibleFlow;
                final ColumnScope columnScope = (ColumnScope)scope;
                final Composer composer = (Composer)composerObject;
                final int changed = (Integer)changedObject;
                columnScope.getClass();
                if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 0x10)) {
                    // Each header variant opens a group with its own key, so switching the flag
                    // replaces the header subtree rather than reusing slots.
                    if ((Boolean)pluginsShown.getValue()) {
                        composer.startReplaceGroup(2094087995);
                        final Modifier headerModifier = PaddingModifiers.padding(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0f), 52.0f), 8.0f, 17.0f, 0.0f, 1.0f, 4);
                        final Alignment rowAlignment = Debug.ROW_ALIGNMENT;
                        final RowMeasurePolicy rowPolicy = BoxLayouts.rowPolicy(LayoutDefaults.ROW_ARRANGEMENT, rowAlignment, composer, 48);
                        final int hashCode = Long.hashCode(composer.compoundKeyHash);
                        final CompositionContext locals = composer.currentLocals();
                        final Modifier materialized = ModifierUtils.materialize(composer, headerModifier);
                        ComposeNodeHolder.COMPANION.getClass();
                        // Node emission: create a node on first insertion, otherwise reuse the
                        // existing one, then apply the measure policy, locals, key hash and
                        // modifier. end(true) later closes the node.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        }
                        else {
                            composer.useNode();
                        }
                        ComposeNodeOps.set(setMeasurePolicy, composer, rowPolicy);
                        ComposeNodeOps.set(setLocals, composer, locals);
                        ComposeNodeOps.set(setKeyHash, composer, hashCode);
                        ComposeNodeOps.set(setModifier, composer, materialized);
                        final Modifier backSize = SizeModifiers.size(base, 44.0f, 34.0f);
                        Object backValue = composer.rememberedValue();
                        if (backValue == empty) {
                            // The back click action is remembered once with no change key. It
                            // captures this pluginsShown state object for the lifetime of this
                            // slot.
                            backValue = new StateLambda(25, pluginsShown);
                            composer.updateRememberedValue(backValue);
                        }
                        final Modifier backModifier = PaddingModifiers.clickable(backSize, false, null, (Action)backValue, 15);
                        final FlowMeasurePolicy backPolicy = LayoutPolicies.boxPolicy(Debug.BUTTON_ALIGNMENT, false);
                        final int backHashCode = Long.hashCode(composer.compoundKeyHash);
                        final CompositionContext backLocals = composer.currentLocals();
                        final Modifier backMaterialized = ModifierUtils.materialize(composer, backModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        }
                        else {
                            composer.useNode();
                        }
                        ComposeNodeOps.set(setMeasurePolicy, composer, backPolicy);
                        ComposeNodeOps.set(setLocals, composer, backLocals);
                        ComposeNodeOps.set(setKeyHash, composer, backHashCode);
                        ComposeNodeOps.set(setModifier, composer, backMaterialized);
                        final IconSetting icons = IconLibrary.DEFAULT;
                        final StyledRect backIcon = IconLibrary.back();
                        final long backTint = PluginDetect.textColor();
                        IconDrawing.icon(backIcon, "Back", SizeModifiers.squareSize(base, 22.0f), backTint, composer, 432);
                        // Closes the back button box. The next end closes the header row and the
                        // one after it closes the group opened for this header variant.
                        composer.end(true);
                        TextComposables.Text("Plugins", null, PluginDetect.textColor(), Updater.sp(22), TextDefaults.TITLE_WEIGHT, null, 0L, null, 0L, 0, false, 1, 0, null,
                                composer, 1597446, 24576, 245674);
                        composer.end(true);
                        composer.end(false);
                    }
                    else {
                        composer.startReplaceGroup(2094733756);
                        final Modifier headerModifier = PaddingModifiers.padding(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0f), 52.0f), 24.0f, 22.5f, 0.0f, 0.0f, 12);
                        final FlowMeasurePolicy headerPolicy = LayoutPolicies.boxPolicy(Debug.HEADER_ALIGNMENT, false);
                        final int hashCode = Long.hashCode(composer.compoundKeyHash);
                        final CompositionContext locals = composer.currentLocals();
                        final Modifier materialized = ModifierUtils.materialize(composer, headerModifier);
                        ComposeNodeHolder.COMPANION.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        }
                        else {
                            composer.useNode();
                        }
                        ComposeNodeOps.set(setMeasurePolicy, composer, headerPolicy);
                        ComposeNodeOps.set(setLocals, composer, locals);
                        ComposeNodeOps.set(setKeyHash, composer, hashCode);
                        ComposeNodeOps.set(setModifier, composer, materialized);
                        TextComposables.Text("Adjustments", null, PluginDetect.textColor(), Updater.sp(24), TextDefaults.TITLE_WEIGHT, null, 0L, null, 0L, 0, false, 1, 0,
                                null, composer, 1597446, 24576, 245674);
                        composer.end(true);
                        composer.end(false);
                    }
                    // The list column scrolls vertically with a remembered scroll state and is
                    // padded 10, 8, 10 and 10 on its four sides.
                    final Modifier listModifier = PaddingModifiers.paddingEach(ClipModifiers.scroll(base, ClipModifiers.rememberScroll(composer), true), 10.0f, 8.0f, 10.0f, 10.0f);
                    final CornerRadius cornerRadius = new CornerRadius(0);
                    final MeasurePolicyResult columnPolicy = RowLayoutFactory.columnPolicy(new RoundedCornerSpec(10.0f, cornerRadius), Debug.COLUMN_ALIGNMENT, composer, 6);
                    final int hashCode = Long.hashCode(composer.compoundKeyHash);
                    final CompositionContext locals = composer.currentLocals();
                    final Modifier materialized = ModifierUtils.materialize(composer, listModifier);
                    ComposeNodeHolder.COMPANION.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeNodeOps.set(setMeasurePolicy, composer, columnPolicy);
                    ComposeNodeOps.set(setLocals, composer, locals);
                    ComposeNodeOps.set(setKeyHash, composer, hashCode);
                    ComposeNodeOps.set(setModifier, composer, materialized);
                    if ((Boolean)pluginsShown.getValue()) {
                        composer.startReplaceGroup(1892728463);
                        // An empty list still opens a group, with a different key, so the slot
                        // layout stays aligned whichever side runs.
                        if (!plugins.isEmpty()) {
                            composer.startReplaceGroup(-1878605675);
                            SegmentedChips.section(plugins, ComposableLambdas.rememberLambda(2070939284, new ToolPanelContent(1, editorViewModel), composer), composer, 48);
                        }
                        else {
                            composer.startReplaceGroup(1892848867);
                        }
                        composer.end(false);
                        if (!morePlugins.isEmpty()) {
                            composer.startReplaceGroup(-1878601544);
                            // The second list is rendered as its own section with its own content
                            // lambda, separate from the first list.
                            SegmentedChips.section(morePlugins, ComposableLambdas.rememberLambda(-566110731, new ToolPanelContent(2, editorViewModel), composer), composer, 48);
                        }
                        else {
                            composer.startReplaceGroup(1892979811);
                        }
                        composer.end(false);
                        composer.end(false);
                    }
                    else {
                        // Adjustment view: every predefined group becomes a section, followed by a
                        // Plugins entry when at least one plugin list is non-empty.
                        final Collection pluginCollection = plugins;
                        composer.startReplaceGroup(1893010780);
                        composer.startReplaceGroup(-1878597428);
                        final Adjustment.Companion companion = Adjustment.Companion;
                        final IconSetting defaultSetting = AdjustmentList.DEFAULT;
                        companion.getClass();
                        // One section is emitted per adjustment group. The same remembered-lambda
                        // key is used on each loop pass, inside one enclosing group.
                        for (final List group : (List<List>)AdjustmentList.GROUPS.getValue()) {
                            SegmentedChips.section(group, ComposableLambdas.rememberLambda(-1744217640, new ToolPanelContent(3, editorViewModel), composer), composer, 48);
                        }
                        composer.end(false);
                        // When both plugin lists are empty, the Plugins entry is skipped and an
                        // empty group with its own key is emitted in its place.
                        if (pluginCollection.isEmpty() && morePlugins.isEmpty()) {
                            composer.startReplaceGroup(1893341891);
                            composer.end(false);
                        }
                        else {
                            composer.startReplaceGroup(1893227532);
                            // A single-item section labelled Plugins. Its content lambda receives
                            // pluginsShown, so it can read and change the flag.
                            SegmentedChips.section(ComposableLambdas.listOf("Plugins"), ComposableLambdas.rememberLambda(-191286437, new ToolPanelContentD(0, pluginsShown), composer), composer, 54);
                            composer.end(false);
                        }
                        composer.end(false);
                    }
                    // Closes the scrolling column node opened for the list body.
                    composer.end(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                final Action onDismiss = (Action)config;
                final CanvasViewModel editorViewModel = (CanvasViewModel)preferences;
                final CoroutineScope coroutineScope = (CoroutineScope)visibleFlow;
                final Context context = (Context)stateFlow;
                final ColumnScope columnScope = (ColumnScope)scope;
                final Composer composer = (Composer)composerObject;
                final int changed = (Integer)changedObject;
                columnScope.getClass();
                // Bits 0x11 equal to 0x10 means the scope parameter is unchanged and execution is
                // not forced, so the three menu buttons are skipped.
                if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 0x10)) {
                    final IconSetting icons = IconLibrary.DEFAULT;
                    final StyledRect renameIcon = (StyledRect)IconLibrary.RENAME.getValue();
                    final boolean renameChanged = composer.changed(onDismiss) | composer.changedInstance(editorViewModel);
                    Object renameValue = composer.rememberedValue();
                    if (renameChanged || renameValue == empty) {
                        // Rename and back-to-libraries share the CanvasActionContinuation type; the
                        // trailing 1 or 2 picks the action. Both are rebuilt when onDismiss or the view model
                        // changes.
                        renameValue = new CanvasActionContinuation(onDismiss, editorViewModel, 1);
                        composer.updateRememberedValue(renameValue);
                    }
                    ButtonComposables.menuButton(renameIcon, "Rename", 0L, null, 0.0f, (Action)renameValue, composer, 48, 28);
                    final StyledRect shareIcon = (StyledRect)IconLibrary.SHARE.getValue();
                    // Share needs the coroutine scope and Context besides the dismiss action and
                    // view model, so a change in any of the four rebuilds it.
                    final boolean shareChanged = composer.changed(onDismiss) | composer.changedInstance(coroutineScope) | composer.changedInstance(editorViewModel) | composer.changedInstance(context);
                    Object shareValue = composer.rememberedValue();
                    if (shareChanged || shareValue == empty) {
                        shareValue = new ShareAction(onDismiss, coroutineScope, editorViewModel, context);
                        composer.updateRememberedValue(shareValue);
                    }
                    ButtonComposables.menuButton(shareIcon, "Share", 0L, null, 0.0f, (Action)shareValue, composer, 48, 28);
                    // An 11-unit spacer separates the rename and share pair from the
                    // back-to-libraries button.
                    ButtonComposables.spacer(11.0f, composer, 6, 0);
                    final StyledRect librariesIcon = (StyledRect)IconLibrary.LIBRARIES.getValue();
                    final boolean backChanged = composer.changed(onDismiss) | composer.changedInstance(editorViewModel);
                    Object backValue = composer.rememberedValue();
                    if (backChanged || backValue == empty) {
                        backValue = new CanvasActionContinuation(onDismiss, editorViewModel, 2);
                        composer.updateRememberedValue(backValue);
                    }
                    ButtonComposables.menuButton(librariesIcon, "Back to libraries", 0L, null, 0.0f, (Action)backValue, composer, 48, 28);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Returns a Modifier instead of emitting UI. It chains a layout callback that records
            // sizes with a pointer input that handles drag gestures.
            case 4: {
                final Action onStart = (Action)config;
                final Action onMove = (Action)preferences;
                final Action onEnd = (Action)visibleFlow;
                final CanvasViewModel editorViewModel = (CanvasViewModel)stateFlow;
                final Modifier modifier = (Modifier)scope;
                final Composer composer = (Composer)composerObject;
                ((Integer)changedObject).getClass();
                modifier.getClass();
                composer.startReplaceGroup(-1759805600);
                // The three callbacks are passed on as state holders. The drag handler gets the
                // holders rather than the lambdas themselves.
                final MutableState startState = SnapshotStates.rememberUpdated(onStart, composer);
                final MutableState moveState = SnapshotStates.rememberUpdated(onMove, composer);
                final MutableState endState = SnapshotStates.rememberUpdated(onEnd, composer);
                // Two long-valued states, both starting at 0, are given to both the SizeTracker
                // and the DragHandler.
                final Object firstSizeValue = composer.rememberedValue();
                final MutableState firstSize = (MutableState)(firstSizeValue == empty ? ComposeHelpers.rememberState(0L, composer) : firstSizeValue);
                final Object secondSizeValue = composer.rememberedValue();
                final MutableState secondSize = (MutableState)(secondSizeValue == empty ? ComposeHelpers.rememberState(0L, composer) : secondSizeValue);
                // The packed density value is one of the keys of the size tracker, so a density
                // change rebuilds it.
                final long packedSize = ((DensityScope)composer.consume(ThemeLocals.LOCAL_DENSITY)).packedSize();
                final boolean trackerChanged = composer.changedLong(packedSize) | composer.changed(endState) | composer.changedInstance(editorViewModel);
                Object trackerValue = composer.rememberedValue();
                if (trackerChanged || trackerValue == empty) {
                    final SizeTracker sizeTracker = new SizeTracker(packedSize, editorViewModel, firstSize, secondSize, endState);
                    composer.updateRememberedValue(sizeTracker);
                    trackerValue = sizeTracker;
                }
                // The layout callback runs the size tracker on each layout of the returned
                // modifier's node.
                final Modifier tracked = LayoutDefaults.layoutCallback(modifier, (Function1)trackerValue);
                // The drag handler is rebuilt when any of the three callback holders or the view
                // model reports changed.
                final boolean handlerChanged = composer.changed(moveState) | composer.changedInstance(editorViewModel) | composer.changed(endState) | composer.changed(startState);
                Object handlerValue = composer.rememberedValue();
                if (handlerChanged || handlerValue == empty) {
                    final DragHandler dragHandler = new DragHandler(editorViewModel, moveState, endState, startState, firstSize, secondSize);
                    composer.updateRememberedValue(dragHandler);
                    handlerValue = dragHandler;
                }
                // The pointer input is keyed on the view model. The gesture coroutine restarts
                // when the view model changes.
                final Modifier result = PointerModifiers.pointerInput(tracked, editorViewModel, (PointerInputEventHandler)handlerValue);
                // Closes the replace group opened at the start of this branch. No other group is
                // left open before the modifier is returned.
                composer.end(false);
                return result;
            }
            case 5: {
                final Function2 labelProvider = (Function2)config;
                final ItemReceiver itemReceiver = (ItemReceiver)preferences;
                final Function3 content = (Function3)visibleFlow;
                final Action onClick = (Action)stateFlow;
                final ItemScope itemScope = (ItemScope)scope;
                final Composer composer = (Composer)composerObject;
                int changed = (Integer)changedObject;
                // As in the slider branch, the item scope's change bits are resolved here when the
                // caller left them unknown.
                if ((changed & 0x6) == 0x0) {
                    changed |= composer.changed(itemScope) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 0x1, (changed & 0x13) != 0x12)) {
                    // The label is produced by composing the provider, so it can change between
                    // passes. A blank label is rejected before any content is emitted.
                    final String label = (String)labelProvider.invoke(composer, 0);
                    if (StringUtils.isBlank(label)) {
                        Errors.illegalArgument("Label must not be blank");
                    }
                    itemReceiver.getClass();
                    final ComposableLambda labeledContent = PaddingModifiers.LABELED_CONTENT;
                    final Boolean selected = Boolean.TRUE;
                    // Moves the scope's change bits from bits 1-3 to bits 10-12, the position of
                    // the fourth argument. For example, 4 shifted left by 9 is 0x800, which the
                    // 0x1C00 mask keeps.
                    final Integer flags = changed << 9 & 0x1C00;
                    labeledContent.invoke(ModifierCompanion.INSTANCE, label, selected, itemScope, content, onClick, composer, flags);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                // Value meaning changed, used below when the scope's status is still unknown.
                final int changedSelf = 4;
                final CanvasViewModel editorViewModel = (CanvasViewModel)config;
                final GuideInfo guideInfo = (GuideInfo)preferences;
                final GuideSelection guideSelection = (GuideSelection)visibleFlow;
                final MutableState guideState = (MutableState)stateFlow;
                final ConstraintsScope constraintsScope = (ConstraintsScope)scope;
                final Composer composer = (Composer)composerObject;
                int changed = (Integer)changedObject;
                constraintsScope.getClass();
                if ((changed & 0x6) == 0x0) {
                    // Same resolution as the other branches with the ternary inverted: 2 when the
                    // scope is unchanged, 4 when it changed.
                    changed |= !composer.changed(constraintsScope) ? 2 : changedSelf;
                }
                if (composer.shouldExecute(changed & 0x1, (changed & 0x13) != 0x12)) {
                    final Modifier fullSize = SizeModifiers.fillMaxSize(base, 1.0f);
                    final boolean measureChanged = composer.changedInstance(editorViewModel);
                    Object measureValue = composer.rememberedValue();
                    if (measureChanged || measureValue == empty) {
                        // A full-size box reports its measured size through this callback to the
                        // view model. The callback is rebuilt only when the view model instance
                        // changes.
                        measureValue = new EditorLambda(11, editorViewModel);
                        composer.updateRememberedValue(measureValue);
                    }
                    final Function1 onMeasured = (Function1)measureValue;
                    final MeasureCallback measureCallback = new MeasureCallback(onMeasured, 2);
                    LayoutPolicies.box(fullSize.then(new CallbackElement(measureCallback)), composer, 0);
                    final Modifier barSize = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0f), 82.0f);
                    // The bar colour is chosen by theme on every pass rather than remembered, so a
                    // theme change recolours it without any key.
                    final long barColor = Colors.fromArgb(PluginDetect.isLightTheme() ? 4292993507L : 4280229663L);
                    final Shape rectangle = LayoutDefaults.RECTANGLE;
                    final Modifier barBackground = Backgrounds.background(barSize, barColor, rectangle);
                    Object blockerValue = composer.rememberedValue();
                    // The blocker handler is remembered once and used with a constant Unit key.
                    // Its pointer input is never restarted by a key change.
                    if (blockerValue == empty) {
                        blockerValue = PointerHandlers.BLOCKER;
                        composer.updateRememberedValue(blockerValue);
                    }
                    final Modifier barModifier = PointerModifiers.pointerInput(barBackground, unit, (PointerInputEventHandler)blockerValue);
                    final FlowMeasurePolicy barPolicy = LayoutPolicies.boxPolicy(Debug.HEADER_ALIGNMENT, false);
                    final int barHashCode = Long.hashCode(composer.compoundKeyHash);
                    final CompositionContext barLocals = composer.currentLocals();
                    final Modifier barMaterialized = ModifierUtils.materialize(composer, barModifier);
                    ComposeNodeHolder.COMPANION.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    final UpdaterSetter setMeasurePolicy = LayoutNode.SetMeasurePolicy;
                    ComposeNodeOps.set(setMeasurePolicy, composer, barPolicy);
                    final UpdaterSetter setLocals = LayoutNode.SetCompositionLocalMap;
                    ComposeNodeOps.set(setLocals, composer, barLocals);
                    final Integer barHash = barHashCode;
                    final UpdaterSetter setKeyHash = LayoutNode.SetCompositeKeyHash;
                    ComposeNodeOps.set(setKeyHash, composer, barHash);
                    // Set by hand here instead of through setKeyHash; both the key hash slot and
                    // the composer's key hash bookkeeping are updated.
                    Updater.updateKeyHash(composer);
                    final UpdaterSetter setModifier = LayoutNode.SetModifier;
                    ComposeNodeOps.set(setModifier, composer, barMaterialized);
                    final long titleColor = GuideControls.labelColor();
                    final long titleSize = Updater.sp(20);
                    final TextDefaults titleWeight = TextDefaults.TITLE_WEIGHT;
                    TextComposables.Text("Drawing Guides", OffsetModifiers.offset(base, 32.0f, 27.0f), titleColor, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 1, 0,
                            null, composer, 1597494, 24576, 245672);
                    final BoxAlignment actionsAlignment = Debug.ACTIONS_ALIGNMENT;
                    final BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
                    // The actions row is aligned inside the bar box and padded 20 on top and on
                    // the right.
                    final Modifier actionsModifier = PaddingModifiers.padding(boxScope.align(base, actionsAlignment), 0.0f, 20.0f, 20.0f, 0.0f, 9);
                    final Alignment rowAlignment = Debug.ROW_ALIGNMENT;
                    final RowMeasurePolicy rowPolicy = BoxLayouts.rowPolicy(LayoutDefaults.ROW_ARRANGEMENT, rowAlignment, composer, 48);
                    final int rowHashCode = Long.hashCode(composer.compoundKeyHash);
                    final CompositionContext rowLocals = composer.currentLocals();
                    final Modifier rowMaterialized = ModifierUtils.materialize(composer, actionsModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeNodeOps.set(setMeasurePolicy, composer, rowPolicy);
                    ComposeNodeOps.set(setLocals, composer, rowLocals);
                    ComposeNodeOps.set(setKeyHash, composer, rowHashCode);
                    ComposeNodeOps.set(setModifier, composer, rowMaterialized);
                    final Modifier cancelSize = SizeModifiers.size(base, 73.0f, 43.0f);
                    final RoundedShape roundShape = Shapes.ROUND;
                    // The Cancel button is clipped and bordered with the same rounded shape, so
                    // the border follows the clipped outline.
                    final Modifier cancelBackground = Backgrounds.background(ClipModifiers.clip(cancelSize, roundShape), Colors.fromArgb(PluginDetect.isLightTheme() ? 4294310137L : 4280032284L), rectangle);
                    final Modifier cancelBorder = ClipModifiers.border(1.0f, Colors.fromArgb(PluginDetect.isLightTheme() ? 4292665055L : 4281874488L), cancelBackground, roundShape);
                    final boolean cancelChanged = composer.changedInstance(editorViewModel);
                    Object cancelValue = composer.rememberedValue();
                    if (cancelChanged || cancelValue == empty) {
                        cancelValue = new EditorAction(11, editorViewModel);
                        composer.updateRememberedValue(cancelValue);
                    }
                    // Cancel and Done both use EditorAction; the numbers 11 and 12 select which
                    // action runs against the view model.
                    final Modifier cancelModifier = ClickModifiers.onClick(cancelBorder, (Action)cancelValue);
                    final BoxAlignment buttonAlignment = Debug.BUTTON_ALIGNMENT;
                    final FlowMeasurePolicy cancelPolicy = LayoutPolicies.boxPolicy(buttonAlignment, false);
                    final int cancelHashCode = Long.hashCode(composer.compoundKeyHash);
                    final CompositionContext cancelLocals = composer.currentLocals();
                    final Modifier cancelMaterialized = ModifierUtils.materialize(composer, cancelModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeNodeOps.set(setMeasurePolicy, composer, cancelPolicy);
                    ComposeNodeOps.set(setLocals, composer, cancelLocals);
                    ComposeNodeOps.set(setKeyHash, composer, cancelHashCode);
                    ComposeNodeOps.set(setModifier, composer, cancelMaterialized);
                    TextComposables.Text("Cancel", null, PluginDetect.isLightTheme() ? Colors.fromArgb(4283979864L) : GuideControls.labelColor(), Updater.sp(17), null, null, 0L, null,
                            0L, 0, false, 1, 0, null, composer, 24582, 24576, 245738);
                    composer.end(true);
                    // A 13-wide spacer separates Cancel from the Done button.
                    Spacers.spacer(composer, SizeModifiers.width(base, 13.0f));
                    final Modifier doneBackground = Backgrounds.background(ClipModifiers.clip(SizeModifiers.squareSize(base, 44.0f), roundShape), PluginDetect.tint(Colors.fromArgb(4278292735L)), rectangle);
                    final boolean doneChanged = composer.changedInstance(editorViewModel);
                    Object doneValue = composer.rememberedValue();
                    if (doneChanged || doneValue == empty) {
                        doneValue = new EditorAction(12, editorViewModel);
                        composer.updateRememberedValue(doneValue);
                    }
                    final Modifier doneModifier = ClickModifiers.onClick(doneBackground, (Action)doneValue);
                    final FlowMeasurePolicy donePolicy = LayoutPolicies.boxPolicy(buttonAlignment, false);
                    final int doneHashCode = Long.hashCode(composer.compoundKeyHash);
                    final CompositionContext doneLocals = composer.currentLocals();
                    final Modifier doneMaterialized = ModifierUtils.materialize(composer, doneModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeNodeOps.set(setMeasurePolicy, composer, donePolicy);
                    ComposeNodeOps.set(setLocals, composer, doneLocals);
                    ComposeNodeOps.set(setKeyHash, composer, doneHashCode);
                    ComposeNodeOps.set(setModifier, composer, doneMaterialized);
                    final IconSetting icons = IconLibrary.DEFAULT;
                    final StyledRect doneIcon = IconLibrary.done();
                    final long doneTint = ColorConstants.ICON_TINT;
                    IconDrawing.icon(doneIcon, "Done", SizeModifiers.requiredSize(base, 40.0f), doneTint, composer, 3504);
                    // Closes the Done box, the actions row and the bar box, in that order.
                    composer.end(true);
                    composer.end(true);
                    composer.end(true);
                    // The hue slider sits 84 below the top, just under the 82-high bar, and writes
                    // the new hue back through a view-model callback.
                    final float hue = guideInfo.getHue();
                    final Modifier hueModifier = OffsetModifiers.offsetDefaults(base, 0.0f, 84.0f, 1);
                    final boolean hueChanged = composer.changedInstance(editorViewModel);
                    Object hueValue = composer.rememberedValue();
                    if (hueChanged || hueValue == empty) {
                        hueValue = new EditorLambda(16, editorViewModel);
                        composer.updateRememberedValue(hueValue);
                    }
                    GuideControls.hueSlider(hue, 48, (Function1)hueValue, composer, hueModifier);
                    // The hint strip appears only for perspective guides that have no vanishing
                    // points yet. Any other case emits an empty group with its own key.
                    if (guideInfo.getKind() == GuideType.PERSPECTIVE && guideInfo.getVanishing().isEmpty()) {
                        composer.startReplaceGroup(355034314);
                        final Modifier hintBackground = Backgrounds.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(OffsetModifiers.offsetDefaults(base, 0.0f, 94.0f, 1), 1.0f), 24.0f),
                                Colors.fromArgb(PluginDetect.isLightTheme() ? 4290098613L : 4283058762L), rectangle);
                        Object hintBlockerValue = composer.rememberedValue();
                        if (hintBlockerValue == empty) {
                            hintBlockerValue = PointerHandlers.HINT_BLOCKER;
                            composer.updateRememberedValue(hintBlockerValue);
                        }
                        final Modifier hintModifier = PointerModifiers.pointerInput(hintBackground, unit, (PointerInputEventHandler)hintBlockerValue);
                        final FlowMeasurePolicy hintPolicy = LayoutPolicies.boxPolicy(buttonAlignment, false);
                        final int hintHashCode = Long.hashCode(composer.compoundKeyHash);
                        final CompositionContext hintLocals = composer.currentLocals();
                        final Modifier hintMaterialized = ModifierUtils.materialize(composer, hintModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        }
                        else {
                            composer.useNode();
                        }
                        ComposeNodeOps.set(setMeasurePolicy, composer, hintPolicy);
                        ComposeNodeOps.set(setLocals, composer, hintLocals);
                        ComposeNodeOps.set(setKeyHash, composer, hintHashCode);
                        ComposeNodeOps.set(setModifier, composer, hintMaterialized);
                        TextComposables.Text("Tap to create vanishing points", null, GuideControls.labelColor(), Updater.sp(12), null, null, 0L, null, 0L,
                                0, false, 1, 0, null, composer, 24582, 24576, 245738);
                        composer.end(true);
                        composer.end(false);
                    }
                    else {
                        composer.startReplaceGroup(355333185);
                        composer.end(false);
                    }
                    final BoxAlignment canvasAlignment = Debug.CANVAS_ALIGNMENT;
                    final Modifier optionsModifier = boxScope.align(base, canvasAlignment);
                    // The options action is keyed only on guideInfo. The guideState object is
                    // captured when it is built and is not a key.
                    final boolean optionsChanged = composer.changedInstance(guideInfo);
                    Object optionsValue = composer.rememberedValue();
                    if (optionsChanged || optionsValue == empty) {
                        optionsValue = new GuideOptionAction(15, guideInfo, guideState);
                        composer.updateRememberedValue(optionsValue);
                    }
                    GuideControls.guideOptions(editorViewModel, optionsModifier, (Action)optionsValue, composer, 0);
                    // The canvas gets the width and constraints from the constraints scope, so it
                    // follows the size the parent allows.
                    GuideControls.guideCanvas(editorViewModel, constraintsScope.width(), constraintsScope.constraints(), composer, 0);
                    GuideControls.guideOverlay(editorViewModel, composer, 0);
                    // The point editor needs a selection. Null emits an empty group, and the two
                    // group keys differ by one so the branches never share slots.
                    if (guideSelection == null) {
                        composer.startReplaceGroup(355558461);
                        composer.end(false);
                    }
                    else {
                        composer.startReplaceGroup(355558462);
                        final float width = constraintsScope.width();
                        final Modifier editorModifier = boxScope.align(base, canvasAlignment);
                        final boolean updateChanged = composer.changedInstance(editorViewModel);
                        Object updateValue = composer.rememberedValue();
                        if (updateChanged || updateValue == empty) {
                            updateValue = new GuideUpdate(13, editorViewModel, guideState);
                            composer.updateRememberedValue(updateValue);
                        }
                        final Function1 onGuideUpdate = (Function1)updateValue;
                        // The point update lambda is rebuilt when the selection or the view model
                        // changes, so it always edits the current selection.
                        final boolean pointChanged = composer.changed(guideSelection) | composer.changedInstance(editorViewModel);
                        Object pointValue = composer.rememberedValue();
                        if (pointChanged || pointValue == empty) {
                            pointValue = new PointUpdate(guideSelection, editorViewModel, guideState, 20);
                            composer.updateRememberedValue(pointValue);
                        }
                        final Function1 onPointUpdate = (Function1)pointValue;
                        Object toggleValue = composer.rememberedValue();
                        // The toggle is created once and captures guideState for the lifetime of
                        // this slot.
                        if (toggleValue == empty) {
                            toggleValue = new StateToggle(29, guideState);
                            composer.updateRememberedValue(toggleValue);
                        }
                        GuideControls.pointEditor(guideSelection, width, editorModifier, onGuideUpdate, onPointUpdate, (Action)toggleValue, composer, 196608);
                        composer.end(false);
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7:
                // Kinds 7 to 9 delegate to helpers that read the fields directly rather than the
                // locals copied above.
                return drawHeaderBox(scope, composerObject, changedObject);
            case 8:
                return drawItemList(scope, composerObject, changedObject);
            case 9:
                return drawHighlight(scope, composerObject, changedObject);
            default: {
                final TextRunInfo textRunInfo = (TextRunInfo)config;
                final Function1 unitConverter = (Function1)preferences;
                final CanvasViewModel editorViewModel = (CanvasViewModel)visibleFlow;
                final TextInfo textInfo = (TextInfo)stateFlow;
                final ColumnScope columnScope = (ColumnScope)scope;
                final Composer composer = (Composer)composerObject;
                final int changed = (Integer)changedObject;
                columnScope.getClass();
                if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 0x10)) {
                    // A column padded 4 horizontally holds five slider rows. Each row is fed a
                    // position, a formatted label and a change callback bound to the view model.
                    final Modifier columnModifier = PaddingModifiers.paddingSymmetric(base, 4.0f, 0.0f, 2);
                    final MeasurePolicyResult columnPolicy = RowLayoutFactory.columnPolicy(LayoutDefaults.COLUMN_ARRANGEMENT, Debug.COLUMN_ALIGNMENT, composer, 0);
                    final int hashCode = Long.hashCode(composer.compoundKeyHash);
                    final CompositionContext locals = composer.currentLocals();
                    final Modifier materialized = ModifierUtils.materialize(composer, columnModifier);
                    ComposeNodeHolder.COMPANION.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeNodeOps.set(LayoutNode.SetMeasurePolicy, composer, columnPolicy);
                    ComposeNodeOps.set(LayoutNode.SetCompositionLocalMap, composer, locals);
                    final Integer keyHash = hashCode;
                    ComposeNodeOps.set(LayoutNode.SetCompositeKeyHash, composer, keyHash);
                    Updater.updateKeyHash(composer);
                    ComposeNodeOps.set(LayoutNode.SetModifier, composer, materialized);
                    // Size slider position grows with the square root of the size in 1..2000
                    final float sizePosition = (float)Math.sqrt(FloatMath.clamp((textRunInfo.getSize() - 1.0f) / 1999.0f, 0.0f, 1.0f));
                    // The label shows the converted size, not the raw one, with one decimal.
                    // String.format uses the default locale, so the decimal separator can be a
                    // comma.
                    final String sizeLabel = String.format("%.1fpt",
                            Arrays.copyOf(new Object[] { unitConverter.invoke(Float.valueOf(textRunInfo.getSize())) }, 1));
                    final boolean sizeChanged = composer.changedInstance(editorViewModel);
                    Object sizeValue = composer.rememberedValue();
                    if (sizeChanged || sizeValue == empty) {
                        sizeValue = new EditorLambda(28, editorViewModel);
                        composer.updateRememberedValue(sizeValue);
                    }
                    TextEditorPanels.LabeledTextField("Size", sizePosition, sizeLabel, false, (Function1)sizeValue, composer, 3078, 0);
                    // Maps kerning -1..1 to slider 0..1 with no clamping. For example, kerning 0.2
                    // gives position 0.6 and the label 20.0%.
                    final float kerningPosition = textRunInfo.getKerning() / 2.0f + 0.5f;
                    final String kerningLabel = String.format("%.1f%%",
                            Arrays.copyOf(new Object[] { Float.valueOf(textRunInfo.getKerning() * 100.0f) }, 1));
                    final boolean kerningChanged = composer.changedInstance(editorViewModel);
                    Object kerningValue = composer.rememberedValue();
                    if (kerningChanged || kerningValue == empty) {
                        // Kerning, tracking, leading, baseline and opacity share
                        // TextSettingAction; the numbers 0 to 4 select which setting the slider
                        // writes.
                        kerningValue = new TextSettingAction(0, editorViewModel);
                        composer.updateRememberedValue(kerningValue);
                    }
                    TextEditorPanels.LabeledTextField("Kerning", kerningPosition, kerningLabel, false, (Function1)kerningValue, composer, 6, 8);
                    final float trackingPosition = textRunInfo.getTracking() / 2.0f + 0.5f;
                    final String trackingLabel = String.format("%.1f%%",
                            Arrays.copyOf(new Object[] { Float.valueOf(textRunInfo.getTracking() * 100.0f) }, 1));
                    final boolean trackingChanged = composer.changedInstance(editorViewModel);
                    Object trackingValue = composer.rememberedValue();
                    if (trackingChanged || trackingValue == empty) {
                        trackingValue = new TextSettingAction(1, editorViewModel);
                        composer.updateRememberedValue(trackingValue);
                    }
                    TextEditorPanels.LabeledTextField("Tracking", trackingPosition, trackingLabel, false, (Function1)trackingValue, composer, 6, 8);
                    // Leading is read from TextInfo, not the run. Its label is size times leading,
                    // converted and rounded. For example, size 20 and leading 0.5 convert 10 and
                    // append pt.
                    final float leadingPosition = textInfo.getLeading() / 2.0f + 0.5f;
                    final float leading = textInfo.getLeading();
                    final String leadingLabel = StringFormatter.concat(ClipModifiers.round(((Number)unitConverter.invoke(textInfo.getSize() * leading)).floatValue()), "pt");
                    final boolean leadingChanged = composer.changedInstance(editorViewModel);
                    Object leadingValue = composer.rememberedValue();
                    if (leadingChanged || leadingValue == empty) {
                        leadingValue = new TextSettingAction(2, editorViewModel);
                        composer.updateRememberedValue(leadingValue);
                    }
                    TextEditorPanels.LabeledTextField("Leading", leadingPosition, leadingLabel, false, (Function1)leadingValue, composer, 6, 8);
                    // Baseline uses the same mapping as kerning for its position. Its label
                    // converts run size times baseline, like leading.
                    final float baselinePosition = textRunInfo.getBaseline() / 2.0f + 0.5f;
                    final float baseline = textRunInfo.getBaseline();
                    final String baselineLabel = StringFormatter.concat(ClipModifiers.round(((Number)unitConverter.invoke(textRunInfo.getSize() * baseline)).floatValue()), "pt");
                    final boolean baselineChanged = composer.changedInstance(editorViewModel);
                    Object baselineValue = composer.rememberedValue();
                    if (baselineChanged || baselineValue == empty) {
                        baselineValue = new TextSettingAction(3, editorViewModel);
                        composer.updateRememberedValue(baselineValue);
                    }
                    TextEditorPanels.LabeledTextField("Baseline", baselinePosition, baselineLabel, false, (Function1)baselineValue, composer, 6, 8);
                    // Opacity is used directly as the slider position, so it is expected in 0..1.
                    // For example, 0.75 gives position 0.75 and the label 75.0%.
                    final float opacity = textRunInfo.getOpacity();
                    final String opacityLabel = String.format("%.1f%%",
                            Arrays.copyOf(new Object[] { Float.valueOf(textRunInfo.getOpacity() * 100.0f) }, 1));
                    final boolean opacityChanged = composer.changedInstance(editorViewModel);
                    Object opacityValue = composer.rememberedValue();
                    if (opacityChanged || opacityValue == empty) {
                        opacityValue = new TextSettingAction(4, editorViewModel);
                        composer.updateRememberedValue(opacityValue);
                    }
                    TextEditorPanels.LabeledTextField("Opacity", opacity, opacityLabel, false, (Function1)opacityValue, composer, 3078, 0);
                    // Closes the column node opened at the start of this branch.
                    composer.end(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Kind 7 draws a header box holding a column with the editor title and actions. Its size
     * animates only in one case: no current item and a negative index.
     */
    private final Object drawHeaderBox(final Object scope, final Object composerObject, final Object changedObject) {
        final State currentState = (MutableState)this.stateFlow;
        final IntState intState = (IntState)this.config;
        final SizeState animChangedFlag = (SizeState)this.preferences;
        final CanvasViewModel editorViewModel = (CanvasViewModel)this.visibleFlow;
        final LayoutScope layoutScope = (LayoutScope)scope;
        final Composer composer = (Composer)composerObject;
        int changed = (Integer)changedObject;
        layoutScope.getClass();
        if ((changed & 0x6) == 0x0) {
            changed |= composer.changed(layoutScope) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 0x1, (changed & 0x13) != 0x12)) {
            AnimationSpec sizeSpec;
            // Size animation is enabled only when no layer row is held (the held layer's FrameRef)
            // and the index is below zero. Otherwise the padding is applied to the plain modifier.
            if ((FrameRef)currentState.getValue() == null && intState.getIntValue() < 0) {
                sizeSpec = LayoutDefaults.tween(350, 2, Easings.DEFAULT);
            }
            else {
                sizeSpec = null;
            }
            final ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The 10 top padding is added whether or not the animated size element is present, so
            // the content offset is the same in both cases.
            final Modifier padded = PaddingModifiers.padding(sizeSpec == null ? base : new AnimatedSizeElement(null, sizeSpec, null), 0.0f, 10.0f, 0.0f, 0.0f, 13);
            Object layoutValue = composer.rememberedValue();
            if (layoutValue == ComposerEmpty.EMPTY) {
                // The layout lambda is created once and reads the IntState and SizeState on each
                // layout. The state objects themselves are fixed at first composition.
                layoutValue = new SwitchLambda3(12, intState, animChangedFlag);
                composer.updateRememberedValue(layoutValue);
            }
            final Modifier boxModifier = PaddingModifiers.withLayout(padded, (Function1)layoutValue);
            final FlowMeasurePolicy boxPolicy = LayoutPolicies.boxPolicy(Debug.HEADER_ALIGNMENT, false);
            final int hashCode = Long.hashCode(composer.compoundKeyHash);
            final CompositionContext locals = composer.currentLocals();
            final Modifier materialized = ModifierUtils.materialize(composer, boxModifier);
            ComposeNodeHolder.COMPANION.getClass();
            composer.startNode();
            final boolean inserting = composer.inserting;
            final NodeFactory nodeFactory = LayoutNode.Constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            final UpdaterSetter setMeasurePolicy = LayoutNode.SetMeasurePolicy;
            ComposeNodeOps.set(setMeasurePolicy, composer, boxPolicy);
            final UpdaterSetter setLocals = LayoutNode.SetCompositionLocalMap;
            ComposeNodeOps.set(setLocals, composer, locals);
            final Integer keyHash = hashCode;
            final UpdaterSetter setKeyHash = LayoutNode.SetCompositeKeyHash;
            ComposeNodeOps.set(setKeyHash, composer, keyHash);
            Updater.updateKeyHash(composer);
            final UpdaterSetter setModifier = LayoutNode.SetModifier;
            ComposeNodeOps.set(setModifier, composer, materialized);
            // An inner column inside the box, with no modifier of its own, stacks the title above
            // the actions.
            final MeasurePolicyResult columnPolicy = RowLayoutFactory.columnPolicy(LayoutDefaults.COLUMN_ARRANGEMENT, Debug.COLUMN_ALIGNMENT, composer, 0);
            final int columnHashCode = Long.hashCode(composer.compoundKeyHash);
            final CompositionContext columnLocals = composer.currentLocals();
            final Modifier columnMaterialized = ModifierUtils.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            ComposeNodeOps.set(setMeasurePolicy, composer, columnPolicy);
            ComposeNodeOps.set(setLocals, composer, columnLocals);
            ComposeNodeOps.set(setKeyHash, composer, columnHashCode);
            ComposeNodeOps.set(setModifier, composer, columnMaterialized);
            PanelBackgroundColor.drawTitle(editorViewModel, composer, 0);
            PanelBackgroundColor.drawActions(editorViewModel, composer, 0);
            // Closes the inner column, then the outer box.
            composer.end(true);
            composer.end(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 8 emits one menu item per entry in namedItems.items. Each item pairs a remembered label
     * lambda with a click action that knows its index.
     */
    private final Object drawItemList(final Object scope, final Object composerObject, final Object changedObject) {
        final NamedItems namedItems = (NamedItems)this.config;
        final SharedPreferences sharedPreferences = (SharedPreferences)this.preferences;
        final MutableState selectedState = (MutableState)this.stateFlow;
        final MutableState visibleState = (MutableState)this.visibleFlow;
        final ColumnScope columnScope = (ColumnScope)scope;
        final Composer composer = (Composer)composerObject;
        final int changed = (Integer)changedObject;
        columnScope.getClass();
        int index = 0;
        if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 0x10)) {
            // Entries are cast to String, so a non-string entry throws here during composition.
            for (final Object next : namedItems.items) {
                final int nextIndex = index + 1;
                // The index can only go negative after int overflow. The check throws rather than
                // handing a wrong index to the items.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                final String name = (String)next;
                final ComposableLambda itemContent = ComposableLambdas.rememberLambda(-526000784, new PanelLambda(name, index, selectedState, 15), composer);
                // The action is rebuilt when the index, the preferences or the item set changes.
                // The selected and visibility states are captured but are not keys.
                final boolean itemChanged = composer.changedInt(index) | composer.changedInstance(sharedPreferences) | composer.changedInstance(namedItems);
                Object actionValue = composer.rememberedValue();
                if (itemChanged || actionValue == ComposerEmpty.EMPTY) {
                    // The action is given the index, the preferences, the item set and both
                    // states, so clicking an item can act on all of them.
                    actionValue = new ActionRunner2(index, 4, sharedPreferences, namedItems, selectedState, visibleState);
                    composer.updateRememberedValue(actionValue);
                }
                ButtonUtils.menuItem(itemContent, (Action)actionValue, null, false, null, null, composer, 6);
                index = nextIndex;
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 9 returns a modifier that draws a blinking cursor. Outside the drawing case it returns
     * the plain Modifier companion, which adds nothing.
     */
    private final Object drawHighlight(final Object scope, final Object composerObject, final Object changedObject) {
        final Brush brush = (Brush)this.config;
        final FocusState focusState = (FocusState)this.preferences;
        final TextFieldValue textFieldValue = (TextFieldValue)this.visibleFlow;
        final ListState listState = (ListState)this.stateFlow;
        final Modifier modifier = (Modifier)scope;
        final Composer composer = (Composer)composerObject;
        ((Integer)changedObject).getClass();
        composer.startReplaceGroup(-84507373);
        // The cursor animation is rebuilt whenever the enabled local flips, so a disabled field
        // gets a fresh animation instance.
        final boolean booleanValue = (Boolean)composer.consume(CompositionLocals.LOCAL_ENABLED);
        final boolean enabledChanged = composer.changedBoolean(booleanValue);
        Object animationValue = composer.rememberedValue();
        final EmptySlot empty = ComposerEmpty.EMPTY;
        if (enabledChanged || animationValue == empty) {
            animationValue = new CursorAnimation(booleanValue);
            composer.updateRememberedValue(animationValue);
        }
        final CursorAnimation cursorAnimation = (CursorAnimation)animationValue;
        // A solid brush with the value 16 draws nothing
        final int drawCursor = brush instanceof SolidBrush && ((SolidBrush)brush).color == 16L ? 0 : 1;
        Modifier result;
        // Drawing needs all four conditions: the window is focused, this field has focus, the
        // selection is a single caret, and the brush draws.
        if (((WindowInfoImpl)(WindowInfo)composer.consume(CompositionLocals.LOCAL_WINDOW_INFO)).isWindowFocused() && focusState.hasFocus() && TextRange.isCollapsed(textFieldValue.selection) && drawCursor != 0) {
            composer.startReplaceGroup(-707487962);
            final AnnotatedText text = textFieldValue.text;
            final long selection = textFieldValue.selection;
            final TextRange selectionRange = new TextRange(selection);
            final boolean animationChanged = composer.changedInstance(cursorAnimation);
            Object restartValue = composer.rememberedValue();
            if (animationChanged || restartValue == empty) {
                restartValue = new BlinkRestart(cursorAnimation, null, 14);
                composer.updateRememberedValue(restartValue);
            }
            // Keyed on the text and the selection range, so every edit or caret move relaunches
            // the effect with the remembered restart lambda.
            Effects.launchedEffect(text, selectionRange, (Function2)restartValue, composer);
            // The draw lambda is rebuilt when the animation, list state, text value, focus state
            // or brush changes, so drawing always uses current values.
            final boolean drawChanged = composer.changedInstance(cursorAnimation) | composer.changedInstance(listState) | composer.changed(textFieldValue) | composer.changedInstance(focusState) | composer.changed(brush);
            Object drawValue = composer.rememberedValue();
            if (drawChanged || drawValue == empty) {
                final TrackedRequestAction drawAction = new TrackedRequestAction(cursorAnimation, listState, textFieldValue, focusState, brush, 12);
                composer.updateRememberedValue(drawAction);
                drawValue = drawAction;
            }
            result = LayoutDefaults.drawModifier(modifier, (Function1)drawValue);
            composer.end(false);
        }
        else {
            composer.startReplaceGroup(-705473241);
            composer.end(false);
            // The empty group keeps the slot layout symmetric with the drawing branch before the
            // no-op modifier is returned.
            result = ModifierCompanion.INSTANCE;
        }
        // Closes the group opened at the start of this helper. Both branches have already closed
        // their inner groups.
        composer.end(false);
        return result;
    }
}
