/*
 * Runs one CanvasIoTask for document by handing it, together with ah0.g, to gb.Q, and then calls
 * viewModel.launchLoadJobs. The two variants differ only in the variant number forwarded to
 * CanvasIoTask. f and p always rebuild a task with the same variant before r runs. r has two
 * resume points: at label 0 it starts the task and returns the suspension marker if gb.Q suspends,
 * and at label 1 it continues straight to the refresh.
 */
package unnamed

/**
 * Runs a document task on the IO dispatcher and refreshes the view model afterwards.
 */
class CanvasIoJob(
    @JvmField val viewModel: CanvasViewModel,
    @JvmField val document: Artwork,
    td: td0?,
    @JvmField val variant: Int
) : hg2(2, td), ov0 {
    /**
     * 0 before the task is handed off and 1 after; other values go to al.v and r returns null.
     */
    @JvmField var label = 0

    override fun f(o: Any?, o1: Any?): Any? {
        val variant = this.variant
        val unit = oq2.a
        val scope = o as bf0?
        val completion = o1 as td0?
        when (variant) {
            0 -> return (p(completion, scope) as CanvasIoJob).r(unit)
            else -> return (p(completion, scope) as CanvasIoJob).r(unit)
        }
    }

    override fun p(td: td0?, o: Any?): td0 {
        val variant = this.variant
        val document = this.document
        val viewModel = this.viewModel
        when (variant) {
            // The copy keeps the variant, so it forwards the same number to CanvasIoTask.
            0 -> return CanvasIoJob(viewModel, document, td, 0)
            else -> return CanvasIoJob(viewModel, document, td, 1)
        }
    }

    override fun r(o: Any?): Any? {
        val variant = this.variant
        val unit: Any = oq2.a
        val document = this.document
        val suspended = cf0.COROUTINE_SUSPENDED
        val viewModel = this.viewModel
        when (variant) {
            0 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        al.v("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    g60.V(o)
                } else {
                    g60.V(o)
                    val ioDispatcher = ah0.g
                    val task = CanvasIoTask(viewModel, document, null, 0)
                    // Set before the call, so a resume after suspension skips to the refresh
                    // instead of starting the task twice.
                    this.label = 1
                    if (gb.Q(ioDispatcher, task, this) === suspended) {
                        return suspended
                    }
                }
                // Runs whether gb.Q returned directly or the coroutine was resumed later.
                viewModel.launchLoadJobs()
                return unit
            }
            else -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        al.v("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    g60.V(o)
                } else {
                    g60.V(o)
                    val ioDispatcher = ah0.g
                    val task = CanvasIoTask(viewModel, document, null, 1)
                    this.label = 1
                    if (gb.Q(ioDispatcher, task, this) === suspended) {
                        return suspended
                    }
                }
                viewModel.launchLoadJobs()
                return unit
            }
        }
    }
}
