/*
 * Two-mode lambda whose mode is fixed by the constructor used. Mode 0 composes a single piece: it
 * offsets and sizes it, adds a pointer label, a drop handler and a bounds handler, and wraps it in
 * a tooltip as wide as the piece. Mode 1 is a drag callback: it consumes each change and adds up
 * the drag distance. Past a threshold it unparks the layout piece at the pointer once, and after
 * that it drags the panel layout, updating canvas insets every time. Shared fields are typed
 * loosely so both modes can use them, and the mode decides the casts.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.LongRef;

import io.github.brirovio.procraft.core.LayoutPiece;
import io.github.brirovio.procraft.core.PieceShown;

import java.io.Serializable;
import java.util.List;

public final class PieceLambda implements Function2, Function0 {
    /**
     * piece holds a PieceShown in mode 0 or a LongRef in mode 1, and label holds a String or a
     * FlagHolder.
     */
    public final int mode; public final Object piece; public final float size; public final Serializable label; public final CanvasViewModel libraryState;
    /**
     * scopeState holds a MutableState in mode 0 and a PointerInputScope in mode 1.
     */
    public final LayoutPiece layoutPiece; public final MutableState offsetState; public final Object scopeState;

    public PieceLambda(LongRef piece, float size, FlagHolder label, CanvasViewModel libraryState, PointerInputScope scopeState, LayoutPiece layoutPiece, MutableState offsetState) { this.mode = 1; this.piece = piece; this.size = size; this.label = label; this.libraryState = libraryState; this.scopeState = scopeState; this.layoutPiece = layoutPiece; this.offsetState = offsetState; }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.mode) {
            case 0: {
                PieceShown pieceShown = (PieceShown)this.piece;
                String text = (String)this.label;
                MutableState startState = (MutableState)this.scopeState;
                Composer composer = (Composer)first;
                int changed = (Integer)second;
                if(composer.R(changed & 1, (changed & 3) != 2)) {
                    // The non-short-circuit | makes every composer check run on each composition;
                    // the offset mapper is rebuilt when the piece or size changed.
                    boolean offsetChanged = composer.h(pieceShown) | composer.c(this.size);
                    Object offsetMapper = composer.O();
                    if(offsetChanged || offsetMapper == ComposerDefaults.a) {
                        offsetMapper = new PieceOffsetMapper(pieceShown, this.size, 2);
                        composer.j0(offsetMapper);
                    }

                    Function1 offsetFunction = (Function1)offsetMapper;
                    Modifier offsetModifier = ModifierHelpers.q(ModifierCompanion.INSTANCE, offsetFunction);
                    // The width goes to the tooltip, while the modifier only gets the piece's
                    // height.
                    float width = pieceShown.getWidth();
                    Modifier sizedModifier = SizeKt.g(offsetModifier, pieceShown.getHeight());
                    boolean textChanged = composer.f(text);
                    Object labelLambda = composer.O();
                    if(textChanged || labelLambda == ComposerDefaults.a) {
                        labelLambda = new LabelLambda(text, 3);
                        composer.j0(labelLambda);
                    }

                    Modifier labelledModifier = ModifierUtils.pointerInput(sizedModifier, ((Function1)labelLambda));
                    // The drop handler is keyed by the view model and by the layout piece's
                    // ordinal, so a different piece gets a new DragLambda.
                    boolean dropChanged = composer.h(this.libraryState) | composer.d(this.layoutPiece.ordinal());
                    Object dropHandler = composer.O();
                    if(dropChanged || dropHandler == ComposerDefaults.a) {
                        dropHandler = new DragLambda(this.libraryState, this.layoutPiece, 0);
                        composer.j0(dropHandler);
                    }

                    Modifier dropModifier = PointerInputModifiers.a(labelledModifier, Unit.INSTANCE, ((PointerInputEventHandler)dropHandler));
                    // The bounds handler depends on both offset states and the size, so a change
                    // to any of them replaces it.
                    boolean boundsChanged = composer.f(this.offsetState) | composer.f(startState) | composer.c(this.size);
                    Object boundsHandler = composer.O();
                    if(boundsChanged || boundsHandler == ComposerDefaults.a) {
                        boundsHandler = new BoundsLambda(this.offsetState, startState, this.size, 1);
                        composer.j0(boundsHandler);
                    }

                    Modifier boundsModifier = PointerInputModifiers.a(dropModifier, Unit.INSTANCE, ((PointerInputEventHandler)boundsHandler));
                    ComposableLambda titleContent = ComposableLambdas.rememberMeasureState(-879583203, new TitleLambda(text, 1), composer);
                    TooltipLayout.Tooltip(width, 0.0f, boundsModifier, null, 0.0f, TooltipAlignment.NONE, titleContent, composer, 1769520, 24);
                }
                else {
                    composer.U();
                }

                return Unit.INSTANCE;
            }
            default: {
                LongRef dragDistance = (LongRef)this.piece;
                FlagHolder dragging = (FlagHolder)this.label;
                PointerInputScope pointerScope = (PointerInputScope)this.scopeState;
                PointerInputChange change = (PointerInputChange)first;
                Offset dragAmount = (Offset)second;
                change.getClass();
                // The change is consumed before the state is touched, so this drag is not handled
                // a second time.
                change.consume();
                // dragDistance.element keeps the running sum of all drag amounts as a packed Offset.
                dragDistance.element = Offset.g(dragDistance.element, dragAmount.a);
                List pieces = LayoutPanels.defaultPieces;
                // target adds change.c to the offset stored in offsetState, then combines it with
                // size through Offset.c.
                long target = Offset.c(Offset.g(((Offset)this.offsetState.getValue()).a, change.c), this.size);
                if(dragging.value) {
                    // The packed long holds x as float bits in the high 32 bits and y in the low
                    // 32 bits; for example, a high half of 0x3F800000 gives x = 1.0f.
                    float x = Float.intBitsToFloat((int)(target >> 32));
                    float y = Float.intBitsToFloat((int)(target & 0xffffffffL));
                    this.libraryState.panelLayout.drag(x, y);
                    this.libraryState.updateCanvasInsets();
                }
                // The piece leaves its slot once the finger has moved far enough
                else if(Offset.e(dragDistance.element) > ((FlingConfig)pointerScope).b() * 26.0f) {
                    // Setting dragging first means every later call takes the drag branch, so
                    // unparkAt runs only once per gesture.
                    dragging.value = true;
                    float x = Float.intBitsToFloat((int)(target >> 32));
                    float y = Float.intBitsToFloat((int)(target & 0xffffffffL));
                    this.libraryState.getClass();
                    this.layoutPiece.getClass();
                    this.libraryState.panelLayout.unparkAt(this.layoutPiece, x, y, 12.0f);
                    this.libraryState.updateCanvasInsets();
                }

                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The piece button drag's end (mode 10) and cancel (mode 11) (PointerGestureHandler3 label 1,
     * TimerUtil.runGesture's onDragEnd and onDragCancel): the piece brought out by the drag
     * (GestureLambda) is let go where it stands (onLayoutReleased), whichever way the drag ends.
     */
    public PieceLambda(CanvasViewModel libraryState, LayoutPiece layoutPiece, int mode) {
        this.mode = mode; this.piece = null; this.size = 0.0f; this.label = null; this.libraryState = libraryState;
        this.layoutPiece = layoutPiece; this.offsetState = null; this.scopeState = null;
    }

    @Override
    public final Object invoke() {
        this.libraryState.onLayoutReleased();
        return Unit.INSTANCE;
    }

    public PieceLambda(PieceShown piece, float size, String label, CanvasViewModel libraryState, LayoutPiece layoutPiece, MutableState offsetState, MutableState scopeState) { this.mode = 0; this.piece = piece; this.size = size; this.label = label; this.libraryState = libraryState; this.layoutPiece = layoutPiece; this.offsetState = offsetState; this.scopeState = scopeState; }
}
