/*
 * Names ExportCoroutine2.kt's cases 5 and 11 call, written from their use.
 */
package unnamed

import io.github.brirovio.procraft.core.CanvasSession

/**
 * The animation export's abort (ExportCoroutine2 5 hands it to exportAnimation beside the export
 * task, kind 0): the export of [options] from [session] stops, as the exporting dialog's Cancel does.
 */
class AnimationRenderer(
    @JvmField val options: ExportConfig,
    @JvmField val owner: CanvasViewModel,
    @JvmField val session: CanvasSession,
    kind: Int,
) : Action {
    override fun invoke(): Any? {
        owner.cancelExport()
        return Unit
    }
}

/** A problem check of the open canvas (ExportCoroutine2 11): what it finds waits in [problems]. */
class ProblemCheck {
    @JvmField val problems = ProblemQueue()
}

/** The problems found and not yet shown (none: no check call exists to find any); the check's runner shows one per pass. */
class ProblemQueue {
    private val queue = java.util.concurrent.ConcurrentLinkedQueue<String>()

    fun takeProblem(): String? = queue.poll()

    fun count(): Int = queue.size
}

/** What one run of the problem check came to: failed once any pass failed. */
class CheckOutcome {
    @Volatile
    @JvmField
    var failed = false
}

/**
 * The value an animation heads for, read as a state (ExportCoroutine2 4 skips a new target equal to
 * it): the animatable's targetValue.
 */
val Animatable<*, *>.targetState: ReadableState<Any?>
    get() {
        val animatable = this
        return object : ReadableState<Any?> {
            override fun getValue(): Any? = animatable.targetValue
        }
    }

/** The value where the animation stands now (ExportCoroutine2 4 reports it once animateTo returns). */
fun Animatable<*, *>.currentValue(): Any? = value

/** A block run in a child scope of the caller's, answered once it and all it launched are done (kotlinx's coroutineScope; ExportCoroutine2 3). */
suspend fun <R> scoped(block: suspend kotlinx.coroutines.CoroutineScope.() -> R): R = kotlinx.coroutines.coroutineScope(block)

/**
 * A scroll capture of the host view (Compose's ComposeScrollCaptureCallback, as ExportCoroutine2 15
 * asks it for one area): the area is drawn from the view into the capture session's surface and
 * answered as captured. The content is drawn where it stands; it is not scrolled to the area first.
 */
class ScrollCaptureHandler(@JvmField val view: android.view.View) {
    companion object {
        @JvmStatic
        fun captureArea(handler: ScrollCaptureHandler, session: android.view.ScrollCaptureSession, area: IntBounds): IntBounds {
            val canvas = session.surface.lockCanvas(null)
            try {
                canvas.translate(-area.left.toFloat(), -area.top.toFloat())
                handler.view.draw(canvas)
            } finally {
                session.surface.unlockCanvasAndPost(canvas)
            }
            return area
        }
    }
}
