/*
 * Names PlaybackCoroutine.kt's pointer bodies read.
 */
package unnamed

/**
 * The distance a pressed pointer moves before the drag-start case (PlaybackCoroutine's last case)
 * starts a drag: the touch slop, the distance Compose's drag detectors wait for.
 */
fun ViewConfiguration.moveSlop(): Float = touchSlop

/**
 * The pressed buttons of a pointer event (Compose's PointerEvent.buttons, MotionEvent's button
 * bits: 1 primary, 0x20 stylus primary). The dispatcher keeps no button state of its own, so an
 * event with a pressed pointer reads as the primary button (placeholder), and one without as none.
 */
val PointerEventData.buttons: Int
    get() = if (changes.any { (it as PointerInputChange).pressed }) 1 else 0

/*
 * Compose's text names as ValueMapper2's kind 24 reads a text's link spans (a link with styles of
 * its own also gets them as a plain span over its range). The roles stand in the build under
 * other names: a span range is ItemRange (which implements AnnotatedString.Range), a link
 * annotation is ShapeProvider, its TextLinkStyles is FourSlotKey (style, focused, hovered and
 * pressed, in that order) and a span style is cd2.
 */
object AnnotatedString {
    /** A range of an annotated text: item over start..end (ItemRange is the one the texts hold). */
    interface Range<T> {
        val item: T
        val start: Int
        val end: Int

        companion object {
            /** Range(item, start, end): an ItemRange with Compose's default tag, the empty one. */
            operator fun invoke(item: Any?, start: Int, end: Int): ItemRange = ItemRange(start, end, item, "")
        }
    }
}

typealias LinkAnnotation = ShapeProvider

/** The link's styles (Compose's LinkAnnotation.styles): what createShape hands back. */
val ShapeProvider.styles: FourSlotKey?
    get() = createShape()

val FourSlotKey.style: SlotKey?
    get() = first

val FourSlotKey.focusedStyle: SlotKey?
    get() = second

val FourSlotKey.hoveredStyle: SlotKey?
    get() = third

val FourSlotKey.pressedStyle: SlotKey?
    get() = fourth

typealias SpanStyle = cd2

/** SpanStyle() with every field at its default (cd2's defaults form with all 14 mask bits set). */
fun SpanStyle(): cd2 =
    cd2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 0x3FFF)

/*
 * A pointer change as MathStringUtils.updateCounters feeds it to the velocity tracker (Compose's
 * VelocityTracker.addPointerInputChange). FrameSample's one kind in the build is
 * PointerInputChange, so each reads the change.
 */

/** Compose's changedToDownIgnoreConsumed: the pointer went down in this change. */
fun FrameSample.isPressStart(): Boolean = (this as PointerInputChange).let { !it.previousPressed && it.pressed }

/** Compose's changedToUpIgnoreConsumed: the pointer went up in this change. */
fun FrameSample.isPressEnd(): Boolean = (this as PointerInputChange).let { it.previousPressed && !it.pressed }

val FrameSample.uptimeMillis: Long
    get() = (this as PointerInputChange).uptimeMillis

/** The samples the platform batched into this change, oldest first (Compose's historical). */
@Suppress("UNCHECKED_CAST")
fun FrameSample.historicalChanges(): List<HistoricalChange> = (this as PointerInputChange).getHistorical() as List<HistoricalChange>

/** Compose's originalEventPosition: the position the velocity is tracked by. */
val FrameSample.trackedPosition: Long
    get() = (this as PointerInputChange).originalPosition

/**
 * What ValueMapper2's kinds 5 and 6 take apart: kind 5 answers its primary part as it is, kind 6
 * its secondary part, resolved when read. Nothing builds those kinds and no file shows which
 * values these are; the secondary part is a Kotlin Lazy (a part resolved on demand).
 */
class PairedItem(@JvmField val primary: Any?, @JvmField val secondary: Lazy<Any?>)

/** A Lazy's value under ValueMapper2's spelling (PairedItem.secondary.resolve()). */
fun <T> Lazy<T>.resolve(): T = value

/**
 * The one value ValueMapper2's kind 15 answers for any index. Nothing builds that kind and no file
 * reads the value, so it is a plain marker object.
 */
object DefaultValue

/*
 * The animation SuspendActionLambda's variant 0 launches for each target read off its channel:
 * Compose's animateFloatAsState loop (kind 4). target is the newest value sent, spec the state
 * holding the animation spec and listener the state holding the finished listener (both
 * rememberUpdatedState, so the latest ones are read). A target the animation already heads for
 * starts nothing; otherwise the animatable animates to it and the listener, when set, gets the
 * value it ended at.
 */
class ValueAnimationLambda(
    private val target: Any?,
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val spec: Any?,
    private val listener: Any?,
    private val kind: Int,
) {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    suspend fun run(scope: kotlinx.coroutines.CoroutineScope) {
        if (kind != 4) throw UnsupportedOperationException("ValueAnimationLambda kind $kind")
        val value = target as Float
        if (value != animatable.targetValue) {
            animatable.animateTo(value, (spec as MutableState<*>).value as AnimationSpec<Float>)
            ((listener as MutableState<*>).value as ((Float) -> Unit)?)?.invoke(animatable.value)
        }
    }
}
