/*
 * A coroutine dispatcher that posts its work to an android Handler (kotlinx's HandlerDispatcher),
 * under the name SwitchLambda3 kind 8 reads its handler by: that kind is the cancellation handler
 * of a delayed resume, which takes the posted runnable off the handler. MainDispatcher is one.
 */
package unnamed;

import android.os.Handler;

public abstract class CommandProcessor extends q01 {
    public final Handler handler;

    protected CommandProcessor(Handler handler) {
        this.handler = handler;
    }
}
