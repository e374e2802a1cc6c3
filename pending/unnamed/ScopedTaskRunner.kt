/*
 * Small suspend wrappers, each running one fixed call or pair of calls on objects given at
 * construction.
 */
package unnamed

import android.view.View

class ScopedTaskRunner(
    private val collector: es0
) {
    suspend fun forward(value: Any?) {
        collector.m(value)
    }
}

class SequentialWaitTask(
    private val first: g61,
    private val second: vy1
) {
    suspend fun run() {
        // first.v() must finish before second.c() starts.
        first.v()
        second.c()
    }
}

class AnimateToZeroTask(
    private val holder: f30,
    private val spec: wh
) {
    suspend fun run() {
        (holder.c as wf).c(0.0f, spec)
    }
}

class ViewTagClearingTask(
    private val owner: f12,
    private val view: View
) {
    suspend fun run() {
        // The tag check sits in finally, so it runs even if the call throws or is cancelled.
        try {
            g50.s(owner.u, d12(2, null, 0))
        } finally {
            // тег сбрасывается, только если он всё ещё указывает на этого владельца
            if (uv2.a(view) === owner) {
                view.setTag(2131034155, null)
            }
        }
    }
}
