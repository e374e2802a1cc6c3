/*
 * What the reference window's eyedropper (ReferenceEyedropperJob.kt)
 * reads under its own names: the window and picture sizes (referenceSizesOf: the pointer scope's
 * IntSize and the picture's pixels, ContextHelpers.referenceSizes), the gesture settings
 * (AppServices over the gesture preferences: second the kept GestureSettings, third the change
 * counter setGesture bumps) with a purpose's hold delay, the picture's Android bitmap, the loupe it
 * shows, and the box's arithmetic (an Offset divided by a count).
 */
package unnamed

import android.graphics.Bitmap
import io.github.brirovio.procraft.core.GesturePurpose
import io.github.brirovio.procraft.core.GestureSettings
import io.github.brirovio.procraft.core.ReferenceSizes

fun referenceSizesOf(width: Int, height: Int, picture: BitmapHolder): ReferenceSizes =
    ContextHelpers.referenceSizes(width.toFloat(), height.toFloat(), picture)

/** The counter setGesture bumps on each change of the gesture settings. */
val AppServices.revision: CounterState2
    get() = third as CounterState2

/** The kept gesture settings. */
val AppServices.settings: GestureSettings
    get() = second as GestureSettings

/** The counter's value, read as a snapshot state read (a composition reading it follows its changes). */
fun CounterState2.read(): Int = value

/** A purpose's hold delay in seconds as kept (under "PURPOSE.delay", as SwitchLambda3 5 stores it); half a second, the canvas's hold, when none is. */
fun GestureSettings.delay(purpose: GesturePurpose): Float = kept().delays[purpose.name + ".delay"] ?: 0.5f

/** Compose's ImageBitmap.asAndroidBitmap: the bitmap the holder wraps. */
fun BitmapHolder.asAndroidBitmap(): Bitmap = bitmap

operator fun Offset.div(by: Float): Offset = Offset(Offset.div(packedValue, by))

/**
 * The eyedropper's loupe over the reference picture: where it shows (the callback's point), the
 * window of picture pixels around the point (tile), the RGB colour under the point, whether it
 * shows, and how far above the point it is drawn (40 for a finger, 0 for a stylus).
 */
class LoupeState(
    @JvmField val x: Float,
    @JvmField val y: Float,
    @JvmField val tile: BitmapHolder,
    @JvmField val colour: Int,
    @JvmField val shown: Boolean,
    @JvmField val lift: Float,
)
