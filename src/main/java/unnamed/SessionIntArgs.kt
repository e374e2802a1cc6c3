/*
 * The app's Kotlin files call the core session with plain Int/Long counts where the UniFFI binding
 * takes UInt/ULong/Float (the unsigned values were flattened to signed ones): these overloads take
 * the callers' spelling and hand the same bits on. A mutable bitmap copy for writing raw pixels.
 */
package unnamed

import android.graphics.Bitmap
import io.github.brirovio.procraft.core.CanvasSession
import io.github.brirovio.procraft.core.ThumbnailImage

fun CanvasSession.submeshThumbnail(index: UInt, side: Int): ThumbnailImage? = submeshThumbnail(index, side.toUInt())

fun CanvasSession.animationFrame(frame: UInt, onion: Boolean, side: Int): ThumbnailImage? =
    animationFrame(frame, onion, side.toUInt())

fun CanvasSession.brushLibraryPreview(brush: Int, offsetY: Int, height: Int, width: UInt, side: UInt): ThumbnailImage? =
    brushLibraryPreview(brush.toUInt(), offsetY.toFloat(), height.toFloat(), width, side)

fun CanvasSession.madeWithScreenTurned_WZ4Q5Ns(rotation: Int) = madeWithScreenTurned_WZ4Q5Ns(rotation.toUInt())

fun CanvasSession.deleteFrame(id: Long) = deleteFrame(id.toULong())

/** A mutable copy of this bitmap in its own configuration (ARGB_8888 when it has none). */
fun Bitmap.copyToMutable(): Bitmap = copy(config ?: Bitmap.Config.ARGB_8888, true)
