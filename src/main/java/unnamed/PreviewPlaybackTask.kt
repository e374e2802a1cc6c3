/*
 * The turntable preview's playback (ToolPanelContent kind 12, launched keyed by the rendered
 * frames and the canvas's preview flag): kind 1 steps the shown frame index through the rendered
 * frames in a loop, one full turn in the turntable's seconds (each frame shown for seconds /
 * frame count), until the effect is cancelled. Nothing plays while no frame is rendered.
 */
package unnamed

import kotlinx.coroutines.delay

class PreviewPlaybackTask(
    @JvmField val kind: Int,
    @JvmField val editor: CanvasViewModel,
    completion: Any?,
    @JvmField val frames: MutableState<*>,
    @JvmField val frameIndex: MutableIntState,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? =
        startForProject<Any?, Unit>({ play() }, scope, completion as Continuation)

    private suspend fun play() {
        check(kind == 1) { "PreviewPlaybackTask kind $kind" }
        val count = (frames.value as List<*>).size
        if (count == 0) return
        val frameMillis = (editor.getTurntable().seconds * 1000f / count).toLong().coerceAtLeast(1L)
        while (true) {
            delay(frameMillis)
            frameIndex.setIntValue((frameIndex.getIntValue() + 1) % count)
        }
    }
}
