/*
 * Two-argument callback that serves three unrelated uses, selected by kind, which each constructor
 * fixes. Kind 0 reacts to a pointer input change carrying a float value. Kind 1 composes a sized,
 * offset box for a PieceShown with an optional resize handle. Kind 2 composes a layer title bar.
 * The four Object fields hold a different type for each kind and f casts them back, so each field
 * must hold exactly what that kind's constructor stored.
 */
package unnamed;


import io.github.brirovio.procraft.core.LayerInfo;
import io.github.brirovio.procraft.core.LayoutPiece;
import io.github.brirovio.procraft.core.PieceShown;

public final class LayoutLambda implements ov0 {
    /**
     * 0, 1 or 2. f treats any value other than 0 and 1 as kind 2.
     */
    public final int kind;

    /**
     * Kind 0 stores the coroutine scope here, kind 1 the PieceShown and kind 2 the
     * CanvasViewModel. owner, piece and layer are shared across kinds in the same way.
     */
    public final Object scope;
    public final Object owner;
    public final Object piece;
    public final Object layer;
    /**
     * Used by all three kinds: it goes to ValueClampEmitter, is a remember input for
     * PieceOffsetMapper, or is passed to LayerTitleBar.
     */
    public final float density;
    /**
     * Kind 0 passes it to the emitter. Kind 1 uses it to decide whether the resize handle is
     * drawn. Kind 2 forwards it to the title bar.
     */
    public final boolean flag;

    /**
     * Kind 0 mapping: owner is the xm1 state that gates handling, piece is the FloatSupplier and
     * layer is the CounterState2.
     */
    public LayoutLambda(bf0 coroutineScope, xm1 mutableState,
                        FloatSupplier floatSupplier, float density, boolean flag,
                        CounterState2 counterState2) {
        this.kind = 0;
        this.scope = coroutineScope;
        this.owner = mutableState;
        this.piece = floatSupplier;
        this.density = density;
        this.flag = flag;
        this.layer = counterState2;
    }

    @Override
    public final Object f(Object first, Object second) {
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                bf0 coroutineScope = (bf0) this.scope;
                xm1 mutableState = (xm1) this.owner;
                FloatSupplier floatSupplier = (FloatSupplier) this.piece;
                CounterState2 counterState2 = (CounterState2) this.layer;

                lx1 pointerInputChange = (lx1) first;
                float floatValue = ((Number) second).floatValue();

                pointerInputChange.getClass();

                float cardWidth = BrushLibraryComposablesKt.ToolbarHeight;
                // mutableState must hold a Boolean. Only when it is true is the change passed to
                // a(), followed by gb.G with the coroutine scope and a new ValueClampEmitter built
                // from the float value. When it is false the input is left alone.
                if ((Boolean) mutableState.getValue()) {
                    pointerInputChange.a();
                    gb.G(coroutineScope, null, new ValueClampEmitter(floatSupplier, floatValue,
                            this.density, this.flag, counterState2, null), 3);
                }
                return unitValue;
            case 1:
                PieceShown pieceBox = (PieceShown) this.scope;
                ResizableBoxState resizableBoxState = (ResizableBoxState) this.owner;
                LayoutPiece layoutPiece = (LayoutPiece) this.piece;
                CanvasViewModel canvasViewModel = (CanvasViewModel) this.layer;

                Composer composer = (Composer) first;
                int intValue = ((Number) second).intValue();

                // R receives bit 0 of the changed flags and whether the low two bits differ from
                // 2. When it returns false the whole body is skipped and U is called instead.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    // The offset mapper is rebuilt only when pieceBox or density reports a change,
                    // or when nothing has been stored yet.
                    boolean changed = composer.h(pieceBox);
                    changed |= composer.c(this.density);
                    Object remembered = composer.O();
                    if (changed || remembered == ComposerConstants.EMPTY) {
                        remembered = new PieceOffsetMapper(pieceBox, this.density, 1);
                        composer.j0(remembered);
                    }
                    kv0 density = (kv0) remembered;
                    ModifierCompanion modifierFactory = ModifierCompanion.INSTANCE;
                    // The offset is applied before the size, and both use the piece's own width
                    // and height.
                    Modifier sized = OffsetModifiers.offset(modifierFactory, density);
                    sized = SizeModifiers.size(sized, pieceBox.getWidth(), pieceBox.getHeight());

                    Object rememberedHandler = composer.O();
                    // The pointer handler is remembered without inputs, so the same handler object
                    // is kept for every later composition.
                    if (rememberedHandler == ComposerConstants.EMPTY) {
                        rememberedHandler = PointerGestureHandler.Handler17;
                        composer.j0(rememberedHandler);
                    }
                    PointerInputEventHandler pointerInputEventHandler = (PointerInputEventHandler) rememberedHandler;
                    Modifier pointerModifier = PointerInputModifiers.pointerInput(sized, unitValue, pointerInputEventHandler);
                    FlowMeasurePolicy columnPolicy = AlignmentLayouts.measurePolicy(WindowAndDeviceHelper.TOP_START, false);
                    int hashCode = Long.hashCode(composer.T);
                    CompositionLocals compositionLocals = composer.l();
                    Modifier modifier = ModifierUtils.materialize(composer, pointerModifier);
                    ComposeNodeFactory.DEFAULT.getClass();
                    composer.d0();
                    if (composer.S) {
                        composer.k(LayoutNode.Constructor);
                    } else {
                        composer.m0();
                    }
                    ComposeNodeOps.set(LayoutNode.SetMeasurePolicy, composer, columnPolicy);
                    ComposeNodeOps.set(LayoutNode.SetCompositionLocalMap, composer, compositionLocals);
                    ComposeNodeOps.set(LayoutNode.SetCompositeKeyHash, composer, hashCode);
                    ComposeNodeOps.syncKeyHash(composer);
                    ComposeNodeOps.set(LayoutNode.SetModifier, composer, modifier);
                    Modifier fillMaxSize = SizeModifiers.fillMaxSize(modifierFactory, 1.0f);
                    // A yq0 built from the piece size, the resizable box state and the flag is
                    // provided through its own local (yq0.Local) to the remembered content, which receives
                    // the layout piece, the view model and a fill-max-size modifier.
                    yq0 textStyle = new yq0(pieceBox.getWidth(), pieceBox.getHeight(), resizableBoxState, this.flag);
                    StateUpdate provided = yq0.Local.provides(textStyle);
                    MeasureState measureState = MiscHelpersKt.rememberMeasureState(-1663478012,
                            new ContentLambda6(layoutPiece, canvasViewModel, fillMaxSize, 17), composer);
                    MiscHelpersKt.composeProvider(provided, measureState, composer, 56);
                    // Each branch calls a0 with its own key, and the p(false) after the branch
                    // follows either path. p(true) then pairs with the d0 above.
                    if (this.flag) {
                        composer.a0(490764158);
                        // The handle is aligned to the bottom end of the box.
                        Modifier handleModifier = TransformModifierFactory.INSTANCE.modify(modifierFactory, WindowAndDeviceHelper.BOTTOM_END);
                        LayoutPanels.drawResizeHandle(resizableBoxState, handleModifier, composer, 0);
                    } else {
                        composer.a0(-1966124546);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unitValue;
            default:
                CanvasViewModel canvasViewModel1 = (CanvasViewModel) this.scope;
                LayerInfo layerInfo = (LayerInfo) this.owner;
                Action onDragAction = (Action) this.piece;
                Action onDragStart = (Action) this.layer;

                // The second argument is read but not used. The changed flags passed on come from
                // g60.Y instead.
                Composer barComposer = (Composer) first;

                ((Number) second).intValue();
                int changedFlags = g60.Y(196609);
                boolean flag0 = this.flag;
                // All stored values are forwarded unchanged to LayerTitleBar.
                LayerPanelComposables.LayerTitleBar(flag0, canvasViewModel1, layerInfo, this.density, onDragAction
                        , onDragStart, barComposer, changedFlags);
                return unitValue;
        }
    }

    /**
     * Kind 1 mapping: owner is the ResizableBoxState, piece is the LayoutPiece and layer is the
     * CanvasViewModel.
     */
    public LayoutLambda(PieceShown pieceShown, float density, ResizableBoxState resizableBoxState, boolean flag,
                        LayoutPiece layoutPiece, CanvasViewModel canvasViewModel) {
        this.kind = 1;
        this.scope = pieceShown;
        this.density = density;
        this.owner = resizableBoxState;
        this.flag = flag;
        this.piece = layoutPiece;
        this.layer = canvasViewModel;
    }

    /**
     * The changed parameter is not stored.
     */
    public LayoutLambda(boolean flag, CanvasViewModel canvasViewModel, LayerInfo layerInfo, float density,
                        Action onDragAction, Action onDragStart, int changed) {
        this.kind = 2;
        this.flag = flag;
        this.scope = canvasViewModel;
        this.owner = layerInfo;
        this.density = density;
        this.piece = onDragAction;
        this.layer = onDragStart;
    }
}
