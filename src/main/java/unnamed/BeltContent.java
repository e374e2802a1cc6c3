package unnamed;

import unnamed.PointerInputEventHandler;

import io.github.brirovio.procraft.core.BeltShown;
import io.github.brirovio.procraft.core.LayoutPiece;

/**
 * Draws the tool belt. If the belt has no pieces, it first shows a dimmed "Tool Belt" label. It
 * then emits, for each piece, a box node that carries a size, a position callback, click and drag
 * pointer handlers and a text label. Every callback object is cached in the composer's slots and
 * rebuilt only when one of its captured inputs reports a change or the slot is still empty.
 */
public final class BeltContent implements ov0 {
    public final BeltShown belt;
    public final boolean isExpanded;
    public final long background;
    public final CanvasViewModel viewModel;
    public final float elevation;

    public BeltContent(BeltShown beltShown, boolean z, long j, CanvasViewModel canvasViewModel, float f) {
        this.belt = beltShown;
        this.isExpanded = z;
        this.background = j;
        this.viewModel = canvasViewModel;
        this.elevation = f;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        int intValue = ((Integer)obj2).intValue();
        BeltShown beltShown = this.belt;
        // R decides whether the body runs, using bit 0 of the change flags and whether the low two
        // bits differ from 2. When it declines, U skips the whole group.
        if (composer.R(intValue & 1, (intValue & 3) != 2)) {
            boolean empty = beltShown.getPieces().isEmpty();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            boolean expanded = this.isExpanded;
            // Each O() read is compared with this marker to detect a slot that has not been filled
            // yet, as on first composition.
            EmptyKey fone = SlotMarkers.EMPTY;
            if (empty) {
                // The two branches open groups with different constant keys, each closed right
                // away by p(false), so the composer tells the empty and non-empty layouts apart.
                composer.a0(-2021333356);
                long color = ColorOps.withAlpha(ThemeColors.textColor(), 0.5f);
                long fontSize = AttributeDot.textUnit(4294967296L, 13.0f);
                fk1 padded = ModifierOps.padding(modifier, 16.0f, 0.0f, 2);
                boolean changed = composer.g(expanded);
                Object composeRuntime2 = composer.O();
                // The BeltLambda is rebuilt only when g reports that expanded changed or the slot
                // is empty; j0 stores the new one for later passes.
                if (changed || composeRuntime2 == fone) {
                    composeRuntime2 = new BeltLambda(0, expanded);
                    composer.j0(composeRuntime2);
                }
                TextComposables.Text("Tool Belt", ModifierOps.withBlock(padded, (kv0)composeRuntime2), color, fontSize, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 6, 27648, 237544);
                composer.p(false);
            } else {
                composer.a0(-2020908160);
                composer.p(false);
            }
            for (LayoutPiece layoutPiece : beltShown.getPieces()) {
                Object composeRuntime4 = composer.O();
                // Each piece gets an xm1 that starts at 0L. The position callback and the drag
                // handler below both capture this same state.
                if (composeRuntime4 == fone) {
                    composeRuntime4 = States.create(0L, composer);
                }
                xm1 mutableState = (xm1)composeRuntime4;
                fk1 sized;
                // Expanded pieces take the belt's height by 120; collapsed pieces are 120 tall and
                // fill the available width.
                if (expanded) {
                    sized = SizeModifiers.size(modifier, beltShown.getHeight(), 120.0f);
                } else {
                    sized = SizeModifiers.height(modifier, 120.0f).d(SizeModifiers.FILL_WIDTH);
                }
                long background = this.background;
                boolean composerv9 = composer.e(background);
                Object composeRuntime6 = composer.O();
                // The position callback depends only on background, so a new background value is
                // the only change that rebuilds it.
                if (composerv9 || composeRuntime6 == fone) {
                    composeRuntime6 = new TimelineSeek(background, mutableState, 3);
                    composer.j0(composeRuntime6);
                }
                fk1 positioned = Extensions.onPositioned(sized, (kv0)composeRuntime6);
                CanvasViewModel viewModel = this.viewModel;
                // The click handler is rebuilt when the view model reference changes or the
                // piece's ordinal differs from the one recorded last time.
                boolean changed2 = composer.h(viewModel) | composer.d(layoutPiece.ordinal());
                Object composeRuntime8 = composer.O();
                if (changed2 || composeRuntime8 == fone) {
                    composeRuntime8 = new PieceClickHandler(viewModel, layoutPiece, 1);
                    composer.j0(composeRuntime8);
                }
                // The click handler is attached first and the drag handler is layered on top of
                // it; both are keyed by the same piece.
                fk1 clickable = PointerHandlers.attach(positioned, layoutPiece, (PointerInputEventHandler)composeRuntime8);
                boolean viewModelChanged = composer.h(viewModel);
                float elevation = this.elevation;
                // Besides the view model and the ordinal, the drag handler also depends on
                // elevation, so changing elevation replaces it.
                boolean changed3 = viewModelChanged | composer.c(elevation) | composer.d(layoutPiece.ordinal());
                Object composeRuntime9 = composer.O();
                if (changed3 || composeRuntime9 == fone) {
                    composeRuntime9 = new PieceDragHandler(viewModel, elevation, layoutPiece, mutableState);
                    composer.j0(composeRuntime9);
                }
                fk1 draggable = PointerHandlers.attach(clickable, layoutPiece, (PointerInputEventHandler)composeRuntime9);
                BoxPolicy h = BoxPolicies.policy(NodeKeys.DEFAULT_ALIGNMENT, false);
                // The composer's T value is hashed and later written to the node as its hash.
                int hash = Long.hashCode(composer.T);
                CompositionLocalMap composeRuntime1 = composer.l();
                fk1 resolveModifier = ModifierUtils.materialize(composer, draggable);
                // d0 starts a node. S means the node is being inserted, so k builds it with the
                // constructor; otherwise m0 reuses the existing node.
                composer.d0();
                if (composer.S) {
                    composer.k(NodeFactory.CONSTRUCTOR);
                } else {
                    composer.m0();
                }
                // Policy, locals and hash are set before applyKey runs, and the resolved modifier
                // is set last.
                AttributeDot.set(NodeKeys.SET_POLICY, composer, h);
                AttributeDot.set(NodeKeys.SET_LOCALS, composer, composeRuntime1);
                AttributeDot.set(NodeKeys.SET_HASH, composer, Integer.valueOf(hash));
                AttributeDot.applyKey(composer);
                AttributeDot.set(NodeKeys.SET_MODIFIER, composer, resolveModifier);
                String label = PieceLabels.labelOf(layoutPiece);
                long textColor = ThemeColors.textColor();
                long fontSize = AttributeDot.textUnit(4294967296L, 13.0f);
                // The label is 116 wide, which fits inside the 120-sized box.
                fk1 widthModifier = SizeModifiers.width(modifier, 116.0f);
                boolean changed4 = composer.g(expanded);
                Object composeRuntime10 = composer.O();
                if (changed4 || composeRuntime10 == fone) {
                    composeRuntime10 = new BeltLambda(1, expanded);
                    composer.j0(composeRuntime10);
                }
                TextComposables.Text(label, ModifierOps.withBlock(widthModifier, (kv0)composeRuntime10), textColor, fontSize, null, null, 0L, new TextLayoutSpec(3), 0L, 0, false, 1, 0, null, composer, 0, 27648, 236520);
                // p(true) closes the node group opened by d0 for this piece.
                composer.p(true);
            }
        } else {
            composer.U();
        }
        return oq2.a;
    }
}
