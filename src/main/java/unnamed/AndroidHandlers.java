/*
 * Handlers for the Main dispatcher. createHandler makes an asynchronous Handler on the looper, so
 * its messages are not held back by the sync barriers the view system sets while it waits for a
 * frame (kotlinx's Looper.asHandler(async = true)).
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class AndroidHandlers {
    private AndroidHandlers() {
    }

    public static Handler createHandler(Looper looper) {
        return Handler.createAsync(looper);
    }
}
