/*
 * Pairs one EventSource with a list of listeners, which starts empty and can change over time.
 */
package unnamed;

import java.util.ArrayList;

public final class EventHolder {
    public final EventSource source;
    public final ArrayList listeners;

    public EventHolder(EventSource source) {
        this.source = source;
        this.listeners = new ArrayList();
    }
}
