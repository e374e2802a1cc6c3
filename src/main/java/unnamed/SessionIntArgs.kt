/*
 * The app's Kotlin files call the core session with plain Int/Long counts where the UniFFI binding
 * takes UInt/ULong/Float (the unsigned values were flattened to signed ones): these overloads take
 * the callers' spelling and hand the same bits on. A mutable bitmap copy for writing raw pixels.
 */
package unnamed

import android.graphics.Bitmap
import io.github.brirovio.procraft.core.CanvasSession
import io.github.brirovio.procraft.core.LayerInfo
import io.github.brirovio.procraft.core.Pick
import io.github.brirovio.procraft.core.ThumbnailImage

fun CanvasSession.submeshThumbnail(index: UInt, side: Int): ThumbnailImage? = submeshThumbnail(index, side.toUInt())

fun CanvasSession.animationFrame(frame: UInt, onion: Boolean, side: Int): ThumbnailImage? =
    animationFrame(frame, onion, side.toUInt())

fun CanvasSession.brushLibraryPreview(brush: Int, offsetY: Int, height: Int, width: UInt, side: UInt): ThumbnailImage? =
    brushLibraryPreview(brush.toUInt(), offsetY.toFloat(), height.toFloat(), width, side)

fun CanvasSession.deleteFrame(id: Long) = deleteFrame(id.toULong())

fun CanvasSession.dropRow(id: Long, drop: io.github.brirovio.procraft.core.RowDrop) = dropRow(id.toULong(), drop)

/** A mutable copy of this bitmap in its own configuration (ARGB_8888 when it has none). */
fun Bitmap.copyToMutable(): Bitmap = copy(config ?: Bitmap.Config.ARGB_8888, true)

/** The eyedropper sample around (x, y), side pixels across (ColorPickCoroutine's pick_jXDDuk8). */
fun CanvasSession.pick_jXDDuk8(x: Float, y: Float, side: Int): Pick? = pick(x, y, side.toUInt())

fun Pick.getSide_pVg5ArA(): Int = side

fun Pick.getPixels(): ByteArray = pixels

fun Pick.getRgb_0hXNFcg(): UnsignedInt? = rgb

fun LayerInfo.getId_s_VKNKU(): Long = id

/** The bits of an unsigned value read as an Int (UInt.toInt: the same 32 bits). */
fun UnsignedInt.toInt(): Int = value
