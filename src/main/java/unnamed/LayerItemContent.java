/*
 * Composes one animated row of the layer list for the given LayerInfo. It merges the selection
 * set, drag offset, highlight and scroll counter into item-placement animation, z-order, a
 * graphics-layer updater and pointer-input handlers. It then emits a row node filled by
 * LayerPanelComposables.layerRow, an optional details block and an expanding panel. The
 * MutableState fields are shared with sibling rows and the view model, so all rows read and write
 * the same selection, drag and session state. Each remembered helper is rebuilt only when the
 * composer's checks on its inputs report a change or its slot holds ComposerConstants.EMPTY.
 * Otherwise the earlier instance is reused.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import io.github.brirovio.procraft.core.LayerInfo;
import io.github.brirovio.procraft.core.LayerType;

import java.util.Map;
import java.util.Set;

public final class LayerItemContent implements ComposeFunction8 {
    /**
     * The same map instance goes to the effect lambdas, the offset state and the gesture handler.
     * The composer.h checks on it decide when those helpers are recreated.
     */
    public final Map layers;
    public final CanvasViewModel viewModel;
    public final float spacing;
    /**
     * Holds a Set of CacheKey-wrapped layer ids. Membership marks a row as selected.
     */
    public final MutableState selectedIds;
    public final float scale;
    /**
     * Holds a CacheKey or null. When it is null, layerRow is told that no drag is active.
     */
    public final MutableState dragOffset;
    public final MutableState pressed;
    /**
     * Its int value going negative, with the row unselected, switches placement moves to a 350 ms
     * tween.
     */
    public final ws1 scrollState;
    /**
     * Holds a LayerPairOffset or null. Its firstId lifts a matching row to z-index 1.
     */
    public final MutableState highlightedId;
    public final ParcelableFloatState startAnim;
    public final ParcelableFloatState endAnim;
    public final MutableState visibility;
    /**
     * Holds the CacheKey of the layer whose session toggle is active, or null.
     */
    public final MutableState selectedSession;
    public final CoroutineScope scope;
    public final MutableState nameState;
    /**
     * Holds a CacheKey or null. The expandable panel is shown only for the layer whose id it
     * holds.
     */
    public final MutableState textState;
    public final MutableState flagState;
    public final MutableState colorState;

    public LayerItemContent(
            float spacing,
            float scale,
            CanvasViewModel vm,
            CoroutineScope scope,
            MutableState selectedIds,
            MutableState dragOffset,
            MutableState pressed,
            MutableState highlightedId,
            MutableState visibility,
            MutableState selectedSession,
            MutableState nameState,
            MutableState textState,
            MutableState flagState,
            MutableState colorState,
            ParcelableFloatState startAnim,
            ParcelableFloatState endAnim,
            ws1 scrollState,
            Map layers) {
        this.layers = layers;
        this.viewModel = vm;
        this.spacing = spacing;
        this.selectedIds = selectedIds;
        this.scale = scale;
        this.dragOffset = dragOffset;
        this.pressed = pressed;
        this.scrollState = scrollState;
        this.highlightedId = highlightedId;
        this.startAnim = startAnim;
        this.endAnim = endAnim;
        this.visibility = visibility;
        this.selectedSession = selectedSession;
        this.scope = scope;
        this.nameState = nameState;
        this.textState = textState;
        this.flagState = flagState;
        this.colorState = colorState;
    }

    @Override
    public final Object renderLayerItem(Object animatedVisibilityScope, Object ll, Object modifier, Object dp, Object composable, Object unitValue, Object layer, Integer integer) {
        AlignmentPair alignmentPair = WindowAndDeviceHelper.CENTER;
        AlignmentPair alignmentPair2 = WindowAndDeviceHelper.BOTTOM_CENTER;
        Alignment2 alignment = WindowAndDeviceHelper.BOTTOM_BIAS;
        AlignmentPair alignmentPair3 = WindowAndDeviceHelper.TOP_CENTER;

        ItemScope contentScope = (ItemScope) animatedVisibilityScope;
        int color = (Integer) ll;
        LayerInfo layerInfo = (LayerInfo) modifier;
        LayoutFactory2 layoutFactory2 = (LayoutFactory2) dp;
        DpValue panelWidth = (DpValue) composable;
        String s = (String) unitValue;
        Composer composer = (Composer) layer;
        int value_ = integer;
        // These getClass calls throw NullPointerException for a null scope, layer or factory
        // before any composition work starts.
        contentScope.getClass();
        layerInfo.getClass();
        layoutFactory2.getClass();

        MutableState selectedIds = this.selectedIds;
        Set set = (Set) selectedIds.getValue();
        long id$ = layerInfo.getId_s_VKNKU();
        // The lookup wraps the raw id in a new CacheKey, so selection depends on CacheKey equality
        // and not on object identity.
        boolean bl = set.contains(new CacheKey(id$));
        long id$2 = layerInfo.getId_s_VKNKU();
        CacheKey cacheKey = new CacheKey(id$2);
        Map map = this.layers;
        boolean bl2 = composer.h(map) | composer.h(layerInfo);
        Object layerInfo2 = composer.O();
        Object brushFactory = ComposerConstants.EMPTY;
        // LayerMapLambda kind 0 is rebuilt when the map or the layer changes. disposableEffect is
        // keyed on the layer id, so switching ids replaces the effect.
        if (bl2 || layerInfo2 == brushFactory) {
            layerInfo2 = new LayerMapLambda(map, layerInfo, 0);
            composer.j0(layerInfo2);
        }
        Effects.disposableEffect(cacheKey, (Function1) layerInfo2, composer);
        PinnableItem pinnableItem = (PinnableItem) composer.j(DefaultConfig.defaultSpec);
        Object remembered = composer.O();
        // The one-slot PinnableItem array is created only when the slot is empty, so the same
        // array survives recompositions. It is handed to LayerGestureHandler below.
        if (remembered == brushFactory) {
            remembered = new PinnableItem[1];
            composer.j0(remembered);
        }
        PinnableItem[] pinnableItemArray = (PinnableItem[]) remembered;
        boolean bl3 = composer.e(layerInfo.getId_s_VKNKU());
        Object offsetState = composer.O();
        MutableState dragOffset = this.dragOffset;
        MutableState pressed = this.pressed;
        // The derived offset is keyed on the layer id. A row that now shows another layer gets a
        // new derived state instead of the old layer's offset.
        if (bl3 || offsetState == brushFactory) {
            LayerOffsetLambda offsetLambda = new LayerOffsetLambda(layerInfo, map, this.scale, dragOffset, selectedIds, pressed);
            offsetState = OffsetPacking.derivedState(offsetLambda);
            composer.j0(offsetState);
        }
        // The derived value is read, then spring-animated. animatedOffset trails the derived
        // target and feeds the alpha updater.
        float f = ((Number) ((ListState) offsetState).getValue()).floatValue();
        AnimationSpec spec = Motion.defaultSpec();
        ListState animatedOffset = Springs.animateFloat(f, spec, null, composer, 0, 28);
        AnimationSpec enterSpec = Motion.defaultSpec();
        ws1 scrollState = this.scrollState;
        AnimationSpec moveSpec;
        // A move animation is set only for unselected rows while the counter is below zero. In
        // every other case moveSpec stays null inside the ItemAnimation.
        if (!bl && scrollState.getIntValue() < 0) {
            moveSpec = Animations.tween(350, 2, Motion.standardEasing);
        } else {
            moveSpec = null;
        }
        AnimationSpec exitSpec = Motion.defaultSpec();
        ItemAnimation specTriple = new ItemAnimation(enterSpec, moveSpec, exitSpec);
        bl3 = composer.h(map) | composer.h(layerInfo);
        Object object6 = composer.O();
        if (bl3 || object6 == brushFactory) {
            object6 = new LayerMapLambda(map, layerInfo, 1);
            composer.j0(object6);
        }
        Modifier itemModifier = Animations.animateItem(specTriple, (Function1) object6);
        MutableState highlightedId = this.highlightedId;
        float zIndex;
        // The z-index is 1 for a selected row, or for a row whose id equals highlighted.firstId
        // (for example both 7). It is 0 otherwise, and also when nothing is highlighted.
        if (bl) {
            zIndex = 1.0f;
        } else {
            LayerPairOffset highlighted = (LayerPairOffset) highlightedId.getValue();
            if (highlighted != null) {
                zIndex = layerInfo.getId_s_VKNKU() == highlighted.firstId ? 1.0f : 0.0f;
            } else {
                zIndex = 0.0f;
            }
        }
        Modifier f2 = itemModifier.then(new ZIndexElement(zIndex));
        bl3 = composer.g(bl) | composer.h(layerInfo) | composer.f(animatedOffset);
        // `&` binds before `^`. With value_ 0x20 the test (value_ & 0x30) == 32 forces a rebuild.
        // With value_ 0x40 the first term gives 0x70, which is above 32, so composer.d(color)
        // decides. With 0x10 neither term holds.
        bl2 = ((value_ & 0x70 ^ 0x30) > 32 && composer.d(color) || (value_ & 0x30) == 32) | bl3;
        Object object3 = composer.O();
        ParcelableFloatState startAnim = this.startAnim;
        ParcelableFloatState endAnim = this.endAnim;
        if (bl2 || object3 == brushFactory) {
            object3 = new LayerAlphaUpdater(bl, layerInfo, color, startAnim, (xm1) highlightedId, animatedOffset, scrollState, endAnim);
            composer.j0(object3);
        }
        f2 = Modifiers.graphicsLayer(f2, (Function1) object3);
        // Only PAINT layers get the extra drag pointerInput.
        boolean isPaint = layerInfo.getKind() == LayerType.PAINT;
        CanvasViewModel canvasViewModel = this.viewModel;
        boolean bl4 = composer.h(canvasViewModel) | composer.h(layerInfo);
        Object object7 = composer.O();
        if (bl4 || object7 == brushFactory) {
            // Three LayerActionRunnables of kinds 22, 23 and 24 are each remembered on the view
            // model and the layer.
            object7 = new LayerActionRunnable(canvasViewModel, layerInfo, 22);
            composer.j0(object7);
        }
        Action action = (Action) object7;
        bl4 = composer.h(canvasViewModel) | composer.h(layerInfo);
        object7 = composer.O();
        if (bl4 || object7 == brushFactory) {
            object7 = new LayerActionRunnable(canvasViewModel, layerInfo, 23);
            composer.j0(object7);
        }
        Action action2 = (Action) object7;
        bl4 = composer.h(canvasViewModel) | composer.h(layerInfo);
        object7 = composer.O();
        if (bl4 || object7 == brushFactory) {
            object7 = new LayerActionRunnable(canvasViewModel, layerInfo, 24);
            composer.j0(object7);
        }
        Action action3 = (Action) object7;
        UnitValue unitValue2 = UnitValue.INSTANCE;
        if (isPaint) {
            // The handler takes them in the order 23, 22, 24, not in creation order. Its key is
            // the constant UnitValue.INSTANCE.
            f2 = PointerInputModifiers.pointerInput(f2, unitValue2, new TwoFingerGestureHandler(action2, action, action3, 1));
        }
        long id$5 = layerInfo.getId_s_VKNKU();
        CacheKey cacheKey2 = new CacheKey(id$5);
        // The gesture handler depends on the layer, the view model, the pin array, the current
        // PinnableItem, the map and spacing. A change in any of them recreates it. pointerInput is
        // keyed on the layer id.
        bl4 = composer.h(layerInfo) | composer.h(canvasViewModel) | composer.h(pinnableItemArray) | composer.f(pinnableItem) | composer.h(map);
        float f5 = this.spacing;
        bl4 = bl4 | composer.c(f5);
        Object gestureHandler = composer.O();
        MutableState selectedSession = this.selectedSession;
        if (bl4 || gestureHandler == brushFactory) {
            gestureHandler = new LayerGestureHandler(layerInfo, canvasViewModel, pinnableItemArray, pinnableItem, dragOffset, startAnim, selectedIds, pressed, this.visibility, selectedSession, map, f5);
            composer.j0(gestureHandler);
        }
        Modifier f6 = PointerInputModifiers.pointerInput(f2, cacheKey2, (PointerInputEventHandler) gestureHandler);
        // The row node is built in a fixed sequence: measure policy, local map, then the key hash
        // taken from composer.T, then the materialized modifier.
        FlowMeasurePolicy rowMeasurePolicy = RowLayoutFactory.rowMeasurePolicy(Arrangement.Top, WindowAndDeviceHelper.START_BIAS, composer, 0);
        int hashCode = Long.hashCode(composer.T);
        CompositionLocalMap compositionLocalMap = composer.l();
        Modifier materialized = ModifierUtils.materialize(composer, f6);
        ComposeNodeFactory.COMPANION.getClass();
        composer.d0();
        // composer.S selects between composer.k(LayoutNode.Constructor) and composer.m0() before the
        // node settings are applied.
        if (composer.S) {
            composer.k(LayoutNode.Constructor);
        } else {
            composer.m0();
        }
        ComposeNodeOps.set(LayoutNode.SetMeasurePolicy, composer, rowMeasurePolicy);
        ComposeNodeOps.set(LayoutNode.SetCompositionLocalMap, composer, compositionLocalMap);
        Integer boxedHash = hashCode;
        ComposeNodeOps.set(LayoutNode.SetCompositeKeyHash, composer, boxedHash);
        ComposeNodeOps.applyKeyHash(composer);
        ComposeNodeOps.set(LayoutNode.SetModifier, composer, materialized);

        boolean bl5 = composer.h(canvasViewModel) | composer.h(layerInfo);
        CoroutineScope scope = this.scope;
        bl5 = bl5 | composer.h(scope);
        Object object10 = composer.O();
        MutableState nameState = this.nameState;
        MutableState textState = this.textState;
        MutableState flagState = this.flagState;
        if (bl5 || object10 == brushFactory) {
            // The selection action captures nine pieces of state. It is rebuilt only when the view
            // model, the layer or the scope changes.
            object10 = new LayerSelectionAction(canvasViewModel, layerInfo, selectedSession, nameState, scope, textState, scrollState, endAnim, flagState);
            composer.j0(object10);
        }
        Action selectAction = (Action) object10;
        ComposableContent listContent = ComposableLambdas.remember(754893295 - 19731469, new LayerListContent(layerInfo, canvasViewModel, this.colorState, 1), composer);
        CacheKey sessionId = (CacheKey) selectedSession.getValue();
        long id$6 = layerInfo.getId_s_VKNKU();
        // This is true only when selectedSession holds a CacheKey whose value equals this layer's
        // id. A null session gives false.
        boolean bl6 = sessionId != null && sessionId.value == id$6;
        boolean noDrag = (FrameRef) dragOffset.getValue() == null;
        boolean bl7 = composer.h(layerInfo);
        Object object12 = composer.O();
        if (bl7 || object12 == brushFactory) {
            object12 = new SwitchLambda3(13, layerInfo, selectedSession);
            composer.j0(object12);
        }
        Function1 sessionToggle = (Function1) object12;
        bl7 = composer.h(canvasViewModel) | composer.h(layerInfo);
        Object object13 = composer.O();
        if (bl7 || object13 == brushFactory) {
            object13 = new LayerActionRunnable(canvasViewModel, layerInfo, 25);
            composer.j0(object13);
        }
        Action action4 = (Action) object13;
        LayerRowLambda rowContent = new LayerRowLambda(layerInfo, canvasViewModel, layoutFactory2, listContent, selectAction, panelWidth, scope, s, pressed, textState, scrollState, endAnim, flagState, nameState);
        ComposableContent rowLambda = ComposableLambdas.remember(1378438740, rowContent, composer);
        // For example, value_ 0x300 shifted right by 3 gives 0x60, and the mask keeps 0x60. The
        // result is OR-ed with 0x180000 for layerRow and also passed to layerDetails.
        int n5 = value_ >> 3 & 0x70;
        LayerPanelComposables.LayerActions(canvasViewModel, layerInfo, bl6, noDrag, sessionToggle, action4, rowLambda, composer, 0x180000 | n5);
        // Details appear only while editing is on and editingLayerId matches this layer. Both
        // non-matching paths use the same a0 key, and every path ends with composer.p(false).
        if (canvasViewModel.isEditingLayer()) {
            CacheKey editing = (CacheKey) canvasViewModel.editingLayerId.getValue();
            long editedId = layerInfo.getId_s_VKNKU();
            if (editing != null && editing.value == editedId) {
                composer.a0(744405913);
                LayerPanelComposables.layerDetails(canvasViewModel, layerInfo, composer, n5);
            } else {
                composer.a0(1601764123);
            }
        } else {
            composer.a0(1601764123);
        }
        composer.p(false);
        CacheKey textValue = (CacheKey) textState.getValue();
        long id$7 = layerInfo.getId_s_VKNKU();
        // The panel shows only when textState holds this layer's id. A null value hides it.
        boolean visible = textValue != null && textValue.value == id$7;
        Easing easing = Motion.fadeEasing;
        AnimationSpec showSpec = Animations.tween(250, 2, easing);
        Alignment2 topBias = WindowAndDeviceHelper.TOP_BIAS;
        AnimationSpec transitionConfig = TransitionDefaults.EmptyScale;
        kv0 expand = Alignments.EXPAND;
        AlignmentPair alignmentPair4;
        // topBias is compared with itself, so this branch resolves to TOP_CENTER whenever areEqual
        // reports equality.
        if (Objects2.areEqual(topBias, topBias)) {
            alignmentPair4 = alignmentPair3;
        } else {
            alignmentPair4 = Objects2.areEqual(topBias, alignment) ? alignmentPair2 : alignmentPair;
        }
        AlignmentSpec expandSpec = new AlignmentSpec(expand, 0);
        // Expansion uses a 250 ms tween plus a 250 ms fade-in.
        EnterTransition enter = new EnterTransition(new TransitionData(null, null, new SizeChangeSpec(alignmentPair4, expandSpec, showSpec, true), null, null, 123))
                .plus(TransitionDefaults.fadeIn(Animations.tween(250, 2, easing), 2));
        // Collapse is faster: a 100 ms shrink tween with a 100 ms fade-out.
        AnimationSpec hideSpec = Animations.tween(100, 2, easing);
        kv0 shrink = Alignments.SHRINK;
        AlignmentPair alignmentPair5 = Objects2.areEqual(topBias, topBias) ? alignmentPair3 : Objects2.areEqual(topBias, alignment) ? alignmentPair2 : alignmentPair;
        AlignmentSpec shrinkSpec = new AlignmentSpec(shrink, 1);
        Objects2.animatedVisibility(visible, null, enter,
                new ExitTransition(new TransitionData(null, null, new SizeChangeSpec(alignmentPair5, shrinkSpec, hideSpec, true), null, null, 123))
                .plus(TransitionDefaults.fadeOut(Animations.tween(100, 2, easing), 2)), null, ComposableLambdas.remember(-1027142097, new PanelLayerContent(canvasViewModel, layerInfo, textState, 6), composer), composer, 196608, 18);
        // This call comes after every child of the row node that was started at composer.d0().
        composer.p(true);
        return unitValue2;
    }
}
