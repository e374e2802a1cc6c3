/*
 * The session's animation frame picture for Java callers (the bridge's animationFrame takes unsigned
 * ints, so its JVM name is mangled): CanvasViewModel.loadBitmap reads it; and its frames in play order.
 */
@file:JvmName("SessionFrames")

package unnamed

import io.github.brirovio.procraft.core.CanvasSession
import io.github.brirovio.procraft.core.ThumbnailImage

fun animationFrameOf(session: CanvasSession, frame: Int, onion: Boolean, side: Int): ThumbnailImage? =
    session.animationFrame(frame.toUInt(), onion, side.toUInt())

/**
 * The session's frames in play order as the frame renderer reads them (FrameRenderer casts each to
 * RgbValue, a u32 box): ExportAnimationJob encodes the frames in this order.
 */
fun playOrderOf(session: CanvasSession): List<RgbValue> =
    session.animationPlayOrder().map { RgbValue(it.toInt()) }
