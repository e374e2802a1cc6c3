/*
 * BlobUi's two launched effects (an R8 group of suspend blocks, one case per kind). Kind 13 (drawLayer,
 * keyed on whether the fill state is NONE) animates the overlay's opacity to 0 when the state is
 * NONE and to 1 otherwise (the Animatable's default spring). Kind 14 (drawOutlines, keyed on the
 * blob) sets the shape state to the blob's shape at each frame's time, as long as the effect runs
 * (LambdaDispatcher's kind 21 is that frame step).
 */
package unnamed

import android.os.SystemClock
import io.github.brirovio.procraft.core.ColourBlob

class EffectTask(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    completion: Any?,
    @JvmField val kind: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?>, EffectFunction {
    // launchedEffect starts it with its own scope and completion (a project Continuation).
    override fun invoke(scope: Any?, completion: Any?): Any? =
        startForProject<Any?, Unit>({ run() }, scope, completion as Continuation)

    private suspend fun run() {
        when (kind) {
            13 -> {
                @Suppress("UNCHECKED_CAST")
                val opacity = second as Animatable<Float, AnimationVector1D>
                opacity.animateTo(if (first == DragState2.NONE) 0f else 1f)
            }
            14 -> {
                val blob = first as ColourBlob
                @Suppress("UNCHECKED_CAST")
                val shape = second as MutableState<Any?>
                while (true) {
                    withFrameMillis { shape.value = blob.shape(SystemClock.uptimeMillis()) }
                }
            }
            else -> throw IllegalArgumentException("EffectTask kind $kind")
        }
    }
}
