/*
 * The text editor's pointer input (TextEditorPanels: new TextTapHandler(viewModel, focus handle,
 * keyboard controller, tap state, bounds state)): each gesture goes to the first commit's
 * TextSelectionHandler over the same five values (the bounds state holds the text's Bounds, its Rect).
 * Also the two distances that handler reads (placeholders where Compose has none): TextSideHitRadius,
 * how near a side handle a touch must go down to take it (24 dp, half a 48 dp touch target), and
 * DoubleTapSlop (Compose's 100 dp); and CanvasGesture, the drag step it hands the view model (kind 1,
 * from one canvas point to the next, packed offsets).
 */
package unnamed

class TextTapHandler(
    viewModel: CanvasViewModel,
    focusHandle: FocusHandle,
    keyboardController: KeyboardController?,
    tapState: TapState,
    boundsState: ObservedState<*>,
) : PointerInputEventHandler {
    @Suppress("UNCHECKED_CAST")
    private val selection = TextSelectionHandler(viewModel, focusHandle, keyboardController, tapState, boundsState as MutableState<Bounds>)
    private val handler = pointerInputHandler { awaitEachGesture { selection.handle(this) } }

    override fun invoke(scope: PointerInputScope, continuation: Continuation): Any? = handler.invoke(scope, continuation)
}

val TextSideHitRadius = Dp(24f)

val DoubleTapSlop = Dp(100f)

class CanvasGesture(@JvmField val kind: Int, @JvmField val to: Long, @JvmField val from: Long)
