/*
 * The pending bring-into-view requests of a scrollable (Compose's BringIntoViewRequestPriorityQueue):
 * vector holds the RequestEntry items, the innermost last, so the loop in DispatchTask2 kind 13
 * resumes them from the end while their bounds are visible. mp is its coded name. resumeAll and
 * cancelAll end the bring-into-view loop (CacheWarmer.kt's runLoaderJob): once it has scrolled, each
 * request still waiting is resumed; on any exit, each one left is cancelled with the loop's
 * cancellation (null when it was not cancelled).
 */
package unnamed;

import java.util.concurrent.CancellationException;

public class BringRequestQueue {
    public final ObjectVector vector = new ObjectVector();

    public void resumeAll() {
        ObjectVector waiting = this.vector;
        for (int i = 0; i < waiting.size; i++) {
            ((RequestEntry) waiting.content[i]).request.resume(oq2.a);
        }
        while (waiting.size > 0) {
            waiting.removeAt(waiting.size - 1);
        }
    }

    public void cancelAll(CancellationException cause) {
        // A cancelled request leaves the vector, so the requests are taken out before any is cancelled.
        Object[] entries = java.util.Arrays.copyOf(this.vector.content, this.vector.size);
        for (Object entry : entries) {
            ((RequestEntry) entry).request.cancel(cause);
        }
        if (this.vector.size != 0) {
            Logger.warn("uncancelled requests present");
        }
    }
}
