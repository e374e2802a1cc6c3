/*
 * The names DragHandleCoroutine.kt (the gallery image cell's gesture frame) calls that no other
 * file declares, under the build's classes where one plays the role (session
 * 13): the cell's values as ListItemLambda hands them to ImageGestures, the pointer scope's calls,
 * the long-press watch, the scale steps and the system drag.
 */
package unnamed

import java.io.File

/** The gallery's view model (ListItemLambda hands its CanvasViewModel). */
typealias EditorModel = CanvasViewModel

/** A gallery artwork (the cell's Artwork; `item.file` is its folder). */
typealias ProjectItem = Artwork

/** The cell's sizes: width, height of the thumbnail box (dw0's ViewConfig). */
typealias TileMetrics = ViewConfig

/** The scope a gesture runs in (awaitEachGesture's block). */
typealias GesturePointerScope = AwaitPointerEventScope

/** The pass an event is awaited in. */
typealias PointerPass = PointerEventPass

/** The job a launch answers (gb.G's). */
typealias LaunchedJob = Job

/** The pinch preview published into the zoom state: the gallery's ZoomController. */
typealias PinchPreview = ZoomController

/** awaitFirstDown (PointerGestures.awaitDown). */
typealias DownDetection = PointerGestures

/** The drag of an artwork out of the gallery (DragHelper.startDragWithFormats). */
object DragShadows {
    /** startDragWithFormats(view, artwork, base folder, shadow width, shadow height, touch point): the drag began. */
    @JvmStatic
    fun startDrag(view: android.view.View, item: Artwork, base: File, width: Int, height: Int, touch: android.graphics.Point): Boolean =
        DragHelper.startDragWithFormats(view, item, base, width, height, touch)
}

/** A state read as a flag (GalleryUi.isOn: a remembered Boolean). */
object EditorStates {
    @JvmStatic
    fun isSet(state: ObservableValue<*>): Boolean = GalleryUi.isOn(state)
}

/** A decompiled restricted suspend lambda of two values (the pointer scope and the completion). */
abstract class RestrictedSuspendBody(completion: ContinuationHandle?) : SuspendBody(2, completion)

/** The artworks' on-screen thumbnail bounds by folder name (ImageEntryLambda 0 keeps them). */
val CanvasViewModel.itemBounds: Map<String, Any>
    get() = thumbnailBounds

/** The packed offset a one-element holder keeps (the cell's position in the root, CaptureLambda 3). */
val OffsetBox.packed: Long
    get() = packedValue

/** withTimeoutOrNull(timeMillis, block) with a project continuation (mg2.k). */
fun AwaitPointerEventScope.runWithTimeout(timeMillis: Long, block: Function2<*, *, *>, continuation: Continuation): Any? =
    k(timeMillis, block, continuation)

/**
 * DragHandleCoroutine's watch of the press before the long-press time (run under that timeout):
 * the pressed finger's lift is a tap (releaseRef holds the lifting change, unless another handler,
 * the thumbnail's click, consumed it; the answer is false); a second finger down opens the pinch
 * (longPressRef set, true); a move past the touch slop leaves its distance from the press in tapRef
 * (the swipe test, true). [arity] is the lambda's.
 */
class LongPressWatch(
    @JvmField val releaseRef: ObjectHolder,
    @JvmField val tapRef: ObjectHolder,
    @JvmField val longPressRef: BooleanHolder,
    @JvmField val down: PointerInputChange?,
    completion: Continuation?,
    @JvmField val arity: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(receiver: Any?, continuation: Any?): Any? =
        startForProject({ watch() }, receiver as AwaitPointerEventScope, continuation as Continuation)

    private suspend fun AwaitPointerEventScope.watch(): Boolean {
        val press = down ?: return false
        while (true) {
            val event = awaitEvent(PointerEventPass.Main)
            val changes = event.changes.map { it as PointerInputChange }
            if (changes.count { it.pressed } >= 2) {
                longPressRef.value = true
                return true
            }
            val change = changes.firstOrNull { PointerIds.same(it.id, press.id) } ?: return false
            if (!change.pressed) {
                if (!change.isConsumed) {
                    releaseRef.value = change
                }
                return false
            }
            val moved = PackedOffset.minus(change.position, press.position)
            if (PackedOffset.distance(moved) > viewConfig().touchSlop()) {
                tapRef.value = PackedOffset(moved)
                return true
            }
        }
    }
}

/**
 * The cell's scale steps DragHandleCoroutine launches (kind 5 on the press, 3 when a held press
 * becomes a drag, 4 when the gesture ends), as a launch block: the scale animates to the press
 * value, to the lift value (1.07, the drag shadow's size against the cell, as DragStartAction's)
 * or back to 1 (the value ListItemLambda starts it at).
 */
fun AnimationStep(animation: AnimatedFloat, completion: Continuation?, kind: Int): Function2<Any?, Any?, Any?> {
    val target = when (kind) {
        5 -> PRESSED_SCALE
        3 -> 1.07f
        else -> 1.0f
    }
    return object : Function2<Any?, Any?, Any?> {
        override fun invoke(scope: Any?, continuation: Any?): Any? =
            startForProject({ animation.animateTo(target) }, animation, continuation as Continuation)
    }
}

/** The pressed cell's scale: a placeholder (no file gives the value). */
const val PRESSED_SCALE = 0.95f

/** The pinch preview's offset under DragHandleCoroutine's name (CalculatorComposable's offsetState). */
val ZoomController.offset: xm1<Any?>
    get() = offsetState as xm1<Any?>

/** The pinch preview's finished flag under DragHandleCoroutine's name (CalculatorComposable's enabledState). */
val ZoomController.finished: xm1<Any?>
    get() = enabledState as xm1<Any?>
