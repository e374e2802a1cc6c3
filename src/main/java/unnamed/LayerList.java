/*
 * The accessibility side's record of semantics subtrees that changed (Compose's
 * subtreeChangedLayoutNodes with its boundsUpdateChannel), as PanelLambda 12 reports a child of a
 * semantics node that the node did not have before: update(index, entry) keeps the entry at that
 * child index, and list.post(value) signals that the accessibility tree is to be sent again
 * (pending holds the last signal until take() reads it).
 */
package unnamed;

import java.util.ArrayList;

public final class LayerList {
    public final ArrayList<LayerEntry> entries = new ArrayList<>();
    public final Signal list = new Signal();

    public void update(int index, LayerEntry entry) {
        while (this.entries.size() <= index) {
            this.entries.add(null);
        }
        this.entries.set(index, entry);
    }

    /** A conflated signal: a post waits in pending until it is taken. */
    public static final class Signal {
        public Object pending;

        public void post(Object value) {
            this.pending = value;
        }

        public Object take() {
            Object value = this.pending;
            this.pending = null;
            return value;
        }
    }
}
