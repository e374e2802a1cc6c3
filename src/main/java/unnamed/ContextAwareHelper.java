/*
 * Holds an activity's context while it is available (from onCreate until it is destroyed) and
 * runs the listeners waiting for it: one added while the context is there runs at once.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class ContextAwareHelper {
    public Context context;
    public final ArrayList listeners = new ArrayList();

    public void addOnContextAvailableListener(Function1 listener) {
        if (this.context != null) {
            listener.invoke(this.context);
        }
        this.listeners.add(listener);
    }

    public void dispatchOnContextAvailable(Context context) {
        this.context = context;
        for (Object listener : new ArrayList(this.listeners)) {
            ((Function1) listener).invoke(context);
        }
    }
}
