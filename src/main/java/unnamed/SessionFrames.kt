/*
 * The session's animation frame picture for Java callers (the bridge's animationFrame takes unsigned
 * ints, so its JVM name is mangled): CanvasViewModel.loadBitmap reads it.
 */
@file:JvmName("SessionFrames")

package unnamed

import io.github.brirovio.procraft.core.CanvasSession
import io.github.brirovio.procraft.core.ThumbnailImage

fun animationFrameOf(session: CanvasSession, frame: Int, onion: Boolean, side: Int): ThumbnailImage? =
    session.animationFrame(frame.toUInt(), onion, side.toUInt())
