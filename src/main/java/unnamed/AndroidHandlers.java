/*
 * Handlers for the Main dispatcher. createHandler makes an asynchronous Handler on the looper, so
 * its messages are not held back by the sync barriers the view system sets while it waits for a
 * frame (kotlinx's Looper.asHandler(async = true)): Handler.createAsync from API 28, before that
 * the hidden asynchronous constructor, and a plain Handler where that is missing.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Constructor;

public final class AndroidHandlers {
    private AndroidHandlers() {
    }

    public static Handler createHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return Handler.createAsync(looper);
        }
        Constructor<Handler> constructor;
        try {
            constructor = Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, boolean.class);
        } catch (NoSuchMethodException e) {
            return new Handler(looper);
        }
        try {
            return constructor.newInstance(looper, null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
