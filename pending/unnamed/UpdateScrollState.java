/*
 * Action that ends animation on the host's scroll state, stores the given anchor and velocity, and
 * then hands the updated state to the callback if one is set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UpdateScrollState implements ActionProvider {
    public final ScrollHost host;
    public final long anchor;
    public final long velocity;
    public final ScrollCallbackHolder holder;

    public UpdateScrollState(ScrollHost host, long anchor, long velocity, ScrollCallbackHolder holder) {
        this.host = host;
        this.anchor = anchor;
        this.velocity = velocity;
        this.holder = holder;
    }

    @Override
    public final Object get() {
        ScrollHost host = this.host;
        // The fields are written before the callback runs, so it sees animating false and the new
        // anchor and velocity.
        host.getScrollState().animating = false;
        host.getScrollState().anchor = anchor;
        host.getScrollState().velocity = velocity;
        // With no callback the state is still updated, just without notification.
        Function1 callback = holder.source.getCallback();
        if (callback != null) {
            callback.invoke(host.getScrollState());
        }
        return Unit.INSTANCE;
    }
}
