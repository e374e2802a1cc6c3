/*
 * The coded names CropDragContinuation.kt's ten routines call that no other file declares
 *: the pointer scope's node bounds (j.C) and extended touch
 * padding (c()), the event's classification (c), the long-press outcomes gh1 / hh1 / ih1
 * (Compose's LongPressResult: Canceled, Released(change), Success), the sequence step g92.b
 * (SequenceScope.yield), the press listener of its case 6, and the layer drag its case 5 drops.
 */
package unnamed

import io.github.brirovio.procraft.core.CanvasSession
import io.github.brirovio.procraft.core.LayerDrop
import kotlin.Result

/** The pointer input node's bounds under the frames' coded field name (`scope.j.C`, the size as IntSize packs it). */
val AwaitPointerEventScope.j: PointerBounds
    get() = PointerBounds(size)

/** The size under the coded name (`scope.j.C`). */
val PointerBounds.C: Long
    get() = size

/**
 * The extended touch padding (Compose's AwaitPointerEventScope.extendedTouchPadding): half of what
 * the node lacks of the 48 dp minimum touch target on each axis, as a packed Size (x high, y low).
 */
fun AwaitPointerEventScope.c(): Long {
    val minimum = toPx(48f)
    val padX = maxOf(0f, minimum - (size ushr 32).toInt()) / 2f
    val padY = maxOf(0f, minimum - (size and 0xFFFFFFFFL).toInt()) / 2f
    return (padX.toRawBits().toLong() shl 32) or (padY.toRawBits().toLong() and 0xFFFFFFFFL)
}

/**
 * The event's classification (MotionEvent.getClassification: 2 a deep press). The project's
 * pointer events carry none (the host view hands on only the changes), so it is CLASSIFICATION_NONE.
 */
val PointerEventData.c: Int
    get() = android.view.MotionEvent.CLASSIFICATION_NONE

/** The long press ended without the pointer lifting in bounds (LongPressResult.Canceled). */
class gh1 private constructor() {
    companion object {
        @JvmField
        val a = gh1()
    }
}

/** The pointer lifted before the long-press time (LongPressResult.Released); a is the lifting change. */
class hh1(@JvmField val a: lx1)

/** The long press succeeded, here through a deep press (LongPressResult.Success). */
class ih1 private constructor() {
    companion object {
        @JvmField
        val a = ih1()
    }
}

/** A sequence builder's scope under its coded name (CropDragContinuation's case 7). */
typealias g92 = SequenceScope<Any?>

/** yield(value) with a project continuation: the frame resumes when the sequence asks for the next value. */
fun g92.b(continuation: Continuation, value: Any?): Any? =
    startForProject<g92, kotlin.Unit>({ yield(value) }, this, continuation)

/** Told when a pointer goes down and again when it is no longer pressed (CropDragContinuation's case 6). */
interface PressListener {
    fun onPress()

    fun onRelease()
}

/**
 * Layers dragged out of an artwork (CropDragContinuation's case 5): the pointer carrying them, the
 * core's bundle of their content (closed once dropped or given up), the artwork's folder they
 * come from, the first layer's id and how many layers the bundle holds.
 */
class LayerDragOut(
    @JvmField val pointerId: Long,
    @JvmField val bundle: AutoCloseable,
    @JvmField val sourceFile: java.io.File?,
    @JvmField val layerId: Long,
    @JvmField val layerCount: Int
)

/**
 * Drops a bundle of dragged layers into the session at [drop]. The bridge binds no such call of
 * procraft_core (it has LayerDrop, RowDrop and dropRow only), so the drop fails with that reason and
 * the caller shows its drop error.
 */
@Suppress("UNUSED_PARAMETER")
fun CanvasSession.dropLayers(bundle: AutoCloseable, drop: LayerDrop): Result<Any?> =
    Result.failure(UnsupportedOperationException("procraft_core's layer drop is not bound"))

object CropDragPointers {
    /** Compose's awaitAllPointersUp(pass) with a project continuation: returns once no pointer is pressed. */
    @JvmStatic
    fun awaitAllUp(scope: AwaitPointerEventScope, pass: PointerEventPass, continuation: Continuation): Any? =
        startForProject({ awaitAllPointersUp(pass) }, scope, continuation)
}
