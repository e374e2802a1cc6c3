/*
 * Names ExportCoroutine2.kt's cases 5 and 11 call, written from their use (helper ksetb71, session 7).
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

/** The problems found and not yet shown; the check's runner shows one per pass. */
class ProblemQueue {
    private val queue = java.util.concurrent.ConcurrentLinkedQueue<String>()

    fun add(problem: String) {
        queue.add(problem)
    }

    fun takeProblem(): String? = queue.poll()

    fun count(): Int = queue.size
}

/** What one run of the problem check came to: failed once any pass failed. */
class CheckOutcome {
    @Volatile
    @JvmField
    var failed = false
}
